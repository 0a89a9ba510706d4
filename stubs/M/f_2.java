// Stand-in for Jetpack Compose's rememberComposableLambda: the composable lambda remembered at
// this point, holding the newest block.
package M;

import runtime.Composer;
import runtime.EmptyMarker;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new a_2(key, true, block);
            composer.updateRememberedValue(remembered);
        } else {
            ((a_2) remembered).update(block);
        }
        return (a_2) remembered;
    }
}
