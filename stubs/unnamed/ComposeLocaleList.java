package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for Jetpack Compose's text LocaleList: a list of locales, each with its platform
 * locale; {@code current} is the device's default locale list.
 */
public final class ComposeLocaleList implements Iterable<ComposeLocaleList.Item> {
    /** One locale of the list. */
    public static final class Item {
        public final Locale platformLocale;

        public Item(Locale platformLocale) {
            this.platformLocale = platformLocale;
        }

        public Locale getPlatformLocale() {
            return platformLocale;
        }
    }

    public static final ComposeLocaleList current = new ComposeLocaleList(Collections.singletonList(Locale.getDefault()));

    private final List<Item> items = new ArrayList<>();

    public ComposeLocaleList(List<Locale> locales) {
        for (Locale locale : locales) {
            items.add(new Item(locale));
        }
    }

    public Item get(int index) {
        return items.get(index);
    }

    public int getSize() {
        return items.size();
    }

    @Override
    public Iterator<Item> iterator() {
        return items.iterator();
    }
}
