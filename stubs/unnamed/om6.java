// Stand-in for what a media3 LookupResolver resolves a format to (om6): the type only; none of its members is used in the code.
package unnamed;

public class om6 {
}
