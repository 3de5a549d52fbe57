// Stand-in for a Play services / Firebase internal that TaskWrapper uses (Controller): a gate (a condition variable) that a signal opens.
package unnamed;

public class Controller {
   public final android.os.ConditionVariable gate = new android.os.ConditionVariable();
}
