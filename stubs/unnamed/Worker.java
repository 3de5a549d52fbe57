// Stand-in for the renamed object a TaskCompletionListener waits on before completing its task (Worker): the type only; what is run on it is not in the code.
package unnamed;

public class Worker {
}
