/*
 * Holds the arguments of one composable call so that a restart scope can replay it. Variant 0
 * replays LicensesScreen with a title, text and back callback, and variant 1 replays
 * drawOnboardingScreen with three callbacks. The Object fields first and second take their type
 * from variant.
 */
package app.ui.licenses;

import app.screens.AppScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;

public final class LicensesScreenLambda implements Function2 {
    public final int variant;
    public final Function0 onBack;
    public final Object first;
    public final Object second;
    /**
     * The caller's changed flags as captured at construction; invoke sets bit 0 on them to force
     * the replayed call to recompose.
     */
    public final int changedBits;

    public LicensesScreenLambda(String licenseTitle, String licenseText, Function0 onBack, int changedBits) {
        this.variant = 0;
        this.first = licenseTitle;
        this.second = licenseText;
        this.onBack = onBack;
        this.changedBits = changedBits;
    }

    public LicensesScreenLambda(Function0 onAccept, Function0 onPrivacy, Function0 onAgreement, int changedBits) {
        this.variant = 1;
        this.onBack = onAccept;
        this.first = onPrivacy;
        this.second = onAgreement;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.variant) {
            case 0:
                LicensesScreenKt.LicensesScreen((String) this.first, (String) this.second, this.onBack, composer, ComposerUpdater.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            // Any variant other than 0 is treated as the onboarding call, so first and second must
            // hold Function0 values there.
            default:
                AppScreensKt.drawOnboardingScreen(this.onBack, (Function0) this.first, (Function0) this.second, composer, ComposerUpdater.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
        }
    }
}
