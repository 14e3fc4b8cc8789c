/*
 * Tests the module's event handler as the StateHandler uses it: the ids it gives events, how
 * register finds an accessor for a listener, and when listeners run. Firing-thread listeners run
 * inside the dispatch call, while main-thread listeners wait on the main looper. Several tests
 * therefore fire, check, idle the looper and check again. Each test gets a fresh StateHandler and
 * the OverlaySettings it created, so dispatches go through that handler.
 */
package ly.img.android.pesdk.ui.overlay;

import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import ly.img.android.events.$EventCall_OverlaySettings_BLEND_MODE;
import ly.img.android.events.$EventCall_OverlaySettings_BLEND_MODE_MainThread;
import ly.img.android.pesdk.backend.model.constant.BlendMode;
import ly.img.android.pesdk.backend.model.state.OverlaySettings;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.ui.model.state.UiState;
import ly.img.android.pesdk.ui.overlay.events.$EventSet;
import ly.img.android.pesdk.ui.panels.OverlayToolPanel;
import ly.img.android.pesdk.ui.panels.item.OverlayItem;
import ly.img.android.pesdk.ui.viewholder.OverlayViewHolder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PESDKEventsTest {

    private StateHandler stateHandler;
    private OverlaySettings overlaySettings;

    @Before
    public void setUp() {
        stateHandler = new StateHandler();
        overlaySettings = stateHandler.getStateModel(OverlaySettings.class);
    }

    /** A subclass with no accessor of its own: register finds OverlayViewHolder's by the superclass walk. */
    static class CountingHolder extends OverlayViewHolder {
        /**
         * Counts onOverlayChanged calls, and each call still updates the row through the
         * superclass.
         */
        int calls;

        CountingHolder(String id) {
            // The item's id doubles as its name; the TextView needs only the application context.
            super(new TextView(RuntimeEnvironment.getApplication()), new OverlayItem(id, id));
        }

        @Override
        protected void onOverlayChanged(OverlaySettings overlaySettings) {
            calls++;
            super.onOverlayChanged(overlaySettings);
        }
    }

    /** Stands for a listener on the firing thread and one on the main thread, for the same event. */
    public static class OrderListener {
        final List<String> calls = new ArrayList<>();
    }

    /**
     * Implements both call interfaces for BLEND_MODE. One registered listener therefore records an
     * entry per path: the firing thread's name, and whether the call ran on the main looper.
     */
    public static class OrderListenerAccessor extends $EventSet implements
            $EventCall_OverlaySettings_BLEND_MODE<OrderListener>, $EventCall_OverlaySettings_BLEND_MODE_MainThread<OrderListener> {
        @Override
        public void $callEvent_OverlaySettings_BLEND_MODE(OrderListener listener) {
            listener.calls.add("firing " + Thread.currentThread().getName());
        }

        @Override
        public void $callEvent_OverlaySettings_BLEND_MODE_MainThread(OrderListener listener) {
            listener.calls.add("main " + (Looper.myLooper() == Looper.getMainLooper()));
        }
    }

    @Test
    public void loadingRegistersThePanelAndTitleAndNamesEveryEvent() {
        assertEquals(OverlayToolPanel.class, UiState.getPanel("imgly_tool_overlay").getPanelClass());
        assertEquals(R.string.pesdk_overlay_title_name, UiState.getTitle("imgly_tool_overlay").getTitleRes());
        // These ids are positions in the module's event numbering, so inserting or reordering
        // events shifts them and fails here. 81 counts distinct id values, so two names that share
        // an id would lower it.
        assertEquals(26, stateHandler.findId("HistoryState_UNDO"));
        assertEquals(41, stateHandler.findId("OverlaySettings_BACKDROP"));
        assertEquals(81, new HashSet<>(new PESDKEvents(stateHandler).getIdMap().values()).size());
    }

    @Test
    public void mainThreadListenerGetsMergedEventsOnce() {
        CountingHolder holder = new CountingHolder("leak");
        stateHandler.register(holder);
        // Two BACKDROP dispatches happen before the looper runs. Neither reaches the holder
        // synchronously, even on this thread, and since nothing fired before register, it did not
        // call the holder at once.
        overlaySettings.setOverlayId("golden");
        overlaySettings.setOverlayId("leak");
        assertEquals(0, holder.calls);
        shadowOf(Looper.getMainLooper()).idle();
        // The two queued dispatches are merged into one call.
        assertEquals(1, holder.calls);
    }

    @Test
    public void unregisterStopsOnlyThatObjectAndObjectsWithoutAccessorAreIgnored() {
        CountingHolder first = new CountingHolder("golden");
        CountingHolder second = new CountingHolder("leak");
        stateHandler.register(first);
        stateHandler.register(second);
        stateHandler.unregister(first);
        // A plain Object has no accessor, so registering or unregistering it changes nothing and
        // throws nothing.
        stateHandler.register(new Object());
        stateHandler.unregister(new Object());

        overlaySettings.setOverlayId("golden");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, first.calls);
        assertEquals(1, second.calls);
    }

    @Test
    public void firingThreadListenersRunBeforeMainThreadOnes() throws Exception {
        // Adds the test accessor to the shared map from listener class to accessor class before
        // register, so that register can find one for OrderListener.
        ly.img.android.events.$EventAccessorMap.classAccessorsMap.put(OrderListener.class, OrderListenerAccessor.class);
        OrderListener listener = new OrderListener();
        stateHandler.register(listener);

        Thread firing = new Thread(() -> overlaySettings.setBlendMode(BlendMode.SCREEN), "worker");
        firing.start();
        firing.join();
        // The firing-thread call has already run on "worker" by the time join returns; the
        // main-thread call still waits in the queue.
        assertEquals(Arrays.asList("firing worker"), listener.calls);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("firing worker", "main true"), listener.calls);
    }

    @Test
    public void observerOffsetIsTheFirstIdOfExactlyThatClass() {
        PESDKEvents events = new PESDKEvents();
        assertEquals(PESDKEvents.OverlaySettings_STATE_REVERTED, events.getObserverOffset(OverlaySettings.class));
        // An anonymous subclass gets -1, so the offset lookup matches the exact class only and
        // does not walk superclasses.
        assertEquals(-1, events.getObserverOffset(new OverlaySettings() {}.getClass()));
        assertEquals(-1, events.getObserverOffset(String.class));
    }
}
