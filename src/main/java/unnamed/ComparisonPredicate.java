/*
 * Yields a boolean from a CheckState: with ordinal 0 it tests position < total, and with any other
 * ordinal it tests position > 0; position 0 with total 3 gives true and false respectively.
 */
package unnamed;

public final class ComparisonPredicate implements Thunk {
    public final byte ordinal;
    public final CheckState state;
    public ComparisonPredicate(CheckState checkState, byte ordinal) {
        this.ordinal = ordinal;
        this.state = checkState;
    }

    @Override
    public final Object invoke() {
        if (this.ordinal != 0) {
            return this.state.position.intValue() > 0;
        } else {
            return this.state.position.intValue() < this.state.total.intValue();

        }
    }
}
