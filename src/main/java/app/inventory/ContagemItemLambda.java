/*
 * Renders one of five small pieces of UI from a single JSON item, chosen by kind. Kind 0 gives a
 * "numero - nome (tipoTexto)" line and 1 a small element coloured from the "cor" field. Kind 2
 * gives a line naming the "locacao", 3 a notice that another user has been counting the location
 * since a time, and any other kind a "Lotes da unidade" line with the "loja" field. Every branch
 * makes the same flag check and calls composer.U() instead of drawing when that check says to
 * skip.
 */
package app.inventory;

import app.scan.ClipModifiers;
import app.scan.CountScreenKt;
import app.scan.JsonFields;

public final class ContagemItemLambda implements f4.e_2
{

    /**
     * Selects the branch in i; 0 to 3 have their own cases and every other value takes the default
     * "loja" line.
     */
    public final int kind;
    public final kotlinx.serialization.json.JsonObject item;

    public ContagemItemLambda(kotlinx.serialization.json.JsonObject json, int kind)
    {
        this.kind = kind;
        item = json;
    }

    @Override
    public final Object i(Object obj, Object obj1)
    {
        switch (kind) {
        case 0:
            r0.p_2 composer = (r0.p_2)obj;
            int i = ((Number)obj1).intValue();
            // With i = 2 the low bits equal 2, so composer.F() decides whether to skip. With i = 1
            // or 0 the text is always emitted.
            if ((i & 3) != 2 || !composer.F())
            {
                kotlinx.serialization.json.JsonObject json = item;
                // Example: {"numero":"7","nome":"Estoque","tipoTexto":"Geral"} gives "7 - Estoque
                // (Geral)".
                o0.U0_2.b((new StringBuilder()).append(JsonFields.getString(json, "numero")).append(" - ").append(JsonFields.getString(json, "nome")).append(" (").append(JsonFields.getString(json, "tipoTexto")).append(")").toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else
            {
                composer.U();
            }
            break;

        case 1:
            r0.p_2 composer1 = (r0.p_2)obj;
            int j = ((Number)obj1).intValue();
            if ((j & 3) != 2 || !composer1.F())
            {
                // The element's modifier chain uses the size value 10, ClipModifiers.clip and the
                // colour CountScreenKt.parseColorValue returns for the item's "cor" text.
                Z.o_2.a(androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.c_2.l(D0.n_2.b, 10), e0.e_2.a), CountScreenKt.parseColorValue(JsonFields.getString(item, "cor")), K0.N_2.a), composer1, 0);
            } else
            {
                composer1.U();
            }
            break;

        case 2:
            r0.p_2 composer2 = (r0.p_2)obj;
            int k = ((Number)obj1).intValue();
            if ((k & 3) != 2 || !composer2.F())
            {
                o0.U0_2.b(B.e_2.z("\uD83D\uDCCD Loca\347\343o ", JsonFields.getString(item, "locacao"), " em contagem"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
            } else
            {
                composer2.U();
            }
            break;

        case 3:
            r0.p_2 composer3 = (r0.p_2)obj;
            int l = ((Number)obj1).intValue();
            if ((l & 3) != 2 || !composer3.F())
            {
                kotlinx.serialization.json.JsonObject json1 = item;
                // The name comes from the nested "usuario" object. An empty name is replaced by
                // "outro operador" so the sentence still reads correctly.
                String s1 = JsonFields.getString(JsonFields.getObject(json1, "usuario"), "nome");
                if (s1.length() == 0)
                {
                    s1 = "outro operador";
                }
                // The "desde" text is passed through DateFormatKt.formatDateTime before being
                // placed after " desde ".
                String s2 = DateFormatKt.formatDateTime(JsonFields.getString(json1, "desde"));
                // The message warns that continuing keeps both operators' counts separate per user
                // and flags the location as counted by more than one operator.
                o0.U0_2.b((new StringBuilder()).append("Esta loca\347\343o est\341 sendo contada por ").append(s1).append(" desde ").append(s2).append(".\n\nSe continuar, as contagens dos dois ficam registradas separadamente, por usu\341rio, e a loca\347\343o \351 sinalizada como \u201Ccontada por mais de um operador\u201D.").toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
            } else
            {
                composer3.U();
            }
            break;

        default:
            r0.p_2 composer4 = (r0.p_2)obj;
            int i1 = ((Number)obj1).intValue();
            if ((i1 & 3) != 2 || !composer4.F())
            {
                // For example {"loja":"03"} gives "Lotes da unidade 03".
                o0.U0_2.b("Lotes da unidade ".concat(JsonFields.getString(item, "loja")), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
            } else
            {
                composer4.U();
            }
            break;
        }
        return S3.y_2.a;
    }

}
