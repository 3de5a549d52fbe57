package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The content of ComposeHelpers.StatusLabel's card (title, icon, subtitle, selected). Its body is
 * not in the code and no caller shows that label, so it fails when run.
 */
public final class qs implements Function2 {
    public qs(String title, int icon, String subtitle, boolean selected) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("StatusLabel's content is not in the code");
    }
}
