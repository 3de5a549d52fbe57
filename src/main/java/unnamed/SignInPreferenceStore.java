/*
 * Reads string values from the app-private sign-in SharedPreferences file, guarding each read with
 * a per-instance lock; a static instance slot has its own separate lock.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInPreferenceStore {

  public static SignInPreferenceStore instance;
  public static final ReentrantLock instanceLock = new ReentrantLock();
  public final SharedPreferences prefs;

  public final ReentrantLock lock = new ReentrantLock();

  public SignInPreferenceStore(Context context) {
    String sharedPreferencesName =
      "com.google.android.gms.signin";
    prefs = context.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE);
  }

  public final String getString(final String str) {
    lock.lock();
    try {
      // Returns null when the key is absent.
      return prefs.getString(str, null);
    } finally {
      lock.unlock();
    }
  }

}
