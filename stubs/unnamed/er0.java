// Stand-in for the value type (er0) that DispatchFunction kind 22 sends to its producer; only its type is used there.
package unnamed;

public final class er0 {
}
