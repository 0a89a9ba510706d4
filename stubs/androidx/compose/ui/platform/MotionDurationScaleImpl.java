// Stand-in for Jetpack Compose's MotionDurationScale implementation: the animation scale
// factor, held as float state.
package androidx.compose.ui.platform;

import androidx.compose.runtime.MutableFloatState;

public final class MotionDurationScaleImpl {
    public final MutableFloatState scaleFactor = new MutableFloatState(1.0F);
}
