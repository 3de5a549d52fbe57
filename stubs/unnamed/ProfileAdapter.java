// Stand-in for androidx.webkit's ProfileImpl: a profile over the WebView APK's profile boundary interface.
package unnamed;

import org.chromium.support_lib_boundary.ProfileBoundaryInterface;

public final class ProfileAdapter implements WebProfile {
    public final ProfileBoundaryInterface delegate;

    public ProfileAdapter(ProfileBoundaryInterface delegate) {
        this.delegate = delegate;
    }
}
