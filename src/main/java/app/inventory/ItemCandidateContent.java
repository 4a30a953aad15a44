/*
 * Picks a text for a candidate JsonObject from its "descricao" field, or else its "codigo" field,
 * and passes it to o0.U0_2.b with the composer.
 */
package app.inventory;

import app.scan.JsonFields;

/** A reading's candidate product as its button's text (kind 1): its description, or its code when it has none. */
public final class ItemCandidateContent implements f4.f {
    public final kotlinx.serialization.json.JsonObject candidate;
    public final int kind;

    public ItemCandidateContent(kotlinx.serialization.json.JsonObject candidate, int kind) {
        this.candidate = candidate;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        r0.p_2 c = (r0.p_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.F()) {
            c.U();
        } else {
            // Only an empty descricao falls back. An empty value with codigo "123" gives "123",
            // while a lone space is kept as it is.
            String descricao = JsonFields.readString(this.candidate, "descricao");
            o0.U0_2.b(descricao.length() == 0 ? JsonFields.readString(this.candidate, "codigo") : descricao, null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return S3.y_2.a;
    }
}
