package unnamed

/**
 * Log lines (GraphicsEnvironment, ANGLE, libEGL) that tell whether a process was set up with
 * ANGLE: [include] lines show ANGLE being loaded or chosen, [exclude] lines show it was not.
 */
object AngleFilters {
    @JvmField
    val include: List<Regex> = listOf(
        Regex(".*ANGLE.*(is enabled|enabled for|selected|in use|loaded|loading).*", RegexOption.IGNORE_CASE),
        Regex(".*(Using|use) ANGLE.*", RegexOption.IGNORE_CASE),
        Regex(".*libGLESv2_angle\\.so.*", RegexOption.IGNORE_CASE),
        Regex(".*ANGLE (developer option|option).*'angle'.*", RegexOption.IGNORE_CASE),
    )

    @JvmField
    val exclude: List<Regex> = listOf(
        Regex(".*(Not using|not use|won't use|will not use) ANGLE.*", RegexOption.IGNORE_CASE),
        Regex(".*ANGLE.*(disabled|not enabled|not found|not installed|unavailable|failed).*", RegexOption.IGNORE_CASE),
        Regex(".*ANGLE (developer option|option).*'native'.*", RegexOption.IGNORE_CASE),
    )
}
