// Stand-in for Jetpack Compose's TextField (material3), with the arguments a plain field needs:
// emits a node with the value (described by the placeholder) whose element takes typed text and
// calls onValueChange with the value plus that text, if enabled and not read-only.
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;

import node.ComposeUiNode;
import runtime.Composer;
import ui.Modifier;
import ui.TextTarget;

public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static void TextField(String value, Function1<? super String, ?> onValueChange, Modifier modifier,
            boolean enabled, boolean readOnly, String placeholder, Composer composer, int changed) {
        Modifier chain = modifier == null ? new Input(value, onValueChange, enabled && !readOnly)
                : modifier.then(new Input(value, onValueChange, enabled && !readOnly));
        ComposeUiNode node = composer.emit(value, placeholder, chain);
        node.enabled = enabled;
    }

    /** The field's element: typing appends to the value. */
    public static final class Input implements TextTarget {
        private final String value;
        private final Function1<? super String, ?> onValueChange;
        private final boolean editable;

        Input(String value, Function1<? super String, ?> onValueChange, boolean editable) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.editable = editable;
        }

        @Override
        public void type(String text) {
            if (editable) {
                onValueChange.invoke(value + text);
            }
        }
    }
}
