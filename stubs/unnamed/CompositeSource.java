// Stand-in for Jetpack Compose's FontListFontFamily: a font family given as a list of fonts (FontItem).
package unnamed;

import java.util.List;

public class CompositeSource implements FontSource {
    public final List fonts;

    public CompositeSource(List fonts) {
        this.fonts = fonts;
    }
}
