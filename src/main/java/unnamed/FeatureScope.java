package unnamed;

/**
 * The scope the config screens (ConfigScreens' rows and option cards, their restart blocks
 * ConfigHost, SectionRestarter and ActionInvoker) pass down: the screens resolve the running
 * feature profile from it (FeatureResolver.resolveProfile) to see whether a feature such as
 * loosening is on. The button/card content receivers of DialogButtonContent are Compose's
 * RowScope/ColumnScope, not this.
 */
public interface FeatureScope {
}
