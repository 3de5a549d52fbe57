/*
 * Turns the format string of an AdFormatHolder into one of three results, picked by the kind byte
 * set at construction: an AdInitiator constant, the format in lowercase, or a one-element set
 * holding that lowercase format. Each resolve call reads input.format again.
 */
package unnamed;

import java.util.HashSet;
import java.util.Locale;

public final class AdFormatResolver implements Supplier {
    public final byte kind;
    public final AdFormatHolder input;

    public AdFormatResolver(AdFormatHolder input, byte kind) {
        this.kind = kind;
        this.input = input;
    }

    @Override
    public final Object resolve() {
        byte kind = this.kind;
        AdFormatHolder input = this.input;
        switch (kind) {
            case 0 :
                String format = input.format;
                // Matching is exact and case-sensitive, so "banner" gets the unspecified
                // initiator, and a null format throws NullPointerException in the switch.
                switch(format) {
                    case "BANNER" :
                        return AdInitiator.BANNER;
                    case "INTERSTITIAL" :
                        return AdInitiator.INTERSTITIAL;
                    case "NATIVE" :
                        return AdInitiator.AD_LOADER;
                    case "REWARDED" :
                        return AdInitiator.REWARD_BASED_VIDEO_AD;
                    default :
                        return AdInitiator.AD_INITIATER_UNSPECIFIED;
                }
            case 1 :
                // Locale.ROOT keeps "INTERSTITIAL" as "interstitial" even under a Turkish default
                // locale, which would produce dotless i characters.
                String lowerCase = input.format.toLowerCase(Locale.ROOT);
                Checks.checkNotNull(lowerCase);
                return lowerCase;
            // Every kind other than 0 and 1 lands here, including negative bytes.
            default :
                HashSet formats = new HashSet();
                formats.add(input.format.toLowerCase(Locale.ROOT));
                return formats;
        }
    }
}
