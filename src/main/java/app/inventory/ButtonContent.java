/*
 * Supplies the content lambda for three button variants, and the branch fixed at construction
 * chooses the variant. Branch 0 draws a cached document icon, an 8-unit spacer and an occurrence
 * label. Branch 1 draws the counting label. Any other branch draws the close/cancel label inside a
 * TextButton, which DialogContent's default case requests with branch 2. h() receives the receiver
 * scope, the composer and a change-flag number as Objects and casts them, and each branch checks
 * the flags before drawing anything. In every branch, loading picks one of two label texts.
 */
package app.inventory;

import app.support.x4;

public final class ButtonContent implements f4.f {
    /**
     * Only 0 and 1 have their own cases. Every other value falls to the TextButton case.
     */
    public final int branch;
    /**
     * When true, the labels are "Registrando…", "Voltar para a contagem" and "Cancelar". When
     * false, they are "Registrar ocorrência", "Começar a contar" and "Fechar".
     */
    public final boolean loading;

    public ButtonContent(int branch, boolean loading) {
        this.branch = branch;
        this.loading = loading;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2) {
        kotlin.Unit unit = S3.y_2.a;
        boolean active = loading;
        switch (branch) {
            case 0:
                {
                    Z.h0_2 buttonScope = (Z.h0_2) o;
                    r0.p_2 composer = (r0.p_2) o1;
                    int intValue = ((Number) o2).intValue();
                    g4.i.f(buttonScope, "$this$Button");
                    // Drawing is skipped only when the flag masked with 0x11 equals exactly 16 and
                    // composer.F() returns true. For example, 16 or 20 (0x14 & 0x11 = 16) can
                    // skip, while 17 always draws because its low bit survives the mask.
                    if ((intValue & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        // Lazily builds and caches the Outlined.Description icon
                        Q0.e_2 icon = app.support.C_2.a;
                        // When the shared field is still null, the path is built and stored. Later
                        // calls find it non-null and reuse the same icon, so the path commands
                        // below do not run again.
                        if (icon == null) {
                            Q0.d_2 builder = new Q0.d_2("Outlined.Description", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int hash = Q0.H_2.a;
                            K0.V_2 fill = new K0.V_2(K0.u_2.b_3);
                            B.g0_2 pathBuilder = new B.g0_2(2);
                            pathBuilder.l(8.0F, 16.0F);
                            pathBuilder.i(8.0F);
                            pathBuilder.r(2.0F);
                            pathBuilder.j(8.0F, 18.0F);
                            pathBuilder.c();
                            pathBuilder.l(8.0F, 12.0F);
                            pathBuilder.i(8.0F);
                            pathBuilder.r(2.0F);
                            pathBuilder.j(8.0F, 14.0F);
                            pathBuilder.c();
                            pathBuilder.l(14.0F, 2.0F);
                            pathBuilder.j(6.0F, 2.0F);
                            pathBuilder.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            pathBuilder.r(16.0F);
                            pathBuilder.f(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                            pathBuilder.j(18.0F, 22.0F);
                            pathBuilder.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.j(20.0F, 8.0F);
                            pathBuilder.k(-6.0F, -6.0F);
                            pathBuilder.c();
                            pathBuilder.l(18.0F, 20.0F);
                            pathBuilder.j(6.0F, 20.0F);
                            pathBuilder.j(6.0F, 4.0F);
                            pathBuilder.i(7.0F);
                            pathBuilder.r(5.0F);
                            pathBuilder.i(5.0F);
                            pathBuilder.r(11.0F);
                            pathBuilder.c();
                            // The path has to be complete before it is added with the fill,
                            // because builder.b() then produces the final icon that goes into the
                            // shared field.
                            Q0.d_2.a(builder, pathBuilder.M, fill);
                            icon = builder.b();
                            app.support.C_2.a = icon;
                        }
                        o0.U_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(D0.n_2.b, 18), 0L,
                                composer, 432, 8);
                        Z.c_2.a(androidx.compose.foundation.layout.c_2.p(8), composer);
                        // The label follows loading so the button shows progress ("Registrando…",
                        // registering) while work runs. It is drawn with style S at size x4.b(15).
                        String text = active ? "Registrando\u2026" : "Registrar ocorr\u00eancia";
                        q1.k_2 style = q1.k_2.S;
                        o0.U0_2.b(text, null, 0L, x4.b(15), null, style, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 199680, 0, 131030);
                    }
                    return unit;
                }
            case 1:
                {
                    Z.h0_2 buttonScope = (Z.h0_2) o;
                    r0.p_2 composer = (r0.p_2) o1;
                    int intValue = ((Number) o2).intValue();
                    g4.i.f(buttonScope, "$this$Button");
                    // This uses the same 0x11/16 skip check as branch 0.
                    if ((intValue & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        // loading reads as "already counting" here: true offers "Voltar para a
                        // contagem" (back to counting), false offers "Começar a contar" (start
                        // counting).
                        o0.U0_2.b(active ? "Voltar para a contagem" : "Come\u00e7ar a contar", null, 0L, 0L, null,
                                q1.k_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0,
                                131038);
                    }
                    return unit;
                }
            default:
                {
                    Z.h0_2 buttonScope = (Z.h0_2) o;
                    r0.p_2 composer = (r0.p_2) o1;
                    int intValue = ((Number) o2).intValue();
                    g4.i.f(buttonScope, "$this$TextButton");
                    // This uses the same skip check again. The receiver name passed to g4.i.f
                    // differs because this content is placed in a TextButton.
                    if ((intValue & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        // While loading, the text reads "Cancelar" (cancel), otherwise "Fechar"
                        // (close). Unlike the other branches, it is drawn with a fixed colour
                        // value.
                        o0.U0_2.b(active ? "Cancelar" : "Fechar", null, K0.N_2.d(4282930554L), 0L, null, q1.k_2.R,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                    }
                    return unit;
                }
        }
    }
}
