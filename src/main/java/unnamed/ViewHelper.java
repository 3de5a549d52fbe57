/*
 * Singleton exposed through INSTANCE with a canHandleView check over a view, criteria and shadow
 * builder.
 */
package unnamed;

import android.view.View;

public final class ViewHelper {
    public static final ViewHelper INSTANCE = new ViewHelper();

    public final boolean canHandleView(View view, ViewCriteria viewCheck, ShadowBuilder shadowBuilder) {
        throw null;
    }

}
