/*
 * View model that holds the key selection for the keyboard screens: a snapshot list of key
 * mappings that Compose observes, plus a nullable preset index kept in snapshot state. containsKey
 * answers the pickers' selection checks, and toggleKey adds or removes a key, capping additions at
 * three. Both methods compare keys with Screens.keysMatch rather than equals. The repository comes
 * from the application's service locator, and LoadSelectionOnceJob sets the loaded flag.
 */
package app.keyboard;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import android.app.Application;

import app.zenrolia.KeyMapping;

import app.data.KeyRepository;

import app.keyboard2.Screens;

import com.melrania.xiaolankey.XiaoLanApplication;

import java.util.Iterator;
import java.util.ListIterator;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import runtime.ComposerUpdater;
import runtime.SlotValue;

public final class KeyboardViewModel extends androidx.lifecycle.ViewModel {
    public boolean loaded;
    public final KeyRepository repository;
    public final SnapshotStateList selectedKeys;
    public final MutableState presetIndex;

    public KeyboardViewModel(Application application) {
        super();
        Intrinsics.checkNotNullParameter(application, "application");
        // The cast requires the Application passed in to be a XiaoLanApplication; any other
        // Application throws ClassCastException here.
        this.repository = ((XiaoLanApplication) application).serviceLocator().keyRepository;
        this.selectedKeys = new SnapshotStateList();
        // presetIndex starts as null, and toggleKey resets it to null on every call.
        this.presetIndex = ComposerUpdater.mutableStateOf(null, SlotValue.structuralEqualityPolicy);
    }

    public final boolean containsKey(KeyMapping key) {
        Intrinsics.checkNotNullParameter(key, "key");
        SnapshotStateList keys = this.selectedKeys;
        if (keys.isEmpty()) {
            return false;
        }
        Iterator iterator = keys.iterator();
        while (iterator.hasNext()) {
            if (Screens.keysMatch((KeyMapping) iterator.next(), key)) {
                return true;
            }
        }
        return false;
    }

    public final void toggleKey(KeyMapping key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // presetIndex is cleared even when a new key is refused because three are already selected.
        this.presetIndex.setValue(null);
        SnapshotStateList keys = this.selectedKeys;
        // Linear scan for the first matching entry. index ends as that entry's position, or -1
        // when nothing matches; for a selection A, B and key B, index is 1.
        ListIterator iterator = keys.listIterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (Screens.keysMatch((KeyMapping) iterator.next(), key)) {
                break;
            }
            index++;
        }
        // A selected key is removed; otherwise it is added while fewer than three are selected.
        if (index >= 0) {
            keys.remove(index);
        } else if (keys.size() < 3) {
            keys.add(key);
        }
    }
}
