// Stand-in for Jetpack Compose's AndroidPathEffect (androidx.compose.ui.graphics): a stroke's path
// effect (e.g. dashes) over Android's PathEffect.
package androidx.compose.ui.graphics;

import android.graphics.PathEffect;

public final class AndroidPathEffect {
    public final PathEffect effect;

    public AndroidPathEffect(PathEffect effect) {
        this.effect = effect;
    }
}
