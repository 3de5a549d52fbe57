// Stand-in for the ads SDK's mapping of its threat types to the report's threat types; the table is not known, so a type is reported as it is (0 stays unset).
package unnamed;

public final class ThreatTypeMapper {
   private ThreatTypeMapper() {
   }

   public static int map(int threatType) {
      return threatType;
   }
}
