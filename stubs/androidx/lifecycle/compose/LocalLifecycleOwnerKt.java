// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner: the LifecycleOwner composables see.
// By default the activity hosting the composition (a ComponentActivity); inside a NavHost
// destination, its back stack entry.
package androidx.lifecycle.compose;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.LifecycleOwner;

import androidx.compose.runtime.CompositionLocal;

public final class LocalLifecycleOwnerKt {
    private static final CompositionLocal<LifecycleOwner> LOCAL = new CompositionLocal<>(() -> {
        ComponentActivity activity = ComponentActivity.current();
        if (activity == null) {
            throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present: the activity must extend ComponentActivity");
        }
        return activity;
    });

    private LocalLifecycleOwnerKt() {
    }

    public static CompositionLocal<LifecycleOwner> getLocalLifecycleOwner() {
        return LOCAL;
    }
}
