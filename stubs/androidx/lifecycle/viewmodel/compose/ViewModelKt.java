// Stand-in for lifecycle-viewmodel-compose's viewModel() and LocalViewModelStoreOwner: the view model
// of a class from the nearest ViewModelStoreOwner (the activity, or inside a NavHost destination its
// back stack entry), made on first use with an (Application) or a no-argument constructor.
package androidx.lifecycle.viewmodel.compose;

import androidx.activity.ComponentActivity;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.lang.reflect.Constructor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

/**
 * Looks up or creates a class's view model in the current owner's ViewModelStore, keyed by the
 * class's canonical name.
 */
public final class ViewModelKt {
    private static final CompositionLocal<ViewModelStoreOwner> LOCAL_OWNER = new CompositionLocal<>(() -> {
        ComponentActivity activity = ComponentActivity.current();
        if (activity == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided: the activity must extend ComponentActivity");
        }
        return activity;
    });

    private ViewModelKt() {
    }

    public static CompositionLocal<ViewModelStoreOwner> getLocalViewModelStoreOwner() {
        return LOCAL_OWNER;
    }

    public static <VM extends ViewModel> VM viewModel(Class<VM> modelClass, Composer composer, int changed) {
        ViewModelStore store = composer.consume(LOCAL_OWNER).getViewModelStore();
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        ViewModel model = store.get(key);
        if (!modelClass.isInstance(model)) {
            model = create(modelClass);
            store.put(key, model);
        }
        return modelClass.cast(model);
    }

    private static <VM extends ViewModel> VM create(Class<VM> modelClass) {
        try {
            for (Constructor<?> constructor : modelClass.getConstructors()) {
                Class<?>[] parameters = constructor.getParameterTypes();
                // This takes any public constructor whose single parameter accepts an Application,
                // including one taking Object. AndroidX uses the (Application) constructor only
                // for AndroidViewModel subclasses.
                if (parameters.length == 1 && parameters[0].isAssignableFrom(Application.class)) {
                    ComponentActivity activity = ComponentActivity.current();
                    if (activity == null) {
                        throw new IllegalStateException("No application for " + modelClass.getName());
                    }
                    return modelClass.cast(constructor.newInstance(activity.getApplication()));
                }
            }
            return modelClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass.getName(), e);
        }
    }
}
