/*
 * Gathers many small services behind one class whose instances differ only by a kind byte:
 * alignment and density constants, window-bounds lookup, linked chain nodes, a padded divider,
 * script calls into a WebView bridge, and starting or messaging FeatureService. A
 * foreground-service start that the system refuses falls back to launching
 * ForegroundLaunchActivity with a binder that carries the original intent. Server diagnostics are
 * drained in chunks, split into reports, parsed line by line, and pushed into the crash reporter
 * as custom keys, log lines and a synthetic exception. The only shared mutable state is the static
 * reportCount, which drainServerReports reads and raises under the instance lock.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.service.quicksettings.TileService;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import frb.axeron.app.util.ServerReportException;
import frb.axeron.core.ForegroundLaunchActivity;
import frb.axeron.manager.Axeron;
import frb.axeron.mapping.pipeline.MappingCoordinatorFeature;
import frb.axeron.mapping.pipeline.MappingVisualFeature;
import frb.axeron.mapping.pipeline.MappingVisualLegacyFeature;
import frb.axeron.panel.FloatingButtonFeature;
import frb.axeron.service.FeatureService;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Result;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Each interface method ignores kind; within this class only toString reads it, so the many static
 * instances act the same except for their printed name.
 */
public final class AxeronServiceHelper implements WindowBoundsCalculator, DensitySource, BoundaryAdjustment, ComponentFactory2, CoroutineContext.Key, ChainFactory, StoreResetter, Measurer, LayoutDirectionSource, EquivalencePolicy, ClockSource {
   /**
    * Each alignment takes horizontal then vertical bias from -1 to 1, as the names line up:
    * TOP_END is (1, -1) and BOTTOM_START is (-1, 1), with 0 meaning centred.
    */
   public static final BiasAlignment2D TOP_START = new BiasAlignment2D(-1.0F, -1.0F);
   public static final BiasAlignment2D TOP_CENTER = new BiasAlignment2D(0.0F, -1.0F);
   public static final BiasAlignment2D TOP_END = new BiasAlignment2D(1.0F, -1.0F);
   public static final BiasAlignment2D CENTER_START = new BiasAlignment2D(-1.0F, 0.0F);
   public static final BiasAlignment2D CENTER = new BiasAlignment2D(0.0F, 0.0F);
   public static final BiasAlignment2D CENTER_END = new BiasAlignment2D(1.0F, 0.0F);
   public static final BiasAlignment2D BOTTOM_START = new BiasAlignment2D(-1.0F, 1.0F);
   public static final BiasAlignment2D BOTTOM_CENTER = new BiasAlignment2D(0.0F, 1.0F);
   public static final BiasAlignment2D BOTTOM_END = new BiasAlignment2D(1.0F, 1.0F);
   public static final VerticalBiasAlignment TOP_VERTICAL = new VerticalBiasAlignment(-1.0F);
   public static final VerticalBiasAlignment CENTER_VERTICAL = new VerticalBiasAlignment(0.0F);
   public static final VerticalBiasAlignment BOTTOM_VERTICAL = new VerticalBiasAlignment(1.0F);
   public static final HorizontalBiasAlignment START_HORIZONTAL = new HorizontalBiasAlignment(-1.0F);
   public static final HorizontalBiasAlignment CENTER_HORIZONTAL = new HorizontalBiasAlignment(0.0F);
   public static final HorizontalBiasAlignment END_HORIZONTAL = new HorizontalBiasAlignment(1.0F);
   /**
    * Fixed instances per kind byte; VALUE_22 and VALUE_24 are the only ones with their own
    * toString text.
    */
   public static final AxeronServiceHelper VALUE_2 = new AxeronServiceHelper((byte)2);
   public static final AxeronServiceHelper VALUE_3 = new AxeronServiceHelper((byte)3);
   public static final AxeronServiceHelper VALUE_4 = new AxeronServiceHelper((byte)4);
   public static final AxeronServiceHelper VALUE_5 = new AxeronServiceHelper((byte)5);
   public static final AxeronServiceHelper VALUE_6 = new AxeronServiceHelper((byte)6);
   public static final AxeronServiceHelper VALUE_7 = new AxeronServiceHelper((byte)7);
   public static final Context2 LAYOUT_DIRECTION_LTR = Context2.Ltr;
   /**
    * Both factors are 1, so anything reading getDensity gets an unscaled density whatever the
    * device.
    */
   public static final ScaledDensity UNIT_SIZE = new ScaledDensity(1.0F, 1.0F);
   public static final AxeronServiceHelper VALUE_8 = new AxeronServiceHelper((byte)8);
   public static final AxeronServiceHelper VALUE_9 = new AxeronServiceHelper((byte)9);
   public static final AxeronServiceHelper VALUE_10 = new AxeronServiceHelper((byte)10);
   public static final AxeronServiceHelper VALUE_11 = new AxeronServiceHelper((byte)11);
   public static final AxeronServiceHelper VALUE_12 = new AxeronServiceHelper((byte)12);
   public static final AxeronServiceHelper VALUE_13 = new AxeronServiceHelper((byte)13);
   public static final AxeronServiceHelper VALUE_14 = new AxeronServiceHelper((byte)14);
   public static final AxeronServiceHelper VALUE_15 = new AxeronServiceHelper((byte)15);
   public static final AxeronServiceHelper VALUE_16 = new AxeronServiceHelper((byte)16);
   public static final AxeronServiceHelper VALUE_17 = new AxeronServiceHelper((byte)17);
   public static final AxeronServiceHelper VALUE_18 = new AxeronServiceHelper((byte)18);
   public static final AxeronServiceHelper VALUE_19 = new AxeronServiceHelper((byte)19);
   public static final AxeronServiceHelper VALUE_20 = new AxeronServiceHelper((byte)20);
   public static final AxeronServiceHelper VALUE_21 = new AxeronServiceHelper((byte)21);
   public static final AxeronServiceHelper VALUE_22 = new AxeronServiceHelper((byte)22);
   public static final AxeronServiceHelper VALUE_23 = new AxeronServiceHelper((byte)23);
   public static final AxeronServiceHelper VALUE_24 = new AxeronServiceHelper((byte)24);
   /**
    * A different class from AxeronServiceHelper, so it shares kind 21 with VALUE_21 without being
    * the same object.
    */
   public static final KindedInstance VALUE_21_OBJECT = new KindedInstance((byte)21);
   public static final AxeronServiceHelper VALUE_26 = new AxeronServiceHelper((byte)26);
   public static final AxeronServiceHelper VALUE_27 = new AxeronServiceHelper((byte)27);
   public static final AxeronServiceHelper VALUE_28 = new AxeronServiceHelper((byte)28);
   public static final AxeronServiceHelper VALUE_29 = new AxeronServiceHelper((byte)29);
   /**
    * Static, so every instance shares it; drainServerReports stops pulling new chunks once it
    * reaches 8, and this class never lowers it, so later drains return empty lists.
    */
   public static int reportCount;
   public final byte kind;

