/*
 * Exception type that passes a GeneratedMessageBase unchanged to the ChildCancellationException
 * constructor.
 */
package unnamed;

public final class SavedStateHolder extends ChildCancellationException {
   public SavedStateHolder(GeneratedMessageBase message) {
      super(message);
   }
}
