/*
 * Pins the list rules of UiConfigOverlay and its Parcel round trip. The default blend mode list
 * holds the nine BlendMode constants in enum order with matching name resources. setBlendModeList
 * replaces that list whole, and setOverlayList replaces the overlay list with its argument lists
 * joined together. A parceled copy carries the configured lists.
 */
package ly.img.android.pesdk.ui.model.state;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ly.img.android.pesdk.backend.model.constant.BlendMode;
import ly.img.android.pesdk.ui.overlay.R;
import ly.img.android.pesdk.ui.panels.item.BlendModeItem;
import ly.img.android.pesdk.ui.panels.item.OverlayItem;

import static ly.img.android.pesdk.backend.model.constant.BlendMode.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class UiConfigOverlayTest {

    @Test
    @SuppressWarnings("unchecked")
    public void defaultBlendModesAreReplacedWholeAndOverlayListsAreAppendedInOrder() {
        UiConfigOverlay config = new UiConfigOverlay();
        assertEquals(Arrays.asList(NORMAL, DARKEN, MULTIPLY, COLOR_BURN, LIGHTEN, SCREEN, OVERLAY, SOFT_LIGHT, HARD_LIGHT),
                modes(config.getBlendModeList()));
        assertEquals(R.string.pesdk_overlay_button_blendModeNormal, config.getBlendModeList().get(0).getNameRes());
        assertEquals(R.string.pesdk_overlay_button_blendModeHardLight, config.getBlendModeList().get(8).getNameRes());

        config.setBlendModeList(new BlendModeItem(R.string.pesdk_overlay_button_blendModeScreen, SCREEN));
        // One item in, one item out: none of the nine defaults is kept.
        assertEquals(Arrays.asList(SCREEN), modes(config.getBlendModeList()));

        OverlayItem golden = new OverlayItem("golden", "Golden");
        OverlayItem leak = new OverlayItem("leak", "Light Leak");
        config.setOverlayList(new ArrayList<>(Arrays.asList(golden, leak)), new ArrayList<>(Arrays.asList(golden)));
        // The lists are joined in argument order and the repeated golden item stays, so duplicates
        // are not removed.
        assertEquals(Arrays.asList(golden, leak, golden), config.getOverlayList());

        // A zero-length array picks the list-of-lists form with no lists; the empty result shows
        // the call drops the three items set above rather than appending to them.
        config.setOverlayList((ArrayList<OverlayItem>[]) new ArrayList[0]);
        assertTrue(config.getOverlayList().isEmpty());
    }

    @Test
    public void parcelKeepsOverlaysAndBlendModesInOrderWithoutDefaults() {
        UiConfigOverlay config = new UiConfigOverlay();
        config.setOverlayList(new OverlayItem("golden", "Golden"), new OverlayItem("leak", "Light Leak"));
        config.setBlendModeList(new BlendModeItem(R.string.pesdk_overlay_button_blendModeMultiply, MULTIPLY),
                new BlendModeItem(R.string.pesdk_overlay_button_blendModeDarken, DARKEN));

        Parcel parcel = Parcel.obtain();
        config.writeToParcel(parcel, 0);
        // Writing leaves the position at the end of the data, so it is rewound before reading, or
        // the copy would be read from the end.
        parcel.setDataPosition(0);
        UiConfigOverlay copy = UiConfigOverlay.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        List<String> overlays = new ArrayList<>();
        for (OverlayItem item : copy.getOverlayList()) {
            overlays.add(item.getId() + "=" + item.getName());
        }
        assertEquals(Arrays.asList("golden=Golden", "leak=Light Leak"), overlays);
        // Two modes rather than nine show that the copy keeps the configured list and does not
        // refill the defaults.
        assertEquals(Arrays.asList(MULTIPLY, DARKEN), modes(copy.getBlendModeList()));
        assertEquals(R.string.pesdk_overlay_button_blendModeMultiply, copy.getBlendModeList().get(0).getNameRes());
        assertEquals(R.string.pesdk_overlay_button_blendModeDarken, copy.getBlendModeList().get(1).getNameRes());
    }

    private static List<BlendMode> modes(List<BlendModeItem> items) {
        List<BlendMode> modes = new ArrayList<>();
        for (BlendModeItem item : items) {
            modes.add(item.getBlendMode());
        }
        return modes;
    }
}
