package keyboard;

/**
 * The five icons IconDrawer draws, in its case order.
 */
public enum IconKind {
    // A ">_" prompt.
    TERMINAL,
    // A screen on a stand.
    MONITOR,
    // A board on an easel.
    PRESENTATION,
    // A pointer arrow.
    POINTER,
    // A keyboard.
    KEYBOARD
}
