/*
 * Builds, at class load, an int table sized to af2's constant count, maps indexes 0, 1 and 2 to 1,
 * 2 and 3, and publishes that table as $SwitchMap$unnamed$id5.
 */
package unnamed;

public abstract class EnumOrdinalMappings {
   public static final int[] $SwitchMap$unnamed$id5;

   static {
      int[] firstMap = new int[id5.values().length];
      try {
         firstMap[0] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         firstMap[1] = 2;
      } catch (NoSuchFieldError ignored) {}
      int[] secondMap = new int[af2.values().length];
      try {
         secondMap[0] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         secondMap[1] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
         secondMap[2] = 3;
      } catch (NoSuchFieldError ignored) {}
      $SwitchMap$unnamed$id5 = secondMap;
   }
}
