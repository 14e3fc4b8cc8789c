/*
 * Pairs an overlay id, the value the tool panel stores in OverlaySettings and the row holder
 * compares, with the name shown on its row, and carries both through a Parcel.
 */
package ly.img.android.pesdk.ui.panels.item;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One entry of the overlay list: the overlay's id, as kept in OverlaySettings, and its name.
 */
public class OverlayItem implements Parcelable {

    private final String id;
    private final String name;

    public OverlayItem(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads id and then name in this same order; either may be null,
        // since Parcel writes a null string and reads it back as null.
        dest.writeString(this.id);
        dest.writeString(this.name);
    }

    protected OverlayItem(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
    }

    public static final Creator<OverlayItem> CREATOR = new Creator<OverlayItem>() {
        @Override
        public OverlayItem createFromParcel(Parcel source) {
            return new OverlayItem(source);
        }

        @Override
        public OverlayItem[] newArray(int size) {
            return new OverlayItem[size];
        }
    };
}
