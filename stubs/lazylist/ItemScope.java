// Stand-in for Jetpack Compose's LazyItemScope (foundation.lazy): the scope of one lazy list item's
// content. Nothing is measured, so it holds nothing.
package lazylist;

public final class ItemScope {
    public static final ItemScope INSTANCE = new ItemScope();

    private ItemScope() {
    }
}
