/*
 * Adapts a WebView support-library profile-store boundary object to the ProfileStore interface.
 * Every operation first checks that the multi-profile feature is supported and throws the
 * exception returned by unsupportedOperation when it is not. Lookups that return a profile cast
 * the delegate's invocation handler to ProfileBoundaryInterface and wrap it in a ProfileAdapter.
 */
package unnamed;

import androidx.webkit.ProfileStore;

import java.lang.reflect.InvocationHandler;
import java.util.List;

import org.chromium.support_lib_boundary.ProfileBoundaryInterface;
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;

public final class ProfileStoreWrapper implements ProfileStore {

  public static ProfileStoreWrapper instance;
  public final ProfileStoreBoundaryInterface delegate;

  public ProfileStoreWrapper(ProfileStoreBoundaryInterface delegate) {
    this.delegate = delegate;
  }

  @Override
  public final boolean deleteProfile(String profileName) {
    if (MultiProcessConfig.MULTI_PROFILE.isSupported()) {
      return delegate.deleteProfile(profileName);
    }
    throw MultiProcessConfig.unsupportedOperation();
  }

  @Override
  public final List<String> getAllProfileNames() {
    if (MultiProcessConfig.MULTI_PROFILE.isSupported()) {
      return delegate.getAllProfileNames();
    }
    throw MultiProcessConfig.unsupportedOperation();
  }

  @Override
  public final WebProfile getOrCreateProfile(String profileName) {
    if (MultiProcessConfig.MULTI_PROFILE.isSupported()) {
      // Unlike getProfile, the result here is wrapped without a null check.
      return new ProfileAdapter((ProfileBoundaryInterface) BoundaryProxies.castTo(ProfileBoundaryInterface.class,
        delegate.getOrCreateProfile(profileName)));
    }
    throw MultiProcessConfig.unsupportedOperation();
  }

  @Override
  public final WebProfile getProfile(String profileName) {
    if (MultiProcessConfig.MULTI_PROFILE.isSupported()) {
      InvocationHandler profileBoundaryInterface = delegate.getProfile(profileName);
      // The delegate returns no handler when no profile has that name; in that case null is passed
      // through instead of being wrapped.
      if (profileBoundaryInterface != null) {
        return new ProfileAdapter((ProfileBoundaryInterface) BoundaryProxies.castTo(ProfileBoundaryInterface.class,
          profileBoundaryInterface));
      }
      return null;
    }
    throw MultiProcessConfig.unsupportedOperation();
  }

}
