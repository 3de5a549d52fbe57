/*
 * Holds a definition, a template string and its arguments, decoding flags from the template's
 * leading characters at construction; getKind() turns two flag bits into 1, 2 or 3.
 */
package unnamed;

public final class StructInfo {
    public final zj9 definition;
    public final String template;
    public final Object[] args;
    public final int flags;

    public StructInfo(zj9 definition, String template, Object[] args) {
        this.definition = definition;
        this.template = template;
        this.args = args;
        int first = template.charAt(0);
        if (first < 0xD800) {
            this.flags = first;
            return;
        }

        // Characters at or above 0xD800 carry 13 bits each of a longer value
        int index = first & 0x1FFF;
        int shift = 13;
        int cursor = 1;

        while (true) {
            int nextCursor = cursor + 1;
            cursor = template.charAt(cursor);
            if (cursor < 0xD800) {
                this.flags = cursor << shift | index;
                return;
            }

            index |= (cursor & 0x1FFF) << shift;
            shift += 13;
            cursor = nextCursor;
        }
    }

    /**
     * Bit 0 set gives 1 whatever bit 2 holds; otherwise bit 2 gives 3 and neither gives 2, so
     * 24581 gives 1.
     */
    public final int getKind() {
        int flags = this.flags;
        if ((flags & 1) != 0) {
            return 1;
        }
        return (flags & 4) == 4 ? 3 : 2;
    }
}
