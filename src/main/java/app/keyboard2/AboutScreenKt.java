package app.keyboard2;

import app.zenrolia.KeyMapping;

// Being written in parts: AboutScreenKtConnect and AboutScreenKtRemote are merged into this class.
public abstract class AboutScreenKt extends AboutScreenKtConnect {

    /**
     * Whether two mappings press the same key: the same modifier bits and key code. Labels and ids
     * may differ (the pickers show renamed copies, presets carry their own ids).
     */
    public static final boolean keysMatch(KeyMapping a, KeyMapping b) {
        return a.modifier == b.modifier && a.keyCode == b.keyCode;
    }
}
