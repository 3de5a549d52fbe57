// Stand-in for a Jetpack Compose internal suspend lambda (a seek step of a transition state to a value, launched by ComposeContentLambda2 kind 21): its body is not available here; running it says so.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ws implements Function2 {
    public final float value;
    public final sm4 state;
    public final lg3 scrollState;

    public ws(float value, sm4 state, lg3 scrollState, Object completion) {
        this.value = value;
        this.state = state;
        this.scrollState = scrollState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ws: the seek step is not available here");
    }
}
