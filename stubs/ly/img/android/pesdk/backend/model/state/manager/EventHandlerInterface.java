// Stand-in for the editor core (the host that loads this module): what the state handler asks of a module's
// generated event handler (PESDKEvents).
package ly.img.android.pesdk.backend.model.state.manager;

import java.util.HashMap;

public interface EventHandlerInterface {
    HashMap<String, Integer> getIdMap();

    int getObserverOffset(Class observerClass);

    void onStateChangeEvent(int stateId);

    void register(Object object);

    void unregister(Object object);

    void init(SettingsHolderInterface holder);
}
