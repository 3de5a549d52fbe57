// Stand-in for Compose's saveable check (SaverScope.canBeSaved) behind a list saver.
package unnamed;

public interface Saver {
    boolean canSave(Object value);
}
