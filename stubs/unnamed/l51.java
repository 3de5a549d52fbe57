package unnamed;

/** Stand-in for Jetpack Compose's DelegatableNode (a node kind such as a key input node). No members are used. */
public interface l51 {
}
