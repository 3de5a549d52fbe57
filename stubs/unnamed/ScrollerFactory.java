// Stand-in for Jetpack Compose's rememberSaveable initializer of a text field's scroller: a new ScrollerPosition for the orientation.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollerFactory implements Function0<Object> {
    public final Object orientation;
    public final byte kind;

    public ScrollerFactory(Object orientation, byte kind) {
        this.orientation = orientation;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ScrollerPosition(orientation);
    }
}
