// Stand-in for androidx Navigation's NamedNavArgument (xg3): an argument a destination builder adds.
package unnamed;

public class xg3 {
}
