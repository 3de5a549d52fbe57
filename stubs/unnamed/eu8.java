// Stand-in for the ads SDK's signal delegate that ServiceDelegate forwards to (eu8): the same calls as ur8.
package unnamed;

public interface eu8 extends ur8 {
}
