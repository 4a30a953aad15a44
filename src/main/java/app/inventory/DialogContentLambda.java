/*
 * Provides one shared three-argument callback per dialog element, chosen by an integer index fixed
 * at construction. Each static constant is a single instance that is reused wherever that element
 * is needed, and ComposableContents wraps two of them in z0.a_2 objects. On each call, h switches
 * on the index, casts the receiver to the type that case expects and reads the change mask from
 * the third argument. It then either makes that case's calls with the composer or calls
 * composer.U() instead. Instances hold no state besides the index, and every branch returns y_2.a.
 */
package app.inventory;

import app.support.L2_2;
import app.support.x4;
import androidx.compose.foundation.layout.b_2;
import D0.n_2;
import K0.N_2;
import q1.k_2;
import r0.p_2;
import kotlin.Unit;
import S3.y_2;
import g4.i;
import Z.h0_2;
import Z.v_2;
import Z.c_2;
import o0.y0_2;
import o0.U0_2;
import o0.U_2;

/**
 * Composable content lambdas for loading indicators, texts and button labels, chosen by index.
 * Each one skips its content when the composer reports nothing changed.
 */
public final class DialogContentLambda implements f4.f {
    /**
     * The constant names map one to one onto switch cases 0 to 28 in h, plus UNMARK at 29.
     * Renumbering a constant without moving its case changes which branch that constant runs.
     */
    public static final DialogContentLambda DIVERGENCE_LOADING = new DialogContentLambda(0);
    public static final DialogContentLambda NO_PENDING_DIVERGENCE = new DialogContentLambda(1);
    public static final DialogContentLambda CLOSE_AND_CONTINUE = new DialogContentLambda(2);
    public static final DialogContentLambda GRAY_CANCEL = new DialogContentLambda(3);
    /**
     * CONTINUE_ANYWAY_LOADING (4) and SELECTION_LOADING (25) run the same calls as
     * DIVERGENCE_LOADING (0), including the b_2 receiver cast.
     */
    public static final DialogContentLambda CONTINUE_ANYWAY_LOADING = new DialogContentLambda(4);
    public static final DialogContentLambda CONTINUE_ANYWAY = new DialogContentLambda(5);
    public static final DialogContentLambda CONTINUE_ANYWAY_CANCEL = new DialogContentLambda(6);
    public static final DialogContentLambda DELETE_READING = new DialogContentLambda(7);
    public static final DialogContentLambda DELETE_READING_CANCEL = new DialogContentLambda(8);
    public static final DialogContentLambda ANNUL = new DialogContentLambda(9);
    public static final DialogContentLambda ANNUL_CANCEL = new DialogContentLambda(10);
    public static final DialogContentLambda NEW_BATCH = new DialogContentLambda(11);
    public static final DialogContentLambda CLOSE = new DialogContentLambda(12);
    public static final DialogContentLambda SCAN_HERE = new DialogContentLambda(13);
    public static final DialogContentLambda CREATE_BATCH = new DialogContentLambda(14);
    public static final DialogContentLambda CREATE_BATCH_CANCEL = new DialogContentLambda(15);
    public static final DialogContentLambda FINISH_INVENTORY = new DialogContentLambda(16);
    public static final DialogContentLambda ANNUL_READING = new DialogContentLambda(17);
    public static final DialogContentLambda FINISH_MY_COUNT = new DialogContentLambda(18);
    public static final DialogContentLambda FINISH_MY_COUNT_CANCEL = new DialogContentLambda(19);
    public static final DialogContentLambda FINISH = new DialogContentLambda(20);
    public static final DialogContentLambda FINISH_CANCEL = new DialogContentLambda(21);
    public static final DialogContentLambda CONFIRM_QUANTITY = new DialogContentLambda(22);
    public static final DialogContentLambda CONFIRM_QUANTITY_CANCEL = new DialogContentLambda(23);
    public static final DialogContentLambda SELECTION_CANCEL = new DialogContentLambda(24);
    public static final DialogContentLambda SELECTION_LOADING = new DialogContentLambda(25);
    public static final DialogContentLambda USE_SELECTED = new DialogContentLambda(26);
    public static final DialogContentLambda USE_SELECTED_CANCEL = new DialogContentLambda(27);
    public static final DialogContentLambda MARK_VISIBLE = new DialogContentLambda(28);
    /**
     * Index 29 has no case of its own, so it reaches the default branch, as does any other index
     * outside 0 to 28.
     */
    public static final DialogContentLambda UNMARK = new DialogContentLambda(29);
    /** DefaultStyles' name for the kind the default branch serves. */
    public static final DialogContentLambda defaultContent = UNMARK;
    /**
     * Read only by h, and nothing restricts its range, so an instance built with, say, index 57
     * behaves exactly like UNMARK.
     */
    public final int index;

