/*
 * Wraps the six label contents as static ComposableLambdaImpl instances. Each one pairs a
 * KeyLabelContent constant with a fixed int key and false, so callers can pass them as composable
 * slots without building new lambdas.
 */
package keyboard;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Each lambda wraps one KeyLabelContent constant. The constant's classId, not the int key, selects
 * what is drawn.
 */
public abstract class KeyboardComposables {
    /**
     * Each int key is a literal that differs from the other five, and it has no link to the
     * wrapped classId.
     */
    public static final ComposableLambdaImpl lambdaSwitchDevice = new ComposableLambdaImpl(-572616156, false, KeyLabelContent.switchDevice);
    public static final ComposableLambdaImpl lambdaBack        = new ComposableLambdaImpl(-946069746, false, KeyLabelContent.back);
    public static final ComposableLambdaImpl lambdaHome        = new ComposableLambdaImpl( 834129399, false, KeyLabelContent.home);
    public static final ComposableLambdaImpl lambdaEsc         = new ComposableLambdaImpl(-677194085, false, KeyLabelContent.esc);
    public static final ComposableLambdaImpl lambdaLeftKey     = new ComposableLambdaImpl( 532773829, false, KeyLabelContent.leftKey);
    public static final ComposableLambdaImpl lambdaRightKey    = new ComposableLambdaImpl(1639396526, false, KeyLabelContent.rightKey);
}
