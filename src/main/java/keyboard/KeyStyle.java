/*
 * Four visual styles for a key. KeySpec falls back to NORMAL when bit 0x100 of its defaults mask
 * is set.
 */
package keyboard;

public enum KeyStyle {
    NORMAL,
    MUTED,
    ACCENT,
    DARK
}
