package unnamed;

/** Makes log tags for the work classes. */
public final class TagLogger {
    private static final String PREFIX = "WM-";
    /** Android log tags are limited to 23 characters. */
    private static final int MAX_TAG_LENGTH = 23;

    private TagLogger() {
    }

    /** The prefixed log tag for the name, cut to the 23-character limit. */
    public static String init(String name) {
        String tag = PREFIX + name;
        return tag.length() > MAX_TAG_LENGTH ? tag.substring(0, MAX_TAG_LENGTH) : tag;
    }
}
