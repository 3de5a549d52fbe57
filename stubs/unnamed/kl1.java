// Stand-in for a Jetpack Compose UI value the magic-manager settings panel remembers (bx8.J); which one is not in the code, so it holds nothing.
package unnamed;

public final class kl1 {
}
