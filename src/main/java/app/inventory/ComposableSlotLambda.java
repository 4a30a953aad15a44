/*
 * Holds fourteen shared instances, and each one draws one fixed slot through h, chosen by kind.
 * Kinds 0, 1, 4 to 10 and 13 take a b_2 receiver checked under the label "$this$Centro" and make
 * the same y0_2.a call. Kinds 2, 3, 11 and 12 take an h0_2 receiver checked under
 * "$this$TextButton" and draw one label with U0_2.b. Callers pass the receiver, the p_2 composer
 * and an int whose bits, together with composer.F(), decide between drawing and calling
 * composer.U(). Every branch returns S3.y_2.a.
 */
package app.inventory;

import Z.h0_2;
import app.support.x4;
import androidx.compose.foundation.layout.b_2;
import o0.U0_2;
import o0.y0_2;
import r0.p_2;

public final class ComposableSlotLambda implements f4.f {
    /**
     * Chooses the branch of h; it is set once in the constructor, so an instance draws the same
     * slot on every call.
     */
    public final int kind;
    /**
     * The kind numbers do not follow the field names: printButton is 2 and signOutButton is 3,
     * between the centre kinds. centerTenth is 13, which has no case of its own and reaches the
     * default branch of h.
     */
    public static final ComposableSlotLambda centerFirst = new ComposableSlotLambda(0);
    public static final ComposableSlotLambda centerSecond = new ComposableSlotLambda(1);
    public static final ComposableSlotLambda printButton = new ComposableSlotLambda(2);
    public static final ComposableSlotLambda signOutButton = new ComposableSlotLambda(3);
    public static final ComposableSlotLambda centerThird = new ComposableSlotLambda(4);
    public static final ComposableSlotLambda centerFourth = new ComposableSlotLambda(5);
    public static final ComposableSlotLambda centerFifth = new ComposableSlotLambda(6);
    public static final ComposableSlotLambda centerSixth = new ComposableSlotLambda(7);
    public static final ComposableSlotLambda centerSeventh = new ComposableSlotLambda(8);
    public static final ComposableSlotLambda centerEighth = new ComposableSlotLambda(9);
    public static final ComposableSlotLambda centerNinth = new ComposableSlotLambda(10);
    public static final ComposableSlotLambda exitButton = new ComposableSlotLambda(11);
    public static final ComposableSlotLambda cancelButton = new ComposableSlotLambda(12);
    public static final ComposableSlotLambda centerTenth = new ComposableSlotLambda(13);
    /** The other holders' names for two of the "Centro" kinds nobody else holds (each draws the same spinner). */
    public static final ComposableSlotLambda INSTANCE = centerSecond, HOLDER_B_CONTENT = centerFourth;

    /**
     * Any int is accepted; a kind outside 0 to 12 behaves like kind 13, because the switch sends
     * it to default.
     */
    public ComposableSlotLambda(int kind) {
        this.kind = kind;
    }

