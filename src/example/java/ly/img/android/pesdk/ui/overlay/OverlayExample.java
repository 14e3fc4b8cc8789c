/*
 * Drives the overlay tool under Robolectric through one StateHandler. Its single UiConfigOverlay
 * supplies the panel's rows, and its single OverlaySettings receives the clicks. Clicks write
 * OverlaySettings at once, but the overlay rows' selected flags change only after the main looper
 * runs the queued BACKDROP event, so the looper is idled between the clicks and the final
 * printout.
 */
package ly.img.android.pesdk.ui.overlay;

import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ly.img.android.pesdk.backend.model.state.OverlaySettings;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.ui.model.state.UiConfigOverlay;
import ly.img.android.pesdk.ui.model.state.UiState;
import ly.img.android.pesdk.ui.panels.AbstractToolPanel;
import ly.img.android.pesdk.ui.panels.item.OverlayItem;

import static org.robolectric.Shadows.shadowOf;

/**
 * Does the host's part: loads the module, configures two overlays, opens the overlay tool, picks
 * the second overlay and "Multiply", and prints what the module's views and state then show.
 * Run: mvn -q test -Dtest=OverlayExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class OverlayExample {

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        StateHandler stateHandler = new StateHandler();
        // The list must be set before the panel attaches, because onAttached builds the rows from
        // it only once; these two items become rows 0 and 1.
        stateHandler.getStateModel(UiConfigOverlay.class).setOverlayList(
                new OverlayItem("imgly_overlay_golden", "Golden"), new OverlayItem("imgly_overlay_lightleak", "Light Leak"));

        // The tool id resolves to OverlayToolPanel, and building it through its StateHandler
        // constructor makes it read the same state models as this method.
        AbstractToolPanel panel = UiState.getPanel("imgly_tool_overlay").getPanelClass()
                .getConstructor(StateHandler.class).newInstance(stateHandler);
        FrameLayout parent = new FrameLayout(context);
        panel.attach(parent);
        ViewGroup overlayList = parent.findViewById(R.id.overlayList);
        ViewGroup blendModeList = parent.findViewById(R.id.blendModeList);

        System.out.println("Tool: " + context.getString(UiState.getTitle("imgly_tool_overlay").getTitleRes()));
        System.out.println("Overlays: " + rows(overlayList));
        System.out.println("Blend modes: " + rows(blendModeList));

        // Row 1 is the second configured item, so this stores "imgly_overlay_lightleak" in
        // OverlaySettings right away.
        overlayList.getChildAt(1).performClick();
        for (int i = 0; i < blendModeList.getChildCount(); i++) {
            // Matching on the shown name rather than an index keeps the pick right if the blend
            // mode list is reordered; with the default list it is row 2.
            if (((TextView) blendModeList.getChildAt(i)).getText().toString().equals("Multiply")) {
                blendModeList.getChildAt(i).performClick();
            }
        }
        // Without this the queued BACKDROP event never reaches the row holders, and both rows
        // would print as not selected.
        shadowOf(Looper.getMainLooper()).idle();

        OverlaySettings overlaySettings = stateHandler.getStateModel(OverlaySettings.class);
        System.out.println("Chosen overlay: " + overlaySettings.getOverlayId());
        System.out.println("Blend mode: " + overlaySettings.getBlendMode());
        for (int i = 0; i < overlayList.getChildCount(); i++) {
            TextView row = (TextView) overlayList.getChildAt(i);
            System.out.println("Row " + row.getText() + (row.isSelected() ? ": selected" : ": not selected"));
        }
    }

    private static String rows(ViewGroup list) {
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Adds ", " only before the second and later rows, so two rows give "Golden, Light
            // Leak".
            rows.append(i == 0 ? "" : ", ").append(((TextView) list.getChildAt(i)).getText());
        }
        return rows.toString();
    }
}
