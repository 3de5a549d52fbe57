/*
 * Backs a display size editor. Each editable value lives in a MutableState, and the edit handlers
 * keep the pixel width and height texts in step with the dp, density and scale texts. Each scale
 * is the current size over the base size. Every derived value reads the DisplayInfo in
 * imageInfoState, which loadDeviceInfo refills from CoreUtils.getDisplayInfo. beginResize records
 * a mode and sets loading, reloadState snapshots the originals and pending texts, and
 * confirmResize restores them for the recorded mode. Background work goes to vf2.J as ResizeTask
 * or ApplyDensityTask objects on the given scope.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Holds editable text for the display size and density. Per loadDeviceInfo, dpiText holds the
 * width in dp.
 */
public final class ImageResizeViewModel {

   public final Context context;
   public final SettingsRepository repository;
   public final CoroutineScope scope;

   public final MutableState imageInfoState;
   public final MutableState dpiText;
   public final MutableState densityText;
   public final MutableState widthText;
   public final MutableState heightText;
   public final MutableState widthRatioText;
   public final MutableState heightRatioText;
   public final MutableState aspectLocked;
   public final MutableState loading;

   public final LaunchModeSetter eventChannel;

   /**
    * Snapshots that reloadState writes and only confirmResize reads back; they hold "" and 0 until
    * reloadState runs.
    */
   public String originalDpi;
   public int originalWidth;
   public int originalHeight;
   public int originalDensity;
   /**
    * Pending texts captured by reloadState. While loading is true they replace the display's own
    * values as the baseline in applyCurrentSize, hasUnsavedChanges and isDpiChanged.
    */
   public String savedDpiText;
   public String savedWidthText;
   public String savedHeightText;

   /**
    * Set by beginResize and reset to NONE by confirmResize, whose switch reads its ordinal.
    */
   public final MutableState resizeMode;
   public final MutableState pendingReset;

   public final LaunchModeSetter effectChannel;
   public ResizeMode lastResizeMode;

   public ImageResizeViewModel(
      Context context,
      SettingsRepository repository,
      CoroutineScope scope
   ) {
      this.context = context;
      this.repository = repository;
      this.scope = scope;

      this.imageInfoState = Flows.C(CoreUtils.getDisplayInfo(context));

      this.dpiText = Flows.C("");
      this.densityText = Flows.C("");
      this.widthText = Flows.C("");
      this.heightText = Flows.C("");
      this.widthRatioText = Flows.C("");
      this.heightRatioText = Flows.C("");
      this.aspectLocked = Flows.C(false);

      // Runs only after all six text states exist, because it writes each of them. It does not
      // read loading, which is assigned after it.
      this.loadDeviceInfo();

      this.loading = Flows.C(false);

      this.eventChannel = new LaunchModeSetter(10);

      this.originalDpi = "";
      this.savedDpiText = "";
      this.savedWidthText = "";
      this.savedHeightText = "";

      this.resizeMode = Flows.C(ResizeMode.NONE);
      this.pendingReset = Flows.C(false);

      this.effectChannel = new LaunchModeSetter(10);
      this.lastResizeMode = ResizeMode.NONE;
   }

   /**
    * While loading, re-applies the texts saved by reloadState; otherwise re-applies the display's
    * current pixel size. Does nothing when either text is empty, which is the case for the saved
    * texts until reloadState has run.
    */
   public final void applyCurrentSize() {
      var width = this.isLoading() ? this.savedWidthText : String.valueOf(this.getImageInfo().getWidth());
      var height = this.isLoading() ? this.savedHeightText : String.valueOf(this.getImageInfo().getHeight());
      if (width.length() > 0 && height.length() > 0) {
         this.applySize(width, height);
      }
   }

