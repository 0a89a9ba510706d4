// Stand-in for Jetpack Compose's AnnotatedString (androidx.compose.ui.text; also x0.e_2): text with
// styled stretches. The screen shows only the text.
package text;

public final class StyledString {
    public final String text;

    public StyledString(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
