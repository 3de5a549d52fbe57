// Stand-in for the value ActivationSuspendLambda kind 2 hands to its TaskHost's work; which library value is not in the code.
package unnamed;

public class TaskSpec {
}
