/*
 * Yields its held value once. The first next returns it and sets consumed; after that, hasNext is
 * false and next calls Errors.noSuchElement.
 */
package unnamed;

public final class SingleItemIterator extends BaseIterator {
	public final Object value;
	public boolean consumed;

	public SingleItemIterator(Object value) {
		super((byte) 4);
		this.value = value;
	}

	@Override
	public final boolean hasNext() {
		return !this.consumed;
	}

	@Override
	public final Object next() {
		if (!this.consumed) {
			this.consumed = true;
			return this.value;
		}

		Errors.noSuchElement();
		return null;
	}
}
