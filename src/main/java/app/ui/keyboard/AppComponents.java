package app.ui.keyboard;

import app.data.BluetoothHelperStore;
import app.data.DispatchHolder;
import app.data.PreferencesStore;

import app.state.ModifierState;

import app.zenrolia.ZenroLiaManager;
import app.zenrolia.BluetoothHelper;

import com.melrania.xiaolankey.XiaoLanApplication;

public final class AppComponents {
    public final BluetoothHelperStore bluetoothHelper;
    public final ZenroLiaManager deviceStore;
    public final BluetoothHelper keyStore;
    public final PreferencesStore preferences;
    public final ModifierState keyMapper;
    public final DispatchHolder settings;

    /**
     * All six stores are created eagerly from the same application. ZenroLiaManager receives
     * bluetoothHelper, so that assignment must come first.
     */
    public AppComponents(XiaoLanApplication xiaoLanApplication) {
        this.bluetoothHelper = new BluetoothHelperStore(xiaoLanApplication);
        this.deviceStore = new ZenroLiaManager(xiaoLanApplication, this.bluetoothHelper);
        this.keyStore = new BluetoothHelper(xiaoLanApplication);
        this.preferences = new PreferencesStore(xiaoLanApplication);
        this.settings = new DispatchHolder(xiaoLanApplication);
        this.keyMapper = new ModifierState(xiaoLanApplication);
    }
}
