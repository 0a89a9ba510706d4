// Stand-in for activity-compose's rememberLauncherForActivityResult: a launcher (ManagedActivityResultLauncher) remembered at
// this point of the composition, registered for results while it stays there, whose callback is
// the one given in the latest composition.
package androidx.activity.compose;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EmptyMarker;

public final class ActivityResultRegistryKt {
    private ActivityResultRegistryKt() {
    }

    public static <I, O> ManagedActivityResultLauncher<I> rememberLauncherForActivityResult(ActivityResultContract<I, O> contract, Function1<? super O, ?> onResult, Composer composer, int changed) {
        composer.startReplaceGroup(-1408504823);
        Object remembered = composer.rememberedValue();
        ManagedActivityResultLauncher<I> launcher;
        if (remembered == EmptyMarker.EMPTY) {
            launcher = new ManagedActivityResultLauncher<>(contract, (Function1<Object, ?>) onResult);
            composer.updateRememberedValue(launcher);
        } else {
            launcher = (ManagedActivityResultLauncher<I>) remembered;
            launcher.update(contract, (Function1<Object, ?>) onResult);
        }
        composer.endGroup(false);
        return launcher;
    }
}