    /**
     * obj is the receiver scope, obj2 the composer and obj3 a Number holding flag bits; an
     * argument of the wrong type throws ClassCastException at its cast.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                b_2 boxScope = (b_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                g4.i.f(boxScope, "$this$Centro");
                // Draws when the flags masked with 17 are not 16, or when composer.F() is false.
                // For example, 17 & 17 = 17 and 0 & 17 = 0 both draw at once, while 16 or 48 give
                // 16 and leave the choice to F().
                if ((intValue & 17) != 16 || !composer.F()) {
                    y0_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                } else {
                    // Taken only when the masked flags equal 16 and F() is true, so nothing is
                    // drawn for this slot in that call.
                    composer.U();
                }
                // The result carries no data; every branch hands back the same S3.y_2.a.
                return S3.y_2.a;
            case 1:
                b_2 boxScope2 = (b_2) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                g4.i.f(boxScope2, "$this$Centro");
                if ((intValue2 & 17) != 16 || !composer2.F()) {
                    y0_2.a(null, 0L, 0.0f, 0L, 0, composer2, 0, 31);
                } else {
                    composer2.U();
                }
                return S3.y_2.a;
            case 2:
                // The text-button kinds cast to h0_2 instead of b_2, so a box receiver passed to
                // one of them fails the cast.
                h0_2 rowScope = (h0_2) obj;
                p_2 composer3 = (p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                g4.i.f(rowScope, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer3.F()) {
                    // Uses the same size x4.b(15) and q1.k_2.R as the label at kind 3; only the
                    // text, the color and the trailing int arguments differ.
                    U0_2.b("Imprimir depois", null, ScreenColors.blue, x4.b(15), null, q1.k_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199686, 0, 131026);
                } else {
                    composer3.U();
                }
                return S3.y_2.a;
            case 3:
                h0_2 rowScope2 = (h0_2) obj;
                p_2 composer4 = (p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                g4.i.f(rowScope2, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !composer4.F()) {
                    // Takes a literal color from K0.N_2.d rather than a ScreenColors field, unlike
                    // kinds 2 and 11.
                    U0_2.b("Sair da conta", null, K0.N_2.d(4282930554L), x4.b(15), null, q1.k_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 200070, 0, 131026);
                } else {
                    composer4.U();
                }
                return S3.y_2.a;
            case 4:
                b_2 boxScope3 = (b_2) obj;
                p_2 composer5 = (p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                g4.i.f(boxScope3, "$this$Centro");
                if ((intValue5 & 17) != 16 || !composer5.F()) {
                    y0_2.a(null, 0L, 0.0f, 0L, 0, composer5, 0, 31);
                } else {
                    composer5.U();
                }
                return S3.y_2.a;
            case 5:
                b_2 boxScope4 = (b_2) obj;
                p_2 composer6 = (p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                g4.i.f(boxScope4, "$this$Centro");
                if ((intValue6 & 17) != 16 || !composer6.F()) {
                    y0_2.a(null, 0L, 0.0f, 0L, 0, composer6, 0, 31);
                } else {
                    composer6.U();
                }
                return S3.y_2.a;
            case 6:
                b_2 boxScope5 = (b_2) obj;
                p_2 composer7 = (p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                g4.i.f(boxScope5, "$this$Centro");
                if ((intValue7 & 17) != 16 || !composer7.F()) {
                    y0_2.a(null, 0L, 0.0f, 0L, 0, composer7, 0, 31);
                } else {
                    composer7.U();
                }
                return S3.y_2.a;
            case 7:
                b_2 boxScope6 = (b_2) obj;
                p_2 composer8 = (p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                g4.i.f(boxScope6, "$this$Centro");
                if ((intValue8 & 17) != 16 || !composer8.F()) {
                    y0_2.a(null, 0L, 0.0f, 0L, 0, composer8, 0, 31);
                } else {
                    composer8.U();
                }
                return S3.y_2.a;
            case 8:
                b_2 boxScope7 = (b_2) obj;
                p_2 composer9 = (p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                g4.i.f(boxScope7, "$this$Centro");
                if ((intValue9 & 17) != 16 || !composer9.F()) {
                    y0_2.a(null, 0L, 0.0f, 0L, 0, composer9, 0, 31);
                } else {
                    composer9.U();
                }
                return S3.y_2.a;
            case 9:
                b_2 boxScope8 = (b_2) obj;
                p_2 composer10 = (p_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                g4.i.f(boxScope8, "$this$Centro");
                if ((intValue10 & 17) != 16 || !composer10.F()) {
                    y0_2.a(null, 0L, 0.0f, 0L, 0, composer10, 0, 31);
                } else {
                    composer10.U();
                }
                return S3.y_2.a;
            case 10:
                b_2 boxScope9 = (b_2) obj;
                p_2 composer11 = (p_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                g4.i.f(boxScope9, "$this$Centro");
                if ((intValue11 & 17) != 16 || !composer11.F()) {
                    y0_2.a(null, 0L, 0.0f, 0L, 0, composer11, 0, 31);
                } else {
                    composer11.U();
                }
                return S3.y_2.a;
            case 11:
                h0_2 rowScope3 = (h0_2) obj;
                p_2 composer12 = (p_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                g4.i.f(rowScope3, "$this$TextButton");
                if ((intValue12 & 17) != 16 || !composer12.F()) {
                    // Gives a color besides the text, but passes 0L and null where kinds 2 and 3
                    // pass the size and q1.k_2.R.
                    U0_2.b("Sair", null, ScreenColors.exitColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 390, 0, 131066);
                } else {
                    composer12.U();
                }
                return S3.y_2.a;
            case 12:
                h0_2 rowScope4 = (h0_2) obj;
                p_2 composer13 = (p_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                g4.i.f(rowScope4, "$this$TextButton");
                if ((intValue13 & 17) != 16 || !composer13.F()) {
                    // Passes 0L for the color as well, so this is the only one of the four text
                    // buttons with neither color nor size set.
                    U0_2.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                } else {
                    composer13.U();
                }
                return S3.y_2.a;
            // Reached by kind 13 (centerTenth) and by any kind not listed, so it repeats the
            // Centro body.
            default:
                b_2 boxScope10 = (b_2) obj;
                p_2 composer14 = (p_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                g4.i.f(boxScope10, "$this$Centro");
                if ((intValue14 & 17) != 16 || !composer14.F()) {
                    y0_2.a(null, 0L, 0.0f, 0L, 0, composer14, 0, 31);
                } else {
                    composer14.U();
                }
                return S3.y_2.a;
        }
    }
}
