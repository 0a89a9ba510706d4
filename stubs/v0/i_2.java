// Stand-in for Jetpack Compose's SemanticsPropertyReceiver (obfuscated): the element a semantics
// block writes into; it keeps the content description set on it.
package v0;

import ui.Modifier;

public final class i_2 implements Modifier {
    public String contentDescription;
}