    /**
     * The constructor is public and does no checks, so more instances can be made beside the
     * constants; two instances with equal indexes behave alike but are distinct objects.
     */
    public DialogContentLambda(int i) {
        this.index = i;
    }

    /**
     * Takes the receiver, a composer cast to p_2 and a Number change mask. A non-null receiver of
     * the wrong type for the current index, or a third argument that is not a Number, throws
     * ClassCastException before any call is made. The mask is read with intValue, so a Long is cut
     * to its low 32 bits, which still hold the bits tested below.
     */
    @Override
    public final Object h(Object receiver, Object composerObject, Object changedObject) {
        // The index never changes after construction, so a given instance always takes the same
        // branch; what varies between calls is only the receiver, the composer and the mask.
        switch (this.index) {
            case 0: {
                // Cases 0, 4 and 25 expect a b_2 receiver, case 1 expects v_2, and every other
                // case, the default included, expects h0_2.
                b_2 scope = (b_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                i.f(scope, "$this$Centro");
                // The body runs unless bit 4 of changed is set, bit 0 is clear and composer.F()
                // returns true. For example, changed = 16 gives 16 & 17 = 16, so F() decides;
                // changed = 0 or 17 gives 0 or 17, so the calls run without F() being consulted.
                // Every case repeats this same test.
                if ((changed & 17) != 16 || !composer.F()) {
                    // All optional arguments are null or zero, followed by the composer and two
                    // trailing integers; the same call appears verbatim in cases 4 and 25.
                    y0_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                } else {
                    // On this path composer.U() takes the place of the case's calls, and nothing
                    // else happens before the return.
                    composer.U();
                }
                // Every branch returns y_2.a, so the caller gets the same value whichever case ran
                // or was skipped.
                return y_2.a;
            }
            case 1: {
                // Case 1 is the only branch taking a v_2 receiver; passing it an h0_2 or b_2 fails
                // at this cast.
                v_2 scope = (v_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                i.f(scope, "$this$Cartao");
                if ((changed & 17) != 16 || !composer.F()) {
                    // Unlike the button labels, this text sets both a color, ScreenColors.warning,
                    // and a size from x4.b(14). Its trailing integers (3078, 131058) are not those
                    // of the plain-label cases.
                    U0_2.b("Nenhuma divergência pendente agora.", null, ScreenColors.warning, x4.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                } else {
                    composer.U();
                }
                return y_2.a;
            }
            case 2: {
                // Case 2 is the only branch that makes more than one call before returning.
                h0_2 scope = (h0_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                i.f(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.F()) {
                    // The three calls run in this order: U_2.a first, then c_2.a with c_2.p(6),
                    // then the text. Reordering them changes the order in which the composer
                    // receives them.
                    U_2.a(L2_2.a(), null, androidx.compose.foundation.layout.c_2.l(n_2.b, 18), ScreenColors.success, composer, 432, 0);
                    // The layout c_2 is written with its full package because Z.c_2 is imported
                    // under the same simple name. The outer c_2.a here is Z's, while l and p come
                    // from the layout class.
                    c_2.a(androidx.compose.foundation.layout.c_2.p(6), composer);
                    // The text color ScreenColors.success matches the U_2.a call above. The size
                    // comes from x4.a(14.5d) rather than x4.b, and k_2.R fills the same argument
                    // slot that cases 3, 7 and 13 also fill.
                    U0_2.b("Fechar e continuar a contagem", null, ScreenColors.success, x4.a(14.5d), null, k_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                } else {
                    composer.U();
                }
                return y_2.a;
            }
            case 3: {
                h0_2 scope = (h0_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                i.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.F()) {
                    // The color is built from a literal through N_2.d rather than taken from
                    // ScreenColors, which is what sets this Cancelar apart from every other
                    // Cancelar branch; it also passes k_2.R.
                    U0_2.b("Cancelar", null, N_2.d(4282930554L), 0L, null, k_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                } else {
                    composer.U();
                }
                return y_2.a;
            }
            case 4: {
                b_2 scope = (b_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                i.f(scope, "$this$Centro");
                if ((changed & 17) != 16 || !composer.F()) {
                    // Identical to cases 0 and 25; editing one of the three leaves the other two
                    // as they are.
                    y0_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                } else {
                    composer.U();
                }
                return y_2.a;
            }
            case 5: {
                h0_2 scope = (h0_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                i.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.F()) {
                    // Plain label with every style argument at its default. Cases 5, 6, 8, 10, 11,
                    // 12, 14, 15, 16, 18 to 24, 26 to 28 and the default make this same call
                    // shape, with only the text changing.
                    U0_2.b("Continuar mesmo assim", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return y_2.a;
            }
            case 6: {
                h0_2 scope = (h0_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                i.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.F()) {
                    // Cases 6, 8, 10, 15, 19, 21, 23, 24 and 27 make this identical Cancelar call,
                    // so their constants are interchangeable in what they pass to U0_2.b.
                    U0_2.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return y_2.a;
            }
            case 7: {
                h0_2 scope = (h0_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                i.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.F()) {
                    // Case 7 is the only branch that passes both ScreenColors.background and
                    // k_2.R, and its trailing integers (196614, 131034) differ from case 9's.
                    U0_2.b("Excluir leitura", null, ScreenColors.background, 0L, null, k_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                } else {
                    composer.U();
                }
                return y_2.a;
            }
            case 8: {
                h0_2 scope = (h0_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                i.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.F()) {
                    U0_2.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return y_2.a;
            }
            case 9: {
                h0_2 scope = (h0_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                i.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.F()) {
                    // Cases 9 and 17 pass ScreenColors.background as their only styled argument
                    // and share the trailing integers 6 and 131066.
                    U0_2.b("Anular", null, ScreenColors.background, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.U();
                }
                return y_2.a;
            }
            case 10: {
                h0_2 scope = (h0_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                i.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.F()) {
                    U0_2.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return y_2.a;
            }
            case 11: {
                h0_2 scope = (h0_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                i.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.F()) {
                    // The label begins with a full-width plus sign; replacing it with an ASCII
                    // plus changes the text passed on.
                    U0_2.b("＋ Novo lote", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return y_2.a;
            }
            case 12: {
                h0_2 scope = (h0_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                i.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.F()) {
                    U0_2.b("Fechar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return y_2.a;
            }
            case 13: {
                h0_2 scope = (h0_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                i.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.F()) {
                    // Case 13 passes k_2.R but no color, so its last integer (131038) differs both
                    // from the plain cases and from case 7.
                    U0_2.b("Bipar aqui", null, 0L, 0L, null, k_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                } else {
                    composer.U();
                }
                return y_2.a;
            }
            case 14: {
                h0_2 scope = (h0_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                i.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.F()) {
                    U0_2.b("Criar lote", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return y_2.a;
            }
            case 15: {
                h0_2 scope = (h0_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                i.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.F()) {
                    U0_2.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return y_2.a;
            }
            case 16: {
                h0_2 scope = (h0_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // Cases 16 and 18 pass the label "$this$Button" where the other h0_2 cases pass
                // "$this$TextButton", yet they cast to the same h0_2 receiver.
                i.f(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.F()) {
                    U0_2.b("Finalizar inventário", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return y_2.a;
            }
            case 17: {
                h0_2 scope = (h0_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                i.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.F()) {
                    // Same call as case 9 apart from the text.
                    U0_2.b("Anular leitura", null, ScreenColors.background, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.U();
                }
                return y_2.a;
            }
            case 18: {
                h0_2 scope = (h0_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                i.f(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.F()) {
                    U0_2.b("Finalizar minha contagem", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return y_2.a;
            }
            case 19: {
                h0_2 scope = (h0_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                i.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.F()) {
                    U0_2.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return y_2.a;
            }
            case 20: {
                h0_2 scope = (h0_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                i.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.F()) {
                    U0_2.b("Finalizar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return y_2.a;
            }
            case 21: {
                h0_2 scope = (h0_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                i.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.F()) {
                    U0_2.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return y_2.a;
            }
            case 22: {
                h0_2 scope = (h0_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                i.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.F()) {
                    U0_2.b("Confirmar quantidade", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return y_2.a;
            }
            case 23: {
                h0_2 scope = (h0_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                i.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.F()) {
                    U0_2.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return y_2.a;
            }
            case 24: {
                h0_2 scope = (h0_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                i.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.F()) {
                    U0_2.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return y_2.a;
            }
            case 25: {
                b_2 scope = (b_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                i.f(scope, "$this$Centro");
                // This is the third copy of the case 0 body, reached through SELECTION_LOADING.
                if ((changed & 17) != 16 || !composer.F()) {
                    y0_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                } else {
                    composer.U();
                }
                return y_2.a;
            }
            case 26: {
                h0_2 scope = (h0_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                i.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.F()) {
                    // Cases 26, 27 and 28 and the default are all plain labels that differ only in
                    // their text.
                    U0_2.b("Usar selecionados", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return y_2.a;
            }
            case 27: {
                h0_2 scope = (h0_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                i.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.F()) {
                    U0_2.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return y_2.a;
            }
            case 28: {
                h0_2 scope = (h0_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                i.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.F()) {
                    U0_2.b("Marcar visíveis", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return y_2.a;
            }
            // Serves index 29 and every index not matched above, so an unknown index never fails
            // the switch. It still casts to h0_2, so the receiver must be of that type.
            default: {
                h0_2 scope = (h0_2) receiver;
                p_2 composer = (p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                i.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.F()) {
                    U0_2.b("Desmarcar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return y_2.a;
            }
        }
    }
}
