package unnamed;

import kotlin.jvm.functions.Function0;

/** One entry of the debug panel's lists: its title, subtitle, icon and the action it runs when tapped. */
public final class ItemParams {
    public final String title;
    public final String subtitle;
    public final Object icon;
    public final Function0 action;

    public ItemParams(String title, String subtitle, Object icon, Function0 action) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.action = action;
    }
}