   /**
    * Snapshots the current values before the task starts, so confirmResize can restore them later.
    */
   public final void reloadState() {
      // From here on, the baseline checks compare against the display itself rather than the saved
      // texts.
      if (this.isLoading()) {
         this.loading.setValue(false);
      }

      // Truncated, not rounded: a width of 411.9 dp is stored as "411".
      this.originalDpi = String.valueOf((int) this.getImageInfo().getWidthDp());
      this.originalWidth = this.getImageInfo().getWidth();
      this.originalHeight = this.getImageInfo().getHeight();
      this.originalDensity = this.getImageInfo().getDensityDpi();
      this.savedDpiText = this.getDpiText();
      this.savedWidthText = this.getWidthText();
      this.savedHeightText = this.getHeightText();

      // ResizeTask code 0 goes to vf2.J only after every snapshot field has been written.
      vf2.J(
         this.scope,
         null,
         null,
         new ResizeTask(this, null, (byte) 0),
         3
      );
   }

   /**
    * Hands ResizeTask code 1 to vf2.J and returns its result as a Job; confirmResize calls it
    * after restoring the original size.
    */
   public final Job startSaving() {
      return vf2.J(
         this.scope,
         null,
         null,
         new ResizeTask(this, null, (byte) 1),
         3
      );
   }

   public final String getDensityText() {
      return (String) this.densityText.getValue();
   }

   /**
    * Scales the display's width in dp by the typed pixel width over the current pixel width.
    * Example: 1080 px at 411.43 dp with "1440" typed gives 1440 / 1080 × 411.43 = 548.57, returned
    * as 548. When l45.t0 yields null for the text, the current width is used and the result is the
    * dp width truncated.
    */
   public final int computeScaledWidth() {
      Integer parsedWidth = l45.t0(this.getWidthText());
      int targetDensity;
      if (parsedWidth != null) {
         targetDensity = parsedWidth.intValue();
      } else {
         targetDensity = this.getImageInfo().getWidth();
      }

      float newDensity = this.getImageInfo().getWidthDp();
      float widthScale = (float) targetDensity / (float) this.getImageInfo().getWidth();
      return (int) (widthScale * newDensity);
   }

   public final String getHeightText() {
      return (String) this.heightText.getValue();
   }

   public final String getWidthText() {
      return (String) this.widthText.getValue();
   }

   public final DisplayInfo getImageInfo() {
      return (DisplayInfo) this.imageInfoState.getValue();
   }

   public final String getDpiText() {
      return (String) this.dpiText.getValue();
   }

   public final boolean isLoading() {
      return (Boolean) this.loading.getValue();
   }

   /**
    * The baseline is the saved text while loading when that text is non-empty, and the display's
    * current size otherwise. Either edited text being empty gives false. Otherwise the result
    * rests on wh2.l applied to each edited text and its baseline.
    */
   public final boolean hasUnsavedChanges() {
      String imageInfoWidthStr = String.valueOf(getImageInfo().getWidth());
      String densityStr = String.valueOf(getImageInfo().getHeight());
      String widthString = this.isLoading() && this.savedWidthText.length() > 0 ? this.savedWidthText : imageInfoWidthStr;
      String densityString = this.isLoading() && this.savedHeightText.length() > 0 ? this.savedHeightText : densityStr;
      return this.getWidthText().length() > 0 && this.getHeightText().length() > 0
         && (!wh2.l(this.getWidthText(), widthString) || !wh2.l(this.getHeightText(), densityString));
   }

   public final boolean isAspectLocked() {
      return (Boolean) this.aspectLocked.getValue();
   }

   /**
    * Same pattern for the dp text. The baseline is the saved dp text while loading, otherwise
    * computeScaledWidth, which already follows the typed pixel width. An empty dp text gives
    * false.
    */
   public final boolean isDpiChanged() {
      String expectedValue;
      if (this.isLoading() && this.savedDpiText.length() > 0) {
         expectedValue = this.savedDpiText;
      } else {
         expectedValue = String.valueOf(this.computeScaledWidth());
      }

      return this.getDpiText().length() > 0 && !wh2.l(this.getDpiText(), expectedValue);
   }

