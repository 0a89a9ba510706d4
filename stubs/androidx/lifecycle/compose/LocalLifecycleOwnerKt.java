// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner: the LifecycleOwner composables see.
// By default the activity hosting the composition (an activity.ActivityHost); inside a NavHost
// destination, its back stack entry.
package androidx.lifecycle.compose;

import activity.ActivityHost;

import androidx.lifecycle.LifecycleOwner;

import runtime.CompositionLocal;

public final class LocalLifecycleOwnerKt {
    private static final CompositionLocal<LifecycleOwner> LOCAL = new CompositionLocal<>(() -> {
        ActivityHost activity = ActivityHost.current();
        if (activity == null) {
            throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present: the activity must extend activity.ActivityHost");
        }
        return activity;
    });

    private LocalLifecycleOwnerKt() {
    }

    public static CompositionLocal<LifecycleOwner> getLocalLifecycleOwner() {
        return LOCAL;
    }
}
