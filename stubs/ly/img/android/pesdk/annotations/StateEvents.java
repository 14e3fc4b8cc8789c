// Stand-in for the editor core (the host that loads this module): marks the event enum of a state class.
package ly.img.android.pesdk.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface StateEvents {
}