   /**
    * The density is taken as an integer, or else as a float passed through h63.I; input that
    * yields neither clears both the density and dp texts. Otherwise the bounds are 160 and the
    * larger of 160 and width × 160 / 360. The dp text becomes width × 160 over the bounded
    * density, truncated. Example: width "1080" gives 172800 and an upper bound of 480; a bounded
    * density of 420 gives a dp text of 411.
    */
   public final void updateFromDensityText(String value) {
      Integer dpVal = l45.t0(value);
      if (dpVal == null) {
         Float parsedFloat = k45.g0(value);
         if (parsedFloat != null) {
            dpVal = h63.I(parsedFloat);
         } else {
            dpVal = null;
         }
      }
      Integer clampedWidth = dpVal;
      if (clampedWidth == null) {
         this.setDensityText("");
         this.setDpiText("");
         return;
      }

      Integer parsedWidth = l45.t0(this.getWidthText());
      // The width comes from the width text when l45.t0 yields a number, else from the display, so
      // an edited but unsaved width already moves the upper bound.
      float dpiVal = (parsedWidth != null ? parsedWidth.intValue() : this.getImageInfo().getWidth()) * 160.0F;
      int maxDensity = (int) (dpiVal / 360.0F);
      int minDpi = 160;
      int scaledDpi = vq8.x(clampedWidth, minDpi, maxDensity < 160 ? 160 : maxDensity);
      this.setDensityText(String.valueOf(scaledDpi));
      this.setDpiText(String.valueOf((int) (dpiVal / scaledDpi)));
   }

   /**
    * The scale, passed to vq8.w with bounds 0.1 and 10, times the base height and passed through
    * h63.I gives the new height. With the aspect lock on, the width is derived from the base width
    * by the same scale. Otherwise the current width text is kept.
    */
   public final void onScaleChanged(String rawScale) {
      // Written first so the field shows exactly what was typed, even when k45.g0 yields null and
      // nothing else changes.
      this.heightRatioText.setValue(rawScale);
      Float scaleFactor = k45.g0(l45.q0(rawScale, ",", "."));
      if (scaleFactor != null) {
         float parsedScale = scaleFactor;
         float baseDensity = this.getImageInfo().getBaseHeight();
         float scale = vq8.w(parsedScale, 0.1F, 10.0F);
         String densityVal = String.valueOf(h63.I(baseDensity * scale));
         if (this.isAspectLocked()) {
            String widthVal = String.valueOf(h63.I(this.getImageInfo().getBaseWidth() * scale));
            this.applySize(widthVal, densityVal);
            // Written after applySize, for the same reason as the height scale below.
            this.widthRatioText.setValue(rawScale);
         } else {
            this.applySize(this.getWidthText(), densityVal);
         }

         // Written again because applySize replaces heightRatioText with its own two-decimal
         // value; this puts the typed text back.
         this.heightRatioText.setValue(rawScale);
      }
   }

