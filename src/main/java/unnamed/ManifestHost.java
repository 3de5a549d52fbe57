package unnamed;

/**
 * Where the manifest repository is reached: the "axeron.manifest.host" setting (a system property,
 * such as "http://localhost:8080"), when set, takes the place of the scheme and host of the fixed
 * addresses the fetcher builds, so runs and tests reach a server on this machine.
 */
public final class ManifestHost {
    public static final String PROPERTY = "axeron.manifest.host";

    private ManifestHost() {
    }

    /** The url with its scheme and host replaced by the setting's, or unchanged when it is unset. */
    public static String resolve(String url) {
        String host = System.getProperty(PROPERTY);
        if (host == null || host.isEmpty()) {
            return url;
        }
        int scheme = url.indexOf("://");
        int path = scheme < 0 ? -1 : url.indexOf('/', scheme + 3);
        String base = host.endsWith("/") ? host.substring(0, host.length() - 1) : host;
        return path < 0 ? base : base + url.substring(path);
    }
}
