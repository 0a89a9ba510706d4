package keyboard;

import B.d1_2;

import E.V0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each static constant carries the classId of one branch of invoke(). The constructor is public
 * and accepts any int, so every value above 4 renders the last branch.
 */
public final class KeyboardScreen implements Function2 {
    public static final KeyboardScreen switchDevice = new KeyboardScreen(0);
    public static final KeyboardScreen back = new KeyboardScreen(1);
    public static final KeyboardScreen home = new KeyboardScreen(2);
    public static final KeyboardScreen esc = new KeyboardScreen(3);
    public static final KeyboardScreen leftKey = new KeyboardScreen(4);
    public static final KeyboardScreen rightKey = new KeyboardScreen(5);
    public final int classId;

    public KeyboardScreen(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Q.i_2 modifierCompanion = Q.i_2.a;
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0:
                {
                    // "Switch device" label
                    E.q_2 composer = (E.q_2) object;
                    // The body is skipped only when the low two bits of object2 equal 2 and
                    // composer.x() also returns true. In every other case the label is emitted
                    // again.
                    if ((((Number) object2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The three trailing ints are the same in every call here with this
                        // argument shape. The ESC and arrow-key calls pass a.a_2.f1(1) in eighth
                        // place and use other values.
                        d1_2.b("\u5207\u6362\u8bbe\u5907", null, L1.a_2.i, a.a_2.f1(18), null, B0.A_2.j, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    }
                    return unit;
                }
            case 1:
                {
                    // "Back": icon above label in a column
                    E.q_2 composer = (E.q_2) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        Q.b_2 horizontalAlignment = Q.a_2.q;
                        q.t_2 measurePolicy = q.r_2.a(q.i_2.g(2), horizontalAlignment, composer, 54);
                        // The key hash and local map are read before composer.U(). Every branch
                        // that builds a node does it in this order.
                        int compositeKeyHash = composer.P_3;
                        E.n0_2 localMap = composer.m();
                        Q.l_2 modifier = Q.m_2.d(composer, modifierCompanion);
                        p0.n_2 nodeConstructor = p0.i_2.b;
                        // composer.l builds a new node from nodeConstructor only on the O_3 path.
                        // Otherwise composer.d0() runs in its place.
                        composer.U();
                        if (composer.O_3) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        // Every branch writes measurePolicy, localMap, the key hash and modifier
                        // in this same order.
                        E.d_2.S(composer, p0.i_2.e, measurePolicy);
                        E.d_2.S(composer, p0.i_2.d, localMap);
                        p0.h_2 setCompositeKeyHash = p0.i_2.f;
                        // The key hash is written only on the O_3 path, or when composer.G()
                        // differs from it. The test uses the same Intrinsics.areEqual equality
                        // that KeySpec.equals relies on.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                            E.m_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        E.d_2.S(composer, p0.i_2.c, modifier);
                        a.a_2.l0(L1.a_2.a, androidx.compose.foundation.layout.b_2.l(modifierCompanion, 24), composer, 48);
                        d1_2.b("\u8fd4\u56de", null, L1.a_2.q, a.a_2.f1(11), null, B0.A_2.j, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        // p(true) follows the last child and pairs with the U() above. Every
                        // branch except the first has this pair.
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    // "Home": cached outlined home icon above label in a column
                    E.q_2 composer = (E.q_2) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        Q.b_2 horizontalAlignment = Q.a_2.q;
                        q.t_2 measurePolicy = q.r_2.a(q.i_2.g(2), horizontalAlignment, composer, 54);
                        int compositeKeyHash = composer.P_3;
                        E.n0_2 localMap = composer.m();
                        Q.l_2 modifier = Q.m_2.d(composer, modifierCompanion);
                        p0.n_2 nodeConstructor = p0.i_2.b;
                        composer.U();
                        if (composer.O_3) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        E.d_2.S(composer, p0.i_2.e, measurePolicy);
                        E.d_2.S(composer, p0.i_2.d, localMap);
                        p0.h_2 setCompositeKeyHash = p0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                            E.m_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        E.d_2.S(composer, p0.i_2.c, modifier);
                        // The icon is built once and kept in the static z.a_2.c. Later calls skip
                        // the builder while that field is non-null.
                        d0.f_2 homeIcon = z.a_2.c;
                        if (homeIcon == null) {
                            // The viewport is 24 by 24, and every path coordinate below falls
                            // within it, starting at 12, 5.69.
                            d0.e_2 iconBuilder = new d0.e_2("Outlined.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = d0.G_2.a;
                            X.Q_2 fill = new X.Q_2(X.v_2.b);
                            V0_2 path = new V0_2(2, false);
                            path.j(12.0F, 5.69F);
                            path.i(5.0F, 4.5F);
                            path.l(18.0F);
                            path.g(-2.0F);
                            path.m(-6.0F);
                            path.f(9.0F);
                            path.m(6.0F);
                            path.f(7.0F);
                            path.m(-7.81F);
                            path.i(5.0F, -4.5F);
                            path.j(12.0F, 3.0F);
                            path.h(2.0F, 12.0F);
                            path.g(3.0F);
                            path.m(8.0F);
                            path.g(6.0F);
                            path.m(-6.0F);
                            path.g(2.0F);
                            path.m(6.0F);
                            path.g(6.0F);
                            path.m(-8.0F);
                            path.g(3.0F);
                            path.h(12.0F, 3.0F);
                            // The path is closed before it is added with the solid fill. The icon
                            // is built only after that.
                            path.c();
                            d0.e_2.a(iconBuilder, path.d, fill);
                            homeIcon = iconBuilder.b();
                            // It is stored back so the next call reuses this icon rather than
                            // rebuilding the path.
                            z.a_2.c = homeIcon;
                        }
                        long iconTint = L1.a_2.a;
                        // The tint L1.a_2.a is the same value that case 1 passes to its icon call.
                        B.F_2.b(homeIcon, null, androidx.compose.foundation.layout.b_2.l(modifierCompanion, 23), iconTint, composer, 432);
                        d1_2.b("\u4e3b\u9875", null, L1.a_2.q, a.a_2.f1(11), null, B0.A_2.j, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    // "ESC" tag next to the "Exit" label in a row
                    E.q_2 composer = (E.q_2) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Unlike cases 1 and 2, this branch builds a row through q.M_2.a, using
                        // vertical alignment Q.a_2.n and q.i_2.g(8).
                        q.N_2 measurePolicy = q.M_2.a(q.i_2.g(8), Q.a_2.n, composer, 54);
                        int compositeKeyHash = composer.P_3;
                        E.n0_2 localMap = composer.m();
                        Q.l_2 modifier = Q.m_2.d(composer, modifierCompanion);
                        p0.n_2 nodeConstructor = p0.i_2.b;
                        composer.U();
                        if (composer.O_3) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        E.d_2.S(composer, p0.i_2.e, measurePolicy);
                        E.d_2.S(composer, p0.i_2.d, localMap);
                        p0.h_2 setCompositeKeyHash = p0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                            E.m_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        E.d_2.S(composer, p0.i_2.c, modifier);
                        // The ESC text passes its own color literal instead of an L1.a_2 value.
                        // Unlike the label after it, it passes no B0.A_2 argument.
                        d1_2.b("ESC", null, X.q_2.c(4283782501L), a.a_2.f1(15), null, null, null, a.a_2.f1(1), null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 12586374, 0, 130930);
                        // Only this label passes B0.A_2.i. Every other label passes B0.A_2.j.
                        d1_2.b("\u9000\u51fa", null, L1.a_2.q, a.a_2.f1(11), null, B0.A_2.i, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        composer.p(true);
                    }
                    return unit;
                }
            case 4:
                {
                    // "Left key": icon next to label in a row
                    E.q_2 composer = (E.q_2) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        Q.c_2 verticalAlignment = Q.a_2.n;
                        q.N_2 measurePolicy = q.M_2.a(q.i_2.g(8), verticalAlignment, composer, 54);
                        int compositeKeyHash = composer.P_3;
                        E.n0_2 localMap = composer.m();
                        Q.l_2 modifier = Q.m_2.d(composer, modifierCompanion);
                        p0.n_2 nodeConstructor = p0.i_2.b;
                        composer.U();
                        if (composer.O_3) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        E.d_2.S(composer, p0.i_2.e, measurePolicy);
                        E.d_2.S(composer, p0.i_2.d, localMap);
                        p0.h_2 setCompositeKeyHash = p0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                            E.m_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        E.d_2.S(composer, p0.i_2.c, modifier);
                        // Case 4 calls a.a_2.a0 here, and the default branch calls a.a_2.Z with
                        // the same arguments. Apart from the label, that is the only difference
                        // between them.
                        a.a_2.a0(L1.a_2.a, null, composer, 0);
                        d1_2.b("\u5de6\u952e", null, L1.a_2.q, a.a_2.f1(14), null, B0.A_2.j, null, a.a_2.f1(1), null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 12782598, 0, 130898);
                        composer.p(true);
                    }
                    return unit;
                }
            // This branch handles classId 5 and every value not matched above.
            default:
                {
                    // "Right key": icon next to label in a row
                    E.q_2 composer = (E.q_2) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        Q.c_2 verticalAlignment = Q.a_2.n;
                        q.N_2 measurePolicy = q.M_2.a(q.i_2.g(8), verticalAlignment, composer, 54);
                        int compositeKeyHash = composer.P_3;
                        E.n0_2 localMap = composer.m();
                        Q.l_2 modifier = Q.m_2.d(composer, modifierCompanion);
                        p0.n_2 nodeConstructor = p0.i_2.b;
                        composer.U();
                        if (composer.O_3) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        E.d_2.S(composer, p0.i_2.e, measurePolicy);
                        E.d_2.S(composer, p0.i_2.d, localMap);
                        p0.h_2 setCompositeKeyHash = p0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                            E.m_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        E.d_2.S(composer, p0.i_2.c, modifier);
                        a.a_2.Z(L1.a_2.a, null, composer, 0);
                        d1_2.b("\u53f3\u952e", null, L1.a_2.q, a.a_2.f1(14), null, B0.A_2.j, null, a.a_2.f1(1), null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 12782598, 0, 130898);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
