package unnamed;

/**
 * Stand-in for a Jetpack Compose material3 facade merged under this obfuscated name: the
 * monospace font family (a) and the theme's typography as read in composition (a(composer)).
 */
public final class vk5 {
    private vk5() {
    }

    public static final jw1 a = new jw1("monospace");

    public static TypographySet a(Composer composer) {
        return CandidateUtils.typography(composer);
    }
}