   public AxeronServiceHelper(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Density getDensity() {
      return UNIT_SIZE;
   }

   @Override
   public final int position(int layoutSize, int itemSize, int beforePadding, int afterPadding) {
      return 0;
   }

   @Override
   public final ChainSpec createSpec(ChainSource source, int index) {
      return new IndexedChainSpec(source, index);
   }

   @Override
   public final void reset(ClearableStore store) {
      store.clear();
   }

   @Override
   public final long getIntrinsicSize() {
      return 9205357640488583168L;
   }

   @Override
   public final Rect computeWindowBounds(Activity activity) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
      Configuration configuration = activity.getResources().getConfiguration();

      try {
         Field windowConfigurationField = Configuration.class.getDeclaredField("windowConfiguration");
         // Needed because the field is not public; without it get throws IllegalAccessException
         // and the fallback path runs.
         windowConfigurationField.setAccessible(true);
         Object windowConfiguration = windowConfigurationField.get(configuration);
         Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds").invoke(windowConfiguration);
         Rect rect = (Rect)bounds;
         return new Rect(rect);
      } catch (Exception e) {
         // Only the four reflection failures fall back to the other calculator after a warning;
         // anything else, such as a ClassCastException if getBounds returns something other than a
         // Rect, is rethrown.
         if (e instanceof NoSuchFieldException
            || e instanceof NoSuchMethodException
            || e instanceof IllegalAccessException
            || e instanceof InvocationTargetException) {
            Log.w(WindowBoundsDefaults.TAG, e);
            return FallbackWindowBoundsCalculator.INSTANCE.computeWindowBounds(activity);
         }

         throw e;
      }
   }

   @Override
   public final ChainNode relink(ChainSpec spec, ChainNode node, ChainNode next) {
      IndexedChainSpec indexedSpec = (IndexedChainSpec)spec;
      LinkedChainNode linkedNode = (LinkedChainNode)node;
      LinkedChainNode nextNode = (LinkedChainNode)next;
      return new LinkedChainNode(linkedNode.value, linkedNode.index, nextNode);
   }

   @Override
   public final Context2 getLayoutDirection() {
      return LAYOUT_DIRECTION_LTR;
   }

   @Override
   public final void attach(ChainSpec spec, ChainNode node, Object payload) {
      IndexedChainSpec indexedSpec = (IndexedChainSpec)spec;
      LinkedChainNode linkedNode = (LinkedChainNode)node;
      ChainPayload chainPayload = (ChainPayload)payload;
   }

   @Override
   public final float getDisplayDensity(Context context) {
      return context.getResources().getDisplayMetrics().density;
   }

   @Override
   public final boolean equivalent(Object first, Object second) {
      return false;
   }

