// Stand-in for androidx.lifecycle's ViewModelStore (lifecycle-viewmodel, an AAR): the view models of
// one owner (an activity or a back stack entry) by key, cleared together when the owner goes away.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class ViewModelStore {
    private final Map<String, ViewModel> models = new LinkedHashMap<>();

    public ViewModel get(String key) {
        return models.get(key);
    }

    public void put(String key, ViewModel model) {
        ViewModel previous = models.put(key, model);
        if (previous != null && previous != model) {
            previous.clear();
        }
    }

    public void clear() {
        ArrayList<ViewModel> held = new ArrayList<>(models.values());
        models.clear();
        for (ViewModel model : held) {
            model.clear();
        }
    }
}
