/*
 * Bulk selection toggle. On invoke it walks the captured list of JSON objects and reads one string
 * field from each: "produto" for kind 0, "codigo" for any other kind. When allSelected is true,
 * each item's value is passed to remove on the selection; otherwise each value not yet contained
 * is added. The list and the selection are held by reference, so invoke changes the caller's
 * selection object.
 */
package app.inventory;

import app.scan.JsonFields;
import kotlin.Unit;
import functions.Callback;
import snapshots.Product;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SelectionUpdater implements Callback {

    public final int kind;

    public final boolean allSelected;

    public final List items;

    public final Product selection;

    public SelectionUpdater(boolean allSelected, ArrayList items, Product selection, int kind) {
        this.kind = kind;
        this.allSelected = allSelected;
        this.items = items;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                boolean deselect = this.allSelected;
                Iterable iterable = this.items;
                Product selection = this.selection;
                // With allSelected true and items A and B, remove is called for A and then for B,
                // whether or not each is in the selection.
                if (deselect) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        // Each element is cast to kotlinx.serialization.json.JsonObject. Any other
                        // element type throws ClassCastException here.
                        selection.remove(JsonFields.stringField((kotlinx.serialization.json.JsonObject) it.next(), "produto"));
                    }
                } else {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        kotlinx.serialization.json.JsonObject element = (kotlinx.serialization.json.JsonObject) it.next();
                        // Checking contains before add stops a value being added twice. For
                        // example, with items A and B and a selection already holding A, only B is
                        // added.
                        if (!selection.contains(JsonFields.stringField(element, "produto"))) {
                            selection.add(JsonFields.stringField(element, "produto"));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean deselect = this.allSelected;
                Iterable iterable = this.items;
                Product selection = this.selection;
                if (deselect) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        // This kind mirrors kind 0 but keys on the "codigo" field instead of
                        // "produto".
                        selection.remove(JsonFields.stringField((kotlinx.serialization.json.JsonObject) it.next(), "codigo"));
                    }
                } else {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        kotlinx.serialization.json.JsonObject element = (kotlinx.serialization.json.JsonObject) it.next();
                        if (!selection.contains(JsonFields.stringField(element, "codigo"))) {
                            selection.add(JsonFields.stringField(element, "codigo"));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
