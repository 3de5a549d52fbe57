// Stand-in for Jetpack Compose's AnimationState as an Animatable's step reads it: the state holding its value.
package unnamed;

public class ValueTarget {
    public final MutableState state;

    public ValueTarget(Object initialValue) {
        this.state = new MutableValueState(initialValue);
    }
}
