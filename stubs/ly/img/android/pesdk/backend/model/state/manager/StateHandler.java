// Stand-in for the editor core (the host that loads this module): holds one instance of each state model,
// loads this module's event handler (PESDKEvents) and routes listeners and events through it.
package ly.img.android.pesdk.backend.model.state.manager;

import java.util.HashMap;

public class StateHandler implements SettingsHolderInterface {
    private final HashMap<Class<?>, Object> stateModels = new HashMap<Class<?>, Object>();
    private final EventHandlerInterface eventHandler;

    public StateHandler() {
        try {
            eventHandler = (EventHandlerInterface) Class.forName("ly.img.android.pesdk.ui.overlay.PESDKEvents")
                    .getConstructor(StateHandler.class).newInstance(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot load the module's event handler", e);
        }
        eventHandler.init(this);
    }

    public int findId(String name) {
        return eventHandler.getIdMap().get(name);
    }

    public synchronized <T> T getStateModel(Class<T> stateClass) {
        Object model = stateModels.get(stateClass);
        if (model == null) {
            try {
                model = stateClass.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + stateClass, e);
            }
            if (model instanceof Settings) {
                ((Settings<?>) model).stateHandler = this;
            }
            stateModels.put(stateClass, model);
        }
        return stateClass.cast(model);
    }

    public void register(Object listener) {
        eventHandler.register(listener);
    }

    public void unregister(Object listener) {
        eventHandler.unregister(listener);
    }

    void dispatchEvent(Class<?> settingsClass, Enum<?> event) {
        eventHandler.onStateChangeEvent(eventHandler.getObserverOffset(settingsClass) + event.ordinal());
    }
}
