// Stand-in for Jetpack Compose's text field modifier blocks merged under this name (kind 23 the focus/IME-action chain, kind 8 the selection
// handles' chain): they add nothing to the modifier here.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CapturedPair implements Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CapturedPair(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier) {
        return modifier;
    }
}
