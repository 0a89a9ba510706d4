// Stand-in for Jetpack Compose's FocusManager (also obfuscated V.f_2), as LocalFocusManager gives it.
// No text field keeps focus here, so clearing it has nothing to do.
package focus;

import runtime.CompositionLocal;

public final class FocusTracker {
    /** LocalFocusManager. */
    public static final CompositionLocal<FocusTracker> Local = new CompositionLocal<>(FocusTracker::new);

    public void clearFocus(boolean force) {
    }
}
