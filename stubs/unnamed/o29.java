// Stand-in for Guava's transformed future (o29): a listenable future.
package unnamed;

public interface o29 extends ov2 {
}
