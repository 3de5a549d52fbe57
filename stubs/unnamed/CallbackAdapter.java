// Stand-in for Play services' adapter of a client's failure listener (CallbackAdapter): holds the listener.
package unnamed;

public final class CallbackAdapter {
   public final Object target;
   public final byte kind;

   public CallbackAdapter(Object target, byte kind) {
      this.target = target;
      this.kind = kind;
   }
}
