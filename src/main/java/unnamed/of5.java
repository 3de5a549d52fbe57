package unnamed;

/**
 * An ANGLE check that came out unsupported: a is the detail ScreenLambda kind 0 shows in brackets
 * after "Device ini tidak mendukung ANGLE". Nothing in the code builds one yet.
 */
public final class of5 {
    public final String a;

    public of5(String a) {
        this.a = a;
    }
}
