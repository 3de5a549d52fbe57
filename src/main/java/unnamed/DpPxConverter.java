package unnamed;

import android.content.Context;

/** The app's dp-to-px converter object: dp to px with the context's display density. */
public final class DpPxConverter {
    public static final DpPxConverter INSTANCE = new DpPxConverter();

    private DpPxConverter() {
    }

    public float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
