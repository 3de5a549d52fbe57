// Stand-in for a Compose state-holder factory object; no member is called.
package unnamed;

public final class c54 {
}
