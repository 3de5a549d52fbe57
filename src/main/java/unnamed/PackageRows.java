package unnamed;

import android.content.pm.PackageManager;

/**
 * A row of an installed app (PageContentLambda kind 2 runs it again as its restart block). The
 * composable's body is not in the code and nothing builds that kind: running it says so.
 */
public final class PackageRows {
    private PackageRows() {
    }

    public static void render(Modifier modifier, ConfigEntry entry, PackageManager manager, Thunk onClick, Composer composer, int changed) {
        throw new UnsupportedOperationException("PackageRows.render: the composable's body is not in the code");
    }
}
