// Stand-in for a library holder of the reporter told about failed calls.
package unnamed;

public class ErrorSink {
    public Object reporter;
}
