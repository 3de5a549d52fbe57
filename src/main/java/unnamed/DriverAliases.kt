package unnamed

/** The driver resolver's names for the driver kind, a game's setup and a launch record. */
typealias DriverType = DriverKind
typealias AppDriverConfig = OverrideSet
typealias ProcessDriverRecord = DriverUsage
