// Stand-in for the WebView support library boundary's ProfileStoreBoundaryInterface: called members only, no network.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;
import java.util.List;

public class ProfileStoreBoundaryInterface {
   public boolean deleteProfile(String p0) { return false; }
   public List<String> getAllProfileNames() { return null; }
   public Object getOrCreateProfile(String p0) { return null; }
   public InvocationHandler getProfile(String p0) { return null; }
}
