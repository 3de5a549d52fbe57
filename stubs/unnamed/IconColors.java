package unnamed;

/** Stand-in for the Jetpack Compose colors value an icon host composable takes and passes along (no members are used). */
public class IconColors {
    public IconColors() {
    }
}
