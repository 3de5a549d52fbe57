/*
 * Immutable metadata entry holding MP4 creation and modification times and a timescale. Equality
 * and hashing both cover exactly these three fields, so equal entries hash alike. toString lists
 * them with labels.
 */
package unnamed;

public final class Mp4Timestamp implements MetadataEntry {
   public final long creationTime;
   public final long modificationTime;
   public final long timescale;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Mp4Timestamp)) {
         return false;
      } else {
         Mp4Timestamp that = (Mp4Timestamp) other;
         if (this.creationTime != that.creationTime) {
            return false;
         } else if (this.modificationTime != that.modificationTime) {
            return false;
         } else {
            return this.timescale == that.timescale;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from 17, since 17 * 31 is 527, and folds in each field's hash with multiplier 31.
      return ((Long.hashCode(this.creationTime) + 527) * 31 + Long.hashCode(this.modificationTime)) * 31 + Long.hashCode(this.timescale);
   }

   @Override
   public final String toString() {
      long creation = this.creationTime;
      int creationLength = String.valueOf(creation).length();
      long modification = this.modificationTime;
      int modificationLength = String.valueOf(modification).length();
      long scale = this.timescale;
      int scaleLength = String.valueOf(scale).length();
      // Capacity is the digit counts plus the fixed labels: "Mp4Timestamp: creation time=" is 28
      // chars and ", modification time=" is 20, giving 48, and ", timescale=" is 12. For values 0,
      // 0 and 1000 that gives 1 + 48 + 1 + 12 + 4 = 66.
      StringBuilder sb = new StringBuilder(creationLength + 48 + modificationLength + 12 + scaleLength);
      TextAppender.appendBetween(sb, "Mp4Timestamp: creation time=", creation, ", modification time=");
      return TextBuilders.appendAndBuild(sb.append(modification), ", timescale=", scale);
   }

   public Mp4Timestamp(long creationTime, long modificationTime, long timescale) {
      this.creationTime = creationTime;
      this.modificationTime = modificationTime;
      this.timescale = timescale;
   }
}
