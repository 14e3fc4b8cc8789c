/*
 * Aliases the events-package accessor map and, during class initialization, touches three other
 * accessor maps so their classes initialize first, then registers OverlayViewHolder's event
 * accessor in the shared map.
 */
package ly.img.android.pesdk.ui.overlay.events;

import java.util.HashMap;

import ly.img.android.pesdk.ui.viewholder.$OverlayViewHolder_EventAccessor;
import ly.img.android.pesdk.ui.viewholder.OverlayViewHolder;

@SuppressWarnings("unchecked")
public final class $EventAccessorMap {
	@SuppressWarnings("UnusedDeclaration") public static final HashMap<Class<?>, Class<?>> classAccessorsMap =
			ly.img.android.events.$EventAccessorMap.classAccessorsMap;
	static {
		// add own Hashmaps to lower level map
		ly.img.android.pesdk.ui.events.$EventAccessorMap.classAccessorsMap.size();
		// The size results are discarded; reading these static fields serves only to force
		// initialization of their declaring classes.
		ly.img.android.events.$EventAccessorMap.classAccessorsMap.size();
		ly.img.android.pesdk.backend.overlay.events.$EventAccessorMap.classAccessorsMap.size();
		
		// Add Sources Accessors
		classAccessorsMap.put(OverlayViewHolder.class, $OverlayViewHolder_EventAccessor.class);
	}
}
