// Stand-in for androidx.lifecycle's ViewModelStoreOwner (lifecycle-viewmodel, an AAR): what keeps a
// ViewModelStore (the activity, a back stack entry).
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
