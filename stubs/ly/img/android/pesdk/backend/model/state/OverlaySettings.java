// Stand-in for the editor core (the host that loads this module): the overlay state: the chosen overlay and
// its blend mode. Its events are in the order of its block in PESDKEvents.
package ly.img.android.pesdk.backend.model.state;

import ly.img.android.pesdk.annotations.StateEvents;
import ly.img.android.pesdk.backend.model.constant.BlendMode;
import ly.img.android.pesdk.backend.model.state.manager.Settings;

public class OverlaySettings extends Settings<OverlaySettings.Event> {

    @StateEvents
    public enum Event {
        STATE_REVERTED, BACKDROP, BLEND_MODE, INTENSITY, POSITION, PLACEMENT_INVALID
    }

    private String overlayId;
    private BlendMode blendMode;

    public OverlaySettings() {
        super(Event.class);
    }

    public String getOverlayId() {
        return overlayId;
    }

    public void setOverlayId(String overlayId) {
        this.overlayId = overlayId;
        dispatchEvent(Event.BACKDROP);
    }

    public BlendMode getBlendMode() {
        return blendMode;
    }

    public void setBlendMode(BlendMode blendMode) {
        this.blendMode = blendMode;
        dispatchEvent(Event.BLEND_MODE);
    }
}
