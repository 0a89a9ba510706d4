package app.keyboard2;

// Part of AboutScreenKt while it is being written: the remote screen, its pages and the keyboard.
public abstract class AboutScreenKtRemote {
}
