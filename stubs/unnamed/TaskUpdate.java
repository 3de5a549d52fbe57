// Stand-in for the value ActivationSuspendLambda kind 3 hands to its TaskHost's work; which library value is not in the code.
package unnamed;

public class TaskUpdate {
}
