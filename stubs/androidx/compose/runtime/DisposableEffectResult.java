// Stand-in for Jetpack Compose's DisposableEffectResult: what a DisposableEffect's block returns,
// run when the effect leaves the composition or restarts.
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void onDispose();
}
