// Stand-in for Compose's pointerInteropFilter onTouchEvent callback type (ih): given a MotionEvent, answers whether it was handled (a Boolean).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ih extends Function1<Object, Object> {
}
