// Stand-in for Play services' client ConnectionCallback listener type.
package unnamed;

public interface ConnectionCallback {
}
