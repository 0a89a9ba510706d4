/*
 * A zero-argument function chosen by kind: 0 reads a float from an F_2's g, 1 colours the view's
 * activity window bars and sets them light, and any other kind returns target.
 */
package app.bluetooth.connect

import androidx.core.view.SoftwareKeyboardControllerCompat
import androidx.core.view.WindowInsetsControllerImpl20
import androidx.core.view.WindowInsetsControllerImpl30
import androidx.core.view.WindowInsetsControllerImpl35

import android.app.Activity
import android.os.Build
import android.view.View

import androidx.compose.ui.graphics.toArgb

import m.F_2
import app.theme.KeyboardColors

class ViewBarStyler(
    private val kind: Int,
    private val target: Any,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // Going through Number accepts any numeric value from g.
        0 -> { val sheet = target as F_2; (sheet.g.getValue() as Number).toFloat() }
        1 -> {
            // The view's context must be an Activity itself, or this cast throws.
            val view = target as View
            (view.context as Activity).window.run {
                statusBarColor = KeyboardColors.systemBarColor.toArgb()
                navigationBarColor = KeyboardColors.systemBarColor.toArgb()
                val ctrl = SoftwareKeyboardControllerCompat(view)
                // Chooses the controller for the running API level: 35 and up, 30 to 34, else 20.
                val barStyler = when {
                    Build.VERSION.SDK_INT >= 35 -> WindowInsetsControllerImpl35(this, ctrl)
                    Build.VERSION.SDK_INT >= 30 -> WindowInsetsControllerImpl30(this, ctrl)
                    else -> WindowInsetsControllerImpl20(this, ctrl)
                }
                barStyler.setAppearanceLightStatusBars(true)
                barStyler.setAppearanceLightNavigationBars(true)
                barStyler.I()
                barStyler.R()
            }
            Unit
        }
        else -> target
    }
}
