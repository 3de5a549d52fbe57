/*
 * Message-style class with a flags field and a name, plus one default instance built and
 * registered with ju8 when the class loads. The dispatch method j answers numbered requests,
 * several of them using that default instance.
 */
package unnamed;

public final class RetrieverConfig extends ju8 {
    private static final RetrieverConfig DEFAULT_INSTANCE;
    private int flags;
    private String name = "";

    static {
        RetrieverConfig retrieverConfig = new RetrieverConfig();
        // The field is assigned before ju8.f runs, so it is already set during registration.
        DEFAULT_INSTANCE = retrieverConfig;
        ju8.f(RetrieverConfig.class, retrieverConfig);
    }

    public static RetrieverConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object j(int i) {
        // Requests map by argument: 1 returns byte 1, 3 a gh9 built on the default instance, 4 a
        // fresh instance, 5 an InstanceWrapper around the default, and 6 the default itself. Any
        // other value, including 2, reaches throw null and raises a NullPointerException.
        int op = i - 1;
        if (op != 0) {
            if (op != 2) {
                if (op != 3) {
                    if (op != 4) {
                        if (op != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new InstanceWrapper(DEFAULT_INSTANCE);
                }
                return new RetrieverConfig();
            }
            return new gh9(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        return (byte) 1;
    }

    public final String getName() {
        return this.name;
    }
}
