// Stand-in for Jetpack Compose's LazyItemScope (foundation.lazy): the scope of one lazy list item's
// content. Nothing is measured, so it holds nothing.
package androidx.compose.foundation.lazy;

public final class LazyItemScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();

    private LazyItemScope() {
    }
}
