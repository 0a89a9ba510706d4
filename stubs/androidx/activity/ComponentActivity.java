// Stand-in for androidx.activity's ComponentActivity (an AAR): an Activity that is a LifecycleOwner
// (its LifecycleRegistry follows onCreate ... onDestroy) and a ViewModelStoreOwner, that hands the
// back press to the newest enabled BackHandler first, and hands permission and activity results to
// the activity result launchers. MainActivity extends it.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.compose.BackHandlerKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.activity.compose.ManagedActivityResultLauncher;

public class ComponentActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner {
    private static ComponentActivity current;

    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();

    /** The newest created activity not yet destroyed: the one compositions run in. */
    public static ComponentActivity current() {
        return current;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    // Up events are sent after the framework's step, down events before it, as ComponentActivity does.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        current = this;
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        current = this;
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        if (current == this) {
            current = null;
        }
        super.onDestroy();
    }

    /** Back goes to the newest enabled BackHandler (a NavHost with somewhere to go back to has one); else the activity finishes. */
    @Override
    public void onBackPressed() {
        if (!BackHandlerKt.dispatchBack()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!ManagedActivityResultLauncher.dispatchRequestPermissionsResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!ManagedActivityResultLauncher.dispatchActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