   /**
    * Sets the pixel texts, then rebuilds the dp, density and both scale texts from them. Scales
    * and bounds use the base size, while the dp text divides by the current width. The ratio is
    * base height over base width.
    */
   public final void applySize(String widthStr, String heightStr) {
      float currentWidth = this.getImageInfo().getBaseWidth();
      float currentHeight = this.getImageInfo().getBaseHeight();
      float ratio = currentHeight / currentWidth;
      if (this.isAspectLocked()) {
         boolean widthChanged = !widthStr.equals(this.getWidthText());
         boolean heightChanged = !heightStr.equals(this.getHeightText());
         if (widthChanged && !heightChanged) {
            // only the width was edited: derive the height from the aspect ratio
            this.setWidthText(widthStr);
            Integer newHeight = l45.t0(widthStr);
            if (newHeight != null) {
               // Example: a base of 1080 × 2400 gives a ratio of 2.2222, so a width of 720 gives a
               // height of h63.I(1600.0).
               this.setHeightText(
                  String.valueOf(
                     h63.I((float) newHeight.intValue() * ratio)
                  )
               );
            }
         } else if (heightChanged && !widthChanged) {
            // only the height was edited: derive the width from the aspect ratio
            this.setHeightText(heightStr);
            Integer newWidth = l45.t0(heightStr);
            if (newWidth != null) {
               this.setWidthText(
                  String.valueOf(
                     h63.I((float) newWidth.intValue() / ratio)
                  )
               );
            }
         } else {
            // When both or neither text was edited, the given texts are kept as they are, with
            // nothing derived.
            this.setWidthText(widthStr);
            this.setHeightText(heightStr);
         }
      } else {
         this.setWidthText(widthStr);
         this.setHeightText(heightStr);
      }

      // Nothing below runs when the width text yields null, so the dp, density and scale texts
      // keep their old values.
      Integer clampedWidth = l45.t0(getWidthText());
      if (clampedWidth != null) {
         int widthInt = clampedWidth.intValue();
         // The bounds are 0.1 and 10 times the base width; a base of 1080 gives 108 to 10800.
         float clampedWidthF = vq8.w((float) widthInt, 0.1F * currentWidth, 10.0F * currentWidth);
         float baseDpi = getImageInfo().getWidthDp();
         // Example: current width 1080, dp width 411.43 and a bounded width of 720 give (int)(720
         // / 1080 × 411.43) = 274.
         this.setDpiText(String.valueOf((int) (clampedWidthF / getImageInfo().getWidth() * baseDpi)));
         // The density text is reset to the display's density, dropping any density typed before.
         this.setDensityText(String.valueOf(getImageInfo().getDensityDpi()));

         Integer heightInt = l45.t0(getHeightText());
         // A height text that yields null falls back to the bounded width times the ratio, so the
         // height scale still follows the width.
         float scaledHeightF = heightInt != null ? (float) heightInt : clampedWidthF * ratio;

         float widthRatio = clampedWidthF / currentWidth;
         String widthRatioValue = l45.q0(
            String.format("%.2f", Arrays.copyOf(new Object[]{widthRatio}, 1)),
            ",",
            "."
         );
         this.widthRatioText.setValue(widthRatioValue);

         String heightRatioValue = l45.q0(
            String.format(
               "%.2f",
               Arrays.copyOf(
                  new Object[]{scaledHeightF / currentHeight},
                  1
               )
            ),
            ",",
            "."
         );
         this.heightRatioText.setValue(heightRatioValue);
      }
   }

   /**
    * Like applySize, but without the aspect-lock derivation and without touching the dp and
    * density texts. Both pixel texts are stored as given, and only the two scale texts are
    * rebuilt.
    */
   public final void applyDirectSize(String widthStr, String heightStr) {
      float currentWidth = this.getImageInfo().getBaseWidth();
      float currentHeight = this.getImageInfo().getBaseHeight();

      float ratio = currentHeight / currentWidth;
      this.setWidthText(widthStr);
      this.setHeightText(heightStr);
      Integer widthInt = l45.t0(this.getWidthText());
      if (widthInt != null) {
         float clampedWidth = vq8.w((float) widthInt.intValue(), 0.1F * currentWidth, 10.0F * currentWidth);
         Integer heightInt = l45.t0(this.getHeightText());
         float scaledHeight = heightInt != null ? (float) heightInt : clampedWidth * ratio;

         float widthRatio = clampedWidth / currentWidth;
         String widthRatioValue = l45.q0(
            String.format("%.2f", Arrays.copyOf(new Object[]{widthRatio}, 1)),
            ",",
            "."
         );
         this.widthRatioText.setValue(widthRatioValue);

         String heightRatio = l45.q0(
            String.format(
               "%.2f",
               Arrays.copyOf(
                  new Object[]{scaledHeight / currentHeight},
                  1
               )
            ),
            ",",
            "."
         );
         this.heightRatioText.setValue(heightRatio);
      }
   }

   /**
    * Mirror of onScaleChanged for the width scale. The width comes from the base width, and the
    * height comes from the base height when the aspect lock is on. The typed text is written back
    * after applySize for the same reason.
    */
   public final void onWidthRatioChanged(String rawScale) {
      this.widthRatioText.setValue(rawScale);
      Float scaleFactor = k45.g0(l45.q0(rawScale, ",", "."));
      if (scaleFactor != null) {
         float parsedScale = scaleFactor;
         float baseWidth = this.getImageInfo().getBaseWidth();
         float scale = vq8.w(parsedScale, 0.1F, 10.0F);
         String widthTake = String.valueOf(h63.I(baseWidth * scale));
         if (this.isAspectLocked()) {
            String densityTake = String.valueOf(h63.I(this.getImageInfo().getBaseHeight() * scale));
            this.applySize(widthTake, densityTake);
            this.heightRatioText.setValue(rawScale);
         } else {
            this.applySize(widthTake, this.getHeightText());
         }

         this.widthRatioText.setValue(rawScale);
      }
   }