   @Override
   public final ChainNode createNode(ChainSpec spec, Object value, int index, ChainNode next) {
      IndexedChainSpec indexedSpec = (IndexedChainSpec)spec;
      LinkedChainNode nextNode = (LinkedChainNode)next;
      return new LinkedChainNode(value, index, nextNode);
   }

   @Override
   public final Object create(GithubManifestFetcher container) {
      Object executor = container.getProvider(new InterfaceKey(BackgroundQualifier.class, Executor.class));
      return kotlinx.coroutines.ExecutorsKt.from((Executor)executor);
   }

   @Override
   public final TimeMarkValue markNow() {
      long reading = TimeMarkValue.read();
      return new TimeMarkValue(reading);
   }

   @Override
   public final long getBoundary(TextLayoutOutput layoutResult, int offset) {
      String text = layoutResult.multiParagraph.intrinsics.annotatedString.text;
      return CoroutineScopeFactory.packTextRange(CoroutineScopeFactory.findParagraphStart(text, offset), CoroutineScopeFactory.findParagraphEnd(text, offset));
   }

   @Override
   public final int measure(Density density, int value) {
      return value;
   }

   // Thin line of the given thickness, inset horizontally on both sides.
   public final void insetDivider(Modifier modifier, float inset, float thickness, long color, SurfaceShape shape, Composer composer, int changed) {
      composer.startRestartGroup(-1895596205);
      // dirty joins the caller's flags with a change bit for modifier; shouldExecute reads it to
      // decide whether the body runs or the whole group is skipped.
      int dirty = changed | (composer.changed(modifier) ? 4 : 2) | 0x6580;
      SurfaceShape resolvedShape;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         composer.startDefaults();
         // When the caller's lowest flag is set and defaults are still valid, the passed shape is
         // kept; otherwise the passed thickness, color and shape are all replaced by the
         // DividerDefaults values.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            resolvedShape = shape;
         } else {
            thickness = DividerDefaults.thickness;
            color = ShapeDefaults.resolveColor(DividerDefaults.colorKey, composer);
            resolvedShape = DividerDefaults.shape;
         }

