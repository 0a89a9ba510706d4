package app.zenrolia;

/** Builds the keyboard input report (id 1): modifier byte, reserved byte, up to six key codes. */
public final class HidReportBuilder {
    private HidReportBuilder() {
    }

    public static byte[] build(int modifier, int[] keyCodes) {
        byte[] report = new byte[8];
        report[0] = (byte) modifier;
        for (int i = 0; i < keyCodes.length && i < 6; i++) {
            report[2 + i] = (byte) keyCodes[i];
        }
        return report;
    }
}
