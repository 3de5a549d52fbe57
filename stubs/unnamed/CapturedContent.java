// Stand-in for Jetpack Compose lambdas merged under this name: kind 10 the text field's cursor drawing element, kind 2 an icon host's
// themed content. Nothing is drawn here.
package unnamed;

import kotlin.Unit;

public final class CapturedContent extends Modifier implements Callback2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public CapturedContent(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (((((Integer) changed) & 3) == 2) && c.getSkipping()) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
