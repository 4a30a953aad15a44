/*
 * Draws a header row holding a back icon button and a column. The column shows the "codigo" field
 * from the JSON in codigoState above the title "Etiquetas". A spacer and a line giving the number
 * of counted items come after both composer.r(true) calls. Each of the row and the column is
 * started with composer.d0() and given its policy, composition reference and modifier through the
 * c1.j_2 setters before its children are emitted. The back button runs onVoltar.
 */
package app.inventory;

import app.scan.BackIcons;
import app.scan.CardHelpers;
import app.scan.JsonFields;

import app.support.DimensUtils;

import java.util.ArrayList;
import java.util.List;

public final class CabecalhoAzulContent implements f4.f
{

    /**
     * Only its size is read, for the count line at the end.
     */
    public final List items;
    /**
     * Passed unchanged as the click callback of the back icon button.
     */
    public final f4.a_2 onVoltar;
    /**
     * Holds a JsonObject or null; only its "codigo" field is read, for the small text above the
     * title.
     */
    public final r0.V_2 codigoState;

    public CabecalhoAzulContent(ArrayList arraylist, f4.a_2 callback, r0.V_2 mutablestate)
    {
        items = arraylist;
        onVoltar = callback;
        codigoState = mutablestate;
    }

    @Override
    public final Object h(Object obj, Object obj1, Object obj2)
    {
        Z.v_2 v2 = (Z.v_2)obj;
        r0.p_2 composer = (r0.p_2)obj1;
        int i = ((Number)obj2).intValue();
        g4.i.f(v2, "$this$CabecalhoAzul");
        // The content is emitted unless the flags match the skip pattern and composer.F() is true.
        // For example, i = 16 gives 16 & 0x11 = 16, so composer.F() is consulted. With i = 17 the
        // result is 17, so the content is drawn without asking.
        if ((i & 0x11) != 16 || !composer.F())
        {
            androidx.compose.ui.Alignment.Vertical alignment = D0.b_2.W;
            D0.n_2 modifiercompanion = D0.n_2.b;
            Z.g0_2 rowPolicy = Z.f0_2.b(Z.j_2.a, alignment, composer, 48);
            // Read before the row's children are set up so it can be compared with composer.P()
            // further down.
            int j = composer.P;
            r0.g0_2 compositionref = composer.n();
            D0.q_2 modifier = D0.a_2.d(modifiercompanion, composer);
            c1.k_2.G.getClass();
            c1.i composeuinode = c1.j_2.b;
            // Both nested nodes need the applier to be an androidx.compose.runtime.Applier. Otherwise J() runs and null is
            // thrown, so nothing below is drawn.
            boolean hasApplier = composer.a instanceof androidx.compose.runtime.Applier;
            if (hasApplier)
            {
                composer.d0();
                // When composer.O is true the row node is added with composer.m(composeuinode);
                // otherwise composer.m0() runs instead.
                if (composer.O)
                {
                    composer.m(composeuinode);
                } else
                {
                    composer.m0();
                }
                c1.h_2 composesetter = c1.j_2.f;
                r0.d_2.X(composesetter, rowPolicy, composer);
                c1.h_2 composesetter1 = c1.j_2.e;
                r0.d_2.X(composesetter1, compositionref, composer);
                c1.h_2 composesetter2 = c1.j_2.g;
                // composesetter2 is applied through B.e_2.t only when composer.O is true or the
                // stored value no longer equals j, so an unchanged value is not written again.
                if (composer.O || !g4.i.a(composer.P(), j))
                {
                    B.e_2.t(j, composer, j, composesetter2);
                }
                c1.h_2 composesetter3 = c1.j_2.d;
                r0.d_2.X(composesetter3, modifier, composer);
                // The second argument is the back button's fixed description text, and the
                // constant 48 is passed through as given.
                CardHelpers.iconButton(BackIcons.arrowBack(), "Voltar para a contagem", null, onVoltar, composer, 48);
                D0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(Z.h0_2.a(1.0F), 14, 0.0F, 0.0F, 0.0F, 14);
                Z.u_2 columnPolicy = Z.s_2.a(Z.j_2.c, D0.b_2.Y, composer, 0);
                // Same pattern as j above, but for the column node, compared with composer.P()
                // before composesetter2 is applied to it.
                int k = composer.P;
                r0.g0_2 compositionref1 = composer.n();
                D0.q_2 modifier1 = D0.a_2.d(paddedModifier, composer);
                if (hasApplier)
                {
                    composer.d0();
                    if (composer.O)
                    {
                        composer.m(composeuinode);
                    } else
                    {
                        composer.m0();
                    }
                    r0.d_2.X(composesetter, columnPolicy, composer);
                    r0.d_2.X(composesetter1, compositionref1, composer);
                    if (composer.O || !g4.i.a(composer.P(), k))
                    {
                        B.e_2.t(k, composer, k, composesetter2);
                    }
                    r0.d_2.X(composesetter3, modifier1, composer);
                    // If the state is null, or JsonFields.getString returns null, an empty string
                    // is shown. For example {"codigo":"A12"} shows "A12".
                    kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject)codigoState.getValue();
                    String codigo;
                    String s1;
                    if (json == null)
                    {
                        codigo = null;
                    } else
                    {
                        codigo = JsonFields.getString(json, "codigo");
                    }
                    if (codigo == null)
                    {
                        s1 = "";
                    } else
                    {
                        s1 = codigo;
                    }
                    o0.U0_2.b(s1, null, K0.N_2.d(4291286519L), DimensUtils.sp(13), null, q1.k_2.P, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    o0.U0_2.b("Etiquetas", null, K0.u_2.c, DimensUtils.sp(22), null, q1.k_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    // Two calls, one after the column's texts and one for the row, so the spacer
                    // and count line below come after both.
                    composer.r(true);
                    composer.r(true);
                    Z.c_2.a(androidx.compose.foundation.layout.c_2.f(modifiercompanion, 10), composer);
                    // With 3 entries in items this text starts with "3 produto(s) contado(s)"
                    // followed by the fixed suffix.
                    o0.U0_2.b((new StringBuilder()).append(items.size()).append(" produto(s) contado(s) \267 c\363digos do cadastro oficial").toString(), null, K0.N_2.d(4291286519L), DimensUtils.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                } else
                {
                    r0.d_2.J();
                    throw null;
                }
            } else
            {
                r0.d_2.J();
                throw null;
            }
        } else
        {
            // Skip branch: nothing is emitted, and the method still returns the same value.
            composer.U();
        }
        return S3.y_2.a;
    }
}
