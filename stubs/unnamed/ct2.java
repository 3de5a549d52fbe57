// Stand-in for Jetpack Compose's UriHandler as the consent text's content captures it (only null-checked there; it opens nothing).
package unnamed;

public class ct2 {
}
