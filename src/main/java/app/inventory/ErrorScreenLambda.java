/*
 * Draws the body of an error screen from a Z.v_2 scope, a composer and a flag int. It emits one
 * layout node holding an icon, a spacer and a two-part text: the first part is styled and worded
 * from readingCount, the second from inventoryName. After closing that node it shows a step list
 * whose third step appears only when inventoryName is non-empty. Both string fields must be
 * non-null, because length() is called on inventoryName and, when that is non-empty, on groupName.
 */
package app.inventory;

import app.support.x4;
import app.scan.StatusScreens;

public final class ErrorScreenLambda implements f4.f {
    public final String groupName;
    public final String inventoryName;
    public final int readingCount;

    public ErrorScreenLambda(int readingCount, String inventoryName, String groupName) {
        this.inventoryName = inventoryName;
        this.groupName = groupName;
        this.readingCount = readingCount;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        Z.v_2 scope = (Z.v_2) obj;
        r0.p_2 composer = (r0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        g4.i.f(scope, "$this$TelaErro");
        // Same skip rule as the slot lambdas: masked flags equal to 16 with F() true emit nothing.
        if ((intValue & 17) == 16 && composer.F()) {
            composer.U();
        } else {
            D0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(D0.n_2.b, 1.0f), K0.N_2.d(4293983732L), e0.e_2.b(16)), 14);
            Z.g0_2 measurePolicy = Z.f0_2.b(Z.j_2.a, D0.b_2.V, composer, 0);
            int compositeKeyHash = composer.P;
            r0.g0_2 localMap = composer.n();
            D0.q_2 materializedModifier = D0.a_2.d(modifier, composer);
            c1.k_2.G.getClass();
            c1.i nodeConstructor = c1.j_2.b;
            String resumeLine = null;
            // throw null raises a NullPointerException if r0.d_2.J() returns, so nothing after
            // this runs unless composer.a is an androidx.compose.runtime.Applier.
            if (!(composer.a instanceof androidx.compose.runtime.Applier)) {
                r0.d_2.J();
                throw null;
            }
            // From here to composer.r(true), the icon, spacer and text are emitted inside the node
            // created by m or reused by m0. Moving a child call past r(true) takes it out of that
            // node.
            composer.d0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.m0();
            }
            r0.d_2.X(c1.j_2.f, measurePolicy, composer);
            r0.d_2.X(c1.j_2.e, localMap, composer);
            c1.h_2 setCompositeKeyHash = c1.j_2.g;
            // The key hash is written only for a newly inserted node or when the stored value
            // differs, so a recomposition with the same hash skips the write.
            if (composer.O || !g4.i.a(composer.P(), Integer.valueOf(compositeKeyHash))) {
                B.e_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            r0.d_2.X(c1.j_2.d, materializedModifier, composer);
            o0.U_2.a(a3.v_2.a(), null, androidx.compose.foundation.layout.c_2.l(D0.n_2.b, 20), K0.N_2.d(4279599165L), composer, 3504, 0);
            Z.c_2.a(androidx.compose.foundation.layout.c_2.p(10), composer);
            l1.c_2 builder = new l1.c_2();
            // e returns an index that d later takes, so only the first sentence carries this color
            // and q1.k_2.R.
            int styleIndex = builder.e(new l1.A_2(K0.N_2.d(4279522093L), 0L, q1.k_2.R, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            int count = this.readingCount;
            try {
                // A count of 1 gives "Suas 1 leitura está salva neste aparelho.", and 3 gives
                // "Suas 3 leituras estão salvas neste aparelho."; 0 or any negative count gives
                // "Nenhuma leitura se perdeu.".
                builder.b(count > 0 ? "Suas " + count + " leitura" + (count == 1 ? " está salva" : "s estão salvas") + " neste aparelho." : "Nenhuma leitura se perdeu.");
            } finally {
                // In finally so the pushed style is closed even if appending throws.
                builder.d(styleIndex);
            }
            String name = this.inventoryName;
            // With name "A" and count 2, this adds " Depois de entrar, elas são enviadas e você
            // volta para o inventário A.". An empty name replaces the whole sentence with the
            // fixed line about continuing where it stopped.
            builder.b(name.length() > 0 ? " Depois de entrar, " + (count > 0 ? "elas são enviadas e " : "") + "você volta para o inventário " + name + "." : " Depois de entrar, tudo continua de onde parou.");
            o0.U0_2.c(builder.f(), null, K0.N_2.d(4279657780L), x4.b(14), null, null, null, 0L, null, null, x4.b(19), 0, false, 0, 0, null, null, null, composer, 3456, 6, 261106);
            composer.r(true);
            // resumeLine stays null when there is no inventory name, and groupName is read only
            // inside this branch.
            if (name.length() > 0) {
                String group = this.groupName;
                resumeLine = s.r_2.d("A contagem abre no ponto em que parou", group.length() > 0 ? B.e_2.z(": grupo **", group, "**.") : ".");
            }
            // A null resume line is left out of the list.
            StatusScreens.StepList(T3.k_2.n(new String[]{"Toque em **Entrar de novo**.", "Use o mesmo código de usuário (ou a biometria).", resumeLine}), ScreenColors.blue, K0.N_2.d(4292602622L), composer, 384);
        }
        return S3.y_2.a;
    }
}
