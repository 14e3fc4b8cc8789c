// Stand-in for the editor core (the host that loads this module): a set of listeners that may be added to
// while it is iterated (each iteration sees a snapshot).
package ly.img.android.pesdk.utils;

import java.util.concurrent.CopyOnWriteArraySet;

public class CallSet<T> extends CopyOnWriteArraySet<T> {
}
