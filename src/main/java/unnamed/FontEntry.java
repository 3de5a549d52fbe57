/*
 * Pairs a font source and options, both fixed at construction, with a family name and regular and
 * bold typefaces that the constructor leaves null.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontEntry {
   public final FontSource fontSource;
   public final FontOptions fontOptions;
   public String fontFamily;
   public Typeface regularTypeface;
   public Typeface boldTypeface;

   public FontEntry(FontSource font, FontOptions options) {
      this.fontSource = font;
      this.fontOptions = options;
   }
}
