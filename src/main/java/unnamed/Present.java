/*
 * Optional variant holding a value. equals, hashCode, toString and transform all dereference
 * reference, so it must be non-null.
 */
package unnamed;

/** Implementation of an {@code Optional} containing a reference. */
public final class Present extends Optional {
  public final Object reference;

  public Present(Object reference) {
    this.reference = reference;
  }

  @Override
  public final Object get() {
    return reference;
  }

  @Override
  public final Optional transform(Transformer function) {
    // The mapped value must be non-null, or requireNonNull fails with the quoted message; a
    // non-null result is wrapped in a new Present.
    Object result = function.apply(reference);
    AppUtils.requireNonNull(result,
        "the Function passed to Optional.transform() must not return null.");
    return new Present(result);
  }

  @Override
  public final boolean equals(Object object) {
    if (object instanceof Present) {
      Present other = (Present) object;
      return reference.equals(other.reference);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return 0x598df91c + reference.hashCode();
  }

  @Override
  public final String toString() {
    String text = reference.toString();
    int length = text.length();
    // Capacity 13 covers "Optional.of(" plus the closing parenthesis, e.g. "abc" needs 16 for
    // Optional.of(abc).
    return StringConcat.join(new StringBuilder(length + 13), "Optional.of(", text, ")");
  }
}
