// Stand-in for the editor core (the host that loads this module): the overlay backend module's start-up, which
// registers nothing that this module uses.
package ly.img.android.pesdk.backend.overlay;

import ly.img.android.pesdk.backend.model.state.manager.SettingsHolderInterface;

public final class INIT {
    public INIT(SettingsHolderInterface stateHandler) {
    }
}
