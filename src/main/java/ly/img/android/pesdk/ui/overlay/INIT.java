/*
 * Registers the overlay tool's panel class and title string under one shared id when this class is
 * first initialized; the constructor accepts the state handler but does nothing with it.
 */
package ly.img.android.pesdk.ui.overlay;

import ly.img.android.pesdk.backend.model.state.manager.SettingsHolderInterface;
import ly.img.android.pesdk.ui.model.data.PanelData;
import ly.img.android.pesdk.ui.model.data.TitleData;
import ly.img.android.pesdk.ui.model.state.UiState;
import ly.img.android.pesdk.ui.panels.OverlayToolPanel;

@SuppressWarnings("WeakerAccess")
public final class INIT {
    static {
        UiState.addPanel(new PanelData("imgly_tool_overlay", OverlayToolPanel.class));
        UiState.addTitle(new TitleData("imgly_tool_overlay", R.string.pesdk_overlay_title_name));
    }

    @SuppressWarnings("unused")
    public INIT(SettingsHolderInterface stateHandler) {
    }
}
