// Stand-in for androidx.webkit's ProfileStore: the WebView profiles by name.
package androidx.webkit;

import java.util.List;

import unnamed.WebProfile;

public interface ProfileStore {
    boolean deleteProfile(String profileName);

    List<String> getAllProfileNames();

    WebProfile getOrCreateProfile(String profileName);

    WebProfile getProfile(String profileName);
}
