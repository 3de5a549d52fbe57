// Stand-in for the WebView support library's ProfileStoreBoundaryInterface: the WebView APK's profile store, profiles as invocation handlers.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;
import java.util.List;

public interface ProfileStoreBoundaryInterface {
    boolean deleteProfile(String profileName);

    List<String> getAllProfileNames();

    InvocationHandler getOrCreateProfile(String profileName);

    InvocationHandler getProfile(String profileName);
}
