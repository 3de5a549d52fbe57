package unnamed;

/** Stand-in for a Jetpack Compose modifier node with a scale and an on/off flag (nothing is drawn). */
public class ScaleToggleNode extends AttachedNode {
    public float scale;
    public boolean enabled;
}
