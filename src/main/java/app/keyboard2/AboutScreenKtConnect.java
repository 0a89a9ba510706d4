package app.keyboard2;

// Part of AboutScreenKt while it is being written: the app shell, connection and about screens.
public abstract class AboutScreenKtConnect extends AboutScreenKtRemote {
}
