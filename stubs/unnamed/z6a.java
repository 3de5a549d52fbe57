// Stand-in for protobuf-lite's runtime: z6a.
package unnamed;

public class z6a {
}
