package ly.img.android.pesdk.ui.viewholder;

import android.widget.TextView;

import ly.img.android.pesdk.backend.model.state.OverlaySettings;
import ly.img.android.pesdk.ui.panels.item.OverlayItem;

/**
 * One overlay row: shows the item's name and is selected while its item is the chosen overlay.
 */
public class OverlayViewHolder {

    private final TextView itemView;
    private final OverlayItem item;

    /**
     * The name is set once, when the holder is built. Later changes to the item's name are not
     * shown.
     */
    public OverlayViewHolder(TextView itemView, OverlayItem item) {
        this.itemView = itemView;
        this.item = item;
        itemView.setText(item.getName());
    }

    /**
     * Listener for the BACKDROP event of OverlaySettings, called on the main thread through
     * $OverlayViewHolder_EventAccessor.
     */
    protected void onOverlayChanged(OverlaySettings overlaySettings) {
        // Before any choice the overlay id is null, and equals returns false, so no row is
        // selected. Exactly one row is selected per matching id.
        itemView.setSelected(item.getId().equals(overlaySettings.getOverlayId()));
    }
}
