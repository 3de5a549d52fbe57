// Stand-in for the Crashlytics report's file entry base (Codable): FileEntry is its value class; no member of the base is used.
package unnamed;

public abstract class Codable {
}
