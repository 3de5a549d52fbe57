// Stand-in for the ads SDK's safe-browsing header message (protobuf-lite): name and value bytes.
package unnamed;

public final class Header extends GeneratedMessageBase {
   private static final Header DEFAULT_INSTANCE = new Header();

   static {
      registerDefaultInstance(Header.class, DEFAULT_INSTANCE);
   }

   public BytesValue name = BytesValues.EMPTY;
   public BytesValue value = BytesValues.EMPTY;

   public static ChildCancellationException newBuilder() {
      return new ChildCancellationException(DEFAULT_INSTANCE);
   }

   public void setName(BytesValue bytes) { name = bytes; }
   public void setValue(BytesValue bytes) { value = bytes; }
}
