// Stand-in for Jetpack Compose's Brush under the renamed name ma0: applies itself to a paint at a size and alpha.
package unnamed;

public abstract class ma0 {
    public abstract void a(float alpha, long size, l76 paint);
}
