// Stand-in for Jetpack Compose's AnnotatedString.Builder (androidx.compose.ui.text): appends text
// while styles are pushed and popped. Styles are not drawn, so only the stack is kept, to check
// that pushes and pops pair up.
package androidx.compose.ui.text;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.AnnotatedString;

public final class AnnotatedStringBuilder {
    private final StringBuilder text = new StringBuilder();
    private final List<SpanStyle> styles = new ArrayList<>();

    public void append(String part) {
        text.append(part);
    }

    /** Starts a style at the current end; returns its index for pop. */
    public int pushStyle(SpanStyle style) {
        styles.add(style);
        return styles.size() - 1;
    }

    /** Ends the styles pushed since (and including) the one at index. */
    public void pop(int index) {
        if (index < 0 || index >= styles.size()) {
            throw new IllegalStateException(index + " should be less than " + styles.size());
        }
        while (styles.size() > index) {
            styles.remove(styles.size() - 1);
        }
    }

    public AnnotatedString toAnnotatedString() {
        return new AnnotatedString(text.toString());
    }
}
