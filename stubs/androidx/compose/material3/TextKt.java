// Stand-in for Jetpack Compose's Text (material3): emits a node with the
// text. Style arguments are taken and ignored, as nothing is drawn.
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextKt {
    private TextKt() {
    }

    /** Text(String, ...) with Kotlin's changed and default masks. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1<?, ?> onTextLayout,
            Object style, Composer composer, int changed, int changed1, int mask) {
        composer.emit(text, null, modifier);
    }

    /** Text(AnnotatedString, ...): the node holds the annotated string's plain text. */
    public static void annotatedText(Object text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map<?, ?> inlineContent,
            Function1<?, ?> onTextLayout, Object style, Composer composer, int changed, int changed1, int mask) {
        composer.emit(String.valueOf(text), null, modifier);
    }
}
