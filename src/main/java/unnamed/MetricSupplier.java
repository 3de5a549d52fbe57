/*
 * Reads one value from the owner's metrics on each invoke, chosen by the type byte.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MetricSupplier implements Function0 {
   public final byte type;
   public final MetricsOwner owner;

   public MetricSupplier(MetricsOwner owner, byte type) {
      this.type = type;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      // Type 0 gives the start, 1 the end, and any other byte the size minus padding as a float,
      // so size 10 and padding 2 give 8.0.
      switch (this.type) {
         case 0:
            return this.owner.metrics.getStart();
         case 1:
            return this.owner.metrics.getEnd();
         default:
            return (float) (this.owner.metrics.getSize() - this.owner.metrics.getPadding());
      }
   }
}
