// Stand-in for Jetpack Compose's State (androidx.compose.runtime): a value that composition reads.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
