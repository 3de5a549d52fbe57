/*
 * Read-only view of the first size values of a long array, with value equality, hashing and
 * bracketed list printing over just those values.
 */
package unnamed;

import java.io.Serializable;

public final class ImmutableLongArray implements Serializable {
	
	/**
	 * An empty {@code ImmutableLongArray}.
	 */
	public static final ImmutableLongArray EMPTY = new ImmutableLongArray(new long[0], 0);

	/**
	 * Stored exactly as passed, with no copy. Every method here ignores slots at or beyond size.
	 */
	public final long[] array;

	public final int size;
	
	public ImmutableLongArray(long[] array, int size) {
		super();
		this.array = array;
		this.size = size;
	}

	public final long get(int index) {
		Collectors.checkElementIndex(index, size);
		return array[index];
	}
	
	@Override
	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		}

		if (!(o instanceof ImmutableLongArray)) {
			return false;
		}

		ImmutableLongArray that = (ImmutableLongArray) o;
		if (this.size != that.size) {
			return false;
		}

		for (int i = 0; i < size; i++) {
			if (this.get(i) != that.get(i)) {
				return false;
			}
		}

		return true;
	}
	
	@Override
	public final int hashCode() {
		int hash = 1;

		for (int i = 0; i < size; i++) {
			// This is the same formula as List.hashCode over boxed longs. For example, [1, 2]
			// hashes to (31 + 1) * 31 + 2 = 994.
			hash = 31 * hash + Long.hashCode(array[i]);
		}

		return hash;
	}
	
	@Override
	public final String toString() {
		if (size != 0) {
			// The capacity size * 5 is only a starting estimate; the builder grows as needed.
			final var sb = new StringBuilder(size * 5);
			sb.append('[').append(array[0]);
			for (int i = 1; i < size; i++) {
				sb.append(", ").append(array[i]);
			}
			return sb.append(']').toString();
		} else {
			return "[]";
		}
	}
}
