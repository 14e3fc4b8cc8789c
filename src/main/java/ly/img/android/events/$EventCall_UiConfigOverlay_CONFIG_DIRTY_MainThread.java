/*
 * Main-thread variant of the CONFIG_DIRTY callback: its shared EventCall casts the given iterable
 * to this interface and invokes the callback once with each element, in iteration order.
 */
package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

@SuppressWarnings("unchecked")
public interface $EventCall_UiConfigOverlay_CONFIG_DIRTY_MainThread<T> {
    EventCall CALL_INTERFACE = new EventCall() {
        @Override
        public void call(Iterable<Object> eventCall) {
            for (Object o : eventCall) {
                (($EventCall_UiConfigOverlay_CONFIG_DIRTY_MainThread) eventCall).$callEvent_UiConfigOverlay_CONFIG_DIRTY_MainThread(o);
            }
        }
    };

    void $callEvent_UiConfigOverlay_CONFIG_DIRTY_MainThread(T event);
}
