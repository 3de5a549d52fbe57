// Stand-in for the swipe direction of a gesture result (nn5's anchor), named as the floating button reads them.
package unnamed;

public enum z65 {
    Up,
    Left,
    Right
}
