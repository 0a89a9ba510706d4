package keyboard;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Each lambda wraps one KeyboardScreen constant. The constant's classId, not the int key, selects
 * what is drawn.
 */
public abstract class KeyboardComposables {
    public static final ComposableLambdaImpl lambdaSwitchDevice = new ComposableLambdaImpl(-572616156, false, KeyboardScreen.switchDevice);
    public static final ComposableLambdaImpl lambdaBack        = new ComposableLambdaImpl(-946069746, false, KeyboardScreen.back);
    public static final ComposableLambdaImpl lambdaHome        = new ComposableLambdaImpl( 834129399, false, KeyboardScreen.home);
    public static final ComposableLambdaImpl lambdaEsc         = new ComposableLambdaImpl(-677194085, false, KeyboardScreen.esc);
    public static final ComposableLambdaImpl lambdaLeftKey     = new ComposableLambdaImpl( 532773829, false, KeyboardScreen.leftKey);
    public static final ComposableLambdaImpl lambdaRightKey    = new ComposableLambdaImpl(1639396526, false, KeyboardScreen.rightKey);
}
