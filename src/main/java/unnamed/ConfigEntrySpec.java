package unnamed;

import kotlin.Function;

/**
 * One entry of a configs section: its id, whether it is shown (a composable check), and the
 * content it renders.
 */
public final class ConfigEntrySpec {
    public final String id;
    public final Function isVisible;
    public final Object content;

    public ConfigEntrySpec(String id, Function isVisible, Object content) {
        this.id = id;
        this.isVisible = isVisible;
        this.content = content;
    }
}
