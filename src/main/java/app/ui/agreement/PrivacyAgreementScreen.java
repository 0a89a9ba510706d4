package app.ui.agreement;

import B.d1_2;

import B0.A_2;
import B0.C_2;
import B0.D_2;
import B0.p_2;

import E.X_2;
import E.c0_2;
import E.n0_2;
import E.q_2;

import H0.f_2;

import Q.i_2;
import Q.l_2;
import Q.m_2;

import android.content.Context;

import androidx.datastore.core.DataStore;

import app.screens.AppScreensKt;
import app.theme.KeyboardColors;

import c.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import n0.z_2;

import p0.h_2;
import p0.n_2;

import q.M_2;
import q.N_2;
import q.O_2;
import q.r_2;
import q.t_2;
import q.u_2;

import x0.x_2;

/**
 * Draws the agreement screen: a header, a divider, a checkbox row with two link texts, the request
 * button and a footer line.
 */
public final class PrivacyAgreementScreen implements Function2 {

    public final c0_2 agreed;
    public final c0_2 reviewed;
    public final String[] permissions;
    public final Context context;
    public final CoroutineScope scope;
    public final DataStore repository;
    public final Function0 onRequest;
    public final j_2 launcher;
    public final Function0 onPrivacyClick;
    public final Function0 onUserAgreementClick;

