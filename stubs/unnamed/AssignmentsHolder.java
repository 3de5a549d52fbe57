// Stand-in for Firebase Remote Config's RolloutsState: the rollout assignments a report carries.
package unnamed;

import java.util.List;

public class AssignmentsHolder {
    public final List assignments;

    public AssignmentsHolder(List assignments) {
        this.assignments = assignments;
    }
}
