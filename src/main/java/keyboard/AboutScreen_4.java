package keyboard;

import B.d1_2;

import theme.KeyboardColors;
import ui.KeyboardWidgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two small content lambdas share this class. Variant 0 draws a text-only close action. Any other
 * value draws the clickable about card. Both call the same $onClose.
 */
public final class AboutScreen_4 implements Function2 {
    public final int variant;
    public final Function0 $onClose;

    public AboutScreen_4(final int variant, final Function0 onClose) {
        this.variant = variant;
        this.$onClose = onClose;
    }

    @Override
    public final Object invoke(final Object o, final Object obj) {
        switch (variant) {
            case 0:
                {
                    E.q_2 composer = (E.q_2) o;
                    // When the low two bits equal 2 and x() is true, only L() is called and
                    // nothing is drawn this pass.
                    if ((((Number) obj).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        long accent = KeyboardColors.accent;
                        // Only the text carries the click. The 16 horizontal and 8 vertical
                        // padding widen the touch area around the label.
                        d1_2.b("关闭",
                                androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.c(Q.i_2.a,
                                false, this.$onClose, 7), 16, 8), accent, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131064);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    E.q_2 composer = (E.q_2) o;
                    if ((((Number) obj).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        Q.i_2 companion = Q.i_2.a;
                        Q.l_2 fullWidth = androidx.compose.foundation.layout.b_2.b(companion, 1.0F);
                        float corner = 12;
                        // The clip and the border both use a 12 corner, so the background and
                        // border follow the same rounded shape. The fill itself is drawn as a
                        // rectangle and stays inside the clip.
                        Q.l_2 clipped = N1.f_2.i(fullWidth, u.e_2.a(corner));
                        long surface = KeyboardColors.surface;
                        B0.D_2 rectangleShape = X.q_2.a;
                        // The card calls $onClose when tapped, the same as variant 0. Tapping
                        // anywhere on the card closes the screen.
                        Q.l_2 cardModifier = androidx.compose.foundation.a_2.c(l.h_2.t(
                                androidx.compose.foundation.a_2.b(clipped, surface, rectangleShape), 1,
                                KeyboardColors.border, u.e_2.a(corner)), false, this.$onClose, 7);
                        float padding = 16;
                        Q.l_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(cardModifier, padding);
                        q.c_2 spaceBetween = q.i_2.f;
                        Q.c_2 centerVertically = Q.a_2.n;
                        // Space-between pushes the info block to the start and the trailing icon
                        // to the end. Both are centered vertically.
                        q.N_2 cardPolicy = q.M_2.a(spaceBetween, centerVertically, composer, 54);
                        int cardHash = composer.P_3;
                        E.n0_2 cardLocals = composer.m();
                        Q.l_2 cardMaterialized = Q.m_2.d(composer, paddedModifier);
                        p0.n_2 constructor = p0.i_2.b;
                        composer.U();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        p0.h_2 setMeasurePolicy = p0.i_2.e;
                        E.d_2.S(composer, setMeasurePolicy, cardPolicy);
                        p0.h_2 setLocals = p0.i_2.d;
                        E.d_2.S(composer, setLocals, cardLocals);
                        p0.h_2 setCompositeKeyHash = p0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), cardHash)) {
                            E.m_2.n(cardHash, composer, cardHash, setCompositeKeyHash);
                        }
                        p0.h_2 setModifier = p0.i_2.c;
                        E.d_2.S(composer, setModifier, cardMaterialized);
                        q.N_2 infoPolicy = q.M_2.a(q.i_2.g(14), centerVertically, composer, 54);
                        int infoHash = composer.P_3;
                        E.n0_2 infoLocals = composer.m();
                        Q.l_2 infoMaterialized = Q.m_2.d(composer, companion);
                        composer.U();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        E.d_2.S(composer, setMeasurePolicy, infoPolicy);
                        E.d_2.S(composer, setLocals, infoLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), infoHash)) {
                            E.m_2.n(infoHash, composer, infoHash, setCompositeKeyHash);
                        }
                        E.d_2.S(composer, setModifier, infoMaterialized);
                        // A 40-wide tinted badge behind the 20-wide accent icon leaves 10 of space
                        // on each side.
                        Q.l_2 iconBackground = androidx.compose.foundation.a_2.b(N1.f_2.i(
                                androidx.compose.foundation.layout.b_2.l(companion, 40), u.e_2.a),
                                X.q_2.b(315205986), rectangleShape);
                        n0.z_2 iconPolicy = q.m_2.e(Q.a_2.h, false);
                        int iconHash = composer.P_3;
                        E.n0_2 iconLocals = composer.m();
                        Q.l_2 iconMaterialized = Q.m_2.d(composer, iconBackground);
                        composer.U();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        E.d_2.S(composer, setMeasurePolicy, iconPolicy);
                        E.d_2.S(composer, setLocals, iconLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), iconHash)) {
                            E.m_2.n(iconHash, composer, iconHash, setCompositeKeyHash);
                        }
                        E.d_2.S(composer, setModifier, iconMaterialized);
                        d0.f_2 icon = z.b_2.b();
                        long accent = KeyboardColors.accent;
                        B.F_2.b(icon, null, androidx.compose.foundation.layout.b_2.l(companion, 20), accent, composer,
                                432);
                        composer.p(true);
                        q.t_2 textPolicy = q.r_2.a(q.i_2.c, Q.a_2.p, composer, 0);
                        int textHash = composer.P_3;
                        E.n0_2 textLocals = composer.m();
                        Q.l_2 textMaterialized = Q.m_2.d(composer, companion);
                        composer.U();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        E.d_2.S(composer, setMeasurePolicy, textPolicy);
                        E.d_2.S(composer, setLocals, textLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), textHash)) {
                            E.m_2.n(textHash, composer, textHash, setCompositeKeyHash);
                        }
                        E.d_2.S(composer, setModifier, textMaterialized);
                        long primaryColor = KeyboardColors.textPrimary;
                        long titleSize = KeyboardWidgets.f1(14);
                        long titleLineHeight = KeyboardWidgets.f1(17);
                        d1_2.b("关于小懒遥控", null, primaryColor, titleSize, null, B0.A_2.j, null, 0L, null,
                                null, titleLineHeight, 0, false, 0, 0, null, null, composer, 199686, 6, 130002);
                        long secondaryColor = KeyboardColors.textSecondary;
                        d1_2.b("App v2.0.4 · BLE HID Protocol", null, secondaryColor, KeyboardWidgets.f1(12), null,
                                null, null, 0L, null, null, KeyboardWidgets.f1(15), 0, false, 0, 0, null, null,
                                composer, 3078, 6, 130034);
                        // Closes the text column and then the info row, so the trailing icon below
                        // becomes the card row's second child.
                        composer.p(true);
                        composer.p(true);
                        // The card padding value of 16 is reused as the trailing icon's size.
                        B.F_2.b(l.h_2.H(), null, androidx.compose.foundation.layout.b_2.l(companion, padding),
                                secondaryColor, composer, 432);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
