// Stand-in for Jetpack Compose's AndroidPathEffect (androidx.compose.ui.graphics): a stroke's path
// effect (e.g. dashes) over Android's PathEffect.
package graphics;

import android.graphics.PathEffect;

public final class PathEffectWrapper {
    public final PathEffect effect;

    public PathEffectWrapper(PathEffect effect) {
        this.effect = effect;
    }
}
