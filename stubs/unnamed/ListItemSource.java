// Stand-in for Jetpack Compose's lazy layout item provider as a measure configuration carries it: no members are used.
package unnamed;

public interface ListItemSource {
}
