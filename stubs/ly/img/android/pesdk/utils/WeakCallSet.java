// Stand-in for the editor core (the host that loads this module): a set of weakly held objects, each once by
// identity; iteration goes over a snapshot of those still alive.
package ly.img.android.pesdk.utils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public class WeakCallSet<T> implements Iterable<T> {
    private final ArrayList<WeakReference<T>> references = new ArrayList<WeakReference<T>>();

    public synchronized void add(T object) {
        for (WeakReference<T> reference : references) {
            if (reference.get() == object) {
                return;
            }
        }
        references.add(new WeakReference<T>(object));
    }

    public synchronized void remove(T object) {
        for (Iterator<WeakReference<T>> iterator = references.iterator(); iterator.hasNext(); ) {
            T held = iterator.next().get();
            if (held == null || held == object) {
                iterator.remove();
            }
        }
    }

    @Override
    public synchronized Iterator<T> iterator() {
        ArrayList<T> alive = new ArrayList<T>();
        for (WeakReference<T> reference : references) {
            T held = reference.get();
            if (held != null) {
                alive.add(held);
            }
        }
        return alive.iterator();
    }
}
