/*
 * Builds three kinds of content callback, with `variant` picking the body of `h`, which takes a
 * composer as its second argument and an int flag as its third. Variant 0 shows an optional icon
 * followed by the string in `second`. Variant 1 shows a fixed icon and a print-confirmation label
 * that changes to a sending message while a Boolean state is true. Any other variant walks the
 * "locacoes" array of a JSON object and emits one sized, coloured box with a number for each
 * location. Every branch returns `S3.y_2.a`.
 */
package app.inventory;

import app.scan.JsonFields;
import o0.U_2;
import o0.U0_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class ContentLambda implements f4.f {
    /**
     * Selects the branch in `h`: 0, 1, or any other value for the location boxes.
     */
    public final int variant;
    /**
     * A nullable `Q0.e_2` for variant 0, an `r0.V_2` holding a Boolean for variant 1, and a
     * `JsonObject` otherwise; a non-null object of the wrong type fails its cast in `h`.
     */
    public final Object first;
    public final Object second;

    /**
     * Arguments arrive as first, variant, second, which is not the field order, so callers must
     * pass the int in the middle.
     */
    public ContentLambda(Object obj, int i, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // f4.f
    public final Object h(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        switch (i) {
            case 0:
                r0.p_2 composer = (r0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // The body runs unless the flag has bit 4 set and bit 0 clear and `composer.F()`
                // returns true. For example, 16 & 17 is 16, so flag 16 can take the `U()` path,
                // while 17 & 17 is 17 and always runs the body.
                if ((intValue & 17) != 16 || !composer.F()) {
                    // `Z(835767122)` and `r(false)` sit on either side of the icon block, so both
                    // run even when the icon is null and nothing is passed between them.
                    composer.Z(835767122);
                    Q0.e_2 icon = (Q0.e_2) this.first;
                    if (icon != null) {
                        U_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(D0.n_2.b, 20), 0L, composer, 432, 8);
                        Z.c_2.a(androidx.compose.foundation.layout.c_2.p(10), composer);
                    }
                    composer.r(false);
                    U0_2.b((String) this.second, null, 0L, a3.x4.b(16), null, q1.k_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                } else {
                    composer.U();
                }
                return S3.y_2.a;
            case 1:
                r0.p_2 composer2 = (r0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) != 16 || !composer2.F()) {
                    U_2.a(app.support.N2_2.a(), null, androidx.compose.foundation.layout.c_2.l(D0.n_2.b, 20), 0L, composer2, 432, 8);
                    Z.c_2.a(androidx.compose.foundation.layout.c_2.p(10), composer2);
                    // `f()` is read twice, once for the number and once for the suffix, so 1 gives
                    // "Sim, imprimir 1 etiqueta" and 3 or 0 give "etiquetas". While the Boolean
                    // state is true, the count is not shown at all.
                    String string = ((Boolean) ((r0.V_2) this.first).getValue()).booleanValue() ? "Enviando…" : "Sim, imprimir " + ((r0.a0_2) this.second).f() + " etiqueta" + (((r0.a0_2) this.second).f() == 1 ? "" : "s");
                    q1.k_2 weight = q1.k_2.S;
                    U0_2.b(string, null, 0L, a3.x4.b(16), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131030);
                } else {
                    composer2.U();
                }
                return S3.y_2.a;
            default:
                r0.p_2 composer3 = (r0.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 17) != 16 || !composer3.F()) {
                    // Every element is converted to a `JsonObject` before the second loop, so that
                    // loop works on objects only.
                    Iterable locations = JsonFields.getArray((kotlinx.serialization.json.JsonObject) this.first, "locacoes");
                    ArrayList arrayList = new ArrayList(T3.n_2.k(locations, 10));
                    Iterator it = locations.iterator();
                    while (it.hasNext()) {
                        arrayList.add(JsonFields.asObject((kotlinx.serialization.json.JsonElement) it.next()));
                    }
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        kotlinx.serialization.json.JsonObject location = (kotlinx.serialization.json.JsonObject) it2.next();
                        String status = JsonFields.getString(location, "s");
                        D0.q_2 base = D0.n_2.b;
                        D0.q_2 sized = androidx.compose.foundation.layout.c_2.m(base, 36, 34);
                        D0.q_2 modifier = null;
                        // A one-character string's `hashCode` is its char code, so 99, 111 and 112
                        // match "c", "o" and "p". The `equals` checks stop longer strings with the
                        // same hash from matching, and those strings leave `modifier` null.
                        switch (status.hashCode()) {
                            case 99:
                                if (status.equals("c")) {
                                    modifier = androidx.compose.foundation.a_2.b(sized, CountScreensKt.ColorPending, e0.e_2.b(9));
                                }
                                break;
                            case 111:
                                if (status.equals("o")) {
                                    modifier = androidx.compose.foundation.a_2.b(sized, CountScreensKt.ColorDone, e0.e_2.b(9));
                                }
                                break;
                            case 112:
                                if (status.equals("p")) {
                                    float radius = 9;
                                    D0.q_2 background = androidx.compose.foundation.a_2.b(sized, CountScreensKt.ColorWarning, e0.e_2.b(radius));
                                    // The selected location gets an extra border.
                                    if (JsonFields.getString(location, "nome").equals((String) this.second)) {
                                        // `base` is a fresh `D0.n_2.b` on each iteration and is
                                        // reassigned only here, so an unselected "p" location
                                        // passes the plain value to `background.h`.
                                        base = Z2.k5.a(base, 3, K0.N_2.d(4286520605L), e0.e_2.b(radius));
                                    }
                                    modifier = background.h(base);
                                }
                                break;
                        }
                        // Status "n", and any status that fails every `equals` check above,
                        // reaches this branch; the outline uses the same 9 radius as the filled
                        // shapes.
                        if (modifier == null) {
                            // Any other status is drawn as an outline only.
                            long outlineColor = K0.N_2.d(4290298585L);
                            modifier = androidx.compose.ui.draw.a_2.a(sized, new OutlineDrawer(9.0f, outlineColor));
                        }
                        a1.I_2 measurePolicy = Z.o_2.e(D0.b_2.Q, false);
                        // Captured before the node calls so that it can be compared against `P()`
                        // further down.
                        int compositeKeyHash = composer3.P;
                        r0.g0_2 localMap = composer3.n();
                        D0.q_2 materialized = D0.a_2.d(modifier, composer3);
                        c1.i nodeFactory = c1.j_2.b;
                        if (composer3.a instanceof androidx.compose.runtime.Applier) {
                            composer3.d0();
                            // `O` decides between `m(nodeFactory)` and `m0()`; both paths go on to
                            // the same `r0.d_2.X` updates.
                            if (composer3.O) {
                                composer3.m(nodeFactory);
                            } else {
                                composer3.m0();
                            }
                            r0.d_2.X(c1.j_2.f, measurePolicy, composer3);
                            r0.d_2.X(c1.j_2.e, localMap, composer3);
                            c1.h_2 setCompositeKeyHash = c1.j_2.g;
                            // The key-hash setter runs when `O` is set or when `g4.i.a` does not
                            // report `P()` and the captured hash as matching.
                            if (composer3.O || !g4.i.a(composer3.P(), Integer.valueOf(compositeKeyHash))) {
                                B.e_2.t(compositeKeyHash, composer3, compositeKeyHash, setCompositeKeyHash);
                            }
                            r0.d_2.X(c1.j_2.d, materialized, composer3);
                            String number = String.valueOf(JsonFields.getNumber(location, "num"));
                            // Only status "n" gets the `K0.N_2.d` colour; every other status,
                            // including "c", "o" and "p", uses `K0.u_2.c`.
                            long textColor = status.equals("n") ? K0.N_2.d(4287272112L) : K0.u_2.c;
                            q1.k_2 weight2 = q1.k_2.R;
                            q1.m_2 fontStyle = q1.r_2.c;
                            U0_2.b(number, null, textColor, a3.x4.a(12.5d), null, weight2, fontStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 130962);
                            // Runs after the number text, so each location's calls are finished
                            // before the next iteration begins.
                            composer3.r(true);
                        } else {
                            // When composer3.a is not an androidx.compose.runtime.Applier, r0.d_2.J() is called. Then throw
                            // null raises a NullPointerException, ending the loop and the call.
                            r0.d_2.J();
                            throw null;
                        }
                    }
                } else {
                    composer3.U();
                }
                return S3.y_2.a;
        }
    }
}
