// Stand-in for the editor core (the host that loads this module): the base of a state model with events E.
// It keeps no state of its own in a Parcel; it fires its events through the StateHandler that
// made it (StateHandler.getStateModel).
package ly.img.android.pesdk.backend.model.state.manager;

import android.os.Parcel;

public abstract class Settings<E extends Enum<E>> {
    StateHandler stateHandler;

    protected Settings(Class<E> eventClass) {
    }

    protected Settings(Parcel in) {
    }

    public void writeToParcel(Parcel dest, int flags) {
    }

    protected void dispatchEvent(E event) {
        stateHandler.dispatchEvent(getClass(), event);
    }
}
