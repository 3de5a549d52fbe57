// Stand-in for Jetpack Compose runtime's precondition failure (composeImmediateRuntimeError): throws with the message.
package unnamed;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
