/*
 * Message for session details whose setters record, as bits in presenceBits, which fields were
 * set; a default instance is registered at class load and also supplies newBuilder.
 */
package unnamed;

import java.util.Objects;

public final class SessionInfoMessage extends GeneratedMessageBase {
    private static final SessionInfoMessage DEFAULT_INSTANCE;

    static {
        SessionInfoMessage defaultInstance = new SessionInfoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(SessionInfoMessage.class, defaultInstance);
    }

    /**
     * Bits set in this class: 1 title, 2 timeMillis, 4 packageName, 8 author, 16 description, 1024
     * category, 2048 kind.
     */
    private int presenceBits;
    private long timeMillis;
    private String title = "";
    private String packageName = "";
    private String author = "";
    private String description = "";

    public static SessionInfoBuilder newBuilder() {
        return (SessionInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setTitle(String str) {
        // A null string is rejected before the presence bit is set, so a failed call leaves the
        // message unchanged.
        Objects.requireNonNull(str);
        presenceBits |= 1;
        title = str;
    }

    public final void setTimeMillis(long j) {
        presenceBits |= 2;
        timeMillis = j;
    }

    public final void setPackageName(String str) {
        Objects.requireNonNull(str);
        presenceBits |= 4;
        packageName = str;
    }

    public final void setAuthor(String str) {

        presenceBits |= 8;
        author = str;
    }

    public final void setDescription(String str) {
        Objects.requireNonNull(str);
        presenceBits |= 16;
        description = str;
    }

    private String url = "";

    private String token = "";

    private String category = "";

    private ProtoList items = EmptyProtoList.EMPTY;

    private long duration;

    private long startTime;

    private long expiresAt;

    private int kind;

    public final void setCategory(String str) {
        Objects.requireNonNull(str);
        presenceBits |= 1024;
        this.category = str;
    }

    public final void setKind(int i) {
        // Stores one less than the argument, so setKind(3) keeps 2.
        this.kind = i - 1;
        presenceBits |= 2048;
    }

    @Override
    public final Object dynamicMethod(int methodType, GeneratedMessageBase defaultInstance) {

        // ordinalOf maps methodType to a case: 2 builds the struct info, 3 a new instance, 4 a
        // builder, and every other case returns null.
        switch (StringBuilderUtils.ordinalOf(methodType)) {
            case 2: { // message info
                Object[] objArr = {"", "", "", "", "", "", "", "", "", "", "", "", "", SessionItem.class, "", SessionKindVerifier.verifier};
                SessionInfoMessage defaultInstance2 = DEFAULT_INSTANCE;
                StructInfo structInfo = new StructInfo(defaultInstance2,
                        "",
                        objArr);
                return structInfo;
            }
            case 3: { // new instance
                return new SessionInfoMessage();
            }
            case 4: { // builder
                return new SessionInfoBuilder(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }
}
