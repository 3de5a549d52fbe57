// Stand-in for the ads SDK's clock.
package unnamed;

public final class c31 {
}
