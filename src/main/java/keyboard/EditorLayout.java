package keyboard;

import B.d1_2;
import app.ui.keyboard.ActionRunner;
import app.ui.keyboard.CallbackAction;
import app.keyboard2.AboutScreenKt;
import app.zenrolia.KeyCombo;
import theme.KeyboardColors;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Content of a BoxWithConstraints. It builds a column with a full-width panel, a spacer, the
 * 494-high touchpad panel, another spacer and a hint line.
 */
public final class EditorLayout implements Function3 {
    public final boolean dark;
    public final RemoteViewModel state;
    public final Map items;
    public final CoroutineScope provider;
    public final KeyCombo first;
    public final KeyCombo second;
    public final boolean enabled;
    public final boolean visible;

    public EditorLayout(boolean dark, RemoteViewModel remoteViewModel, Map map, CoroutineScope provider, KeyCombo keyCombo, KeyCombo keyCombo2, boolean enabled, boolean visible) {
        this.dark = dark;
        this.state = remoteViewModel;
        this.items = map;
        this.provider = provider;
        this.first = keyCombo;
        this.second = keyCombo2;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        q.q_2 block = (q.q_2) obj;
        E.q_2 composer = (E.q_2) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(block, "$this$BoxWithConstraints");
        // The body is skipped only when those two mask bits equal 16 and composer.x() agrees.
        // Otherwise everything is emitted again.
        if ((i & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            Q.i_2 column = Q.i_2.a;
            Q.l_2 paddingModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.c, 0.0F, 9, 1);
            float padding = 16;
            Q.l_2 columnModifier = androidx.compose.foundation.layout.b_2.k(paddingModifier, padding, padding, padding, 0.0F, 8);
            q.t_2 columnLayout = q.r_2.a(q.i_2.d, Q.a_2.p, composer, 6);
            int compositeHash = composer.P_3;
            E.n0_2 localMap = composer.m();
            Q.l_2 modifierA = Q.m_2.d(composer, columnModifier);
            p0.n_2 nodeFactory = p0.i_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            E.d_2.S(composer, p0.i_2.e, columnLayout);
            E.d_2.S(composer, p0.i_2.d, localMap);
            p0.h_2 setCompositeKey = p0.i_2.f;
            // The composite hash is written only when O_3 is set or the stored value differs from
            // compositeHash.
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compositeHash)) {
                E.m_2.n(compositeHash, composer, compositeHash, setCompositeKey);
            }
            E.d_2.S(composer, p0.i_2.c, modifierA);
            Q.l_2 modifier = androidx.compose.foundation.layout.b_2.b(column, 1.0F);
            RemoteViewModel state = this.state;
            boolean dark = this.dark;
            boolean enabled = this.enabled;
            boolean visible = this.visible;
            // BoxWithConstraintsContent captures only dark, state, enabled and visible. The items
            // map, provider and combos are not passed to it.
            l.h_2.d(modifier, null, false, M.f_2.b(1885992208, new BoxWithConstraintsContent(dark, state, enabled, visible), composer), composer, 3078, 6);
            float spacing = 12;
            l.h_2.o(composer, androidx.compose.foundation.layout.b_2.c(column, spacing));
            Q.l_2 touchpadModifier = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.b_2.b(column, 1.0F), 494);
            // Each Q(...)/p(false) pair brackets one cached callback. It is rebuilt only when a
            // captured input changed or nothing is stored yet, so TouchpadPanel gets the same
            // instances across recompositions.
            composer.Q(-856923962);
            boolean changedTap = composer.h(state);
            Object rememberedTap = composer.G();
            E.X_2 empty = E.l_2.a;
            if (changedTap || rememberedTap == empty) {
                rememberedTap = new CallbackAction(1, state);
                composer.a0(rememberedTap);
            }
            Function2 tapAction = (Function2) rememberedTap;
            composer.p(false);
            composer.Q(-856921946);
            boolean changedFirst = composer.h(state);
            Object rememberedFirst = composer.G();
            if (changedFirst || rememberedFirst == empty) {
                // Kind 0 builds the first state callback and kind 1 the second. Swapping them
                // swaps the two handlers given to TouchpadPanel.
                rememberedFirst = new StateCallback(state, 0);
                composer.a0(rememberedFirst);
            }
            Function1 firstStateAction = (Function1) rememberedFirst;
            composer.p(false);
            composer.Q(-856919901);
            boolean changedSecond = composer.h(state);
            Object rememberedSecond = composer.G();
            if (changedSecond || rememberedSecond == empty) {
                rememberedSecond = new StateCallback(state, 1);
                composer.a0(rememberedSecond);
            }
            Function1 secondStateAction = (Function1) rememberedSecond;
            composer.p(false);
            composer.Q(-856917430);
            Map map = this.items;
            boolean changedItems = composer.h(map);
            CoroutineScope provider = this.provider;
            // Using `|` instead of `||` makes every composer.h call run. The number of calls then
            // never depends on earlier results.
            boolean changedLookup = changedItems | composer.h(provider) | composer.h(state);
            Object rememberedLookup = composer.G();
            if (changedLookup || rememberedLookup == empty) {
                rememberedLookup = new ComboLookupHandler(map, provider, state);
                composer.a0(rememberedLookup);
            }
            Function2 comboAction = (Function2) rememberedLookup;
            composer.p(false);
            composer.Q(-856908303);
            boolean changedRunner = composer.h(provider) | composer.h(state);
            Object rememberedRunner = composer.G();
            if (changedRunner || rememberedRunner == empty) {
                rememberedRunner = new ActionRunner(provider, 4, state);
                composer.a0(rememberedRunner);
            }
            Function0 runAction = (Function0) rememberedRunner;
            composer.p(false);
            composer.Q(-856901781);
            KeyCombo first = this.first;
            boolean changedFirstCombo = composer.h(first);
            KeyCombo second = this.second;
            // Rebuilt when either KeyCombo, the provider or the state changes, because
            // LazyListBuilder captures all four.
            boolean changedKeys = changedFirstCombo | composer.h(second) | composer.h(provider) | composer.h(state);
            Object rememberedKeys = composer.G();
            if (changedKeys || rememberedKeys == empty) {
                rememberedKeys = new LazyListBuilder(first, second, provider, state, 0);
                composer.a0(rememberedKeys);
            }
            Function1 keyAction = (Function1) rememberedKeys;
            composer.p(false);
            AboutScreenKt.TouchpadPanel(touchpadModifier, dark, tapAction, firstStateAction, secondStateAction, comboAction, runAction, keyAction, composer, 6);
            l.h_2.o(composer, androidx.compose.foundation.layout.b_2.c(column, spacing));
            long color = KeyboardColors.hintText;
            long fontSize = AboutScreenKt.sp(11.5);
            d1_2.b("\u5355\u6307\u79fb\u52a8\u5149\u6807 \u00b7 \u8fb9\u6761\u4e0a\u4e0b\u3001\u5de6\u53f3\u6eda\u52a8",
                    androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.b(column, 1.0F), 0.0F,
                    2, 0.0F, 18, 5), color, fontSize, null, null, null, 0L, null, new H0.f_2(3), 0L, 0, false, 0, 0, null, null,
                    composer, 3126, 0, 130544);
            // Closes the column node opened at composer.U(). The two calls must stay paired.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
