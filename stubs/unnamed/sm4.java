// Stand-in for Jetpack Compose's SeekableTransitionState as the code hands it on (ComposeContentLambda2 kind 21): the type only; its seek and snap members are not written here.
package unnamed;

public class sm4 {
}
