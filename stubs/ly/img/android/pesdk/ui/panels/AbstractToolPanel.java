// Stand-in for the editor core (the host that loads this module): the base of a tool panel. attach inflates
// the panel's layout into the parent and hands the view to the panel; detach removes it again.
package ly.img.android.pesdk.ui.panels;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ly.img.android.pesdk.backend.model.state.manager.StateHandler;

public abstract class AbstractToolPanel {
    protected final StateHandler stateHandler;
    private View view;

    public AbstractToolPanel(StateHandler stateHandler) {
        this.stateHandler = stateHandler;
    }

    protected abstract int getLayoutResource();

    protected abstract void onAttached(View view);

    protected abstract void onDetached();

    public void attach(ViewGroup parent) {
        view = LayoutInflater.from(parent.getContext()).inflate(getLayoutResource(), parent, false);
        parent.addView(view);
        onAttached(view);
    }

    public void detach() {
        ((ViewGroup) view.getParent()).removeView(view);
        view = null;
        onDetached();
    }
}
