package unnamed

/** The state of one diagnostic or launch-test step. */
enum class TestStatus {
    RUNNING,
    PASS,
    WARN,
    FAIL,
    SKIP,
}
