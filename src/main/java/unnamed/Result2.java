package unnamed;

/** The result DispatchingFunction kind 9 is called with; only its arrival is used. */
public interface Result2 {
}
