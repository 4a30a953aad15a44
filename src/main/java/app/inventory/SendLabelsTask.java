/*
 * A coroutine body that, on its first run, narrows the address rows to one per "localizacao" value
 * and hands them, together with the captured states, to a new PrintLabelsTask. i builds a fresh
 * instance through m and runs o on it. label records whether the print has already started, so a
 * resumed run does not start it again.
 */
package app.inventory;

import app.auth.api.AuthApiClient;
import app.scan.JsonFields;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/** CountLabelAction kind 0's send ("Imprimir N" on the product labels): PrintLabelsTask, an address label once per location. */
public final class SendLabelsTask extends Y3.i implements f4.e_2 {
    public int label;
    public final boolean products;
    public final AuthApiClient api;
    public final List addresses;
    public final runtime.MutableState sessionInfo;
    public final ArrayList items;
    public final runtime.SnapshotState copies;
    public final runtime.MutableState feedback;
    public final runtime.MutableState printing;

    public SendLabelsTask(boolean products, AuthApiClient api, List addresses, runtime.MutableState sessionInfo, ArrayList items,
            runtime.SnapshotState copies, runtime.MutableState feedback, runtime.MutableState printing,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.products = products;
        this.api = api;
        this.addresses = addresses;
        this.sessionInfo = sessionInfo;
        this.items = items;
        this.copies = copies;
        this.feedback = feedback;
        this.printing = printing;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((SendLabelsTask) m((kotlin.coroutines.Continuation) continuation, scope)).o(S3.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object scope) {
        return new SendLabelsTask(this.products, this.api, this.addresses, this.sessionInfo, this.items, this.copies, this.feedback,
                this.printing, continuation);
    }

    @Override
    public final Object o(Object result) {
        S3.a_2.e(result);
        if (this.label == 0) {
            this.label = 1;
            // Rows keep their original order, and only the first row for each location survives;
            // rows for A, B, A become A, B.
            ArrayList once = new ArrayList<>();
            HashSet seen = new HashSet<>();
            for (Object row : this.addresses) {
                // HashSet.add returns false for a value already seen, so later rows with an equal
                // location string are skipped.
                if (seen.add(JsonFields.string((kotlinx.serialization.json.JsonObject) row, "localizacao"))) {
                    once.add(row);
                }
            }
            // copies is cast to MutableIntState, so the SnapshotState passed to the constructor
            // must be one, or a ClassCastException is thrown here.
            Object done = new PrintLabelsTask(this.products, this.api, once, this.sessionInfo, this.items,
                    (androidx.compose.runtime.MutableIntState) this.copies, this.feedback, this.printing).run(this);
            // If printing suspends, o returns the marker. On resumption label is already 1, so the
            // filtering and the print are skipped and o returns Unit.
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return S3.y_2.a;
    }
}
