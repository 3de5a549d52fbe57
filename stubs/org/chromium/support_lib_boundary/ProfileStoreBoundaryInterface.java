// Stand-in for the WebView support library's boundary interface to the profile store, reached
// through a proxy over the WebView provider's object.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;
import java.util.List;

public interface ProfileStoreBoundaryInterface {
   InvocationHandler getOrCreateProfile(String name);

   InvocationHandler getProfile(String name);

   List<String> getAllProfileNames();

   boolean deleteProfile(String name);
}
