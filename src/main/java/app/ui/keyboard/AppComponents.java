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
    public final LastDeviceStore bluetoothHelper;
    public final ZenroLiaManager zenroLiaManager;
    public final BluetoothHelper keyStore;
    public final PreferencesStore preferences;
    public final KeyRepository keyRepository;
    public final KeyboardRepository settingsRepository;
    public final KeyFeedback activeKeyboardStatus;
    public final MoveDevices moveDevices;

    /**
     * All the stores are created eagerly from the same application. ZenroLiaManager receives
     * bluetoothHelper, so that assignment must come first.
     */
    public AppComponents(XiaoLanApplication xiaoLanApplication) {
        this.bluetoothHelper = new LastDeviceStore(xiaoLanApplication);
        this.zenroLiaManager = new ZenroLiaManager(xiaoLanApplication, this.bluetoothHelper);
        this.keyStore = new BluetoothHelper(xiaoLanApplication);
        this.preferences = new PreferencesStore(xiaoLanApplication);
        this.settingsRepository = new KeyboardRepository(xiaoLanApplication);
        this.keyRepository = new KeyRepository(xiaoLanApplication);
        this.activeKeyboardStatus = new KeyFeedback(xiaoLanApplication);
        this.moveDevices = new MoveDevices(new MoveDevice(), new MoveDevice());
    }
}
