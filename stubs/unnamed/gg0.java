// Stand-in for kotlinx.coroutines' ChildHandle under the renamed name gg0: the parent job it ties to.
package unnamed;

import kotlinx.coroutines.Job;

public interface gg0 {
    Job getParent();
}
