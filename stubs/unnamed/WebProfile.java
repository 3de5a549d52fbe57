// Stand-in for androidx.webkit's Profile: a WebView profile by name.
package unnamed;

public interface WebProfile {
}
