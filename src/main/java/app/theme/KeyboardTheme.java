package app.theme;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

/** The app's theme: colours and fonts are read from KeyboardColors / AppFonts, so it only runs its content. */
public final class KeyboardTheme {
    private KeyboardTheme() {
    }

    public static void Theme(Function2 content, Composer composer, int changed) {
        composer = composer.startRestartGroup(1489235105);
        content.invoke(composer, Integer.valueOf(changed & 14));
        composer.endRestartGroup();
    }
}