    public PrivacyAgreementScreen(
        c0_2 agreed,
        c0_2 reviewed,
        String[] permissions,
        Context context,
        CoroutineScope scope,
        DataStore repository,
        Function0 onRequest,
        j_2 launcher,
        Function0 onPrivacyClick,
        Function0 onUserAgreementClick
    ) {
        this.agreed = agreed;
        this.reviewed = reviewed;
        this.permissions = permissions;
        this.context = context;
        this.scope = scope;
        this.repository = repository;
        this.onRequest = onRequest;
        this.launcher = launcher;
        this.onPrivacyClick = onPrivacyClick;
        this.onUserAgreementClick = onUserAgreementClick;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        q_2 composer = (q_2) object;
        // When bits 0 and 1 of the change flags equal 2 and the composer allows skipping, nothing
        // is redrawn and L() keeps the earlier output.
        if ((((Number) object2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            i_2 modifier = i_2.a;
            long backgroundColor = KeyboardColors.background;
            D_2 rectangleShape = X.q_2.a;
            l_2 rootModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.c,
                    backgroundColor, rectangleShape);
            Q.b_2 centerHorizontally = Q.a_2.q;
            q.b_2 topArrangement = q.i_2.c;
            // The root column stacks children from the top and centers them horizontally.
            t_2 rootPolicy = r_2.a(topArrangement, centerHorizontally, composer, 48);
            int rootKey = composer.P_3;
            n0_2 rootLocals = composer.m();
            l_2 rootMaterialized = m_2.d(composer, rootModifier);
            n_2 nodeFactory = p0.i_2.b;
            composer.U();
            // Each node follows the same order: U() opens it, then a new node is built while
            // inserting, else d0() reuses the existing one. Every U() must later be closed by
            // p(true) in reverse order.
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            h_2 setMeasurePolicy = p0.i_2.e;
            // Measure policy, locals and modifier are written on every pass; only the composite
            // key below is conditional.
            E.d_2.S(composer, setMeasurePolicy, rootPolicy);
            h_2 setLocals = p0.i_2.d;
            E.d_2.S(composer, setLocals, rootLocals);
            h_2 setCompositeKey = p0.i_2.f;
            // The composite key is written only while inserting or when the stored key differs,
            // which avoids needless updates.
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rootKey)) {
                E.m_2.n(rootKey, composer, rootKey, setCompositeKey);
            }
            h_2 setModifier = p0.i_2.c;
            E.d_2.S(composer, setModifier, rootMaterialized);
            a.a_2.w0(null, composer, 0, 1);
            // The content column fills the width, with padding from b_2.i and b_2.k around it.
            l_2 contentModifier = androidx.compose.foundation.layout.b_2.k(
                    androidx.compose.foundation.layout.b_2.i(u_2.b(modifier, 1.0F), 32, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 30, 7);
            t_2 contentPolicy = r_2.a(topArrangement, centerHorizontally, composer, 48);
            int contentKey = composer.P_3;
            n0_2 contentLocals = composer.m();
            l_2 contentMaterialized = m_2.d(composer, contentModifier);
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            E.d_2.S(composer, setMeasurePolicy, contentPolicy);
            E.d_2.S(composer, setLocals, contentLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), contentKey)) {
                E.m_2.n(contentKey, composer, contentKey, setCompositeKey);
            }
            E.d_2.S(composer, setModifier, contentMaterialized);
            l_2 headerModifier = u_2.b(androidx.compose.foundation.layout.b_2.b(modifier, 1.0F), 1.0F);
            // The header column uses its own arrangement and a flag value of 54, where the outer
            // columns use 48.
            t_2 headerPolicy = r_2.a(q.i_2.e, centerHorizontally, composer, 54);
            int headerKey = composer.P_3;
            n0_2 headerLocals = composer.m();
            l_2 headerMaterialized = m_2.d(composer, headerModifier);
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            E.d_2.S(composer, setMeasurePolicy, headerPolicy);
            E.d_2.S(composer, setLocals, headerLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), headerKey)) {
                E.m_2.n(headerKey, composer, headerKey, setCompositeKey);
            }
            E.d_2.S(composer, setModifier, headerMaterialized);
            AppScreensKt.AppLogo(null, 134, false, composer, 48);
            // sectionSpacing is used twice, after the logo and after the divider, so changing it
            // moves both gaps.
            float sectionSpacing = 20;
            l.h_2.o(composer, androidx.compose.foundation.layout.b_2.c(modifier, sectionSpacing));
            // Brand colors here are fixed literals rather than KeyboardColors entries, so theme
            // changes do not reach them.
            long brandColor = X.q_2.c(4288388005L);
            long brandFontSize = a.a_2.f1(14);
            A_2 emphasisWeight = A_2.j;
            d1_2.b(
                "XIAOLANKEY",
                null,
                brandColor,
                brandFontSize,
                null,
                emphasisWeight,
                null,
                a.a_2.f1(5),
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                12782982,
                0,
                130898
            );
            l.h_2.o(composer, androidx.compose.foundation.layout.b_2.c(modifier, 11));
            long titleColor = KeyboardColors.title;
            C_2 titleFontFamily = p_2.f;
            d1_2.b(
                "\u5c0f\u61d2\u9065\u63a7",
                null,
                titleColor,
                a.a_2.f1(36),
                null,
                A_2.k,
                titleFontFamily,
                a.a_2.f1(3),
                null,
                new f_2(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                12782598,
                0,
                130322
            );
            l.h_2.o(composer, androidx.compose.foundation.layout.b_2.c(modifier, 13));
            x0.c_2 annotatedStringBuilder = new x0.c_2();
            annotatedStringBuilder.b("\u628a\u624b\u673a\u53d8\u6210\u4f60\u7684");
            // Each highlight is pushed with e() and popped with d() in finally, so a failing
            // append cannot leave the style open on the text after it.
            int highlight = annotatedStringBuilder.e(new x_2(X.q_2.c(4283058773L), 0L, emphasisWeight, null, null,
                    null, null, 0L, null, null, null, 0L, null, null, 65530));
            try {
                annotatedStringBuilder.b("Vibe Coding \u795e\u5668");
            } finally {
                annotatedStringBuilder.d(highlight);
            }
            annotatedStringBuilder.b("\u3001\n");
            // Same style as the first highlight; all three spans are pushed and popped separately,
            // so they never nest.
            int highlight2 = annotatedStringBuilder.e(new x_2(X.q_2.c(4283058773L), 0L, emphasisWeight, null, null,
                    null, null, 0L, null, null, null, 0L, null, null, 65530));
            try {
                annotatedStringBuilder.b("\u8de8\u7aef\u9065\u63a7\u5668");
            } finally {
                annotatedStringBuilder.d(highlight2);
            }
            annotatedStringBuilder.b("\u548c");
            int highlight3 = annotatedStringBuilder.e(new x_2(X.q_2.c(4283058773L), 0L, emphasisWeight, null, null,
                    null, null, 0L, null, null, null, 0L, null, null, 65530));
            try {
                annotatedStringBuilder.b("\u865a\u62df\u952e\u9f20");
            } finally {
                annotatedStringBuilder.d(highlight3);
            }
            // Built only after every span is closed.
            x0.e_2 annotatedString = annotatedStringBuilder.f();
            long bodyColor = KeyboardColors.bodyText;
            // e1 takes the fractional size 13.5, while f1 takes whole numbers such as 14 and 23.
            long subtitleFontSize = a.a_2.e1(13.5);
            long subtitleLineHeight = a.a_2.f1(23);
            d1_2.c(
                annotatedString,
                null,
                bodyColor,
                subtitleFontSize,
                null,
                null,
                null,
                0L,
                null,
                new f_2(3),
                subtitleLineHeight,
                0,
                false,
                0,
                0,
                null,
                null,
                null,
                composer,
                3072,
                6,
                260594
            );
            // Closes the header column, the node opened before the logo.
            composer.p(true);
            // A 1-high bar filled with the accent color separates the header from the agreement
            // row.
            l_2 dividerModifier = androidx.compose.foundation.layout.b_2.c(
                    androidx.compose.foundation.layout.b_2.o(modifier, 40), 1);
            long accentColor = KeyboardColors.accent;
            q.m_2.a(androidx.compose.foundation.a_2.b(dividerModifier, accentColor, rectangleShape), composer, 0);
            l.h_2.o(composer, androidx.compose.foundation.layout.b_2.c(modifier, sectionSpacing));
            l_2 rowModifier = androidx.compose.foundation.layout.b_2.i(
                    androidx.compose.foundation.layout.b_2.b(modifier, 1.0F), 4, 0.0F, 2);
            Q.c_2 centerVertically = Q.a_2.m;
            // The row puts 8 units between children and centers them vertically.
            N_2 rowPolicy = M_2.a(q.i_2.g(8), centerVertically, composer, 54);
            int rowKey = composer.P_3;
            n0_2 rowLocals = composer.m();
            l_2 rowMaterialized = m_2.d(composer, rowModifier);
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            E.d_2.S(composer, setMeasurePolicy, rowPolicy);
            E.d_2.S(composer, setLocals, rowLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowKey)) {
                E.m_2.n(rowKey, composer, rowKey, setCompositeKey);
            }
            E.d_2.S(composer, setModifier, rowMaterialized);
            // Agreement checkbox
            l_2 checkboxSize = androidx.compose.foundation.layout.b_2.l(modifier, 18);
            c0_2 agreed = this.agreed;
            long checkboxColor;
            // The checkbox is filled with the accent color when agreed and with the surface color
            // otherwise.
            if ((Boolean) agreed.getValue()) {
                checkboxColor = accentColor;
            } else {
                checkboxColor = KeyboardColors.surface;
            }
            float cornerRadius = 5;
            // The 1.5-wide border uses the accent color when agreed and a fixed literal color
            // otherwise; the fill and border share the same corner radius of 5.
            l_2 checkboxModifier = l.h_2.t(
                    androidx.compose.foundation.a_2.b(checkboxSize, checkboxColor, u.e_2.a(cornerRadius)),
                    (float) 1.5,
                    !((Boolean) agreed.getValue()).booleanValue() ? X.q_2.c(4291413693L) : accentColor,
                    u.e_2.a(cornerRadius));
            // The group key opened here must stay constant between passes; p(false) below closes
            // it.
            composer.Q(-900744656);
            boolean agreedChanged = composer.f(agreed);
            Object toggle = composer.G();
            X_2 emptySlot = E.l_2.a;
            // ToggleAction kind 0 is rebuilt only when agreed changes or the slot is empty;
            // otherwise the stored instance is reused across passes.
            if (agreedChanged || toggle == emptySlot) {
                toggle = new ToggleAction(agreed, 0);
                composer.a0(toggle);
            }
            Function0 onToggle = (Function0) toggle;
            composer.p(false);
            l_2 clickableCheckbox = androidx.compose.foundation.a_2.c(checkboxModifier, false, onToggle, 7);
            z_2 boxPolicy = q.m_2.e(Q.a_2.h, false);
            int boxKey = composer.P_3;
            n0_2 boxLocals = composer.m();
            l_2 boxMaterialized = m_2.d(composer, clickableCheckbox);
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            E.d_2.S(composer, setMeasurePolicy, boxPolicy);
            E.d_2.S(composer, setLocals, boxLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), boxKey)) {
                E.m_2.n(boxKey, composer, boxKey, setCompositeKey);
            }
            E.d_2.S(composer, setModifier, boxMaterialized);
            // The checkmark sits in its own group, so showing or hiding it does not shift the
            // slots after it.
            composer.Q(-1470692435);
            if ((Boolean) agreed.getValue()) {
                d1_2.b(
                    "\u2713",
                    null,
                    KeyboardColors.surface,
                    a.a_2.f1(12),
                    null,
                    A_2.l,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    199686,
                    0,
                    131026
                );
            }
            // p(false) closes the checkmark group, and p(true) closes the checkbox box.
            composer.p(false);
            composer.p(true);
            // Weight 1 lets the label row take the rest of the row's width after the checkbox.
            l_2 labelsModifier = O_2.a(1.0F);
            N_2 labelsPolicy = M_2.a(q.i_2.a, centerVertically, composer, 0);
            int labelsKey = composer.P_3;
            n0_2 labelsLocals = composer.m();
            l_2 labelsMaterialized = m_2.d(composer, labelsModifier);
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            E.d_2.S(composer, setMeasurePolicy, labelsPolicy);
            E.d_2.S(composer, setLocals, labelsLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), labelsKey)) {
                E.m_2.n(labelsKey, composer, labelsKey, setCompositeKey);
            }
            E.d_2.S(composer, setModifier, labelsMaterialized);
            d1_2.b(
                "\u6211\u5df2\u9605\u8bfb\u5e76\u540c\u610f",
                null,
                bodyColor,
                a.a_2.f1(11),
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                3078,
                0,
                131058
            );
            long linkColor = X.q_2.c(4290286141L);
            long linkFontSize = a.a_2.f1(11);
            // Only the two link texts are clickable, and each click goes straight to its own
            // callback.
            d1_2.b(
                "\u300a\u9690\u79c1\u653f\u7b56\u300b",
                androidx.compose.foundation.a_2.c(modifier, false, this.onPrivacyClick, 7),
                linkColor,
                linkFontSize,
                null,
                emphasisWeight,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                200070,
                0,
                131024
            );
            d1_2.b(
                "\u548c",
                null,
                bodyColor,
                a.a_2.f1(11),
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                3078,
                0,
                131058
            );
            long linkColor2 = X.q_2.c(4290286141L);
            long linkFontSize2 = a.a_2.f1(11);
            d1_2.b(
                "\u300a\u7528\u6237\u534f\u8bae\u300b",
                androidx.compose.foundation.a_2.c(modifier, false, this.onUserAgreementClick, 7),
                linkColor2,
                linkFontSize2,
                null,
                emphasisWeight,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                200070,
                0,
                131024
            );
            // Closes the label row and then the agreement row, innermost first.
            composer.p(true);
            composer.p(true);
            float buttonSpacing = 16;
            l.h_2.o(composer, androidx.compose.foundation.layout.b_2.c(modifier, buttonSpacing));
            composer.Q(993820861);
            boolean agreedChanged2 = composer.f(agreed);
            c0_2 reviewed = this.reviewed;
            // Every value that PermissionRequestAction captures is checked, so an action holding
            // old captures is never reused.
            boolean changed = agreedChanged2 | composer.f(reviewed);
            String[] permissions = this.permissions;
            boolean changed2 = changed | composer.h(permissions);
            Context context = this.context;
            boolean changed3 = changed2 | composer.h(context);
            CoroutineScope scope = this.scope;
            boolean changed4 = changed3 | composer.h(scope);
            DataStore repository = this.repository;
            boolean changed5 = changed4 | composer.h(repository);
            Function0 onRequest = this.onRequest;
            boolean changed6 = changed5 | composer.f(onRequest);
            j_2 launcher = this.launcher;
            boolean changed7 = changed6 | composer.h(launcher);
            Object request = composer.G();
            if (changed7 || request == emptySlot) {
                // reviewed is passed as the action's requested flag, so the same state drives both
                // the click guard and the button's look.
                request = new PermissionRequestAction(launcher, permissions, agreed, reviewed, context, scope,
                        repository, onRequest);
                composer.a0(request);
            }
            Function0 onClick = (Function0) request;
            composer.p(false);
            // The button is dimmed until the agreement is checked and no request is running
            float buttonAlpha;
            // As soon as a click sets reviewed, the button dims and turns off until something
            // resets it.
            if ((Boolean) agreed.getValue() && !(Boolean) reviewed.getValue()) {
                buttonAlpha = 1.0F;
            } else {
                buttonAlpha = 0.5F;
            }
            AppScreensKt.PrimaryButton(
                onClick,
                buttonAlpha == 1.0F ? modifier
                        : androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, buttonAlpha, 0.0F, null, true, 126971),
                l.h_2.F(),
                (Boolean) agreed.getValue() && !(Boolean) reviewed.getValue(),
                composer,
                6
            );
            l.h_2.o(composer, androidx.compose.foundation.layout.b_2.c(modifier, buttonSpacing));
            d1_2.b(
                "\u652f\u6301 macOS \u00b7 Windows \u00b7 iPadOS",
                null,
                bodyColor,
                a.a_2.f1(12),
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                3078,
                0,
                131058
            );
            // Closes the content column; the p(true) below closes the root column.
            composer.p(true);
            a.a_2.f0(null, composer, 0, 1);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
