package unnamed;

/** Two values returned together: the APK signature check's result code and the signer's digest. */
public final class ResultPair {
    public final Object first;
    public final Object second;

    public ResultPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
