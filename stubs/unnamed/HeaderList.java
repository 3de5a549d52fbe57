// Stand-in for the ads SDK's safe-browsing header list message (protobuf-lite): the reported headers in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HeaderList extends GeneratedMessageBase {
   private static final HeaderList DEFAULT_INSTANCE = new HeaderList();

   static {
      registerDefaultInstance(HeaderList.class, DEFAULT_INSTANCE);
   }

   public List<Header> headers = new ArrayList<>();

   public static ChildCancellationException newBuilder() {
      return new ChildCancellationException(DEFAULT_INSTANCE);
   }

   /** Adds to a fresh copy of the list, so a message built earlier keeps its own list. */
   public void addHeader(Header header) {
      List<Header> copy = new ArrayList<>(headers);
      copy.add(header);
      headers = copy;
   }
}
