// Stand-in for the helper that turns a message's operation number (ordinal + 1) into the ordinal (MethodCodes).
package unnamed;

public final class MethodCodes {
    private MethodCodes() {
    }

    public static int toIndex(int method) {
        return method - 1;
    }
}
