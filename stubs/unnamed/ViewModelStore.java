// Stand-in for androidx.lifecycle's ViewModelStore: the owner's view models by key; clear clears each one.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ViewModelStore {
    private final Map<String, ApplicationViewModel> map = new LinkedHashMap<>();

    public void clear() {
        for (ApplicationViewModel viewModel : new ArrayList<>(map.values())) {
            viewModel.clear();
        }
        map.clear();
    }

    public ApplicationViewModel get(String key) {
        return map.get(key);
    }

    /** Stores the model under key; a model it replaces is cleared. */
    public void put(String key, ApplicationViewModel viewModel) {
        ApplicationViewModel old = map.put(key, viewModel);
        if (old != null && old != viewModel) {
            old.clear();
        }
    }
}
