package unnamed;

/** Stand-in for an item a frame-driven animation advances: its progress, speed and whether it finished. */
public class AnimatedItem {
    public float fraction;
    public float speed = 1.0f;
    public boolean finished;

    public AnimatedItem() {
    }
}
