// Stand-in for the editor core (the host that loads this module): the shared map from listener class to
// event accessor class that every module's $EventAccessorMap fills and PESDKEvents reads.
package ly.img.android.events;

import java.util.HashMap;

public final class $EventAccessorMap {
    public static final HashMap<Class<?>, Class<?>> classAccessorsMap = new HashMap<Class<?>, Class<?>>();
}
