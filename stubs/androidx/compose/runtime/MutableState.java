// Stand-in for Jetpack Compose's MutableState (androidx.compose.runtime): a value whose writes
// recompose the screen.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
