package keyboard;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The five pages of the remote, in the order of the mode selector and of the default-page sheet
 * (KeyboardModeSheetContent describes them by ordinal). The default-page setting stores the name;
 * label is the page's title and code its tab's description.
 */
public enum DeviceEvent {
    // Keys page: the connection panel with Delete and the Key 1 / Key 2 combos.
    CONNECTION("按键", "connection"),
    // Arrows, OK, Back and Home.
    DIRECTION_PAD("方向键", "direction_pad"),
    // Page turning and scrolling.
    PRESENTATION("翻页", "presentation"),
    // Touchpad, clicks and wheel.
    TOUCHPAD("触控板", "touchpad"),
    // Mac / Win keyboard and the landscape full keyboard.
    KEYBOARD("键盘", "keyboard");

    public static final List<DeviceEvent> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;
    public final String code;

    DeviceEvent(String label, String code) {
        this.label = label;
        this.code = code;
    }
}
