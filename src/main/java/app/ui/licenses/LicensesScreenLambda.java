package app.ui.licenses;

import E.q_2;

import N1.r_2;

import app.screens.AppScreensKt;

/**
 * Restart callback for two composables; variant picks which one is re-invoked with the stored
 * arguments.
 */
public final class LicensesScreenLambda implements a2.e_2 {
    public final int variant;
    public final a2.a_2 onBack;
    public final Object first;
    public final Object second;
    public final int changedBits;

    public LicensesScreenLambda(String licenseTitle, String licenseText, a2.a_2 onBack, int changedBits) {
        // Variant 0 re-runs LicensesScreen with first as the title and second as the license text.
        this.variant = 0;
        this.first = licenseTitle;
        this.second = licenseText;
        this.onBack = onBack;
        this.changedBits = changedBits;
    }

    public LicensesScreenLambda(a2.a_2 onDismiss, a2.a_2 onFull, a2.a_2 onMinimal, int changedBits) {
        // Variant 1 re-runs drawOnboardingScreen; first and second hold its two other callbacks.
        this.variant = 1;
        this.onBack = onDismiss;
        this.first = onFull;
        this.second = onMinimal;
        this.changedBits = changedBits;
    }

    @Override
    public final Object i(Object composer, Object note) {
        int variant = this.variant;
        q_2 changed = (q_2) composer;
        ((Integer) note).intValue();
        switch (variant) {
            case 0:
                // The lowest bit of the stored change mask is set before the mask is forwarded.
                LicensesScreenKt.LicensesScreen((String) this.first, (String) this.second, this.onBack, changed, E.d_2.V(this.changedBits | 1));
                return r_2.a;
            default:
                AppScreensKt.drawOnboardingScreen(this.onBack, (a2.a_2) this.first, (a2.a_2) this.second, changed, E.d_2.V(this.changedBits | 1));
                return r_2.a;
        }
    }
}
