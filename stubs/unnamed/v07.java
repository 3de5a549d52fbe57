// Stand-in for the ads SDK's cache-entry parcel (v07): the entry's file, its flags and length, as a
// Parcelable the cache service would send back.
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public class v07 implements Parcelable {
   public final ParcelFileDescriptor file;
   public final boolean first;
   public final boolean second;
   public final long length;
   public final boolean third;

   public v07(Object file, boolean first, boolean second, long length, boolean third) {
      this.file = (ParcelFileDescriptor) file;
      this.first = first;
      this.second = second;
      this.length = length;
      this.third = third;
   }

   @Override
   public int describeContents() {
      return file != null ? CONTENTS_FILE_DESCRIPTOR : 0;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      out.writeInt(file != null ? 1 : 0);
      if (file != null) file.writeToParcel(out, flags);
      out.writeInt(first ? 1 : 0);
      out.writeInt(second ? 1 : 0);
      out.writeLong(length);
      out.writeInt(third ? 1 : 0);
   }

   public static final Parcelable.Creator<v07> CREATOR = new Parcelable.Creator<v07>() {
      @Override
      public v07 createFromParcel(Parcel in) {
         ParcelFileDescriptor fd = in.readInt() != 0 ? ParcelFileDescriptor.CREATOR.createFromParcel(in) : null;
         boolean first = in.readInt() != 0;
         boolean second = in.readInt() != 0;
         long length = in.readLong();
         boolean third = in.readInt() != 0;
         return new v07(fd, first, second, length, third);
      }

      @Override
      public v07[] newArray(int size) {
         return new v07[size];
      }
   };
}
