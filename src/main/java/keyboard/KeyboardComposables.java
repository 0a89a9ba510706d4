package keyboard;

/**
 * Each lambda wraps one KeyLabelContent constant. The constant's classId, not the int key, selects
 * what is drawn.
 */
public abstract class KeyboardComposables {
    public static final M.a_2 lambdaSwitchDevice = new M.a_2(-572616156, false, KeyLabelContent.switchDevice);
    public static final M.a_2 lambdaBack        = new M.a_2(-946069746, false, KeyLabelContent.back);
    public static final M.a_2 lambdaHome        = new M.a_2( 834129399, false, KeyLabelContent.home);
    public static final M.a_2 lambdaEsc         = new M.a_2(-677194085, false, KeyLabelContent.esc);
    public static final M.a_2 lambdaLeftKey     = new M.a_2( 532773829, false, KeyLabelContent.leftKey);
    public static final M.a_2 lambdaRightKey    = new M.a_2(1639396526, false, KeyLabelContent.rightKey);
}
