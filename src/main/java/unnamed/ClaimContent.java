package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The switched content of the ad fallback card for each content state ("info", "claimed",
 * "empty", "closed_early", "alt", "extra"): the claim window (startMillis to endMillis), title,
 * subtitle, logo and three links. What each state draws is not in the code, and nothing builds
 * the card (AdFallbackContent) outside itself.
 */
public final class ClaimContent implements Function4 {
    public final long startMillis;
    public final long endMillis;
    public final MutableValueState dismissed;
    public final ThemeColorSet theme;
    public final String title;
    public final String subtitle;
    public final boolean showLogo;
    public final String linkA;
    public final String linkB;
    public final String linkC;

    public ClaimContent(long startMillis, long endMillis, MutableValueState dismissed, ThemeColorSet theme, String title, String subtitle, boolean showLogo, String linkA, String linkB, String linkC) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.dismissed = dismissed;
        this.theme = theme;
        this.title = title;
        this.subtitle = subtitle;
        this.showLogo = showLogo;
        this.linkA = linkA;
        this.linkB = linkB;
        this.linkC = linkC;
    }

    @Override
    public final Object invoke(Object scope, Object contentState, Object composer, Object changed) {
        throw new UnsupportedOperationException("the ad fallback card's " + contentState + " content is not in the code");
    }
}
