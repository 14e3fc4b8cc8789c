/*
 * Pairs a name string resource with a BlendMode and carries both through a Parcel. It writes the
 * int and then the mode's constant name, and reads them back in that order.
 */
package ly.img.android.pesdk.ui.panels.item;

import android.os.Parcel;
import android.os.Parcelable;

import ly.img.android.pesdk.backend.model.constant.BlendMode;

/**
 * One entry of the blend mode list: the string resource of its name and the mode it selects.
 */
public class BlendModeItem implements Parcelable {

    private final int nameRes;
    private final BlendMode blendMode;

    public BlendModeItem(int nameRes, BlendMode blendMode) {
        this.nameRes = nameRes;
        this.blendMode = blendMode;
    }

    public int getNameRes() {
        return nameRes;
    }

    public BlendMode getBlendMode() {
        return blendMode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.nameRes);
        // Writing the name rather than the ordinal keeps older parcels readable if the BlendMode
        // constants are reordered; a renamed or removed constant makes valueOf throw
        // IllegalArgumentException on read.
        dest.writeString(this.blendMode.name());
    }

    protected BlendModeItem(Parcel in) {
        this.nameRes = in.readInt();
        this.blendMode = BlendMode.valueOf(in.readString());
    }

    public static final Creator<BlendModeItem> CREATOR = new Creator<BlendModeItem>() {
        @Override
        public BlendModeItem createFromParcel(Parcel source) {
            return new BlendModeItem(source);
        }

        @Override
        public BlendModeItem[] newArray(int size) {
            return new BlendModeItem[size];
        }
    };
}
