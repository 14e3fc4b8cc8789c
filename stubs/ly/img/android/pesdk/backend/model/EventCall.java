// Stand-in for the editor core (the host that loads this module): calls one event's listener method on each
// object of an accessor.
package ly.img.android.pesdk.backend.model;

public interface EventCall {
    void call(Iterable<Object> eventCall);
}
