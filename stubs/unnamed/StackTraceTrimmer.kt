// Stand-in for Crashlytics' stack trace trimming strategy.
package unnamed

interface StackTraceTrimmer {
    fun compressStackTrace(stackTrace: Array<StackTraceElement>): Array<StackTraceElement>
}
