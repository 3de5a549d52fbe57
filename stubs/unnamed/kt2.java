// Stand-in for the library enum ValueAnnotation's value() names (no constant is used in the code).
package unnamed;

public enum kt2 {
}
