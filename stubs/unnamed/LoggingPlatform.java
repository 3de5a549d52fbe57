// Stand-in for Flogger's Platform holder (LoggingPlatform): instance is the default platform.
package unnamed;

public final class LoggingPlatform {
    public static final Object instance = new DefaultLoggingPlatform();

    private LoggingPlatform() {
    }
}
