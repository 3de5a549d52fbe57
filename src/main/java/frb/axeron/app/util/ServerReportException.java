/*
 * An unchecked exception whose only state is the message passed to its constructor.
 */
package frb.axeron.app.util;

public final class ServerReportException extends RuntimeException {
    public ServerReportException(String s) {
        super(s);
    }
}
