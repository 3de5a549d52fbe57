// Stand-in for a dependency provider interface under the renamed name p55: get gives the instance.
package unnamed;

public interface p55 {
    Object get();
}
