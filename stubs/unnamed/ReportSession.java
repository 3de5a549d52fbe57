// Stand-in for Crashlytics' report session (the session part of a crash report); the report only compares and hashes it.
package unnamed;

public class ReportSession {
}
