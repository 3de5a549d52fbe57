/*
 * Immutable pair of horizontal scale and skew for text. IDENTITY holds scale 1 and skew 0.
 */
package unnamed;

public final class TextGeometricTransform {
   public final float scaleX;
   public final float skewX;
   public static final TextGeometricTransform IDENTITY = new TextGeometricTransform(1.0F, 0.0F);

   public TextGeometricTransform(float scaleX, float skewX) {
      this.scaleX = scaleX;
      this.skewX = skewX;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextGeometricTransform)) {
         return false;
      } else {
         TextGeometricTransform transform = (TextGeometricTransform)other;
         // Exact float comparison with no tolerance, so 1.0 and 1.0000001 differ.
         return this.scaleX == transform.scaleX && this.skewX == transform.skewX;
      }
   }

   @Override
   public final int hashCode() {
      // skewX's hash plus 31 times scaleX's hash.
      return Float.hashCode(this.skewX) + Float.hashCode(this.scaleX) * 31;
   }

   @Override
   public final String toString() {
      return "TextGeometricTransform(scaleX=" + this.scaleX + ", skewX=" + this.skewX + ')';
   }
}
