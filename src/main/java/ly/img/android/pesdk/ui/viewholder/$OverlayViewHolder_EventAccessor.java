package ly.img.android.pesdk.ui.viewholder;

import ly.img.android.events.$EventCall_OverlaySettings_BACKDROP_MainThread;
import ly.img.android.pesdk.ui.overlay.events.$EventSet;

/**
 * Routes the BACKDROP event of OverlaySettings to each registered OverlayViewHolder on the main
 * thread. A holder added after the event has fired is called at once.
 */
public class $OverlayViewHolder_EventAccessor extends $EventSet implements $EventCall_OverlaySettings_BACKDROP_MainThread<OverlayViewHolder> {

    @Override
    public void $callEvent_OverlaySettings_BACKDROP_MainThread(OverlayViewHolder overlayViewHolder) {
        overlayViewHolder.onOverlayChanged(getOverlaySettings());
    }

    @Override
    public void add(Object object) {
        super.add(object);
        // Per the class comment, this flag is set once BACKDROP has fired on this handler. A
        // holder added after that is updated inside add, without waiting for the next event.
        if (initStates[findId("OverlaySettings_BACKDROP")]) {
            // Only OverlayViewHolder objects, subclasses included, are routed to this accessor, so
            // the cast holds.
            $callEvent_OverlaySettings_BACKDROP_MainThread((OverlayViewHolder) object);
        }
    }
}
