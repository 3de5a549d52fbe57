// Stand-in for the Play services usage-ping buffer message (PingStore): entries kept in memory.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class PingStore {
   private final List<byte[]> entries = new ArrayList<>();

   public static BaseSourceWrapper newBuilder() {
      return new BaseSourceWrapper(new PingStore());
   }

   public void addEntry(byte[] entry) {
      entries.add(entry);
   }

   public int getEntryCount() {
      return entries.size();
   }

   public void clearEntries() {
      entries.clear();
   }

   /** The buffered entries, one after another. */
   public byte[] toByteArray() {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      for (byte[] e : entries) out.write(e, 0, e.length);
      return out.toByteArray();
   }

   PingStore copy() {
      PingStore copy = new PingStore();
      copy.entries.addAll(entries);
      return copy;
   }
}
