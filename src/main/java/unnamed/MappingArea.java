/*
 * Immutable Parcelable record of one input area: its shape, position, size and radius,
 * orientation, input source and mode, key codes, optional target layouts and optional joystick and
 * FPS look settings. The main constructor stores twenty primary fields and copies them into alias
 * fields, so both name sets always agree. equals, hashCode, toString and writeToParcel use only
 * the primary fields, and writeToParcel's order is the format the CREATOR has to read back. The
 * short constructor and the copy helpers fill fields from bit masks, either taking defaults or
 * keeping an original's values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;

public final class MappingArea implements Parcelable {
   /**
    * Must be non-null: hashCode calls id.hashCode() directly, while equals goes through wh2.l.
    */
   public final String id;
   /**
    * Written to the parcel by enum name, so renaming a ShapeType constant changes the stored form;
    * like orientation, source and mode it must be non-null for hashCode and writeToParcel.
    */
   public final ShapeType shape;
   public final float x;
   public final float y;
   public final float width;
   public final float height;
   /**
    * The stored radius; the size actually used comes from getEffectiveRadius, which may return
    * fixedRadius instead.
    */
   public final float radius;
   public final Orientation orientation;
   public final InputSource source;
   public final InputMode mode;
   public final boolean blocking;
   public final int passthroughDelayMs;
   /**
    * Nullable; hashCode maps null to 0 and writeToParcel writes a 0 flag with nothing after it.
    */
   public final ControlLayout selfTarget;
   public final int keyCode;
   public final boolean isFixedSize;
   /**
    * Used in place of radius when mode is FPS_LOOK, or when isFixedSize is true and this value is
    * above zero.
    */
   public final float fixedRadius;
   public final int altKeyCode;
   /**
    * Elements are cast to ControlLayout when parcelled, and the list itself must be non-null for
    * hashCode and writeToParcel.
    */
   public final List altTargets;
   public final JoystickConfig joystickConfig;
   public final FpsLookConfig fpsLookConfig;
   // The same fields under the names the editor and the overlay code use.
   public final List altPoints;
   public final ControlLayout anchorPoint;
   public final ControlLayout linkedTarget;
   public final ControlLayout target;
   public final boolean fixedSize;
   /**
    * panelShape is assigned fixedRadius and panelSize is assigned radius, so each reads the same
    * number as those fields.
    */
   public final float panelShape;
   public final float panelSize;
   public final JoystickConfig joystick;
   public final FpsLookConfig lookConfig;
   /**
    * overrideTarget, like anchorPoint, linkedTarget and target, holds the same selfTarget
    * reference.
    */
   public final ControlLayout overrideTarget;
   public final boolean blockTouch;
   public final int holdThreshold;
   public final int modifierKey;
   /**
    * Reads back what writeToParcel writes, so any change to the write order must be matched in the
    * creator built here with the byte 9.
    */
   public static final Parcelable.Creator<MappingArea> CREATOR = new AppParcelCreator((byte)9);

   // Bits set in defaults replace the matching arguments with their default values.
   public MappingArea(String id, float x, float y, float radius, InputMode mode, boolean blocking, ControlLayout selfTarget, float fixedRadius, JoystickConfig joystickConfig, FpsLookConfig fpsLookConfig, int defaults) {
      // Fixed values here: shape CIRCLE, width and height 0, orientation ANY, source TOUCH, zero
      // delay and key codes, and an empty alt list. Example: defaults = 32768 keeps selfTarget,
      // joystickConfig and fpsLookConfig, sets fixedRadius to 0.02 and leaves isFixedSize true,
      // since only bit 16384 makes it false; getEffectiveRadius then returns 0.02 whatever radius
      // was given.
      this(id, ShapeType.CIRCLE, x, y, 0.0F, 0.0F, radius, Orientation.ANY, InputSource.TOUCH, mode, blocking, 0, (defaults & 4096) != 0 ? null : selfTarget, 0, !((defaults & 16384) != 0), (32768 & defaults) != 0 ? 0.02F : fixedRadius, 0, EmptyList.INSTANCE, (262144 & defaults) != 0 ? null : joystickConfig, (defaults & 524288) != 0 ? null : fpsLookConfig);
   }

   /**
    * Does no checking; every alias field below is set from the same argument as its primary field,
    * so the aliases share references with them.
    */
   public MappingArea(String id, ShapeType shape, float x, float y, float width, float height, float radius, Orientation orientation, InputSource source, InputMode mode, boolean blocking, int passthroughDelayMs, ControlLayout selfTarget, int keyCode, boolean isFixedSize, float fixedRadius, int altKeyCode, List altTargets, JoystickConfig joystickConfig, FpsLookConfig fpsLookConfig) {
      super();
      this.id = id;
      this.shape = shape;
      this.x = x;
      this.y = y;
      this.width = width;
      this.height = height;
      this.radius = radius;
      this.orientation = orientation;
      this.source = source;
      this.mode = mode;
      this.blocking = blocking;
      this.passthroughDelayMs = passthroughDelayMs;
      this.selfTarget = selfTarget;
      this.keyCode = keyCode;
      this.isFixedSize = isFixedSize;
      this.fixedRadius = fixedRadius;
      this.altKeyCode = altKeyCode;
      this.altTargets = altTargets;
      this.joystickConfig = joystickConfig;
      this.fpsLookConfig = fpsLookConfig;
      this.altPoints = altTargets;
      this.anchorPoint = selfTarget;
      this.linkedTarget = selfTarget;
      this.target = selfTarget;
      this.fixedSize = isFixedSize;
      this.panelShape = fixedRadius;
      this.panelSize = radius;
      this.joystick = joystickConfig;
      this.lookConfig = fpsLookConfig;
      this.overrideTarget = selfTarget;
      this.blockTouch = blocking;
      this.holdThreshold = passthroughDelayMs;
      this.modifierKey = altKeyCode;
   }

   /**
    * Returns the effective radius, not the radius field; the two differ whenever fixedRadius takes
    * over.
    */
   public final float radius() {
      return this.getEffectiveRadius();
   }

   public final float getEffectiveRadius() {
      // FPS_LOOK mode always yields fixedRadius, even when it is 0. Other modes yield fixedRadius
      // only when isFixedSize is set and fixedRadius > 0: with radius 0.1, fixedRadius 0.02 and
      // isFixedSize true the result is 0.02; with fixedRadius 0 or isFixedSize false it is 0.1. A
      // NaN fixedRadius fails the > 0 test and falls back to radius.
      return this.mode != InputMode.FPS_LOOK && (!this.isFixedSize || !(this.fixedRadius > 0.0F)) ? this.radius : this.fixedRadius;
   }

   /**
    * Returns 0 because no file descriptors are written.
    */
   public int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MappingArea)) {
         return false;
      } else {
         // Compares the primary fields only; the aliases follow from them. Float.compare treats
         // NaN as equal to NaN and 0.0 as different from -0.0, which keeps equals in line with
         // Float.hashCode in hashCode.
         MappingArea that = (MappingArea)other;
         if(!wh2.l(this.id, that.id)) {
            return false;
         } else if(this.shape != that.shape) {
            return false;
         } else if(Float.compare(this.x, that.x) != 0) {
            return false;
         } else if(Float.compare(this.y, that.y) != 0) {
            return false;
         } else if(Float.compare(this.width, that.width) != 0) {
            return false;
         } else if(Float.compare(this.height, that.height) != 0) {
            return false;
         } else if(Float.compare(this.radius, that.radius) != 0) {
            return false;
         } else if(this.orientation != that.orientation) {
            return false;
         } else if(this.source != that.source) {
            return false;
         } else if(this.mode != that.mode) {
            return false;
         } else if(this.blocking != that.blocking) {
            return false;
         } else if(this.passthroughDelayMs != that.passthroughDelayMs) {
            return false;
         } else if(!wh2.l(this.selfTarget, that.selfTarget)) {
            return false;
         } else if(this.keyCode != that.keyCode) {
            return false;
         } else if(this.isFixedSize != that.isFixedSize) {
            return false;
         } else if(Float.compare(this.fixedRadius, that.fixedRadius) != 0) {
            return false;
         } else if(this.altKeyCode != that.altKeyCode) {
            return false;
         } else if(!wh2.l(this.altTargets, that.altTargets)) {
            return false;
         } else if(!wh2.l(this.joystickConfig, that.joystickConfig)) {
            return false;
         } else {
            return wh2.l(this.fpsLookConfig, that.fpsLookConfig);
         }
      }
   }

   public int hashCode() {
      // Folds the fields into a 31-multiplier chain in the same order equals checks them; int
      // overflow just wraps. Nullable fields add 0 when null, but id, shape, orientation, source,
      // mode and altTargets are dereferenced and must be non-null.
      int result = this.id.hashCode();
      result = (result * 31 + this.shape.hashCode()) * 31 + Float.hashCode(this.x);
      result = result * 31 + Float.hashCode(this.y);
      result = (result * 31 + Float.hashCode(this.width)) * 31 + Float.hashCode(this.height);
      result = (result * 31 + Float.hashCode(this.radius)) * 31 + this.orientation.hashCode();
      result = ((result * 31 + this.source.hashCode()) * 31 + this.mode.hashCode()) * 31 + Boolean.hashCode(this.blocking);
      result = result * 31 + Integer.hashCode(this.passthroughDelayMs);
      ControlLayout selfTarget = this.selfTarget;
      // Starts at 0 and changes only when fpsLookConfig is set.
      int fpsLookHash = 0;
      int selfTargetHash;
      if(selfTarget != null) {
         selfTargetHash = selfTarget.hashCode();
      } else {
         selfTargetHash = 0;
      }

      result = result * 31 + selfTargetHash;
      result = result * 31 + Integer.hashCode(this.keyCode);
      result = (result * 31 + Boolean.hashCode(this.isFixedSize)) * 31 + Float.hashCode(this.fixedRadius);
      result = (result * 31 + Integer.hashCode(this.altKeyCode)) * 31 + this.altTargets.hashCode();
      JoystickConfig joystickConfig = this.joystickConfig;
      int joystickHash;
      if(joystickConfig != null) {
         joystickHash = joystickConfig.hashCode();
      } else {
         joystickHash = 0;
      }

      FpsLookConfig fpsLookConfig = this.fpsLookConfig;
      result = result * 31 + joystickHash;
      if(fpsLookConfig != null) {
         fpsLookHash = fpsLookConfig.hashCode();
      }

      return result * 31 + fpsLookHash;
   }

   public String toString() {
      // Lists the primary fields in declaration order; the aliases are not printed.
      StringBuilder builder = new StringBuilder("MappingArea(id=");
      builder.append(this.id);
      builder.append(", shape=");
      builder.append(this.shape);
      builder.append("");
      builder.append(this.x);
      builder.append("");
      builder.append(this.y);
      builder.append("");
      builder.append(this.width);
      builder.append("");
      builder.append(this.height);
      builder.append(", radius=");
      builder.append(this.radius);
      builder.append(", orientation=");
      builder.append(this.orientation);
      builder.append(", source=");
      builder.append(this.source);
      builder.append(", mode=");
      builder.append(this.mode);
      builder.append(", blocking=");
      builder.append(this.blocking);
      builder.append(", passthroughDelayMs=");
      builder.append(this.passthroughDelayMs);
      builder.append(", selfTarget=");
      builder.append(this.selfTarget);
      builder.append(", keyCode=");
      builder.append(this.keyCode);
      builder.append(", isFixedSize=");
      builder.append(this.isFixedSize);
      builder.append(", fixedRadius=");
      builder.append(this.fixedRadius);
      builder.append(", altKeyCode=");
      builder.append(this.altKeyCode);
      builder.append(", altTargets=");
      builder.append(this.altTargets);
      builder.append(", joystickConfig=");
      builder.append(this.joystickConfig);
      builder.append(", fpsLookConfig=");
      builder.append(this.fpsLookConfig);
      builder.append(")");
      return builder.toString();
   }

   public void writeToParcel(Parcel out, int flags) {
      // Writes the fields in declaration order: enums as their names, booleans as int 1 or 0, and
      // nullable objects as an int flag followed by the object only when the flag is 1.
      out.writeString(this.id);
      out.writeString(this.shape.name());
      out.writeFloat(this.x);
      out.writeFloat(this.y);
      out.writeFloat(this.width);
      out.writeFloat(this.height);
      out.writeFloat(this.radius);
      out.writeString(this.orientation.name());
      out.writeString(this.source.name());
      out.writeString(this.mode.name());
      out.writeInt(this.blocking ? 1 : 0);
      out.writeInt(this.passthroughDelayMs);
      ControlLayout selfTarget = this.selfTarget;
      if(selfTarget == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         selfTarget.writeToParcel(out, flags);
      }

      out.writeInt(this.keyCode);
      out.writeInt(this.isFixedSize ? 1 : 0);
      out.writeFloat(this.fixedRadius);
      out.writeInt(this.altKeyCode);
      // altTargets goes out as a count and then each element with no per-element flag, so a null
      // or non-ControlLayout element fails here. Example: a null selfTarget, two alt targets, a
      // joystick config and no FPS look config give int 0 for selfTarget, later int 2 and two
      // layouts, then int 1 and the joystick, then int 0.
      Collection targets = (Collection)this.altTargets;
      out.writeInt(targets.size());
      Iterator iterator = targets.iterator();

      while(iterator.hasNext()) {
         ((ControlLayout)iterator.next()).writeToParcel(out, flags);
      }

      JoystickConfig joystickConfig = this.joystickConfig;
      if(joystickConfig == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         joystickConfig.writeToParcel(out, flags);
      }

      FpsLookConfig fpsLookConfig = this.fpsLookConfig;
      if(fpsLookConfig == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         fpsLookConfig.writeToParcel(out, flags);
      }
   }

   /**
    * Passes every argument unchanged to copy$default.
    */
   public static MappingArea copy(MappingArea original, float x, float y, float radius, Orientation orientation, InputMode mode, boolean blocking, int passthroughDelayMs, ControlLayout selfTarget, int keyCode, boolean isFixedSize, float fixedRadius, int altKeyCode, List altTargets, JoystickConfig joystickConfig, FpsLookConfig fpsLookConfig, int mask) {
      return copy$default(original, x, y, radius, orientation, mode, blocking, passthroughDelayMs, selfTarget, keyCode, isFixedSize, fixedRadius, altKeyCode, altTargets, joystickConfig, fpsLookConfig, mask);
   }

   // Bits set in mask keep the original's value; the other fields take the given or fixed values.
   public static MappingArea copy$default(MappingArea original, float x, float y, float radius, Orientation orientation, InputMode mode, boolean blocking, int passthroughDelayMs, ControlLayout selfTarget, int keyCode, boolean isFixedSize, float fixedRadius, int altKeyCode, List altTargets, JoystickConfig joystickConfig, FpsLookConfig fpsLookConfig, int mask) {
      // The id, like source below, always comes from the original; no mask bit covers either, so
      // bits 1 and 256 do nothing.
      String newId = original.id;
      ShapeType newShape;
      // shape, width and height have no arguments: without their bits 2, 16 and 32 they become
      // CIRCLE, 0 and 0 rather than the original's values.
      if((mask & 2) != 0) {
         newShape = original.shape;
      } else {
         newShape = ShapeType.CIRCLE;
      }

      float newX;
      // Example: to move an area and keep everything else, set every bit from 2 to 524288 except 4
      // and 8, mask = 1048574 - 12 = 1048562; x and y then come from the arguments and all other
      // fields from the original.
      if((mask & 4) != 0) {
         newX = original.x;
      } else {
         newX = x;
      }

      float newY;
      if((mask & 8) != 0) {
         newY = original.y;
      } else {
         newY = y;
      }

      float newWidth;
      if((mask & 16) != 0) {
         newWidth = original.width;
      } else {
         newWidth = 0.0F;
      }

      float newHeight;
      if((mask & 32) != 0) {
         newHeight = original.height;
      } else {
         newHeight = 0.0F;
      }

      float newRadius;
      if((mask & 64) != 0) {
         newRadius = original.radius;
      } else {
         newRadius = radius;
      }

      Orientation newOrientation;
      if((mask & 128) != 0) {
         newOrientation = original.orientation;
      } else {
         newOrientation = orientation;
      }

      InputSource newSource = original.source;
      InputMode newMode;
      if((mask & 512) != 0) {
         newMode = original.mode;
      } else {
         newMode = mode;
      }

      boolean newBlocking;
      if((mask & 1024) != 0) {
         newBlocking = original.blocking;
      } else {
         newBlocking = blocking;
      }

      int newDelay;
      if((mask & 2048) != 0) {
         newDelay = original.passthroughDelayMs;
      } else {
         newDelay = passthroughDelayMs;
      }

      ControlLayout newSelfTarget;
      if((mask & 4096) != 0) {
         newSelfTarget = original.selfTarget;
      } else {
         newSelfTarget = selfTarget;
      }

      int newKeyCode;
      if((mask & 8192) != 0) {
         newKeyCode = original.keyCode;
      } else {
         newKeyCode = keyCode;
      }

      boolean newFixedSize;
      if((mask & 16384) != 0) {
         newFixedSize = original.isFixedSize;
      } else {
         newFixedSize = isFixedSize;
      }

      float newFixedRadius;
      // The char literal here has value 32768, the fixedRadius bit in the same power-of-two
      // sequence.
      if((mask & '耀') != 0) {
         newFixedRadius = original.fixedRadius;
      } else {
         newFixedRadius = fixedRadius;
      }

      int newAltKeyCode;
      if((65536 & mask) != 0) {
         newAltKeyCode = original.altKeyCode;
      } else {
         newAltKeyCode = altKeyCode;
      }

      List newAltTargets;
      if((131072 & mask) != 0) {
         newAltTargets = original.altTargets;
      } else {
         newAltTargets = altTargets;
      }

      JoystickConfig newJoystickConfig;
      if((262144 & mask) != 0) {
         newJoystickConfig = original.joystickConfig;
      } else {
         newJoystickConfig = joystickConfig;
      }

      FpsLookConfig newFpsLookConfig;
      if((524288 & mask) != 0) {
         newFpsLookConfig = original.fpsLookConfig;
      } else {
         newFpsLookConfig = fpsLookConfig;
      }

      // Goes through the main constructor, so the alias fields are set again from the new values.
      return new MappingArea(newId, newShape, newX, newY, newWidth, newHeight, newRadius, newOrientation, newSource, newMode, newBlocking, newDelay, newSelfTarget, newKeyCode, newFixedSize, newFixedRadius, newAltKeyCode, newAltTargets, newJoystickConfig, newFpsLookConfig);
   }
}
