package app.ui.keyboard;

import app.keyboard2.AboutScreenKt;
import app.theme.KeyboardTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ScreenContent implements Function2 {
    public final boolean $isRemote;
    public final int kind;
    public final String $title;
    public final String $message;

    public ScreenContent(int i, String str, String str2, boolean z) {
        this.kind = i;
        this.$isRemote = z;
        this.$title = str;
        this.$message = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    boolean z = this.$isRemote;
                    String str = this.$title;
                    AboutScreenKt.remoteScreen(z, str, this.$message, composer, 0);
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    boolean z2 = this.$isRemote;
                    // Kind 1 wraps a kind 0 instance in the theme and passes the same title,
                    // message and flag unchanged.
                    KeyboardTheme.Theme(ComposableLambdaKt.rememberComposableLambda(61347793, new ScreenContent(0, this.$title, this.$message, z2), composer2), composer2, 6);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
