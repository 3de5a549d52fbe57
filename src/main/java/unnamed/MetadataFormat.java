/*
 * Metadata entry type whose static initializer builds two formats, one with sample MIME type
 * application/id3 and one with application/x-scte35, and keeps neither result.
 */
package unnamed;

public final class MetadataFormat implements MetadataItem {
    /**
     * Hash value read by hashCode, which returns it when it is nonzero.
     */
    public int cachedHash;

    static {
        FormatBuilder id3Format = new FormatBuilder();
        id3Format.setSampleMimeType("application/id3");
        id3Format.build();
        FormatBuilder scte35Format = new FormatBuilder();
        scte35Format.setSampleMimeType("application/x-scte35");
        scte35Format.build();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && MetadataFormat.class == other.getClass()) {
            MetadataFormat that = (MetadataFormat) other;
            if (0L == 0L && 0L == 0L) {
                throw null;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.cachedHash;
        if (hash == 0) {
            throw null;
        }
        return hash;
    }

    @Override
    public final String toString() {
        String.valueOf(0L).length();
        String.valueOf(0L).length();
        throw null;
    }
}
