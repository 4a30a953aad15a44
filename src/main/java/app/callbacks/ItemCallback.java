package app.callbacks;

import app.scan.JsonFields;

import java.util.List;

/**
 * Callbacks of the divergences' marking sheet, chosen by kind: 7 marks every product of the list
 * shown (by "produto"), 8 marks or unmarks one product's code.
 */
public final class ItemCallback implements f4.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ItemCallback(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object b() {
        if (this.kind == 7) {
            List selection = (List) this.second;
            for (Object item : (List) this.first) {
                String produto = JsonFields.getString((kotlinx.serialization.json.JsonObject) item, "produto");
                if (!selection.contains(produto)) {
                    selection.add(produto);
                }
            }
        } else {
            List selection = (List) this.first;
            if (!selection.remove(this.second)) {
                selection.add(this.second);
            }
        }
        return S3.y_2.a;
    }
}
