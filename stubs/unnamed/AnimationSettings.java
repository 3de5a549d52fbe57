// Stand-in for the settings an anchored-drag state holds (Compose's AnchoredDraggableState): the animation spec its settle animation runs with.
package unnamed;

public class AnimationSettings {
    public Object animationSpec;

    public AnimationSettings(Object animationSpec) {
        this.animationSpec = animationSpec;
    }
}
