/*
 * Immutable value pairing a row count with a column count, with equality, hashing and text all
 * built from both.
 */
package unnamed;

public final class CollectionInfo {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfo(int rows, int columns) {
        super();
        this.rowCount = rows;
        this.columnCount = columns;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CollectionInfo)) return false;
        CollectionInfo that = (CollectionInfo) other;
        if (this.rowCount != that.rowCount) return false;
        return this.columnCount == that.columnCount;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns its argument, so rows 2 and columns 3 hash to 2 * 31 + 3 = 65,
        // while rows 3 and columns 2 give 95.
        return Integer.hashCode(this.columnCount) + (Integer.hashCode(this.rowCount) * 31);
    }

    @Override
    public final String toString() {
        return HashUtils.format("CollectionInfo(rowCount=", this.rowCount, ", columnCount=", this.columnCount, ")");
    }
}
