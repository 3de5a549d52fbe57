// Stand-in for a Jetpack Compose text gesture type (renamed; the first value of Holder's current pair): the bounds a finger gesture is tested against. No members are used.
package unnamed;

public interface ContactBounds {
}
