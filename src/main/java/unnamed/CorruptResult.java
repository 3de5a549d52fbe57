/*
 * ListState variant that carries the StateList it was built from. Equality, hash code and string
 * form all delegate to that list, so two instances are equal exactly when their lists are equal,
 * and a null list makes equals and hashCode throw.
 */
package unnamed;

public final class CorruptResult implements ListState {

    public final StateList list;

    public CorruptResult(StateList list) {

        this.list = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CorruptResult) {
                CorruptResult w = (CorruptResult) other;
                if (this.list.equals(w.list)) {

                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.list.hashCode();
    }

    @Override
    public final String toString() {
        return "Corrupt(list=" + this.list + ")";
    }
}
