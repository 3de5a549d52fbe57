package unnamed;

/** Stand-in for Jetpack Compose material3's IconButtonColors: the colours of an icon button. */
public class wa2 {
}
