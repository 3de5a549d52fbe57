// Stand-in for Play services' unchecked parsing failure (w): an IOException's message carried as an IllegalStateException.
package unnamed;

public class w extends IllegalStateException {
    public w(String message, byte kind) {
        super(message);
    }
}
