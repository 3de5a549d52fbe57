// Stand-in for Flogger's FluentLogger (AppLogger): a logger over the backend it was built with (no logging call is made in the code).
package unnamed;

public final class AppLogger {
    public final LogBackend backend;

    public AppLogger(LogBackend backend, byte kind) {
        backend.getClass();
        this.backend = backend;
    }
}
