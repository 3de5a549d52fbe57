// Stand-in for Jetpack Compose's SeekableTransitionState as the code hands it on (ComposeContentLambda2 kind 21): the type only; its seek and snap members are not written here.
package unnamed;

public class sm4 {
    /** The suspend member SuspendCallContinuation resumes (a seek or snap): not written here. */
    public Object h2(kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("SeekableTransitionState's seek and snap are not written here");
    }
}
