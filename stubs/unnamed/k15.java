package unnamed;

/** Stand-in for a Jetpack Compose value passed to item content (cast only; no members are used). */
public class k15 {
}
