package app.inventory;

import app.scan.JsonFields;

import kotlinx.serialization.json.JsonObject;

/**
 * Composable content of an R8 group. Only kind 3 is written: the label of a product's button in the
 * chooser of products that share a scanned code, its code and, when it has one, its description.
 */
public final class MetricItemContent implements f4.f {
    public final JsonObject item;
    public final int kind;

    public MetricItemContent(JsonObject item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        String codigo = JsonFields.getString(item, "codigo");
        String descricao = JsonFields.getString(item, "descricao");
        String label = descricao.length() == 0 ? codigo : codigo + " · " + descricao;
        o0.U0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (androidx.compose.runtime.Composer) composer, 0, 0, 131071);
        return S3.y_2.a;
    }
}
