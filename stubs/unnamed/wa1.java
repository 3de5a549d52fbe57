// Stand-in for Compose's lazy-item animation modifier element (wa1): it keeps the item animator.
package unnamed;

public final class wa1 extends Modifier {
    public final wq2 animator;

    public wa1(wq2 animator) {
        this.animator = animator;
    }
}
