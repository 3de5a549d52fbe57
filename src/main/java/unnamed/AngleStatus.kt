package unnamed

/** How sure a check is that a game runs on ANGLE. */
enum class AngleStatus {
    /** The ANGLE libraries are loaded in the game's process, or its load counters rose. */
    CONFIRMED,

    /** The game's log shows ANGLE being picked, and nothing against it. */
    LIKELY,

    /** Another driver (the vendor's GLES, or Vulkan) is in use. */
    NOT_ANGLE,

    /** Nothing conclusive was found. */
    UNKNOWN,
}
