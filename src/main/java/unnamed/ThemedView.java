/*
 * Abstract theme-aware Android View with the standard context-and-attributes constructor;
 * DEFAULT_FLAGS is zero.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public abstract class ThemedView extends View implements ThemeAware {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
   }

   public ThemedView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }
}
