// Stand-in for androidx.emoji2's FontRequestMetadataLoader: fetches the emoji font from the device's font provider (FontsContract).
package unnamed;

/**
 * Fetches the emoji font from a provider and reports it to the callback.
 */
public final class EmojiFontLoader extends EmojiHolder {
    public android.content.Context context;
    public String authority;
    public String providerPackage;

    /** The loader of the emoji font from the given provider (FontRequestMetadataLoader). */
    public static EmojiFontLoader of(android.content.Context context, String authority, String providerPackage) {
        EmojiFontLoader holder = new EmojiFontLoader();
        holder.context = context;
        holder.authority = authority;
        holder.providerPackage = providerPackage;
        return holder;
    }

    /** Fetches the emoji font from the provider, on the executor if one is set, and reports the typeface or the failure. */
    public void load(EmojiCallback callback) {
        Runnable run = () -> {
            try {
                android.content.pm.PackageInfo info = context.getPackageManager().getPackageInfo(providerPackage,
                        android.content.pm.PackageManager.GET_SIGNATURES);
                java.util.List<byte[]> certs = new java.util.ArrayList<>();
                for (android.content.pm.Signature signature : info.signatures) {
                    certs.add(signature.toByteArray());
                }
                android.provider.FontRequest request = new android.provider.FontRequest(authority, providerPackage,
                        "emojicompat-emoji-font", java.util.Collections.singletonList(certs));
                android.provider.FontsContract.FontFamilyResult result = android.provider.FontsContract.fetchFonts(context, null, request);
                if (result.getStatusCode() != android.provider.FontsContract.FontFamilyResult.STATUS_OK
                        || result.getFonts().length == 0 || result.getFonts()[0].getResultCode() != 0) {
                    throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
                }
                try (android.os.ParcelFileDescriptor fd = context.getContentResolver()
                        .openFileDescriptor(result.getFonts()[0].getUri(), "r")) {
                    // Passes on the Typeface itself, whereas androidx.emoji2 reports a
                    // MetadataRepo built from the font.
                    callback.onLoaded(new android.graphics.Typeface.Builder(fd.getFileDescriptor()).build());
                }
            } catch (Throwable t) {
                callback.onFailed(t);
            }
        };
        java.util.concurrent.Executor target;
        synchronized (lock) {
            target = executor;
        }
        if (target != null) {
            target.execute(run);
        } else {
            // With no executor set, the fetch runs on the calling thread; androidx.emoji2 creates
            // its own background executor instead.
            run.run();
        }
    }
}
