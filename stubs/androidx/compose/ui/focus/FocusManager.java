// Stand-in for Jetpack Compose's FocusManager, as LocalFocusManager gives it.
// No text field keeps focus here, so clearing it has nothing to do.
package androidx.compose.ui.focus;

import androidx.compose.runtime.CompositionLocal;

public final class FocusManager {
    /** LocalFocusManager. */
    public static final CompositionLocal<FocusManager> Local = new CompositionLocal<>(FocusManager::new);

    public void clearFocus(boolean force) {
    }
}
