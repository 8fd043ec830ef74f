// Stands for androidx.lifecycle.SavedStateHandlesVM of lifecycle 2.5+ (absent from the linked 2.3.1): a view model holding saved-state handles by key.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateHandlesVM extends ViewModel {
    public final Map<String, SavedStateHandle> handles = new LinkedHashMap<>();
}
