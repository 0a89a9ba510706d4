// Stand-in for Jetpack Compose's rememberComposableLambda: the composable lambda remembered at
// this point, holding the newest block.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EmptyMarker;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new ComposableLambdaImpl(key, true, block);
            composer.updateRememberedValue(remembered);
        } else {
            ((ComposableLambdaImpl) remembered).update(block);
        }
        return (ComposableLambdaImpl) remembered;
    }
}
