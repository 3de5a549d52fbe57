package unnamed

/** What builds the panel's tool tiles (MappingPanelLambda's states 1 and 2 are built with one). */
interface PanelHost

/**
 * The main panel as its tool tiles read it: the feature registry (pipeline) whose active features
 * tell whether a visual mapping feature runs.
 */
class MainPanelLambda(@JvmField val pipeline: FeatureManager?) : PanelHost
