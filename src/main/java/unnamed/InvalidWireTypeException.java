/*
 * Exception carrying a fixed message for protocol tags with invalid wire types.
 */
package unnamed;

public final class InvalidWireTypeException extends ProtocolMessageException {
   public InvalidWireTypeException() {
      super("Protocol message tag had invalid wire type.");
   }
}
