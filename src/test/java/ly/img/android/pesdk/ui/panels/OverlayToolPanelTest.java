/*
 * Attaches OverlayToolPanel the way the host does and checks its rows against the shared state.
 * Each test starts from a fresh StateHandler configured with two overlays, golden then leak, and
 * an empty parent. Clicks are checked on OverlaySettings at once. Row selection is checked after
 * the main looper runs, except when the choice was made before attaching.
 */
package ly.img.android.pesdk.ui.panels;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ly.img.android.pesdk.backend.model.constant.BlendMode;
import ly.img.android.pesdk.backend.model.state.OverlaySettings;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.ui.model.state.UiConfigOverlay;
import ly.img.android.pesdk.ui.model.state.UiState;
import ly.img.android.pesdk.ui.overlay.R;
import ly.img.android.pesdk.ui.panels.item.OverlayItem;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OverlayToolPanelTest {

    private StateHandler stateHandler;
    private OverlaySettings overlaySettings;
    private FrameLayout parent;

    @Before
    public void setUp() {
        stateHandler = new StateHandler();
        stateHandler.getStateModel(UiConfigOverlay.class).setOverlayList(
                new OverlayItem("golden", "Golden"), new OverlayItem("leak", "Light Leak"));
        overlaySettings = stateHandler.getStateModel(OverlaySettings.class);
        parent = new FrameLayout(RuntimeEnvironment.getApplication());
    }

    /** Opens the tool as the host does: the panel class registered under the tool's id. */
    private AbstractToolPanel attachPanel() throws Exception {
        // Building the panel through its StateHandler constructor makes it read the same
        // UiConfigOverlay and OverlaySettings as the test.
        AbstractToolPanel panel = UiState.getPanel("imgly_tool_overlay").getPanelClass()
                .getConstructor(StateHandler.class).newInstance(stateHandler);
        panel.attach(parent);
        return panel;
    }

    private ViewGroup list(int id) {
        // Searches the whole parent, so it finds a list only while the panel's views are attached
        // there.
        return parent.findViewById(id);
    }

    private static List<String> texts(ViewGroup list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    private static List<Boolean> selected(ViewGroup list) {
        List<Boolean> selected = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            selected.add(list.getChildAt(i).isSelected());
        }
        return selected;
    }

    @Test
    public void attachShowsConfiguredOverlaysAndBlendModeNames() throws Exception {
        attachPanel();
        assertEquals(Arrays.asList("Golden", "Light Leak"), texts(list(R.id.overlayList)));
        // Blend mode names come from the default list's string resources, in BlendMode order.
        assertEquals(Arrays.asList("Normal", "Darken", "Multiply", "Color Burn", "Lighten", "Screen", "Overlay",
                "Soft Light", "Hard Light"), texts(list(R.id.blendModeList)));
    }

    @Test
    public void clickingRowsSetsOverlayAndBlendModeAndSelectsOnlyThatOverlayRow() throws Exception {
        attachPanel();
        list(R.id.overlayList).getChildAt(1).performClick();
        // The click sets the id synchronously; the rows stay unselected until the idle below.
        assertEquals("leak", overlaySettings.getOverlayId());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(false, true), selected(list(R.id.overlayList)));

        // Child 2 of the default blend mode list is MULTIPLY.
        list(R.id.blendModeList).getChildAt(2).performClick();
        assertEquals(BlendMode.MULTIPLY, overlaySettings.getBlendMode());
    }

    @Test
    public void panelAttachedAfterAChoiceShowsItSelectedAtOnce() throws Exception {
        overlaySettings.setOverlayId("golden");
        // No idle is needed: BACKDROP has already fired, so registering each holder calls it at
        // once, and golden's row shows selected as soon as attach returns.
        attachPanel();
        assertEquals(Arrays.asList(true, false), selected(list(R.id.overlayList)));
    }

    @Test
    public void detachedRowsNoLongerFollowTheChoice() throws Exception {
        AbstractToolPanel panel = attachPanel();
        // Kept before detach, because afterwards the parent has no children and list would find
        // nothing.
        ViewGroup oldRows = list(R.id.overlayList);
        panel.detach();
        assertEquals(0, parent.getChildCount());

        overlaySettings.setOverlayId("golden");
        shadowOf(Looper.getMainLooper()).idle();
        // onDetached unregistered the holders, so the idled BACKDROP event reaches neither old
        // row.
        assertEquals(Arrays.asList(false, false), selected(oldRows));
    }
}
