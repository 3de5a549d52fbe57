/*
 * Immutable value describing one configuration section: an id, a title resource number, a
 * category, a container style, a function that decides whether the section is enabled, and the
 * section's item list. Equality, hashing and the string form all cover these same six fields, so
 * two specs built from equal parts compare and hash alike.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ConfigSectionSpec {

    public final String id;

    public final int titleRes;

    public final SectionCategory category;

    public final ContainerStyle containerStyle;
    /**
     * equals and hashCode both use this function object's own equality, so two specs match only
     * when their function objects compare equal.
     */
    public final Function1 isSectionEnabled;
    public final List items;

    public ConfigSectionSpec(
            String id,
            int titleRes,
            SectionCategory category,
            ContainerStyle containerStyle,
            Function1 isSectionEnabled,
            List items) {

        this.id = id;
        this.titleRes = titleRes;
        this.category = category;
        this.containerStyle = containerStyle;
        this.isSectionEnabled = isSectionEnabled;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ConfigSectionSpec) {
                ConfigSectionSpec c = (ConfigSectionSpec) other;
                if (this.id.equals(c.id)
                        && this.titleRes == c.titleRes
                        && this.category == c.category
                        && this.containerStyle == c.containerStyle
                        && this.isSectionEnabled.equals(c.isSectionEnabled)
                        && this.items.equals(c.items)) {

                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order using multiplier 31. After id and titleRes are
        // mixed into hash, the result is ((((category + hash)·31 + containerStyle)·31 +
        // isSectionEnabled)·31) + items, and int overflow wraps silently.
        int h = this.id.hashCode() * 31;
        int hash = HashMixer.mixInt(titleRes, h, 31);
        return this.items.hashCode()
                + ((this.isSectionEnabled.hashCode()
                                + ((this.containerStyle.hashCode()
                                                + ((this.category.hashCode() + hash) * 31))
                                        * 31))
                        * 31);
    }

    @Override
    public final String toString() {
        // The remaining fields are appended after the helper's result in declaration order, and a
        // closing parenthesis ends the string.
        return StringBuilderUtils.startBuilder(
                titleRes, "ConfigSectionSpec(id=", this.id, ", titleRes=", ", category=")
                + this.category
                + ", containerStyle="
                + this.containerStyle
                + ", isSectionEnabled="
                + this.isSectionEnabled
                + ", items="
                + this.items
                + ")";
    }
}
