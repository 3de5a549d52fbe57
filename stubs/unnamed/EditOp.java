package unnamed;

/** Stand-in for Jetpack Compose's EditCommand (an edit applied to a text field buffer). No members are used. */
public interface EditOp {
}
