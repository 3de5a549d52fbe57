package unnamed;

/**
 * Stand-in for Jetpack Compose material3's TextFieldColors: the colours of a text field. Nothing
 * is drawn; it only carries them.
 */
public class vb5 {
}
