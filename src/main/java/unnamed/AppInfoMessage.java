/*
 * Message type with a version, a bit field and four string fields that default to empty, of which
 * only version and digest have getters. A shared default instance is registered with ViewParams
 * when the class loads. dynamicMethod then serves schema data, new instances, builders, that
 * default or a parser, chosen by a request code.
 */
package unnamed;

public final class AppInfoMessage extends ViewParams {
   private static final AppInfoMessage DEFAULT_INSTANCE = new AppInfoMessage();
   private int bitField0;
   private int version;
   private String name = "";
   private String packageName = "";
   private String label = "";
   private String digest = "";

   static {
      ViewParams.registerDefaultInstance(AppInfoMessage.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int method) {
      // The switch is on method minus one, so code 3 gives schema info, 4 a new instance, 5 a
      // builder, 6 the default instance and 7 a parser; other codes give null.
      switch (method - 1) {
         case 2:
            return new MessageInfoData(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
         case 3:
            return new AppInfoMessage();
         case 4:
            return new AppInfoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return ViewParams.createParser(AppInfoMessage.class);
         default:
            return null;
      }
   }

   public final int getVersion() {
      return this.version;
   }

   public final String getDigest() {
      return this.digest;
   }

   public static AppInfoMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
}
