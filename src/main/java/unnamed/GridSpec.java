package unnamed;

/**
 * The choices of a grid picker, listed as lazy items (DispatchingFunction kind 19, keyed by name).
 * Its constants are not in the code; callers read only the entries list.
 */
public enum GridSpec {
    ;

    public static final EnumList ITEMS = new EnumList(values());
}
