// Stand-in for the editor core (the host that loads this module): an event accessor: the objects of one
// listener class, with the state handler it reads the state models from.
package ly.img.android.pesdk.backend.model;

import ly.img.android.pesdk.backend.model.state.manager.StateHandler;

public interface EventSetInterface extends Iterable<Object> {
    void setHandler(StateHandler handler, boolean[] initStates);

    void add(Object object);

    void remove(Object object);
}
