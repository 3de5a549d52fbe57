/*
 * CostStrategy whose implementers report not ready unless they override isReady.
 */
package unnamed;

public interface DefaultFlagSource extends CostStrategy {
    @Override
    default boolean isReady() {
        return false;
    }
}
