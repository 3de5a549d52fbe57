// Stand-in for Crashlytics' workers holder (the worker its tasks are handed to), merged with Compose's saveable-registry entry (release = unregister) and emoji2's delete handling (handleDelete).
package unnamed;

public class Holder2 {
   public final Object worker;

   public Holder2(Object worker) {
      this.worker = worker;
   }

   /** Compose's SaveableStateRegistry.Entry.unregister() under this merged name: nothing is registered here, so nothing is removed. */
   public void release() {
   }

   /**
    * androidx.emoji2's EmojiCompat.handleDeleteSurroundingText under this merged name: deletes a whole
    * emoji span next to the cursor; no text is processed into emoji spans here, so there is none and
    * the delete is left to the connection (false).
    */
   public static boolean handleDelete(android.view.inputmethod.InputConnection connection, android.text.Editable editable,
         int beforeLength, int afterLength, boolean inCodePoints) {
      return false;
   }
}
