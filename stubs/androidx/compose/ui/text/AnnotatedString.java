// Stand-in for Jetpack Compose's AnnotatedString (androidx.compose.ui.text): text with
// styled stretches. The screen shows only the text.
package androidx.compose.ui.text;

public final class AnnotatedString {
    public final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
