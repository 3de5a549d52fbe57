package unnamed;

/** Stand-in for Jetpack Compose's NodeChain: a layout node's modifier nodes (head to tail). */
public class ModifierNodeChain {
    public Object head;
    public Object tail;
}
