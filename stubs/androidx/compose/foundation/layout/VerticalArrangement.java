// Stand-in for Jetpack Compose's Arrangement.Vertical (foundation.layout): how a Column places its
// children along its height. A plain value: nothing is measured.
package androidx.compose.foundation.layout;

public interface VerticalArrangement {
}
