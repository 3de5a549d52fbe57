// Stand-in for Unity Ads' Kotlin builder DSL of the quick-capabilities message.
package gatewayprotocol.v1;

import com.google.protobuf.kotlin.DslList;
import gatewayprotocol.v1.InitializationRequestOuterClass.QuickCapabilities;

public final class QuickCapabilitiesKt {
   public static final QuickCapabilitiesKt INSTANCE = new QuickCapabilitiesKt();

   private QuickCapabilitiesKt() {
   }

   public static final class AndroidKt {
      private AndroidKt() {
      }

      public static final class Dsl {
         public static final Companion Companion = new Companion();

         private final QuickCapabilities.Android.Builder builder;

         private Dsl(QuickCapabilities.Android.Builder builder) {
            this.builder = builder;
         }

         public DslList getCapabilities() {
            return new DslList(builder.getCapabilitiesList());
         }

         @SuppressWarnings("unchecked")
         public void addAllCapabilities(DslList list, Iterable values) {
            builder.addAllCapabilities((Iterable<? extends QuickCapabilities.Android.Capability>) values);
         }

         public QuickCapabilities.Android _build() {
            return builder.build();
         }

         public static final class Companion {
            private Companion() {
            }

            public Dsl _create(QuickCapabilities.Android.Builder builder) {
               return new Dsl(builder);
            }
         }
      }
   }
}
