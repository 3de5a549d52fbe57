package unnamed;

import android.content.Context;

import androidx.work.Data;
import androidx.work.WorkRequest;

import java.util.HashMap;

/**
 * The update check SuspendTask kind 23 runs (its failures are swallowed there): reads the update
 * repository's head commit and enqueues the update-payload work (WorkerType.UPDATE_PAYLOAD) for
 * that commit; the work republishes the payload only when it changed.
 */
public final class UpdateChecker {
    public final Context context;

    public UpdateChecker(Context context) {
        this.context = context;
    }

    public static void performCheck(UpdateChecker checker) {
        HeadCommitInfo head = new GithubManifestFetcher(checker.context).fetchHeadCommit();
        if (head == null || head.sha == null || head.sha.isEmpty()) {
            return;
        }
        HashMap<String, Object> input = new HashMap<>();
        input.put("sha", head.sha);
        WorkRequest request = WorkerType.UPDATE_PAYLOAD.createWorkRequest(new Data(input));
        InitializerRegistry.getInstance(checker.context).enqueue(request);
    }
}
