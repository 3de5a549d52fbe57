package unnamed

/** The settings-panel feature base under the name the ping and presets entries use. */
typealias FeatureSpec = SettingsFeature
