package unnamed;

/**
 * The choices of a header picker, listed as lazy items (DispatchingFunction kind 20, keyed by
 * name). Its constants are not in the code; callers read only the entries list.
 */
public enum HeaderSpec {
    ;

    public static final EnumList ENTRIES = new EnumList(values());
}
