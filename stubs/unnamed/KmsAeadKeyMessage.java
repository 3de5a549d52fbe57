// Stand-in for a Tink key proto message (KmsAeadKeyMessage): no fields the code reads; TYPE_TAG is the value reading it forces the class to load with.
package unnamed;

public final class KmsAeadKeyMessage extends GeneratedMessageBase {
    private static final KmsAeadKeyMessage DEFAULT_INSTANCE = new KmsAeadKeyMessage();
    public static int TYPE_TAG = 0;

    static {
        registerDefaultInstance(KmsAeadKeyMessage.class, DEFAULT_INSTANCE);
    }
}
