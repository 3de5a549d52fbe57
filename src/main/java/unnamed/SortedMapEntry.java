/*
 * Mutable map entry ordered by its key that asks its owner to check mutability before each value
 * change.
 */
package unnamed;

import java.util.Map;

public final class SortedMapEntry implements Map.Entry, Comparable {

	public final MapOwner owner;
	public final Comparable key;
	public Object value;

	public SortedMapEntry(MapOwner owner, Comparable key, Object value) {
		this.owner = owner;
		this.key = key;
		this.value = value;
	}

	@Override
	public final Object getKey() {
		return key;
	}

	@Override
	public final Object getValue() {
		return value;
	}

	@Override
	public final Object setValue(Object newValue) {
		// checkMutable runs before the swap, so if it throws, the old value stays.
		owner.checkMutable();
		Object oldValue = this.value;
		this.value = newValue;
		return oldValue;
	}

	@Override
	public final int compareTo(Object other) {
		// Only another SortedMapEntry can be compared, and key order alone decides the result.
		SortedMapEntry sme = (SortedMapEntry) other;
		return key.compareTo(sme.key);
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		// Matches any Map.Entry with an equal key and value, nulls included, following the
		// Map.Entry contract.
		if (!(o instanceof Map.Entry)) {
			return false;
		}
		Map.Entry<?, ?> that = (Map.Entry) o;
		Object okey = that.getKey();
		return (key == null ? okey == null : key.equals(okey)) &&
			(value == null ? that.getValue() == null : value.equals(that.getValue()));
	}

	@Override
	public final int hashCode() {
		int keyHashCode = (key == null ? 0 : key.hashCode());
		int valueHashCode = (value == null ? 0 : value.hashCode());
		// XOR of the two hashes, as the Map.Entry contract requires; key hash 3 and value hash 5
		// give 6.
		return (keyHashCode ^ valueHashCode);
	}

	@Override
	public final String toString() {
		return key + "=" + value;
	}
}
