// Stand-in for the editor core (the host that loads this module): the blend modes an overlay is drawn with.
package ly.img.android.pesdk.backend.model.constant;

public enum BlendMode {
    NORMAL, DARKEN, MULTIPLY, COLOR_BURN, LIGHTEN, SCREEN, OVERLAY, SOFT_LIGHT, HARD_LIGHT
}
