package app.theme;

import androidx.compose.ui.text.font.FontFamily;

/** The app's fonts: one family for headings and titles. */
public final class AppFonts {
    public static final FontFamily heading = new FontFamily("heading");

    private AppFonts() {
    }
}
