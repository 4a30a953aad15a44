/*
 * Checks that SessaoDados decodes from JSON with kotlinx.serialization's default Json, encodes
 * back to an equal value, fills absent optional fields with empty strings and an empty list, and
 * fails on input missing a required field. Every case goes through the decode helper and the
 * generated companion serializer.
 */
package online.tortanex.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class SessaoDadosTest {
    private static SessaoDados decode(String json) {
        return Json.Default.decodeFromString(SessaoDados.Companion.serializer(), json);
    }

    @Test
    public void decodesEveryFieldAndRoundTrips() {
        SessaoDados sessao = decode("{\"token\":\"t1\",\"empresaCodigo\":\"ACME\",\"empresaNome\":\"Acme\",\"mat\":\"42\","
                + "\"nome\":\"Ana\",\"perfil\":\"operador\",\"unidade\":\"Loja 1\",\"abas\":[\"inicio\",\"inventario\"]}");
        assertEquals(new SessaoDados("t1", "ACME", "Acme", "42", "Ana", "operador", "Loja 1", Arrays.asList("inicio", "inventario")), sessao);
        // Encoding and then decoding must give back an equal object, so no field is lost on the
        // way out.
        assertEquals(sessao, decode(Json.Default.encodeToString(SessaoDados.Companion.serializer(), sessao)));
    }

    @Test
    public void optionalFieldsDefaultAndRequiredOnesAreEnforced() {
        SessaoDados sessao = decode("{\"empresaCodigo\":\"ACME\",\"token\":\"t1\"}");
        assertEquals(new SessaoDados("t1", "ACME", "", "", "", "", "", Collections.emptyList()), sessao);
        // Default Json leaves out properties equal to their defaults, so only token and
        // empresaCodigo are written.
        assertEquals("{\"token\":\"t1\",\"empresaCodigo\":\"ACME\"}", Json.Default.encodeToString(SessaoDados.Companion.serializer(), sessao));

        // Extra known keys do not make up for a missing empresaCodigo.
        MissingFieldException missing = assertThrows(MissingFieldException.class, () -> decode("{\"token\":\"t1\",\"nome\":\"Ana\"}"));
        assertTrue(missing.getMissingFields().contains("empresaCodigo"));
        // Decoding without token fails too, so both fields are required.
        assertThrows(MissingFieldException.class, () -> decode("{\"empresaCodigo\":\"ACME\"}"));
    }
}
