// Stand-in for the editor core (the host that loads this module): this package's accessor map, which is the
// shared map of ly.img.android.events.
package ly.img.android.pesdk.ui.events;

import java.util.HashMap;

public final class $EventAccessorMap {
    public static final HashMap<Class<?>, Class<?>> classAccessorsMap =
            ly.img.android.events.$EventAccessorMap.classAccessorsMap;
}
