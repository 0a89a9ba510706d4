// Stand-in for Jetpack Compose's Arrangement.Horizontal (foundation.layout): how a Row places its
// children along its width. A plain value: nothing is measured.
package androidx.compose.foundation.layout;

public interface HorizontalArrangement {
}
