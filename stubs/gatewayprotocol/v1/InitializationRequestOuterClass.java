// Stand-in for Unity Ads' gateway protocol message InitializationRequest: the quick-capabilities
// part, kept as plain values (no wire encoding).
package gatewayprotocol.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class InitializationRequestOuterClass {
   private InitializationRequestOuterClass() {
   }

   public static final class QuickCapabilities {
      private QuickCapabilities() {
      }

      public static final class Android {
         /**
          * Unlike a generated protobuf enum, this one has no getNumber(), so its constants carry
          * names and no wire numbers.
          */
         public enum Capability {
            CAPABILITY_UNSPECIFIED,
            CAPABILITY_CRONET,
            CAPABILITY_CRONET_FALLBACK_PROVIDER,
            CAPABILITY_OKHTTP3,
            CAPABILITY_PLAY_SERVICES_BASE,
            CAPABILITY_OMID,
            CAPABILITY_INSTALL_REFERRER,
            CAPABILITY_APP_SET_ID,
            CAPABILITY_FIREBASE_INSTALLATIONS,
            CAPABILITY_BILLING_CLIENT,
            CAPABILITY_AD_QUALITY,
            CAPABILITY_WORK_MANAGER,
            CAPABILITY_WORK_MANAGER_DATABASE_IMPL,
            CAPABILITY_ANDROIDX_STARTUP_PROVIDER
         }

         private final List<Capability> capabilities;

         Android(List<Capability> capabilities) {
            this.capabilities = Collections.unmodifiableList(new ArrayList<>(capabilities));
         }

         public List<Capability> getCapabilitiesList() {
            return capabilities;
         }

         public int getCapabilitiesCount() {
            return capabilities.size();
         }

         public static Builder newBuilder() {
            return new Builder();
         }

         public static final class Builder {
            final List<Capability> capabilities = new ArrayList<>();

            public Builder addAllCapabilities(Iterable<? extends Capability> values) {
               // A null element is stored as is here, where the generated protobuf builder throws
               // NullPointerException on one.
               for (Capability c : values) capabilities.add(c);
               return this;
            }

            public List<Capability> getCapabilitiesList() {
               return Collections.unmodifiableList(capabilities);
            }

            public Android build() {
               return new Android(capabilities);
            }
         }
      }
   }
}
