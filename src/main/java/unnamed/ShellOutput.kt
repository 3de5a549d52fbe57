package unnamed

/** What a shell command run by the helper server gave: exit code (-1 failed, -2 timed out) and output. */
data class ShellOutput(
    @JvmField val code: Int,
    @JvmField val stdout: String,
    @JvmField val stderr: String,
) {
    val output: String
        get() = stdout

    fun isSuccess(): Boolean = code == 0

    fun success(): Boolean = isSuccess()
}

/** The output under the name the driver resolver and probe use. */
typealias ShellResult = ShellOutput
