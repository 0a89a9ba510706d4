// Stand-in for Jetpack Compose's Color.toArgb() (androidx.compose.ui.graphics). Colours are ARGB
// longs here (see Color), so the ARGB int is the low 32 bits.
package androidx.compose.ui.graphics

fun Long.toArgb(): Int = this.toInt()
