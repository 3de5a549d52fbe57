package unnamed;

/** Stand-in for Jetpack Compose runtime's StateObjectImpl: whether the state was read by a reader kind. */
public interface h35 {
    boolean e(int readerKind);
}
