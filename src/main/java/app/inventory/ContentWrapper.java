/*
 * Supplies three kinds of slot content, each called with a scope, a composer and a changed mask.
 * Every kind first checks the mask; when bit 0 is clear, bit 4 is set and composer.F() is true, it
 * calls composer.U() and emits nothing. Otherwise kind 0 shows the Pedido's botao text, kind 1
 * shows a fixed retry banner, and the rest build a padded column node and run the stored block
 * inside it.
 */
package app.inventory;

import app.scan.StatusScreens;

/**
 * The type of $retry depends on kind. Kind 0 needs a Pedido whose button text is
 * shown. Kind 1 needs an f4.a_2 retry callback. Any other kind needs an f4.f content block placed
 * in a padded column.
 */
public final class ContentWrapper implements f4.f {
    public final int kind;
    public final Object $retry;

    public ContentWrapper(int i, Object obj) {
        this.kind = i;
        this.$retry = obj;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Z.h0_2 buttonScope = (Z.h0_2) obj;
                r0.p_2 composer = (r0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                g4.i.f(buttonScope, "$this$Button");
                // Example: mask 16 gives 16 & 17 = 16, so the outcome depends on composer.F();
                // masks 0, 1 and 17 never match, so the text is always emitted for them.
                if ((changed & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    o0.U0_2.b(((Pedido) this.$retry).botao, null, 0L, 0L, null, q1.k_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return S3.y_2.a;
            case 1:
                Z.v_2 columnScope2 = (Z.v_2) obj;
                r0.p_2 composer2 = (r0.p_2) obj2;
                int changed1 = ((Number) obj3).intValue();
                g4.i.f(columnScope2, "$this$TelaErro");
                if ((changed1 & 17) == 16 && composer2.F()) {
                    composer2.U();
                } else {
                    // Passes 6 as both leading ints, null as the modifier and false as the final
                    // boolean, with $retry cast to f4.a_2 as the click action.
                    StatusScreens.showActionBanner(6, 6, null, (f4.a_2) this.$retry, "Entrar de novo", composer2, false);
                }
                return S3.y_2.a;
            default:
                Z.v_2 columnScope3 = (Z.v_2) obj;
                r0.p_2 composer3 = (r0.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                g4.i.f(columnScope3, "$this$Card");
                if ((changed2 & 17) == 16 && composer3.F()) {
                    composer3.U();
                } else {
                    // Column with 16dp padding that hosts the card content
                    D0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(D0.n_2.b, 16);
                    Z.u_2 measurePolicy = Z.s_2.a(Z.j_2.c, D0.b_2.Y, composer3, 0);
                    int compositeKey = composer3.P;
                    r0.g0_2 localMap = composer3.n();
                    D0.q_2 materialized = D0.a_2.d(modifier, composer3);
                    c1.k_2.G.getClass();
                    c1.i nodeFactory = c1.j_2.b;
                    // When composer3.a is not an androidx.compose.runtime.Applier, r0.d_2.J() runs and null is thrown, so
                    // the node code below never runs with another type.
                    if (!(composer3.a instanceof androidx.compose.runtime.Applier)) {
                        r0.d_2.J();
                        throw null;
                    }
                    // d0() is called before the node is created or reused, and r(true) after the
                    // content call, so the stored block runs between them.
                    composer3.d0();
                    // composer3.O decides between creating a node from nodeFactory and calling
                    // m0() instead.
                    if (composer3.O) {
                        composer3.m(nodeFactory);
                    } else {
                        composer3.m0();
                    }
                    r0.d_2.X(c1.j_2.f, measurePolicy, composer3);
                    r0.d_2.X(c1.j_2.e, localMap, composer3);
                    c1.h_2 setCompositeKey = c1.j_2.g;
                    // The key is written when composer3.O is true or when the value read by P()
                    // differs from compositeKey, so an unchanged key is not rewritten on a later
                    // pass.
                    if (composer3.O || !g4.i.a(composer3.P(), compositeKey)) {
                        B.e_2.t(compositeKey, composer3, compositeKey, setCompositeKey);
                    }
                    r0.d_2.X(c1.j_2.d, materialized, composer3);
                    Z.v_2 columnScopeInstance = Z.v_2.a;
                    // The stored block is called with the Z.v_2.a column scope and a changed mask
                    // of 6.
                    Integer contentChanged = 6;
                    ((f4.f) this.$retry).h(columnScopeInstance, composer3, contentChanged);
                    composer3.r(true);
                }
                return S3.y_2.a;
        }
    }
}
