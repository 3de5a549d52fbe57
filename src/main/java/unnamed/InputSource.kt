package unnamed

/** Which input a mapping area answers to: touches on the screen or the mouse. */
enum class InputSource {
    TOUCH,
    MOUSE,
}
