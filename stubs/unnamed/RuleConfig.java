// Stand-in for the ads SDK's safe-browsing rule config message (protobuf-lite): the rule's name.
package unnamed;

public final class RuleConfig extends GeneratedMessageBase {
   private static final RuleConfig DEFAULT_INSTANCE = new RuleConfig();

   static {
      registerDefaultInstance(RuleConfig.class, DEFAULT_INSTANCE);
   }

   public String ruleName = "";

   public static ChildCancellationException newBuilder() {
      return new ChildCancellationException(DEFAULT_INSTANCE);
   }

   public void setRuleName(String value) { ruleName = value; }
}