   public final void onDpiInput(String value) {
      Integer parsed = l45.t0(value);
      if (parsed == null) {
         Float parsedFloat = k45.g0(value);
         if (parsedFloat != null) {
            parsed = h63.I(parsedFloat);
         } else {
            parsed = null;
         }
      }

      if (parsed == null) {
         this.setDpiText("");
         this.setDensityText("");
      } else {
         Integer parsedWidth = l45.t0(this.getWidthText());
         int baseWidth;
         if (parsedWidth != null) {
            baseWidth = parsedWidth;
         } else {
            baseWidth = this.getImageInfo().getWidth();
         }

         // Keeps the upper bound passed to vq8.x from falling below its lower bound of 360.
         int upperBound = baseWidth < 360 ? 360 : baseWidth;
         int finalWidth = vq8.x(parsed, 360, upperBound);
         // The dp text keeps the raw input, while the density uses the bounded value. Example:
         // width 1080 and a bounded 411 give (int)(172800 / 411) = 420.
         this.setDpiText(value);
         this.setDensityText(String.valueOf((int) (baseWidth * 160.0F / finalWidth)));
      }
   }

   /**
    * Undoes the pending change for the mode that beginResize recorded. Ordinal 1 re-derives the
    * density from originalDpi via onDpiInput and hands it to ApplyDensityTask. Ordinal 2 restores
    * the original pixel size, scales, dp and density texts, then calls startSaving. Ordinal 3
    * hands ResizeTask code 6 to vf2.J. Every ordinal then clears loading, resets the mode to NONE
    * and runs onDone, in that order.
    */
   public final void confirmResize(Function0 onDone) {
      MutableState mode = this.resizeMode;
      int ordinal = ((ResizeMode) mode.getValue()).ordinal();
      switch (ordinal) {
         case 1: {
            this.onDpiInput(this.originalDpi);
            Integer density = l45.t0(this.getDensityText());
            if (density != null) {
               vf2.J(this.scope, null, null, new ApplyDensityTask(this, density.intValue(), null), 3);
            }
            break;
         }
         case 2: {
            int width = this.originalWidth;
            int height = this.originalHeight;
            this.setWidthText(String.valueOf(width));
            this.setHeightText(String.valueOf(height));
            float baseWidth = this.getImageInfo().getBaseWidth();
            float baseHeight = this.getImageInfo().getBaseHeight();
            // Example: an original width of 1080 on a base of 1440 gives 0.75 before formatting to
            // two decimals.
            float widthRatio = (float) width / baseWidth;
            String widthRatioValue = l45.q0(
               String.format("%.2f", Arrays.copyOf(new Object[]{widthRatio}, 1)), ",", "."
            );
            this.widthRatioText.setValue(widthRatioValue);
            String heightRatioValue = l45.q0(
               String.format(
                  "%.2f",
                  Arrays.copyOf(
                     new Object[]{(float) height / baseHeight},
                     1
                  )
               ),
               ",",
               "."
            );
            this.heightRatioText.setValue(heightRatioValue);
            this.setDpiText(this.originalDpi);
            this.setDensityText(String.valueOf(this.originalDensity));
            this.startSaving();
            break;
         }
         case 3:
            vf2.J(this.scope, null, null, new ResizeTask(this, null, (byte) 6), 3);
            break;
         default:
            break;
      }

      this.loading.setValue(false);
      mode.setValue(ResizeMode.NONE);
      onDone.invoke();
   }

   public final void setDensityText(String value) {
      this.densityText.setValue(value);
   }

   public final void setHeightText(String value) {
      this.heightText.setValue(value);
   }

   public final void setWidthText(String value) {
      this.widthText.setValue(value);
   }

