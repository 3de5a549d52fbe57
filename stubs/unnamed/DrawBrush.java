package unnamed;

/** Stand-in for Jetpack Compose's Brush (a colour or gradient to paint with). */
public interface DrawBrush {
}
