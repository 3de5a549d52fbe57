package unnamed

/** The mapping input mode under the name the mapping editor's Kotlin code uses. */
typealias MappingMode = InputMode
