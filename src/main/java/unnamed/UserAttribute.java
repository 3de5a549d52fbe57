/*
 * Named attribute record with a type, timestamp, origin and a value held in up to three nullable
 * fields: Long, Double or String. getValue picks the first non-null of those in that order, and
 * writeToParcel writes the number fields only when set.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserAttribute extends m2 {
   public final int type;
   public final String name;
   public final long timestamp;
   public final Long longValue;
   public final Double doubleValue;
   public final String stringValue;
   public final String origin;
   public static final Parcelable.Creator<UserAttribute> CREATOR = new dx9((byte)15);

   /**
    * Keeps whatever longValue, stringValue and doubleValue it is given, so several may be set at
    * once. For type 1 the doubleValue argument is ignored: floatValue 1.5f gives 1.5, and a null
    * floatValue gives null even when doubleValue is set.
    */
   public UserAttribute(int type, String name, long timestamp, Long longValue, Float floatValue, String stringValue, String origin, Double doubleValue) {
      this.type = type;
      this.name = name;
      this.timestamp = timestamp;
      this.longValue = longValue;
      Double value;
      // Type 1 stored floating point values as Float.
      if(type == 1) {
         if(floatValue != null) {
            value = Double.valueOf((double)floatValue.floatValue());
         } else {
            value = null;
         }
      } else {
         value = doubleValue;
      }

      this.doubleValue = value;
      this.stringValue = stringValue;
      this.origin = origin;
   }

   /**
    * Sets type 2 and fills exactly one value field, chosen by the runtime class of value; an
    * Integer or Float matches none of the branches and ends in the throw.
    */
   public UserAttribute(long timestamp, Object value, String name, String origin) {
      v21.n(name);
      this.type = 2;
      this.name = name;
      this.timestamp = timestamp;
      this.origin = origin;
      if(value == null) {
         this.longValue = null;
         this.doubleValue = null;
         this.stringValue = null;
      } else if(value instanceof Long) {
         this.longValue = (Long)value;
         this.doubleValue = null;
         this.stringValue = null;
      } else if(value instanceof String) {
         this.longValue = null;
         this.doubleValue = null;
         this.stringValue = (String)value;
      } else if(value instanceof Double) {
         this.longValue = null;
         this.doubleValue = (Double)value;
         this.stringValue = null;
      } else {
         d.i("User attribute given of un-supported type");
         // throw null raises a NullPointerException once d.i has been called.
         throw null;
      }
   }

   public UserAttribute(j2a attribute) {
      // Maps the fields d, e, c and b to timestamp, value, name and origin.
      this(attribute.d, attribute.e, attribute.c, attribute.b);
   }

   /**
    * With several value fields set, a Long wins over a Double and a Double over a String; all null
    * gives null.
    */
   public final Object getValue() {
      Long longValue = this.longValue;
      if(longValue != null) {
         return longValue;
      } else {
         Double doubleValue = this.doubleValue;
         if(doubleValue != null) {
            return doubleValue;
         } else {
            return this.stringValue != null?this.stringValue:null;
         }
      }
   }

   public void writeToParcel(Parcel out, int flags) {
      // Ids 4 and 8 appear only for non-null numbers, and no id 5 is written, so floatValue never
      // travels in the parcel; stored doubles go out under id 8.
      int header = oj7.m0(out, 20293);
      oj7.l0(out, 1, 4);
      out.writeInt(this.type);
      oj7.c0(out, 2, this.name);
      oj7.l0(out, 3, 8);
      out.writeLong(this.timestamp);
      Long longValue = this.longValue;
      if(longValue != null) {
         oj7.l0(out, 4, 8);
         out.writeLong(longValue.longValue());
      }

      oj7.c0(out, 6, this.stringValue);
      oj7.c0(out, 7, this.origin);
      Double doubleValue = this.doubleValue;
      if(doubleValue != null) {
         oj7.l0(out, 8, 8);
         out.writeDouble(doubleValue.doubleValue());
      }

      oj7.s0(out, header);
   }
}
