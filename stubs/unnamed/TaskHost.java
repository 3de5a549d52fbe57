// Stand-in for a library object whose work ActivationSuspendLambda kinds 2 and 3 launch (MultiSuspendLambda 20/22); which one is not in the code.
package unnamed;

public class TaskHost {
}
