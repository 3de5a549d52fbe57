package unnamed

/** The preset screens' names for the settings view model (FeatureHolder, whose storage is its presets folder helper) and for StorageAccess. */
typealias PresetViewModel = FeatureHolder
typealias StorageAccessManager = StorageAccess
