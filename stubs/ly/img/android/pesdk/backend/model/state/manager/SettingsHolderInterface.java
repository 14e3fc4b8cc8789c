// Stand-in for the editor core (the host that loads this module): what a module's INIT is handed.
package ly.img.android.pesdk.backend.model.state.manager;

public interface SettingsHolderInterface {
}
