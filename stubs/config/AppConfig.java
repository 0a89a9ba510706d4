// Stand-in for a library global read by a one-argument lambda that no file builds
// (keyboard.SettingsLambda kind 6): shared.currentValue() is all that is read; it holds nothing.
package config;

public final class AppConfig {
    public static final AppConfig shared = new AppConfig();

    public Object currentValue() {
        return null;
    }
}
