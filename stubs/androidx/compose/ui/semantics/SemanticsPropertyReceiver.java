// Stand-in for Jetpack Compose's SemanticsPropertyReceiver: the element a semantics
// block writes into; it keeps the content description set on it.
package androidx.compose.ui.semantics;

import androidx.compose.ui.Modifier;

public final class SemanticsPropertyReceiver implements Modifier {
    public String contentDescription;
}
