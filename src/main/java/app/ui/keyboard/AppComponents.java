/*
 * Creates the app's long-lived stores, managers and helpers once from a single application object
 * and keeps them in final fields. ActivityContent reads this object from MainActivity and provides
 * it to the composition through AppServices.services, so screens can reach these services without
 * passing each one down.
 */
package app.ui.keyboard;

import app.data.LastDeviceStore;
import app.data.KeyRepository;
import app.data.PreferencesStore;

import app.zenrolia.ZenroLiaManager;
import app.zenrolia.BluetoothHelper;

import com.melrania.xiaolankey.XiaoLanApplication;

import data.KeyboardRepository;
import data.MoveDevice;
import data.MoveDevices;

import monitor.KeyFeedback;

public final class AppComponents {
    /**
     * Each field is assigned once in the constructor and then only read, so every holder of this
     * object shares the same instances.
     */
    public final LastDeviceStore lastHostStore;
    public final ZenroLiaManager zenroLiaManager;
    public final BluetoothHelper scanner;
    public final PreferencesStore preferences;
    public final KeyRepository keyRepository;
    public final KeyboardRepository settingsRepository;
    public final KeyFeedback activeKeyboardStatus;
    public final MoveDevices moveDevices;

    /**
     * All the stores are created eagerly from the same application. ZenroLiaManager receives
     * lastHostStore, so that assignment must come first.
     */
    public AppComponents(XiaoLanApplication application) {
        this.lastHostStore = new LastDeviceStore(application);
        this.zenroLiaManager = new ZenroLiaManager(application, this.lastHostStore);
        this.scanner = new BluetoothHelper(application);
        this.preferences = new PreferencesStore(application);
        this.settingsRepository = new KeyboardRepository(application);
        this.keyRepository = new KeyRepository(application);
        this.activeKeyboardStatus = new KeyFeedback(application);
        // The two MoveDevice objects are created separately, so the two arguments are never the
        // same instance.
        this.moveDevices = new MoveDevices(new MoveDevice(), new MoveDevice());
    }
}
