// Stand-in for Jetpack Compose's RememberObserver: a remembered value told when it enters and
// leaves the composition (effects start and stop this way).
package androidx.compose.runtime;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
