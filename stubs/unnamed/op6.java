// Stand-in for media3's MimeTypes under the renamed name op6: h normalizes a MIME type's legacy spellings.
package unnamed;

public final class op6 {
    private op6() {
    }

    /** media3 MimeTypes.normalizeMimeType: legacy FLAC, MP3 and WAV names to the standard ones; others unchanged. */
    public static String h(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        switch (mimeType) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return mimeType;
        }
    }
}
