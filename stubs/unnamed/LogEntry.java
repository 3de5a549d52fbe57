// Stand-in for Flogger's LogData (LogEntry): one log statement handed to a backend.
package unnamed;

public interface LogEntry {
}
