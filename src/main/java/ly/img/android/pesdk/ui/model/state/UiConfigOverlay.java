/*
 * Holds the overlay tool's UI configuration as a parcelable settings object: a list of overlay
 * items and a list of blend mode choices, the latter seeded with nine defaults. Setters hand new
 * items to the existing list objects, getters return those live lists, and parceling writes both
 * lists after the base state so the parcel constructor can read them back in the same order.
 */
package ly.img.android.pesdk.ui.model.state;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;

import ly.img.android.pesdk.annotations.StateEvents;
import ly.img.android.pesdk.backend.model.constant.BlendMode;
import ly.img.android.pesdk.backend.model.state.manager.Settings;
import ly.img.android.pesdk.ui.overlay.R;
import ly.img.android.pesdk.ui.panels.item.BlendModeItem;
import ly.img.android.pesdk.ui.panels.item.OverlayItem;
import ly.img.android.pesdk.ui.utils.DataSourceIdItemList;
import ly.img.android.pesdk.utils.DataSourceArrayList;

//noinspection WeakerAccess
public class UiConfigOverlay extends Settings<UiConfigOverlay.Event> implements Parcelable {

    /**
     * The only event this settings type declares; its enum class is handed to the base constructor
     * below.
     */
    @StateEvents
    enum Event {
        CONFIG_DIRTY
    }

    /**
     * Overlay items offered by the tool; it starts empty until a setOverlayList call fills it.
     */
    private DataSourceIdItemList<OverlayItem> overlayList = new DataSourceIdItemList<>();
    private DataSourceArrayList<BlendModeItem> blendModeList = new DataSourceArrayList<>();

    /**
     * Fills the blend mode list with the default blend modes.
     */
    public UiConfigOverlay() {
        super(Event.class);
        // Insertion order is the order the list keeps: NORMAL at index 0 through HARD_LIGHT at
        // index 8.
        blendModeList.add(new BlendModeItem(R.string.pesdk_overlay_button_blendModeNormal, BlendMode.NORMAL));
        blendModeList.add(new BlendModeItem(R.string.pesdk_overlay_button_blendModeDarken, BlendMode.DARKEN));
        blendModeList.add(new BlendModeItem(R.string.pesdk_overlay_button_blendModeMultiply, BlendMode.MULTIPLY));
        blendModeList.add(new BlendModeItem(R.string.pesdk_overlay_button_blendModeColorBurn, BlendMode.COLOR_BURN));
        blendModeList.add(new BlendModeItem(R.string.pesdk_overlay_button_blendModeLighten, BlendMode.LIGHTEN));
        blendModeList.add(new BlendModeItem(R.string.pesdk_overlay_button_blendModeScreen, BlendMode.SCREEN));
        blendModeList.add(new BlendModeItem(R.string.pesdk_overlay_button_blendModeOverlay, BlendMode.OVERLAY));
        blendModeList.add(new BlendModeItem(R.string.pesdk_overlay_button_blendModeSoftLight, BlendMode.SOFT_LIGHT));
        blendModeList.add(new BlendModeItem(R.string.pesdk_overlay_button_blendModeHardLight, BlendMode.HARD_LIGHT));
    }

    public void setBlendModeList(ArrayList<BlendModeItem> blendModeList) {
        // Passes the new items to the existing list object's set method instead of reassigning the
        // field, so the object returned by getBlendModeList stays the same one.
        this.blendModeList.set(blendModeList);
    }

    public void setBlendModeList(BlendModeItem... blendModeList) {
        this.blendModeList.set(Arrays.asList(blendModeList));
    }

    public void setOverlayList(OverlayItem... overlayList) {
        this.overlayList.set(Arrays.asList(overlayList));
    }

    public void setOverlayList(ArrayList<OverlayItem> overlayList) {
        this.overlayList.set(overlayList);
    }

    /**
     * Clears first, then appends every given list in argument order; duplicates are kept, and with
     * no arguments the overlay list ends up empty. Example: lists [A, B] and [C] give [A, B, C].
     */
    public void setOverlayList(ArrayList<OverlayItem>... overlayLists) {
        this.overlayList.clear();
        for (ArrayList<OverlayItem> overlayList : overlayLists) {
            this.overlayList.addAll(overlayList);
        }
    }

    public DataSourceIdItemList<OverlayItem> getOverlayList() {
        return overlayList;
    }

    public DataSourceArrayList<BlendModeItem> getBlendModeList() {
        return blendModeList;
    }

    /**
     * Always reports no changes, whatever the list contents are.
     */
    public boolean hasChanges() {
        return false;
    }

    public boolean hasNonDefaults() {
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base state goes first, then overlay items, then blend modes; the parcel constructor
        // reads in exactly this order, so both must change together.
        super.writeToParcel(dest, flags);
        dest.writeTypedList(this.overlayList);
        dest.writeTypedList(this.blendModeList);
    }

    protected UiConfigOverlay(Parcel in) {
        super(in);
        this.overlayList = DataSourceIdItemList.createTypedDataSourceIdItemList(in, OverlayItem.CREATOR);
        this.blendModeList = DataSourceArrayList.createTypedDataSourceArrayList(in, BlendModeItem.CREATOR);
    }

    public static final Creator<UiConfigOverlay> CREATOR = new Creator<UiConfigOverlay>() {
        @Override
        public UiConfigOverlay createFromParcel(Parcel source) {
            return new UiConfigOverlay(source);
        }

        @Override
        public UiConfigOverlay[] newArray(int size) {
            return new UiConfigOverlay[size];
        }
    };
}
