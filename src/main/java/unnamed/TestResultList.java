package unnamed;

import java.util.Map;

/**
 * The test card's result list: one line per doctor step with its status (RUNNING, PASS, WARN,
 * FAIL, SKIP) and, when it has one, its detail.
 */
public final class TestResultList {
    private TestResultList() {
    }

    public static void render(LauncherState state, Composer composer, int changed) {
        for (Map.Entry<DoctorStep, StepResult> entry : state.stepStatuses.entrySet()) {
            StepResult result = entry.getValue();
            String detail = result.detail;
            String line = entry.getKey() + ": " + result.status + (detail == null || detail.isEmpty() ? "" : " (" + detail + ")");
            TextComposables.text(line, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
    }
}
