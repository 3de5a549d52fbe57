package unnamed;

/**
 * Stand-in for Jetpack Compose's Brush as the cursor code types it (the same thing as Brush, which
 * it extends): applies itself to a paint for a size and alpha. Nothing is painted here.
 */
public abstract class CursorBrush extends Brush {
    public void applyTo(float alpha, long size, Object paint) {
    }
}
