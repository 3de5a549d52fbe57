// Stand-in for the builder block a navigation graph runs on a destination builder (ie).
package unnamed;

public interface ie {
    void invoke(dh3 builder);
}
