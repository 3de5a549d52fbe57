/*
 * Contract for getting a Session from an int index and a string value.
 */
package unnamed;

public interface SessionProvider2 {

	Session provide(int index, String value);
}
