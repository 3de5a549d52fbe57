// Stand-in for a library object whose monitor guards the closing of its resource.
package unnamed;

public class ResourceOwner {
}