         composer.endDefaults();
         // Height comes first, then equal left and right padding of inset with no vertical
         // padding, then the background with the resolved color and shape, so the line is as tall
         // as thickness and narrower by twice inset.
         SimpleOverlay.draw(composer, BackgroundModifiers.background(SizeModifiers.height(modifier, thickness).then(new PaddingElement(inset, 0.0F, inset, 0.0F, false, 10)), color, resolvedShape));
      } else {
         composer.skipToGroupEnd();
         resolvedShape = shape;
      }

      // A non-null scope means this group can recompose alone; updateBlock stores the same
      // arguments, with the shape as resolved here, so a restart redraws the same divider.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new InsetDividerRestart(this, modifier, inset, thickness, color, resolvedShape, changed);
      }
   }

   /**
    * Builds a call guarded by a check that window.omidBridge exists; for example ("init", "abc",
    * 5, null) gives if(window.omidBridge!==undefined){omidBridge.init("abc",5,null)}.
    */
   public final void dispatchOmidCall(WebView webView, String functionName, Object... params) {
      if (webView != null) {
         StringBuilder jsFunction = new StringBuilder(128);

         jsFunction.append("if(window.omidBridge!==undefined){omidBridge.").append(functionName).append("(");

         for (Object val : params) {
            if (val == null) {
               jsFunction.append("null");
            } else if (val instanceof String) {
               String strVal = val.toString();
               // Strings that start with "{" are inserted as they are, as object literals; all
               // other strings are wrapped in double quotes, and non-strings use their toString.
               if (!strVal.startsWith("{")) {
                  jsFunction.append('"').append(strVal).append('"');
               } else {
                  jsFunction.append(strVal);
               }
            } else {
               jsFunction.append(val);
            }

            jsFunction.append(",");
         }

         // Drop the trailing comma; without params there is none to drop.
         if (params.length > 0) {
            jsFunction.setLength(jsFunction.length() - 1);
         }
         jsFunction.append(")}");

         String finalScript = jsFunction.toString();

         // A WebView that has no handler yet falls back to the main looper; the script runs at
         // once when the caller is already on that looper's thread and is posted there otherwise.
         android.os.Handler handler = webView.getHandler();
         if (handler == null) handler = new android.os.Handler(android.os.Looper.getMainLooper());

         if (android.os.Looper.myLooper() == handler.getLooper()) {
            AxeronServiceHelper.evaluateJavascriptSafely(webView, finalScript);
         } else {
            handler.post(new BridgeScriptRunnable(this, webView, finalScript, (byte) 1));
         }
      }
   }

   // Falls back to a trampoline activity when the system refuses a background foreground-service start.
   public static void startForegroundServiceSafely(Context context, Intent serviceIntent) {
      try {
         context.startForegroundService(serviceIntent);
      } catch (Exception e) {
         // Only a refused start on API 31 or later takes the trampoline path; every other failure,
         // and every failure on older releases, is rethrown to the caller.
         if (Build.VERSION.SDK_INT >= 31 && ForegroundServiceCompat.isStartNotAllowed(e)) {
            // The original service intent is wrapped in a task, an adapter and a binder, and the
            // binder travels in a bundle, so the launched activity receives an object that carries
            // the intent.
            IntentTask action = new IntentTask(serviceIntent, (byte) 7);
            TaskAdapter callback = new TaskAdapter(action, (byte) 9);
            CallbackBinder binder = new CallbackBinder(callback);

            Bundle extras = new Bundle();
            extras.putBinder("extra_callback_binder", binder);

            Intent activityIntent = new Intent(context, ForegroundLaunchActivity.class);
            activityIntent.addFlags(268435456);
            activityIntent.putExtra("extra_callback_bundle", extras);

            // A TileService has to launch through startActivityAndCollapse; other contexts start
            // the activity directly.
            if (context instanceof TileService) {
               Bundle opts = null;
               // On API 35 and later the options allow a background activity start; older releases
               // pass no options.
               if (Build.VERSION.SDK_INT >= 35) {
                  ActivityOptions ao = ActivityOptions.makeBasic();
                  Api35Helper.allowBackgroundActivityStart(ao);
                  opts = ao.toBundle();
               }

               InputMethodHost hashedPI;
               try {
                  // If the options are rejected with IllegalArgumentException the launch retries
                  // without them; when there were no options to drop, the error is rethrown.
                  hashedPI = new InputMethodHost(context, activityIntent, opts);
               } catch (IllegalArgumentException ex) {
                  if (opts != null) {
                     hashedPI = new InputMethodHost(context, activityIntent, null);
                  } else {
                     throw ex;
                  }
               }

               TileService ts = (TileService) context;
               // API 34 and later take the PendingIntent form of startActivityAndCollapse; older
               // releases take the plain Intent.
               if (Build.VERSION.SDK_INT >= 34) {
                  Api34Helper.startActivityAndCollapse(ts, (PendingIntent) hashedPI.pendingIntent);
               } else {
                  ts.startActivityAndCollapse((Intent) hashedPI.intent);
               }
            } else {
               context.startActivity(activityIntent);
            }
         } else {
            throw e;
         }
      }
   }

   /**
    * The target string reaches the floating button feature under the key "target".
    */
   public static void callFloatingButtonFeature(Context context, String target) {
      Bundle data = new Bundle();
      data.putString("target", target);
      AxeronServiceHelper.dispatchFeature(context, "ACTION_CALL_FEATURE", FloatingButtonFeature.class, data);
   }

   /**
    * Always goes through a service intent, even when a FeatureService instance exists, unlike
    * dispatchFeature.
    */
   public static void killAllFeatures(Context context) {
      Intent intent = new Intent(context, FeatureService.class);
      intent.setAction("ACTION_KILL_ALL");
      startForegroundServiceSafely(context, intent);
   }

   /**
    * The package and the two input choices reach the coordinator feature in one bundle under the
    * mapping_coord_ keys.
    */
   public static void startMappingCoordinator(Context context, String packageName, boolean wantTouch, boolean wantMouse) {
      Bundle data = new Bundle();
      data.putString("mapping_coord_package", packageName);
      data.putBoolean("mapping_coord_want_touch", wantTouch);
      data.putBoolean("mapping_coord_want_mouse", wantMouse);

      AxeronServiceHelper.dispatchFeature(context, "ACTION_CALL_FEATURE", MappingCoordinatorFeature.class, data);
   }

   /**
    * Both visual mapping features get a kill action with no data, the current one first and then
    * the legacy one.
    */
   public final void killMappingVisualFeatures(Context context) {
      AxeronServiceHelper.dispatchFeature(context, "ACTION_KILL_FEATURE", MappingVisualFeature.class, null);
      AxeronServiceHelper.dispatchFeature(context, "ACTION_KILL_FEATURE", MappingVisualLegacyFeature.class, null);
   }

   /**
    * Synchronized so two pollers cannot both read reportCount below 8 and pull the same budget;
    * the loop ends when the diagnostics source returns null or the count reaches 8.
    */
   public final synchronized ArrayList drainServerReports() {
      ArrayList kinds = new ArrayList();

      // The limit is checked only between chunks, so one chunk holding several reports is parsed
      // whole: with the count at 6, a chunk of three reports raises it to 9.
      while (reportCount < 8) {
         String diagnostics = Axeron.INSTANCE.consumeServerDiagnostics();
         if (diagnostics == null) {
            break;
         }

         for (String report : (List<String>) StringsKt.split(diagnostics, new String[]{"----axgc-report----"}, false, 0)) {
            // Blank pieces, such as text before the first separator or after the last one, are
            // skipped and do not count.
            if (!StringsKt.isBlank(report)) {
               kinds.add(parseServerReport(report));
               ++reportCount;
            }
         }
      }

      return kinds;
   }

   /**
    * With no running service, the action, data and a binder for featureClass go to FeatureService
    * through startForegroundServiceSafely; data may be null.
    */
   public static void dispatchFeature(Context context, String action, Class featureClass, Bundle data) {
      FeatureService service = FeatureService.instance;
      // Reading the static into a local once means the null check and the dispatch use the same
      // instance even if the static changes meanwhile.
      FeatureService current = FeatureService.instance;
      if (current != null) {
         current.dispatchAction(data, featureClass, action);
      } else {
         FeatureBinder binder = new FeatureBinder(featureClass);
         Bundle featureBundle = new Bundle();
         featureBundle.putBinder("feature_binder", binder);
         Intent intent = new Intent(context, FeatureService.class);
         intent.setAction(action);
         intent.putExtra("data", data);
         intent.putExtra("feature_bundle", featureBundle);
         startForegroundServiceSafely(context, intent);
      }
   }

   @Override
   public final String toString() {
      switch (this.kind) {
         case 22:
            return "Start";
         case 24:
            return "TimeSource(System.nanoTime())";
         default:
            return super.toString();
      }
   }

   /**
    * Builds the same script as dispatchOmidCall but runs it on the current thread when the WebView
    * has no handler or the caller is already on the handler's thread, and uses evaluateJavascript,
    * which lets errors other than IllegalStateException escape.
    */
   public final void dispatchOmidCallOnce(WebView webView, String functionName, Object... params) {
      if (webView != null) {
         StringBuilder script = new StringBuilder(128);
         script.append("if(window.omidBridge!==undefined){");
         script.append("omidBridge.").append(functionName).append("(");
         if (params.length > 0) {
            Object[] values = params;

            for (int index = 0; index < params.length; ++index) {
               Object value = values[index];
               String text;
               if (value == null) {
                  text = "null";
                  script.append(text);
               } else if (value instanceof String) {
                  text = value.toString();
                  if (!text.startsWith("{")) {
                     script.append('"').append(text).append('"');
                  } else {
                     script.append(text);
                  }
               } else {
                  script.append(value);
               }

               script.append(",");
            }

            // Drops the trailing comma after the last argument; with no arguments the call is
            // empty parentheses.
            script.setLength(script.length() - 1);
         }

         script.append(")}");
         String finalScript = script.toString();
         Handler handler = webView.getHandler();
         if (handler != null) {
            Looper looper = handler.getLooper();
            if (Looper.myLooper() != looper) {
               handler.post(new BridgeScriptRunnable(this, webView, finalScript, (byte) 0));
               return;
            }
         }

         evaluateJavascript(webView, finalScript);
      }
   }

   // Parses one "key=value" per line report, records it with the crash reporter and returns its kind.
   public static String parseServerReport(String report) {
      HashMap fields = new HashMap();
      ArrayList frames = new ArrayList();
      ArrayList contexts = new ArrayList();
      ArrayList crumbs = new ArrayList();
      // Each line is split at its first '=', so "note=last_alive=5000" gives key note and value
      // "last_alive=5000"; lines with no '=' or a leading '=' are ignored.
      Iterator iterator = StringsKt.lineSequence(report).iterator();

      while (iterator.hasNext()) {
         String line = (String) iterator.next();
         int separator = StringsKt.indexOf(line, '=', 0, false);
         if (separator > 0) {
            String key = line.substring(0, separator);
            String value = line.substring(separator + 1);
            // The switch on hashCode is confirmed by equals; at, ctx and crumb may repeat and are
            // collected in order, while any other key goes to the map, where a later line
            // overwrites an earlier one.
            switch (key.hashCode()) {
               case 3123:
                  if (key.equals("at")) {
                     List parts = StringsKt.split(value, new char[]{'|'}, false, 0);
                     StackTraceElement element;
                     if (parts.size() < 4) {
                        element = null;
                     } else {
                        CharSequence fileName = (CharSequence) parts.get(2);
                        Integer lineNumber = StringsKt.toIntOrNull((String) parts.get(3));
                        element = new StackTraceElement((String) parts.get(0), (String) parts.get(1),
                              (String) (StringsKt.isBlank(fileName) ? null : fileName),
                              lineNumber != null ? lineNumber.intValue() : -1);
                     }

                     if (element != null) {
                        frames.add(element);
                     }

                     continue;
                  }
                  break;
               case 98855:
                  if (key.equals("ctx")) {
                     contexts.add(value);
                     continue;
                  }
                  break;
               case 94940667:
                  if (key.equals("crumb")) {
                     crumbs.add(value);
                     continue;
                  }
            }

            fields.put(key, value);
         }
      }

      // A missing kind becomes "unknown" and a missing version an empty string; both feed the
      // keys, the log header and the final message.
      String kind = (String) fields.get("kind");
      if (kind == null) {
         kind = "unknown";
      }

      String version = (String) fields.get("version");
      if (version == null) {
         version = "";
      }

      CrashReporter reporter = CrashReporter.getInstance();
      CrashCore core = reporter.core;
      Holder2 workers = core.workers;
      // Fields missing from the report are still set, as empty strings, so a value from an earlier
      // report does not linger under the same key.
      reporter.setCustomKey("server_kind", kind);
      String field = (String) fields.get("thread");
      reporter.setCustomKey("server_thread", field == null ? "" : field);
      field = (String) fields.get("exception");
      reporter.setCustomKey("server_exception", field == null ? "" : field);
      field = (String) fields.get("note");
      reporter.setCustomKey("server_note", field == null ? "" : field);
      field = (String) fields.get("uptime");
      reporter.setCustomKey("server_uptime", field == null ? "" : field);
      field = (String) fields.get("previous");
      reporter.setCustomKey("server_previous_session", field == null ? "" : field);
      reporter.setCustomKey("server_version", version);
      reporter.setCustomKey("client_version", "1.3.1/13020");
      field = (String) fields.get("session");
      reporter.setCustomKey("server_session", field != null ? field : "");
      // The epoch-millisecond time field is stored formatted; a missing or invalid value gives an
      // empty string.
      reporter.setCustomKey("server_time", formatTimestamp((String) fields.get("time")));
      String note = (String) fields.get("note");
      String lastAlive;
      // The note only counts as a last-alive time when it starts with "last_alive="; its text
      // after the first '=' then goes to formatTimestamp, and any other note yields an empty key.
      if (note != null) {
         if (!StringsKt.startsWith(note, "last_alive=", false)) {
            note = null;
         }

         if (note != null) {
            lastAlive = StringsKt.substringAfter(note, '=', note);
         } else {
            lastAlive = null;
         }
      } else {
         lastAlive = null;
      }

      reporter.setCustomKey("server_last_alive", formatTimestamp(lastAlive));
      Iterator contextIterator = contexts.iterator();

      // ctx entries are section|payload; an env payload "PATH: /bin" sets srv_env_PATH to "/bin",
      // proc sets srv_proc, both values are cut to 1000 characters, and other sections only show
      // up in the log below.
      while (contextIterator.hasNext()) {
         String entry = (String) contextIterator.next();
         String section = StringsKt.substringBefore(entry, '|', entry);
         String payload = StringsKt.substringAfter(entry, '|', entry);
         if (section.equals("env")) {
            reporter.setCustomKey(TextJoin.concat("srv_env_", StringsKt.trim(StringsKt.substringBefore(payload, ':', payload)).toString()),
                  StringsKt.take(StringsKt.trim(StringsKt.substringAfter(payload, ':', payload)).toString(), 1000));
         } else if (section.equals("proc")) {
            reporter.setCustomKey("srv_proc", StringsKt.take(payload, 1000));
         }
      }

      Object resolverResult;
      // Any Throwable while reaching the content resolver turns into a failure marker, so the
      // client settings and the connection state are then not recorded.
      try {
         resolverResult = Axeron.INSTANCE.getAppContext().getContentResolver();
      } catch (Throwable e) {
         resolverResult = new Result.Failure(e);
      }

      ContentResolver resolver = (ContentResolver) (resolverResult instanceof Result.Failure ? null : resolverResult);
      if (resolver != null) {
         reporter.setCustomKey("client_adb_enabled", getGlobalSetting(resolver, "adb_enabled"));
         reporter.setCustomKey("client_adb_wifi_enabled", getGlobalSetting(resolver, "adb_wifi_enabled"));
         reporter.setCustomKey("client_dev_settings", getGlobalSetting(resolver, "development_settings_enabled"));
         // The connection state goes through its own KeyTask on the reporter's serial worker
         // instead of setCustomKey.
         String connected = Boolean.toString(((Boolean) Axeron.INSTANCE.getConnected().getValue()).booleanValue());
         ((SerialWorker) workers.worker).submit(new KeyTask(core, "client_connected", connected, (byte) 4));
      }

      // Every log line carries the milliseconds since the crash core's start time, taken when the
      // line is posted.
      String header = HashUtils.concat("==== server report kind=", kind, " version=", version, " ====");
      long elapsed = System.currentTimeMillis() - core.startTime;
      ((SerialWorker) core.workers.worker).post(new LogTask(core, elapsed, header));
      contextIterator = contexts.iterator();

      while (contextIterator.hasNext()) {
         String entry = (String) contextIterator.next();
         int pipe = StringsKt.indexOf(entry, '|', 0, false);
         // Only the first '|' becomes a space, so "env|PATH: /bin" is logged as "server ctx env
         // PATH: /bin".
         if (pipe >= 0) {
            entry = StringsKt.replaceRange(entry, pipe, pipe + 1, String.valueOf(' ')).toString();
         }

         String line = "server ctx ".concat(entry);
         long lineElapsed = System.currentTimeMillis() - core.startTime;
         ((SerialWorker) core.workers.worker).post(new LogTask(core, lineElapsed, line));
      }

      Iterator crumbIterator = crumbs.iterator();

      while (crumbIterator.hasNext()) {
         String line = "server ".concat((String) crumbIterator.next());
         long lineElapsed = System.currentTimeMillis() - core.startTime;
         ((SerialWorker) core.workers.worker).post(new LogTask(core, lineElapsed, line));
      }

      // In this case the frames are written as log lines and the list is cleared, so the exception
      // below gets the single synthetic frame instead of the parsed ones.
      if (!kind.equals("native_crash") && !version.equals("1.3.1/13020") && !frames.isEmpty()) {
         Iterator frameIterator = frames.iterator();

         while (frameIterator.hasNext()) {
            String line = "server frame " + (StackTraceElement) frameIterator.next();
            long lineElapsed = System.currentTimeMillis() - core.startTime;
            ((SerialWorker) core.workers.worker).post(new LogTask(core, lineElapsed, line));
         }

         frames.clear();
      }

      // For kind crash, an empty version and exception java.lang.NullPointerException, the message
      // starts "Server crash [unknown]: java.lang.NullPointerException", then adds a non-blank
      // message, cause and note when present.
      StringBuilder message = (new StringBuilder()).append("Server ").append(kind).append(" [");
      message.append(StringsKt.isBlank(version) ? "unknown" : version).append(']');
      String exceptionName = (String) fields.get("exception");
      if (exceptionName != null) {
         message.append(": ").append(exceptionName);
      }

      String detail = (String) fields.get("message");
      if (detail != null) {
         if (StringsKt.isBlank(detail)) {
            detail = null;
         }

         if (detail != null) {
            message.append(": ").append(detail);
         }
      }

      String cause = (String) fields.get("cause");
      if (cause != null) {
         message.append(" | cause ").append(cause);
      }

      String noteText = (String) fields.get("note");
      if (noteText != null) {
         message.append(" | note ").append(noteText);
      }

      ServerReportException exception = new ServerReportException(message.toString());
      // Without parsed frames the trace holds one frame naming ServerProcess with the kind as
      // method, no file and line -1.
      exception.setStackTrace(!frames.isEmpty() ? (StackTraceElement[]) frames.toArray(new StackTraceElement[0])
            : new StackTraceElement[]{new StackTraceElement("frb.axeron.server.ServerProcess", kind, null, -1)});
      Map emptyExtras = Collections.EMPTY_MAP;
      ((SerialWorker) workers.worker).submit(new ExceptionTask(core, exception));
      return kind;
   }

   /**
    * Null WebViews and null or empty scripts do nothing; an IllegalStateException retries through
    * a javascript: URL, and any other Exception, including one from loadUrl, is caught and
    * dropped.
    */
   public static final void evaluateJavascriptSafely(WebView webView, String javascript) {
      if (webView != null) {
         if (!TextUtils.isEmpty(javascript)) {
            try {
               try {
                  webView.evaluateJavascript(javascript, null);
               } catch (IllegalStateException exception) {
                  // 12 is the length of the "javascript: " prefix, so the builder never has to
                  // grow.
                  int capacity = String.valueOf(javascript).length() + 12;
                  StringBuilder sb = new StringBuilder(capacity);
                  sb.append("javascript: ").append(javascript);
                  webView.loadUrl(sb.toString());
               }
            } catch (Exception exception) {
               exception.getMessage();
            }
         }
      }
   }

   /**
    * Any Throwable from the settings lookup, or a setting that is not present, gives "?" so a
    * value can always be recorded.
    */
   public static final String getGlobalSetting(ContentResolver resolver, String name) {
      Object setting;
      try {
         setting = Settings.Global.getString(resolver, name);
      } catch (Throwable e) {
         setting = new Result.Failure(e);
      }

      String value = (String) (setting instanceof Result.Failure ? null : setting);
      return value == null ? "?" : value;
   }

   /**
    * Same fallback as evaluateJavascriptSafely, but exceptions other than IllegalStateException,
    * and any thrown by loadUrl, reach the caller.
    */
   public static void evaluateJavascript(WebView webView, String javascript) {
      if (webView != null) {
         if (!TextUtils.isEmpty(javascript)) {
            try {
               webView.evaluateJavascript(javascript, null);
            } catch (IllegalStateException exception) {
               webView.loadUrl("javascript: " + javascript);
            }
         }
      }
   }

   /**
    * Keeps the text after the first ':' (the whole string when there is none), trims it, splits on
    * runs of whitespace and counts the non-empty pieces: "Threads: 4 12 7" gives 3, and "" gives
    * 0.
    */
   public static int countWords(String str) {
      String normalized = StringsKt.trim(StringsKt.substringAfter(str, ":", str)).toString();
      Pattern pattern = Pattern.compile("\\s+");
      int count = 0;
      StringsKt.requireNonNegativeLimit(0);
      Matcher m = pattern.matcher(normalized);
      List split;
      if (!m.find()) {
         split = CollectionsKt.listOf(normalized.toString());
      } else {
         ArrayList list = new ArrayList(10);
         int lastStart = 0;
         do {
            list.add(normalized.subSequence(lastStart, m.start()).toString());
            lastStart = m.end();
         } while (m.find());
         list.add(normalized.subSequence(lastStart, normalized.length()).toString());
         split = list;
      }

      if (split.isEmpty()) {
         return 0;
      }

      Iterator iterator = split.iterator();

      while (iterator.hasNext()) {
         if (((String) iterator.next()).length() > 0 && ++count < 0) {
            throw new ArithmeticException("Count overflow has happened.");
         }
      }
      return count;
   }

   /**
    * Compares the trimmed text after the first '=' with "1": "adb = 1 " is true, "adb=10" is
    * false, and a string with no '=' is compared whole.
    */
   public static boolean isFlagEnabled(String value) {
      String flag = StringsKt.trim(StringsKt.substringAfter(value, "=", value)).toString();
      return Intrinsics.areEqual(flag, "1");
   }

   /**
    * Turns an epoch-millisecond string into a date in the default time zone with English names;
    * null, non-numeric, zero and negative values give "".
    */
   public static String formatTimestamp(String value) {
      if (value != null) {
         Long millis = StringsKt.toLongOrNull(value);
         if (millis != null) {
            if (millis.longValue() <= 0L) {
               millis = null;
            }

            if (millis != null) {
               long time = millis;
               String formatted = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS Z", Locale.ENGLISH)
                     .format(new Date(time));
               return formatted;
            }
         }
      }

      return "";
   }

   /**
    * A null key leaves acc untouched; otherwise the stored stats for the key, or fresh ones, are
    * merged with the added stats and put back, which keeps the key's first insertion position in
    * the LinkedHashMap.
    */
   public static final void mergeStats(Ref.ObjectRef keyHolder, LinkedHashMap acc, Ref.ObjectRef statsHolder) {
      String key = (String)keyHolder.element;
      if (key != null) {
         GpuAppStats existing = (GpuAppStats)acc.get(key);
         if (existing == null) {
            existing = new GpuAppStats();
         }

         GpuAppStats added = (GpuAppStats)statsHolder.element;
         // The three load counts add up, so 2 existing and 3 added GL loads store 5; angleInUse is
         // true when either side is true.
         int primary = existing.glLoads;
         int addedPrimary = added.glLoads;
         int secondary = existing.angleLoads;
         int addedSecondary = added.angleLoads;
         int tertiary = existing.vkLoads;
         int addedTertiary = added.vkLoads;
         boolean flagged;
         if (!existing.angleInUse && !added.angleInUse) {
            flagged = false;
         } else {
            flagged = true;
         }

         Boolean existingFlag = existing.createdGlesContext;
         Boolean addedFlag = added.createdGlesContext;
         Boolean mergedSecondary = null;
         Boolean mergedPrimary;
         // Each nullable flag stays null only when both sides are null; either side true gives
         // true, otherwise false, so null with false gives false and null with true gives true.
         if (existingFlag == null && addedFlag == null) {
            mergedPrimary = null;
         } else {
            Boolean trueValue = true;
            boolean anyTrue;
            if (!Intrinsics.areEqual(existingFlag, trueValue) && !Intrinsics.areEqual(addedFlag, trueValue)) {
               anyTrue = false;
            } else {
               anyTrue = true;
            }

            mergedPrimary = anyTrue;
         }

         existingFlag = existing.createdVulkanSwapchain;
         addedFlag = added.createdVulkanSwapchain;
         if (existingFlag != null || addedFlag != null) {
            Boolean trueValue = true;
            if (Intrinsics.areEqual(existingFlag, trueValue) || Intrinsics.areEqual(addedFlag, trueValue)) {
               mergedSecondary = true;
            } else {
               mergedSecondary = false;
            }
         }

         acc.put(key, new GpuAppStats(primary + addedPrimary, secondary + addedSecondary, tertiary + addedTertiary, flagged, mergedPrimary, mergedSecondary));
      }
   }

   /** The helper whose synchronized drainServerReports the report pollers share (kind 0). */
   public static final AxeronServiceHelper INSTANCE = new AxeronServiceHelper((byte)0);

   // Compose's default alignments under the names the layouts use: Box's content alignment
   // (Alignment.TopStart), Column's horizontal alignment (Start), Row's vertical alignment (Top).
   public static final PaddingAlignment defaultAlignment = TOP_START;
   /**
    * These aliases come after the constants they copy; static fields initialize in source order,
    * so an alias placed above its target would hold null.
    */
   public static final HorizontalBiasAlignment START = START_HORIZONTAL;
   /**
    * ROW_ALIGNMENT and TOP are the same object, so comparing them by reference gives true.
    */
   public static final VerticalBiasAlignment ROW_ALIGNMENT = TOP_VERTICAL;
   public static final VerticalBiasAlignment TOP = TOP_VERTICAL;
   public static final VerticalBiasAlignment CENTER_VERTICALLY = CENTER_VERTICAL;
}
