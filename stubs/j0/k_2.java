// Stand-in for Jetpack Compose's PointerEventPass (obfuscated): the stand-in has one pass, so the
// value is only passed along.
package j0;

public enum k_2 {
    Initial,
    Main,
    Final
}
