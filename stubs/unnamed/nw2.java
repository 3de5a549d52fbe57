package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for Jetpack Compose's LocaleList; c is the empty list. */
public final class nw2 {
    public final List locales;

    public nw2(List locales) {
        this.locales = locales;
    }

    /** LocaleList.Empty. */
    public static final nw2 c = new nw2(Collections.emptyList());
}
