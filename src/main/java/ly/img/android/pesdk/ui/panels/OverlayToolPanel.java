/*
 * Builds one clickable row per configured overlay and per blend mode when attached, and each click
 * writes straight into the shared OverlaySettings. Only overlay rows get an OverlayViewHolder
 * registered with the StateHandler, so only they show selection, and only once the BACKDROP event
 * reaches them. onDetached unregisters exactly the holders that onAttached registered.
 */
package ly.img.android.pesdk.ui.panels;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import ly.img.android.pesdk.backend.model.state.OverlaySettings;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.ui.model.state.UiConfigOverlay;
import ly.img.android.pesdk.ui.overlay.R;
import ly.img.android.pesdk.ui.panels.item.BlendModeItem;
import ly.img.android.pesdk.ui.panels.item.OverlayItem;
import ly.img.android.pesdk.ui.viewholder.OverlayViewHolder;

/**
 * The overlay tool: lists the configured overlays and blend modes; a click on a row sets that
 * overlay or blend mode in OverlaySettings.
 */
public class OverlayToolPanel extends AbstractToolPanel {

    /**
     * Holds the holders registered by the current attach so that onDetached can unregister them;
     * it is emptied there, so a later attach starts from none.
     */
    private final ArrayList<OverlayViewHolder> overlayViewHolders = new ArrayList<>();

    public OverlayToolPanel(StateHandler stateHandler) {
        super(stateHandler);
    }

    @Override
    protected int getLayoutResource() {
        // The layout must contain views with the ids overlayList and blendModeList, which
        // onAttached looks up.
        return R.layout.imgly_panel_tool_overlay;
    }

    @Override
    protected void onAttached(View view) {
        UiConfigOverlay uiConfigOverlay = stateHandler.getStateModel(UiConfigOverlay.class);
        final OverlaySettings overlaySettings = stateHandler.getStateModel(OverlaySettings.class);

        ViewGroup overlayList = view.findViewById(R.id.overlayList);
        for (final OverlayItem item : uiConfigOverlay.getOverlayList()) {
            TextView row = addRow(overlayList);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click only stores the id; the row's selected look changes later, when
                    // the BACKDROP event reaches the registered holders.
                    overlaySettings.setOverlayId(item.getId());
                }
            });
            OverlayViewHolder overlayViewHolder = new OverlayViewHolder(row, item);
            overlayViewHolders.add(overlayViewHolder);
            // Registering after the row exists lets the accessor call the holder at once if an
            // overlay was already chosen, which marks the row selected without waiting for the
            // looper.
            stateHandler.register(overlayViewHolder);
        }

        ViewGroup blendModeList = view.findViewById(R.id.blendModeList);
        for (final BlendModeItem item : uiConfigOverlay.getBlendModeList()) {
            TextView row = addRow(blendModeList);
            row.setText(item.getNameRes());
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    overlaySettings.setBlendMode(item.getBlendMode());
                }
            });
        }
    }

    @Override
    protected void onDetached() {
        for (OverlayViewHolder overlayViewHolder : overlayViewHolders) {
            stateHandler.unregister(overlayViewHolder);
        }
        overlayViewHolders.clear();
    }

    private TextView addRow(ViewGroup list) {
        TextView row = new TextView(list.getContext());
        row.setBackgroundResource(R.drawable.imgly_overlay_row_background);
        row.setTextColor(Color.WHITE);
        // Rows are appended, so a row's child index equals its item's index in the config list.
        list.addView(row);
        return row;
    }
}
