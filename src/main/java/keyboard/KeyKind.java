/*
 * Five key kinds, held in KeySpec.kind, which may also be null.
 */
package keyboard;

public enum KeyKind {
    CHARACTER,
    ACTION,
    CAPS,
    SHIFT,
    NONE
}
