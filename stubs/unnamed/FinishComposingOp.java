package unnamed;

/** Stand-in for Jetpack Compose's FinishComposingTextCommand: ends the IME composition. */
public class FinishComposingOp implements EditOp {
}
