/*
 * One class serves as a listener for ad events, billing-connection events and several other
 * callbacks, and it holds three static helpers. Each instance carries a `kind` byte, and only `d`
 * and `toString` read it. The ad callbacks update shared static fields in `AdsManager`: they fire
 * and clear any pending show callbacks, start a new load or schedule a retry, and then notify
 * observers of the change. The billing callbacks reconnect whenever the service drops. When setup
 * succeeds they refresh products; when it fails they publish an empty product list. The static
 * helpers save a profiles string, build an ad request parcel from an `ls5`, and merge one
 * wire-format field into an `nm9` unknown-field set.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.google.ads.mediation.admob.AdMobAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AdsBillingCallbacks implements MaxAdListener, dw1, dv, gv, BillingClientStateListener, ic0, bi5, CoroutineContext.Key, xr0 {
   /**
    * Shared instances, one per kind for 0, 1 and 3 to 15. No shared instance is created for kind
    * 2.
    */
   public static final AdsBillingCallbacks ID_ZERO;
   public static final AdsBillingCallbacks ID_EIGHT;

   public static final AdsBillingCallbacks ID_ELEVEN;
   public static final AdsBillingCallbacks ID_FIFTEEN;
   public static final AdsBillingCallbacks ID_FIVE;
   public static final AdsBillingCallbacks ID_FOUR;
   public static final AdsBillingCallbacks ID_FOURTEEN;
   public static final AdsBillingCallbacks ID_NINE;
   public static final AdsBillingCallbacks ID_ONE;
   public static final AdsBillingCallbacks ID_SEVEN;
   public static final AdsBillingCallbacks ID_SIX;
   public static final AdsBillingCallbacks ID_TEN;
   public static final AdsBillingCallbacks ID_THIRTEEN;
   public static final AdsBillingCallbacks ID_THREE;
   public static final AdsBillingCallbacks ID_TWELVE;
   /**
    * Selects behaviour only in `d` (kind 24) and `toString` (kinds 21 and 28). Any other kind
    * takes the default branches.
    */
   public final byte kind;

   static {
      ID_ZERO = new AdsBillingCallbacks((byte)0);
      ID_ONE = new AdsBillingCallbacks((byte)1);
      ID_THREE = new AdsBillingCallbacks((byte)3);
      ID_FOUR = new AdsBillingCallbacks((byte)4);
      ID_FIVE = new AdsBillingCallbacks((byte)5);
      ID_SIX = new AdsBillingCallbacks((byte)6);
      ID_SEVEN = new AdsBillingCallbacks((byte)7);
      ID_EIGHT = new AdsBillingCallbacks((byte)8);
      ID_NINE = new AdsBillingCallbacks((byte)9);
      ID_TEN = new AdsBillingCallbacks((byte)10);
      ID_ELEVEN = new AdsBillingCallbacks((byte)11);
      ID_TWELVE = new AdsBillingCallbacks((byte)12);
      ID_THIRTEEN = new AdsBillingCallbacks((byte)13);
      ID_FOURTEEN = new AdsBillingCallbacks((byte)14);
      ID_FIFTEEN = new AdsBillingCallbacks((byte)15);
   }

   public AdsBillingCallbacks(byte obj) {
      kind = obj;
   }

   /**
    * Stores `profiles` under the "profiles" key of the private "angle_prefs" file, and a null
    * value removes the key. It needs `AppContextHolder.context` to be set first; otherwise it goes
    * to `ErrorUtils.fail` without writing anything.
    */
   public static void saveProfiles(String profiles) {
      Context context = AppContextHolder.context;
      if (context != null) {
         SharedPreferences preferences = context.getSharedPreferences("angle_prefs", 0);
         SharedPreferences.Editor editor = preferences.edit();
         if (profiles == null) {
            editor.remove("profiles");
         } else {
            editor.putString("profiles", profiles);
         }
         // `commit` writes synchronously on the calling thread, and its boolean result is ignored.
         editor.commit();
         return;
      }
      ErrorUtils.fail("AppPreferences must be initialized in Application.onCreate()");
   }

   /**
    * Copies the request's fields into a new `yx9`. Along the way it decides whether this device is
    * a test device and which outside class called `loadAd`, if any.
    */
   public static yx9 buildRequestParcel(Context context, ls5 request) {
      String contentUrl = request.a;
      Bundle networkExtras = (Bundle)request.g;
      Set keywordSet = (Set)request.f;
      // An empty keyword set becomes null rather than an empty list. A non-empty set is copied
      // into an unmodifiable list in the set's iteration order.
      List keywords = !keywordSet.isEmpty() ? Collections.unmodifiableList(new ArrayList<>(keywordSet)) : null;
      tb4 settings = ra8.d().l;
      // read only so that the holder is initialized
      cd8 client = yt6.g.a;
      Set testDevices = (Set)request.j;
      String deviceId = cd8.c(context);
      boolean listed = testDevices.contains(deviceId);
      int index = 0;
      boolean isTestDevice;
      // The device counts as a test device if its id is in either the request's own set or the
      // global settings list `settings.a`.
      if (!listed) {
         if (!new ArrayList<>(settings.a).contains(deviceId)) {
            isTestDevice = false;
         } else {
            isTestDevice = true;
         }
      } else {
         isTestDevice = true;
      }
      // `getBundle` returns null when no extras are stored under the adapter's class name, and
      // that null is passed on.
      Bundle adMobExtras = networkExtras.getBundle(AdMobAdapter.class.getName());
      String publisherId = (String)request.h;
      Context applicationContext = context.getApplicationContext();
      String callerClass;
      if (applicationContext != null) {
         String packageName = applicationContext.getPackageName();
         StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
         // find the class that called loadAd on one of the known loaders
         while (true) {
            // Walks the stack looking for a frame named `loadAd` (case-insensitive) on one of the
            // five `cd8` class names, and takes the class of the frame after it. For example, a
            // match at index 4 yields the class name at index 5. The last frame is never examined
            // because it has no following frame.
            int next = index + 1;
            if (next >= stackTrace.length) {
               callerClass = null;
               break;
            }
            StackTraceElement element = stackTrace[index];
            String className = element.getClassName();
            if ("loadAd".equalsIgnoreCase(element.getMethodName()) && (cd8.c.equalsIgnoreCase(className)
                  || cd8.d.equalsIgnoreCase(className) || cd8.e.equalsIgnoreCase(className)
                  || cd8.f.equalsIgnoreCase(className) || cd8.g.equalsIgnoreCase(className))) {
               callerClass = stackTrace[next].getClassName();
               break;
            }
            index = next;
         }
         if (packageName != null) {
            // keep at most the first three parts of the package name
            StringTokenizer tokenizer = new StringTokenizer(packageName, ".");
            // Trims the package to at most three dot-separated parts, so "a.b.c.d" becomes "a.b.c"
            // and "a.b" stays "a.b".
            StringBuilder builder = new StringBuilder();
            if (tokenizer.hasMoreElements()) {
               builder.append(tokenizer.nextToken());
               for (int remaining = 2; remaining > 0 && tokenizer.hasMoreElements(); remaining--) {
                  builder.append(".");
                  builder.append(tokenizer.nextToken());
               }
               packageName = builder.toString();
            }
            // A caller whose class name contains the trimmed package is dropped, so only a caller
            // outside the app's own package is reported.
            if (callerClass == null || callerClass.contains(packageName)) {
               callerClass = null;
            }
         } else {
            callerClass = null;
         }
      } else {
         callerClass = null;
      }
      boolean designedForFamilies = request.c;
      tb4 currentSettings = ra8.d().l;
      int childTreatment = request.b;
      // Values below -1 become -1: -5 gives -1, and 1 stays 1.
      int clampedTreatment = Math.max(childTreatment, -1);
      String maxRating = Collections.max(Arrays.asList(new String[]{null, ""}), y56.p);
      // Copying the list means later changes to `request.e` do not reach the parcel.
      ArrayList neighboringUrls = new ArrayList<>((ArrayList)request.e);
      return new yx9(8, -1L, adMobExtras, -1, keywords, isTestDevice, clampedTreatment, false, publisherId, null, null, contentUrl, networkExtras, (Bundle)request.k,
            Collections.unmodifiableList(new ArrayList<>((Set)request.l)), (String)request.i, callerClass, designedForFamilies, null, -1, maxRating, neighboringUrls,
            60000, (String)request.m, 0, request.d, 0L, -1);
   }

   /**
    * Reads one field whose tag is already in `reader.b` and stores its value in `target` under its
    * original tag. The low three bits of the tag are the protobuf wire type: 0 varint, 1 fixed64,
    * 2 length-delimited, 3 group start, 4 group end, 5 fixed32. It returns false to stop the
    * caller's loop.
    */
   public static boolean mergeUnknownField(int depth, ri0 reader, Object target) throws IOException {
      ob6 input = (ob6)reader.e;
      int tag = reader.b;
      // For example, tag 26 gives field 3 with wire type 2.
      int fieldNumber = tag >>> 3;
      int wireType = tag & 7;
      if (wireType != 0) {
         if (wireType != 1) {
            if (wireType != 2) {
               if (wireType != 3) {
                  if (wireType != 4) {
                     if (wireType == 5) {
                        reader.k0(5);
                        int fixed32 = input.A();
                        ((nm9)target).d(fieldNumber << 3 | 5, fixed32);
                        return true;
                     }
                     // Wire types 6 and 7 end up here.
                     or5.j();
                     return false;
                  }
                  // An end-group tag at depth 0 has no matching start, so it is an error. At a
                  // deeper level, returning false ends the enclosing group loop below.
                  if (depth != 0) {
                     return false;
                  }
                  or5.p("Protocol message end-group tag did not match expected tag.");
                  return false;
               }
               nm9 group = nm9.a();
               int groupTag = fieldNumber << 3;
               int nextDepth = depth + 1;
               // Depth counts open groups. With a limit of 100, a group at depth 99 is still read,
               // and one more level is rejected.
               if (nextDepth < 100) {
                  // read the nested group until its end tag
                  while (reader.y0() != Integer.MAX_VALUE && mergeUnknownField(nextDepth, reader, group)) {
                  }
                  // The closing tag must carry the same field number with wire type 4. For field 2
                  // the start tag is 19, stored as `groupTag | 3`, and the expected end tag is 20.
                  if ((groupTag | 4) == reader.b) {
                     if (group.e) {
                        group.e = false;
                     }
                     ((nm9)target).d(groupTag | 3, group);
                     return true;
                  }
                  or5.p("Protocol message end-group tag did not match expected tag.");
                  return false;
               }
               or5.p("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
               return false;
            }
            ik9 bytes = reader.D0();
            ((nm9)target).d(fieldNumber << 3 | 2, bytes);
            return true;
         }
         reader.k0(1);
         long fixed64 = input.z();
         ((nm9)target).d(fieldNumber << 3 | 1, fixed64);
         return true;
      }
      reader.k0(0);
      long varint = input.x();
      ((nm9)target).d(fieldNumber << 3, varint);
      return true;
   }

   /**
    * Returns the message's own unknown-field set. If the message still holds the shared `nm9.f`
    * value, that value is first replaced by a new set, so additions never go into the shared
    * instance.
    */
   public static final nm9 unknownFieldsOf(Object message) {
      yk9 lite = (yk9)message;
      nm9 fields = lite.zzt;
      if (fields == nm9.f) {
         fields = nm9.a();
         lite.zzt = fields;
      }
      return fields;
   }

   @Override
   public final float a() {
      return 0.0F;
   }

   /**
    * Each long packs two floats, with the first in the high 32 bits and the second in the low 32
    * bits. The result is the larger of the two dst/src ratios, stored in both halves. For example,
    * src (100, 50) and dst (200, 200) give ratios 2 and 4, so the result is (4, 4).
    */
   @Override
   public final long b(long srcSize, long dstSize) {
      float scale = Math.max(Float.intBitsToFloat((int)(dstSize >> 32)) / Float.intBitsToFloat((int)(srcSize >> 32)), Float.intBitsToFloat((int)(dstSize & 4294967295L)) / Float.intBitsToFloat((int)(srcSize & 4294967295L)));
      return (long)Float.floatToRawIntBits(scale) << 32 | (long)Float.floatToRawIntBits(scale) & 4294967295L;
   }

   /**
    * Same call for every direction except the final flag, which is false for `Ltr` and true for
    * any other direction.
    */
   @Override
   public final void c(Density density, int totalSize, int[] sizes, Context2 layoutDirection, int[] outPositions) {
      if (layoutDirection == Context2.Ltr) {
         Arrangements.a(totalSize, sizes, outPositions, false);
      } else {
         Arrangements.a(totalSize, sizes, outPositions, true);
      }
   }

   /**
    * Both branches return a new array of `length` bytes starting at `offset`. They differ past the
    * end of the array: `copyOfRange` pads with zeros, while `arraycopy` throws. For example, a
    * 4-byte array with offset 2 and length 4 gives [b2, b3, 0, 0] for kind 24 and an exception
    * otherwise.
    */
   @Override
   public final byte[] d(int offset, byte[] bytes, int length) {
      switch (this.kind) {
         case 24:
            return Arrays.copyOfRange(bytes, offset, length + offset);
         default:
            byte[] copy = new byte[length];
            System.arraycopy(bytes, offset, copy, 0, length);
            return copy;
      }
   }

   /**
    * Always uses the flag that `c` uses for `Ltr`.
    */
   @Override
   public final void e(Density density, int totalSize, int[] sizes, int[] outPositions) {
      Arrangements.a(totalSize, sizes, outPositions, false);
   }

   /**
    * `getClass` here only forces a NullPointerException when `ad` is null.
    */
   @Override
   public final void onAdClicked(MaxAd ad) {
      ad.getClass();
   }

   /**
    * Logs the failure, then resolves the pending work for whichever ad unit failed. It notifies
    * observers even when the unit id matches neither unit.
    */
   @Override
   public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
      ad.getClass();
      error.getClass();
      String adUnitId = ad.getAdUnitId();
      String message = error.getMessage();
      int code = error.getCode();
      String text = Concat.builder("Ad Display Failed (", adUnitId, "): ", message, " (Code: ").append(code).append(")").toString();
      Log.e("AdsManager", text);
      String failedUnitId = ad.getAdUnitId();
      // read only so that AdsManager is initialized
      String tag = AdsManager.tag;
      if (Intrinsics.areEqual(failedUnitId, AdsManager.primaryAdUnitId())) {
         Function1 resultCallback = AdsManager.primaryResultCallback;
         if (resultCallback != null) {
            resultCallback.invoke(Boolean.FALSE);
         }

         // Each callback is read before it is cleared, so it fires at most once per show. A new
         // load then starts for the same unit.
         AdsManager.primaryResultCallback = null;
         AdsManager.loadPrimaryAd();
      } else if (Intrinsics.areEqual(ad.getAdUnitId(), AdsManager.secondaryAdUnitId())) {
         AdsManager.secondaryValueCallback = null;
         AdsManager.loadSecondaryAd();
         // On the secondary unit, the value callback is dropped without being invoked, the failure
         // callback runs, and the dismiss callback is discarded without running.
         Thunk failureCallback = AdsManager.secondaryFailureCallback;
         if (failureCallback != null) {
            failureCallback.invoke();
         }

         AdsManager.secondaryFailureCallback = null;
         AdsManager.secondaryDismissCallback = null;
      }

      AdsManager.notifyStateChanged();
   }

   @Override
   public final void onAdDisplayed(MaxAd ad) {
      ad.getClass();
   }

   /**
    * When an ad is hidden, the secondary unit reports 1.0F to its value callback and then runs its
    * dismiss callback. The primary unit reports true. Each unit clears its callbacks and reloads.
    */
   @Override
   public final void onAdHidden(MaxAd ad) {
      ad.getClass();
      String adUnitId = ad.getAdUnitId();
      // read only so that AdsManager is initialized
      String tag = AdsManager.tag;
      if (Intrinsics.areEqual(adUnitId, AdsManager.secondaryAdUnitId())) {
         Function1 valueCallback = AdsManager.secondaryValueCallback;
         if (valueCallback != null) {
            valueCallback.invoke(1.0F);
         }

         AdsManager.secondaryValueCallback = null;
         Thunk dismissCallback = AdsManager.secondaryDismissCallback;
         if (dismissCallback != null) {
            dismissCallback.invoke();
         }

         AdsManager.secondaryDismissCallback = null;
         AdsManager.secondaryFailureCallback = null;
         AdsManager.loadSecondaryAd();
      } else if (Intrinsics.areEqual(ad.getAdUnitId(), AdsManager.primaryAdUnitId())) {
         Function1 resultCallback = AdsManager.primaryResultCallback;
         if (resultCallback != null) {
            resultCallback.invoke(Boolean.TRUE);
         }

         AdsManager.primaryResultCallback = null;
         AdsManager.loadPrimaryAd();
      }

      AdsManager.notifyStateChanged();
   }

   /**
    * Only the primary unit retries from here. The secondary unit just clears its loading flag and
    * dispatches event kind 2 instead of kind 1.
    */
   @Override
   public final void onAdLoadFailed(String adUnitId, MaxError error) {
      adUnitId.getClass();
      error.getClass();
      String message = error.getMessage();
      int code = error.getCode();
      String text = Concat.builder("Ad Load Failed (", adUnitId, "): ", message, " (Code: ").append(code).append(")").toString();
      Log.e("AdsManager", text);
      // read only so that AdsManager is initialized
      String tag = AdsManager.tag;
      if (adUnitId.equals(AdsManager.primaryAdUnitId())) {
         AdsManager.primaryLoading = false;
         AdsManager.primaryRetryAttempt += 1.0D;
         Handler handler = AdsManager.retryHandler;
         RetryRunnable retry = AdsManager.retryTask;
         // Removing the pending retry first ensures that only one retry is queued at a time.
         handler.removeCallbacks(retry);
         // The delay is 2^min(attempt, 6) seconds: attempt 1 waits 2 s, attempt 3 waits 8 s, and
         // attempt 6 or later waits 64 s.
         double attempt = AdsManager.primaryRetryAttempt;
         // exponential backoff, capped at 2^6 seconds
         long delaySeconds = (long)Math.pow(2.0D, attempt > 6.0D ? 6.0D : attempt);
         handler.postDelayed(retry, TimeUnit.SECONDS.toMillis(delaySeconds));
         AdEventDispatcher dispatcher = AdsManager.eventDispatcher;
         if (dispatcher != null) {
            dispatcher.dispatch(new AdEventTask(dispatcher, (byte)1));
         }
      } else if (adUnitId.equals(AdsManager.secondaryAdUnitId())) {
         AdsManager.secondaryLoading = false;
         AdEventDispatcher dispatcher = AdsManager.eventDispatcher;
         if (dispatcher != null) {
            dispatcher.dispatch(new AdEventTask(dispatcher, (byte)2));
         }
      }

      AdsManager.notifyStateChanged();
   }

   /**
    * Resetting the attempt count means the next primary failure starts again at a 2 s delay.
    * Unlike the other ad callbacks, this one notifies observers only for the two known units.
    */
   @Override
   public final void onAdLoaded(MaxAd ad) {
      ad.getClass();
      String adUnitId = ad.getAdUnitId();
      // read only so that AdsManager is initialized
      String tag = AdsManager.tag;
      if (Intrinsics.areEqual(adUnitId, AdsManager.primaryAdUnitId())) {
         AdsManager.primaryRetryAttempt = 0.0D;
         AdsManager.primaryLoading = false;
         AdsManager.notifyStateChanged();
      } else if (Intrinsics.areEqual(adUnitId, AdsManager.secondaryAdUnitId())) {
         AdsManager.secondaryLoading = false;
         AdsManager.notifyStateChanged();
      }
   }

   /**
    * Marks the client disconnected and starts a new connection with a fresh kind-23 listener. Its
    * callbacks return here, so every disconnect triggers another reconnect attempt.
    */
   @Override
   public final void onBillingServiceDisconnected() {
      Log.w("BillingManager", "Billing Service Disconnected. Reconnecting...");
      BillingManager.connected = false;
      BillingManager manager = BillingManager.INSTANCE;
      BillingClient client = BillingManager.billingClient;
      if (client != null) {
         client.startConnection(new AdsBillingCallbacks((byte)23));
      } else {
         // Reached when `billingClient` was never assigned. The helper throws, so the following
         // `throw null` is never reached.
         Intrinsics.throwUninitializedPropertyAccessException("billingClient");
         throw null;
      }
   }

   @Override
   public final void onBillingSetupFinished(BillingResult result) {
      result.getClass();
      // Response code 0 is the billing library's OK code.
      if (result.getResponseCode() == 0) {
         BillingManager.connected = true;
         BillingManager manager = BillingManager.INSTANCE;
         BillingManager.refreshProducts();
         // `connected` is read again after `refreshProducts`, and the queued `QueryAction` runs
         // only if it is still true.
         if (!BillingManager.connected) {
            return;
         }

         BillingManager.runTask(new QueryAction((byte)27));
      } else {
         String text = "Billing Client Setup Failed: " + result.getDebugMessage();
         Log.e("BillingManager", text);
         // Publishing an empty list on a failed setup gives product observers a settled value
         // instead of leaving the previous one in place.
         MutableStateFlow products = BillingManager.productsState;
         products.getClass();
         Object empty = EmptyList.INSTANCE;
         products.setValue(empty);
      }
   }

   /**
    * Kinds 21 and 28 return fixed labels, and every other kind falls back to the default object
    * string.
    */
   @Override
   public final String toString() {
      switch (this.kind) {
         case 21:
            return "Arrangement#Center";
         case 28:
            return "CompositionErrorContext";
         default:
            return super.toString();
      }
   }
}
