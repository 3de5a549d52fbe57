// Stand-in for the line a Jetpack Compose flow layout hands its measure callback: the items measured so far.
package unnamed;

public class CallbackArg {
    public MeasuredItems measured;
}
