package keyboard;

import B.d1_2;

import androidx.compose.foundation.layout.FillElement;

import app.zenrolia.KeyCombo;
import theme.KeyboardColors;
import ui.KeyboardWidgets;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Content of the full keyboard overlay. It holds the callbacks and key state it was built with.
 * invoke lays out the group labels, the plain large key and the two combo keys, with a clickable
 * hint footer underneath.
 */
public final class FullKeyboardOverlay_2 implements Function3 {
    public final Function0 $onClick;
    public final RemoteViewModel $viewModel;
    public final boolean $shiftHeld;
    public final boolean $ctrlHeld;
    public final KeyCombo $comboKeys;
    public final KeyCombo $mappedKeys;

    public FullKeyboardOverlay_2(
            final Function0 onClick,
            final RemoteViewModel remoteViewModel,
            final boolean shiftHeld,
            final boolean ctrlHeld,
            final KeyCombo comboKeys,
            final KeyCombo mappedKeys) {
        this.$onClick = onClick;
        this.$viewModel = remoteViewModel;
        this.$shiftHeld = shiftHeld;
        this.$ctrlHeld = ctrlHeld;
        this.$comboKeys = comboKeys;
        this.$mappedKeys = mappedKeys;
    }

    @Override
    public final Object invoke(final Object o, final Object obj, final Object obj2) {
        q.q_2 boxScope = (q.q_2) o;
        E.q_2 composer = (E.q_2) obj;
        int changed = ((Number) obj2).intValue();
        // When bits 6 are empty, the bits for the scope come from f(boxScope): 4 if it returns
        // true, 2 if not. Example: changed = 16 and f false gives 18, which matches the 0x13 mask,
        // so only L() runs when x() is true. changed = 0 and f true gives 4, so the body runs.
        if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // Layout sizes scale with the available width relative to a 393 wide reference screen
            float scale = RangesKt.coerceIn(boxScope.a() / 393.0F, 0.82F, 1.0F);
            Q.i_2 companion = Q.i_2.a;
            float outerPadding = 22 * scale;
            FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.c;
            // The bottom padding is 0, so the overlay content reaches the bottom edge. The other
            // three sides use the scaled outer padding.
            Q.l_2 boxModifier = androidx.compose.foundation.layout.b_2.k(fillMaxSize, outerPadding, outerPadding,
                    outerPadding, 0.0F, 8);
            n0.z_2 boxPolicy = q.m_2.e(Q.a_2.d, false);
            int boxHash = composer.P_3;
            E.n0_2 boxLocals = composer.m();
            Q.l_2 boxMaterialized = Q.m_2.d(composer, boxModifier);
            p0.n_2 constructor = p0.i_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            p0.h_2 setMeasurePolicy = p0.i_2.e;
            E.d_2.S(composer, setMeasurePolicy, boxPolicy);
            p0.h_2 setLocals = p0.i_2.d;
            E.d_2.S(composer, setLocals, boxLocals);
            p0.h_2 setCompositeKeyHash = p0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), boxHash)) {
                E.m_2.n(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            p0.h_2 setModifier = p0.i_2.c;
            E.d_2.S(composer, setModifier, boxMaterialized);
            // The backdrop is emitted before the column, so it sits first in the box and the keys
            // and footer come after it. It is 300 × scale tall, with the scaled gap as vertical
            // padding.
            Q.l_2 backdropAligned = androidx.compose.foundation.layout.a_2.a.a(companion, Q.a_2.e);
            float gap = 10 * scale;
            Q.l_2 backdropModifier = androidx.compose.foundation.layout.b_2.l(
                    androidx.compose.foundation.layout.b_2.e(backdropAligned, 0.0F, gap, 1), 300 * scale);
            composer.Q(-1842995287);
            Object drawValue = composer.G();
            E.X_2 empty = E.l_2.a;
            if (drawValue == empty) {
                // The draw lambda takes no captured state, so it is built only when nothing is
                // stored yet and is reused on every later pass.
                drawValue = new SettingsLambda(3);
                composer.a0(drawValue);
            }
            Function1 onDraw = (Function1) drawValue;
            composer.p(false);
            q.m_2.a(androidx.compose.ui.draw.a_2.a(backdropModifier, onDraw), composer, 0);
            q.b_2 top = q.i_2.c;
            Q.b_2 start = Q.a_2.p;
            q.t_2 columnPolicy = q.r_2.a(top, start, composer, 0);
            int columnHash = composer.P_3;
            E.n0_2 columnLocals = composer.m();
            Q.l_2 columnMaterialized = Q.m_2.d(composer, fillMaxSize);
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            E.d_2.S(composer, setMeasurePolicy, columnPolicy);
            E.d_2.S(composer, setLocals, columnLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnHash)) {
                E.m_2.n(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            E.d_2.S(composer, setModifier, columnMaterialized);
            // Weight 1 lets this box take the column height the footer leaves over, so the footer
            // keeps its natural size at the bottom.
            Q.l_2 weightedModifier = androidx.compose.foundation.layout.b_2.b(q.u_2.b(companion, 1.0F), 1.0F);
            n0.z_2 centerPolicy = q.m_2.e(Q.a_2.h, false);
            int centerHash = composer.P_3;
            E.n0_2 centerLocals = composer.m();
            Q.l_2 centerMaterialized = Q.m_2.d(composer, weightedModifier);
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            E.d_2.S(composer, setMeasurePolicy, centerPolicy);
            E.d_2.S(composer, setLocals, centerLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), centerHash)) {
                E.m_2.n(centerHash, composer, centerHash, setCompositeKeyHash);
            }
            E.d_2.S(composer, setModifier, centerMaterialized);
            float keyPadding = 5 * scale;
            Q.l_2 keysModifier = androidx.compose.foundation.layout.b_2.e(companion, 0.0F, keyPadding, 1);
            // The 18 × scale spacing sits between the large key and the row of two combo groups
            // below it.
            q.t_2 keysPolicy = q.r_2.a(q.i_2.g(18 * scale), start, composer, 48);
            int keysHash = composer.P_3;
            E.n0_2 keysLocals = composer.m();
            Q.l_2 keysMaterialized = Q.m_2.d(composer, keysModifier);
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            E.d_2.S(composer, setMeasurePolicy, keysPolicy);
            E.d_2.S(composer, setLocals, keysLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keysHash)) {
                E.m_2.n(keysHash, composer, keysHash, setCompositeKeyHash);
            }
            E.d_2.S(composer, setModifier, keysMaterialized);
            float keyWidth = 150 * scale;
            float keyHeight = 75 * scale;
            float faceHeight = 69 * scale;
            float faceWidth = 140 * scale;
            float labelHeight = 58 * scale;
            float cornerRadius = 14 * scale;
            composer.Q(1204593791);
            RemoteViewModel viewModel = this.$viewModel;
            // The press action captures the view model and both modifier flags. It is rebuilt when
            // any of the three reports a change, or when nothing is stored yet. Otherwise the
            // stored instance is passed again.
            boolean viewModelChanged = composer.h(viewModel);
            boolean shiftHeld = this.$shiftHeld;
            boolean shiftChanged = viewModelChanged | composer.g(shiftHeld);
            boolean ctrlHeld = this.$ctrlHeld;
            boolean pressChanged = shiftChanged | composer.g(ctrlHeld);
            Object pressValue = composer.G();
            if (pressChanged || pressValue == empty) {
                pressValue = new KeyPressAction(viewModel, shiftHeld, ctrlHeld, 1);
                composer.a0(pressValue);
            }
            Function0 onPress = (Function0) pressValue;
            composer.p(false);
            composer.Q(1204602167);
            boolean releaseChanged = composer.h(viewModel);
            Object releaseValue = composer.G();
            // The release callback depends only on the view model, so a change in the modifiers
            // does not replace it. The final argument (0, 1, 2) is the only thing that tells the
            // three release references apart.
            if (releaseChanged || releaseValue == empty) {
                releaseValue = new ReleaseKeyReference(0, viewModel, RemoteViewModel.class, "sendKeyRelease",
                        "sendKeyRelease()V", 0, 0);
                composer.a0(releaseValue);
            }
            FunctionReferenceImpl onRelease = (FunctionReferenceImpl) releaseValue;
            composer.p(false);
            KeyboardWidgets.LargeKeyButton(null, true, keyWidth, keyHeight, faceHeight, faceWidth, labelHeight,
                    keyPadding, keyPadding, cornerRadius, gap, onPress, (Function0) onRelease, composer, 48, 0);
            q.N_2 rowPolicy = q.M_2.a(q.i_2.g(24 * scale), Q.a_2.m, composer, 48);
            int rowHash = composer.P_3;
            E.n0_2 rowLocals = composer.m();
            Q.l_2 rowMaterialized = Q.m_2.d(composer, companion);
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            E.d_2.S(composer, setMeasurePolicy, rowPolicy);
            E.d_2.S(composer, setLocals, rowLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowHash)) {
                E.m_2.n(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            E.d_2.S(composer, setModifier, rowMaterialized);
            Q.b_2 centerHorizontally = Q.a_2.q;
            float labelGap = 9 * scale;
            q.t_2 firstPolicy = q.r_2.a(q.i_2.g(labelGap), centerHorizontally, composer, 48);
            int firstHash = composer.P_3;
            E.n0_2 firstLocals = composer.m();
            Q.l_2 firstMaterialized = Q.m_2.d(composer, companion);
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            E.d_2.S(composer, setMeasurePolicy, firstPolicy);
            E.d_2.S(composer, setLocals, firstLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), firstHash)) {
                E.m_2.n(firstHash, composer, firstHash, setCompositeKeyHash);
            }
            E.d_2.S(composer, setModifier, firstMaterialized);
            KeyboardWidgets.KeyGroupLabel("按键 1", scale, composer, 6);
            KeyCombo comboKeys = $comboKeys;
            // Key names are joined with " + ". SettingsLambda(1) turns each key into its text, so
            // a two-key combo reads like "A + B".
            String comboText = CollectionsKt.joinToString(comboKeys.keys, " + ", "", "", -1, "...", new SettingsLambda(1));
            float comboKeyHeight = 138 * scale;
            float comboFaceHeight = 134 * scale;
            float comboFaceWidth = 122 * scale;
            float comboPadding = 8 * scale;
            float comboCornerRadius = 13 * scale;
            composer.Q(-1620414833);
            // This also keys on comboKeys, so a new combo gives a press action that sends the new
            // keys. A stale one would keep sending the old keys.
            boolean comboChanged = composer.h(viewModel) | composer.g(shiftHeld) | composer.g(ctrlHeld)
                    | composer.h(comboKeys);
            Object comboPressValue = composer.G();
            if (comboChanged || comboPressValue == empty) {
                comboPressValue = new ComboPressAction(viewModel, shiftHeld, ctrlHeld, comboKeys, 0);
                composer.a0(comboPressValue);
            }
            Function0 onComboPress = (Function0) comboPressValue;
            composer.p(false);
            composer.Q(-1620405643);
            boolean comboReleaseChanged = composer.h(viewModel);
            Object comboReleaseValue = composer.G();
            if (comboReleaseChanged || comboReleaseValue == empty) {
                comboReleaseValue = new ReleaseKeyReference(0, viewModel, RemoteViewModel.class, "sendKeyRelease",
                        "sendKeyRelease()V", 0, 1);
                composer.a0(comboReleaseValue);
            }
            FunctionReferenceImpl onComboRelease = (FunctionReferenceImpl) comboReleaseValue;
            composer.p(false);
            KeyboardWidgets.ComboKeyButton("🎤", comboText, null, true, keyWidth, keyWidth, comboKeyHeight,
                    comboFaceHeight, comboFaceWidth, comboPadding, comboPadding, comboCornerRadius, 0L, 0L, null, null,
                    0L, 0.0F, onComboPress, (Function0) onComboRelease, composer, 3078, 0, 258052);
            // Closes the first label-and-key column. The second group then lays out beside it in
            // the row.
            composer.p(true);
            q.t_2 secondPolicy = q.r_2.a(q.i_2.g(labelGap), centerHorizontally, composer, 48);
            int secondHash = composer.P_3;
            E.n0_2 secondLocals = composer.m();
            Q.l_2 secondMaterialized = Q.m_2.d(composer, companion);
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            E.d_2.S(composer, setMeasurePolicy, secondPolicy);
            E.d_2.S(composer, setLocals, secondLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), secondHash)) {
                E.m_2.n(secondHash, composer, secondHash, setCompositeKeyHash);
            }
            E.d_2.S(composer, setModifier, secondMaterialized);
            KeyboardWidgets.KeyGroupLabel("按键 2", scale, composer, 6);
            KeyCombo mappedKeys = $mappedKeys;
            // The same key list is joined twice. SettingsLambda(0) gives the key face label, and
            // SettingsLambda(1) gives the same text form the first combo uses for its caption.
            String mappedLabel = CollectionsKt.joinToString(mappedKeys.keys, " + ", "", "", -1, "...", new SettingsLambda(0));
            SettingsLambda keyNameTransform = new SettingsLambda(1);
            String mappedText = CollectionsKt.joinToString(mappedKeys.keys, " + ", "", "", -1, "...", keyNameTransform);
            composer.Q(-1620359087);
            boolean mappedChanged = composer.h(viewModel) | composer.g(shiftHeld) | composer.g(ctrlHeld)
                    | composer.h(mappedKeys);
            Object mappedPressValue = composer.G();
            if (mappedChanged || mappedPressValue == empty) {
                // The final argument 1 separates this press action from the first combo's 0. Both
                // share one class and differ only in that flag and the key list.
                mappedPressValue = new ComboPressAction(viewModel, shiftHeld, ctrlHeld, mappedKeys, 1);
                composer.a0(mappedPressValue);
            }
            Function0 onMappedPress = (Function0) mappedPressValue;
            composer.p(false);
            composer.Q(-1620349835);
            boolean mappedReleaseChanged = composer.h(viewModel);
            Object mappedReleaseValue = composer.G();
            if (mappedReleaseChanged || mappedReleaseValue == empty) {
                mappedReleaseValue = new ReleaseKeyReference(0, viewModel, RemoteViewModel.class, "sendKeyRelease",
                        "sendKeyRelease()V", 0, 2);
                composer.a0(mappedReleaseValue);
            }
            FunctionReferenceImpl onMappedRelease = (FunctionReferenceImpl) mappedReleaseValue;
            composer.p(false);
            KeyboardWidgets.ComboKeyButton(mappedLabel, mappedText, null, true, keyWidth, keyWidth, comboKeyHeight,
                    comboFaceHeight, comboFaceWidth, comboPadding, comboPadding, comboCornerRadius, 0L, 0L, null, null,
                    0L, 0.0F, onMappedPress, (Function0) onMappedRelease, composer, 3072, 0, 258052);
            // These four calls balance the second column, the row, the keys column and the
            // weighted center box, innermost first. The footer that follows is therefore a sibling
            // of the center box inside the outer column.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            // The whole full-width footer row is clickable and calls $onClick, not just the
            // highlighted words. It has 16 × scale top padding and 20 × scale bottom padding.
            Q.l_2 footerModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.c(
                    androidx.compose.foundation.layout.b_2.b(companion, 1.0F), false, $onClick, 7), 0.0F, 16 * scale,
                    0.0F, 20 * scale, 5);
            q.N_2 footerPolicy = q.M_2.a(q.i_2.e, Q.a_2.n, composer, 54);
            int footerHash = composer.P_3;
            E.n0_2 footerLocals = composer.m();
            Q.l_2 footerMaterialized = Q.m_2.d(composer, footerModifier);
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            E.d_2.S(composer, setMeasurePolicy, footerPolicy);
            E.d_2.S(composer, setLocals, footerLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), footerHash)) {
                E.m_2.n(footerHash, composer, footerHash, setCompositeKeyHash);
            }
            E.d_2.S(composer, setModifier, footerMaterialized);
            long secondaryColor = KeyboardColors.textSecondary;
            d1_2.b("三键组合可在 ", null, secondaryColor, KeyboardWidgets.e1(11.5), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // The middle segment gets its own color and weight so it stands out. The three
            // segments are laid out in one centered row and read as a single sentence.
            d1_2.b("按键映射", null, X.q_2.c(4290286141L), KeyboardWidgets.e1(11.5), null, B0.A_2.j, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            d1_2.b(" 中设置", null, secondaryColor, KeyboardWidgets.e1(11.5), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3078, 0, 131058);
            // Closes the footer row, the outer column and the outer box, in that order.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