   public final void setAspectLocked(boolean value) {
      this.aspectLocked.setValue(value);
   }

   public final void setDpiText(String value) {
      this.dpiText.setValue(value);
   }

   /**
    * Reloads the DisplayInfo first so every text below derives from the fresh value: the dp width
    * truncated, the density, the pixel size, and each size over its base as a two-decimal scale.
    * For example, 1080 over a base of 1440 gives 0.75.
    */
   public final void loadDeviceInfo() {
      DisplayInfo info = CoreUtils.getDisplayInfo(this.context);
      this.imageInfoState.setValue(info);

      this.setDpiText(String.valueOf((int) this.getImageInfo().getWidthDp()));
      this.setDensityText(String.valueOf(this.getImageInfo().getDensityDpi()));
      this.setWidthText(String.valueOf(this.getImageInfo().getWidth()));
      this.setHeightText(String.valueOf(this.getImageInfo().getHeight()));

      Object[] widthObj = new Object[]{(float) this.getImageInfo().getWidth() / this.getImageInfo().getBaseWidth()};
      String widthRatio = l45.q0(
         String.format("%.2f", Arrays.copyOf(widthObj, 1)), ",", "."
      );
      this.widthRatioText.setValue(widthRatio);
      String heightRatio = l45.q0(
         String.format(
            "%.2f",
            Arrays.copyOf(
               new Object[]{(float) this.getImageInfo().getHeight() / this.getImageInfo().getBaseHeight()},
               1
            )
         ),
         ",",
         "."
      );
      this.heightRatioText.setValue(heightRatio);
   }

   /**
    * The mode and loading are set before ResizeTask code 7 goes to vf2.J. confirmResize can then
    * find the mode, and the baseline checks use the saved texts from then on.
    */
   public final void beginResize(ResizeMode mode) {
      this.resizeMode.setValue(mode);
      this.loading.setValue(true);
      this.eventChannel.i(10);
      vf2.J(this.scope, null, null, new ResizeTask(this, null, (byte) 7), 3);
   }

   /** The W and H scale fields' edits, under the names their bound references use. */
   public final void putWScale(String rawScale) {
      onWidthRatioChanged(rawScale);
   }

   public final void putHScale(String rawScale) {
      onScaleChanged(rawScale);
   }

   /*
    * The display tuning sheet (ResolutionScreen) reads the same values under plain names: the
    * width and height in pixels, the display, the width in dp and the density.
    */
   public final String getWidth() {
      return getWidthText();
   }

   public final String getHeight() {
      return getHeightText();
   }

   public final DisplayInfo getDisplaySize() {
      return getImageInfo();
   }

   public final String getWidthDp() {
      return getDpiText();
   }

   public final String getDensityDpi() {
      return getDensityText();
   }

   /** The sheet's width-in-dp and density fields' edits, under the names their bound references use. */
   public final void putWidthDp(String value) {
      onDpiInput(value);
   }

   public final void putDensityDpi(String value) {
      updateFromDensityText(value);
   }

   /** The sheet's two switches: the resolution section and the smallest-width section. */
   public final MutableState resolutionEnabled = Flows.C(false);
   /**
    * Like resolutionEnabled above, this is initialized before the constructor body runs, even
    * though it is declared after the constructor.
    */
   public final MutableState smallestWidthEnabled = Flows.C(false);

   public final boolean isResolutionEnabled() {
      return (Boolean) resolutionEnabled.getValue();
   }

   public final void setResolutionEnabled(boolean value) {
      resolutionEnabled.setValue(value);
   }

   public final boolean isSmallestWidthEnabled() {
      return (Boolean) smallestWidthEnabled.getValue();
   }

   public final void setSmallestWidthEnabled(boolean value) {
      smallestWidthEnabled.setValue(value);
   }

   /** Whether the display runs at a size other than its own (a resolution has been applied). */
   public final boolean isResolutionApplied() {
      // Each int size is compared with its float base size after widening, so a base with a
      // fractional part always counts as applied.
      DisplayInfo info = getImageInfo();
      return info.getWidth() != info.getBaseWidth() || info.getHeight() != info.getBaseHeight();
   }
}
