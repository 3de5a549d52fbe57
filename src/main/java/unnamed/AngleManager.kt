package unnamed

/** The ANGLE feature manager under the name the self-test uses. */
typealias AngleManager = AngleFeatureManager
