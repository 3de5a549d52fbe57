/*
 * Keeps field entries in the xe6 held by fields, with an immutable flag that makeImmutable sets
 * once and never clears. The static writeElement and computeElementSize both branch on the ordinal
 * of a vf6 field type. One hands the converted value to a zb6 output, and the other returns a size
 * made of a tag part plus a value part. Both treat vf6.GROUP apart from the other types. equals
 * and hashCode read the same xe6.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class FieldSet {

   /**
    * Final, so makeImmutable changes only the xe6's own c flag and this set's immutable flag,
    * never the reference.
    */
   public final xe6 fields;
   /**
    * Once true, every later makeImmutable call returns at once.
    */
   public boolean immutable;

   static {
      new FieldSet(0);
   }

   public FieldSet() {
      this.fields = new xe6();
   }

   /**
    * The marker argument is not read; the instance comes out already passed through makeImmutable,
    * and the second call returns at once because the flag is set.
    */
   public FieldSet(int marker) {
      xe6 map = new xe6();
      this.fields = map;
      this.makeImmutable();
      this.makeImmutable();
   }

   /**
    * For non-GROUP types, number and fieldType.b go to u1 first, then value is converted by
    * ordinal. Doubles and floats pass as raw bit patterns, booleans become byte 1 or 0, and
    * ordinals 8 and 11 accept a jb6 as well as a String or byte[]. Each case casts value, so a
    * wrong boxed type throws ClassCastException. An ordinal outside 0 to 17 returns after the u1
    * call with nothing more.
    */
   public static void writeElement(zb6 output, vf6 fieldType, int number, Object value) throws IOException {
      if (fieldType != vf6.GROUP) {
         output.u1(number, fieldType.b);
         xf6 intType = xf6.INT;
         switch (fieldType.ordinal()) {
            case 0:
               // Raw bits keep NaN payloads as they are, unlike doubleToLongBits, which collapses
               // every NaN to one value.
               output.b2(Double.doubleToRawLongBits((Double) value));
               return;
            case 1:
               output.X1(Float.floatToRawIntBits((Float) value));
               return;
            case 2:
               output.a2((Long) value);
               return;
            case 3:
               output.a2((Long) value);
               return;
            case 4:
               output.U1((Integer) value);
               return;
            case 5:
               output.b2((Long) value);
               return;
            case 6:
               output.X1((Integer) value);
               return;
            case 7:
               output.T1(((Boolean) value).booleanValue() ? (byte) 1 : (byte) 0);
               return;
            case 8:
               if (value instanceof jb6) {
                  output.Q1((jb6) value);
                  return;
               }
               output.c2((String) value);
               return;
            case 9:
               ((qc6) (ra6) value).f(output);
               return;
            case 10:
               output.S1((ra6) value);
               return;
            case 11: {
               if (value instanceof jb6) {
                  output.Q1((jb6) value);
                  return;
               }
               byte[] bytes = (byte[]) value;
               output.R1(bytes.length, bytes);
               return;
            }
            case 12:
               output.W1((Integer) value);
               return;
            case 13:
               if (value instanceof vc6) {
                  output.U1(((vc6) value).zza());
                  return;
               }
               output.U1((Integer) value);
               return;
            case 14:
               output.X1((Integer) value);
               return;
            case 15:
               output.b2((Long) value);
               return;
            case 16: {
               // ZigZag encoding of a signed 32-bit value
               int intValue = (Integer) value;
               // Example: -1 gives (-2) ^ (-1) = 1 and 1 gives 2 ^ 0 = 2, so small magnitudes of
               // either sign stay small numbers.
               output.W1(intValue << 1 ^ intValue >> 31);
               return;
            }
            case 17: {
               // ZigZag encoding of a signed 64-bit value
               long longValue = (Long) value;
               // Same mapping in 64 bits: -2 gives (-4) ^ (-1) = 3.
               output.a2(longValue << 1 ^ longValue >> 63);
               return;
            }
            default:
               return;
         }
      }
      // GROUP path: the value must be an ra6 that is also a qc6, and its f(output) runs between a
      // u1 call with 3 and one with 4, both carrying number.
      ra6 message = (ra6) value;
      output.u1(number, 3);
      ((qc6) message).f(output);
      output.u1(number, 4);
   }

   /**
    * The labelled blocks route each case. Break fixed64 leaves size 8, break done keeps the size
    * already chosen, and a plain break reaches the line that adds the length prefix to the payload
    * length. Booleans keep the initial size of 1.
    */
   public static int computeElementSize(vf6 fieldType, int number, Object value) {
      // The tag part is computed from number << 3 and is doubled below for GROUP, which pays for
      // two tag parts.
      int tagSize = StringBuilderUtils.varintSizeScaled(number << 3, 9, 352) >>> 6;
      if (fieldType == vf6.GROUP) {
         tagSize <<= 1;
      }
      xf6 intType = xf6.INT;
      int ordinal = fieldType.ordinal();
      int size = 1;
      done: {
         fixed64: {
            int scaled;
            int length;
            int lengthSize;
            int numberOfLeadingZeros;
            switch (ordinal) {
               case 0: {
                  ((Double) value).getClass();
                  break fixed64;
               }
               case 1: {
                  ((Float) value).getClass();
                  size = 4;
                  break done;
               }
               case 2:
                  numberOfLeadingZeros = Long.numberOfLeadingZeros((Long) value);
                  // Example: 0 has 64 leading zeros, so 640 - 576 = 64 and 64 >>> 6 = 1. A
                  // negative value has none, so 640 >>> 6 = 10.
                  size = 640 - numberOfLeadingZeros * 9 >>> 6;
                  break done;
               case 3:
                  numberOfLeadingZeros = Long.numberOfLeadingZeros((Long) value);
                  size = 640 - numberOfLeadingZeros * 9 >>> 6;
                  break done;
               case 4:
                  scaled = StringBuilderUtils.varintSizeScaled64(9, 640, ((Integer) value).intValue());
                  size = scaled >>> 6;
                  break done;
               case 5: {
                  ((Long) value).getClass();
                  break fixed64;
               }
               case 6: {
                  ((Integer) value).getClass();
                  size = 4;
                  break done;
               }
               case 7: {
                  ((Boolean) value).getClass();
                  break done;
               }
               case 8:
                  if (value instanceof jb6) {
                     length = ((jb6) value).b();
                     lengthSize = StringBuilderUtils.varintSizeScaled(length, 9, 352);
                     break;
                  }
                  length = Utf8Sizes.encodedLength((String) value);
                  lengthSize = StringBuilderUtils.varintSizeScaled(length, 9, 352);
                  break;
               case 9:
                  // Case 9 counts the message's c(null) with no length prefix; case 10 adds a
                  // prefix to the same count.
                  size = ((qc6) (ra6) value).c(null);
                  break done;
               case 10:
                  if (value instanceof ld6) {
                     ((Object) null).getClass();
                     throw null;
                  }
                  length = ((qc6) (ra6) value).c(null);
                  lengthSize = StringBuilderUtils.varintSizeScaled(length, 9, 352);
                  break;
               case 11:
                  if (value instanceof jb6) {
                     length = ((jb6) value).b();
                     lengthSize = StringBuilderUtils.varintSizeScaled(length, 9, 352);
                     break;
                  }
                  length = ((byte[]) value).length;
                  lengthSize = StringBuilderUtils.varintSizeScaled(length, 9, 352);
                  break;
               case 12:
                  // Example: 300 has 23 leading zeros, so 352 - 207 = 145 and 145 >>> 6 = 2; 0
                  // gives 352 - 288 = 64, so 1.
                  size = 352 - Integer.numberOfLeadingZeros((Integer) value) * 9 >>> 6;
                  break done;
               case 13:
                  scaled = value instanceof vc6
                     ? StringBuilderUtils.varintSizeScaled64(9, 640, ((vc6) value).zza())
                     : StringBuilderUtils.varintSizeScaled64(9, 640, ((Integer) value).intValue());
                  size = scaled >>> 6;
                  break done;
               case 14: {
                  ((Integer) value).getClass();
                  size = 4;
                  break done;
               }
               case 15: {
                  ((Long) value).getClass();
                  break fixed64;
               }
               case 16: {
                  int intValue = (Integer) value;
                  scaled = StringBuilderUtils.varintSizeScaled(intValue << 1 ^ intValue >> 31, 9, 352);
                  size = scaled >>> 6;
                  break done;
               }
               case 17: {
                  long longValue = (Long) value;
                  scaled = StringBuilderUtils.varintSizeScaled64(9, 640, longValue << 1 ^ longValue >> 63);
                  size = scaled >>> 6;
                  break done;
               }
               default:
                  // Reached only for ordinals above 17; or5.f receives the message and the method
                  // returns 0.
                  or5.f("There is no way to get here, but the compiler thinks otherwise.");
                  return 0;
            }
            // length-delimited value: size of the length prefix plus the payload
            size = (lengthSize >>> 6) + length;
            break done;
         }
         // Reached through break fixed64, from cases 0, 5 and 15.
         size = 8;
      }
      // Example: ordinal 6 with a tag part of 1 returns 4 + 1 = 5.
      return size + tagSize;
   }

   /**
    * The immutable flag makes repeat calls return at once. Otherwise the xe6's c flag is set only
    * if it is not set already, and the set is then marked immutable.
    */
   public final void makeImmutable() {
      if (this.immutable) {
         return;
      }
      xe6 map = this.fields;
      map.c();
      if (map.b > 0) {
         map.a();
         throw null;
      }
      if (!map.c) {
         map.c();
         Object[] entries = map.a;
         if (entries != null && map.b > 0) {
            throw StringBuilderUtils.asThrowable(entries[0]);
         }
         map.c = true;
      }
      this.immutable = true;
   }

   @Override
   public final Object clone() {
      // The copy is a new mutable FieldSet with its own xe6. It is returned only when this set's
      // map.b is not positive, and nothing from this set is put into it.
      FieldSet copy = new FieldSet();
      xe6 map = this.fields;
      map.c();
      if (map.b > 0) {
         map.a();
         throw null;
      }
      return copy;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity gives true before any map is read. Different b values or different key sets give
      // false.
      if (this == other) {
         return true;
      }
      if (!(other instanceof FieldSet)) {
         return false;
      }
      xe6 otherFields = ((FieldSet) other).fields;
      xe6 ownFields = this.fields;
      ownFields.c();
      int count = ownFields.b;
      otherFields.c();
      if (count != otherFields.b) {
         return false;
      }
      if (!ownFields.keySet().equals(otherFields.keySet())) {
         return false;
      }
      for (Map.Entry entry : (Iterable<Map.Entry>) (nv) ownFields.entrySet()) {
         Object key = entry.getKey();
         Object value = entry.getValue();
         otherFields.get(key);
         if (value != null) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Delegates to the xe6, so the hash follows its contents.
      return this.fields.hashCode();
   }
}
