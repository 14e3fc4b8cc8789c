// Stand-in for the editor core (the host that loads this module): a state model that this module only names.
package ly.img.android.pesdk.ui.model.state;

public class UiConfigTheme {
}
