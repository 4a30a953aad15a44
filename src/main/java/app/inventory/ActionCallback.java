/*
 * Runs one of several small UI actions when called with no arguments; `kind` picks the action, and
 * `capture`, `viewModel` and `state` are cast to whatever that action needs. Every branch writes
 * through the shared `state` holder and returns the unit value, so callers can treat all actions
 * alike.
 */
package app.inventory;

import app.scan.JsonFields;
import app.scan.PerformanceScreenKt;

import android.content.Context;

import java.util.Map;
import java.util.Set;

import online.tortanex.app.data.SessaoDados;

public final class ActionCallback implements f4.a_2 {
    public final int kind;
    public final Object capture;
    public final Object viewModel;
    public final r0.V_2 state;

    public ActionCallback(Object p, r0.V_2 state, Object viewModel, int kind) {
        this.kind = kind;
        this.capture = p;
        this.state = state;
        this.viewModel = viewModel;
    }

    /**
     * Sets the same four fields as the other constructor; only the order of the state and
     * `viewModel` parameters differs.
     */
    public ActionCallback(Object p, Object viewModel, r0.V_2 state, int kind) {
        this.kind = kind;
        this.capture = p;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object b() {
        // The casts in each case assume the fields were built for that `kind`; a mismatched object
        // throws ClassCastException on first use.
        kotlin.Unit unit = S3.y_2.a;
        switch (kind) {
            case 0: {
                // replace the list contents, then reset the flag
                B0.v_2 list = (B0.v_2) this.capture;
                // Clearing before copying means that if both fields refer to the same list, it
                // ends up empty.
                list.clear();
                list.addAll((B0.v_2) this.viewModel);
                Map table = InventoryScreen.lookupTable;
                this.state.setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                // checks camera permission; sets the flag if granted, else requests the permission
                Set items = JoinByCodeScreen.openStatuses;
                Context context = (Context) this.capture;
                // A result of 0 takes the granted path and sets the flag to true; any other value
                // passes the permission name to the object held in `viewModel` instead.
                if (Z2.n0_2.a(context, "android.permission.CAMERA") == 0) {
                    this.state.setValue(Boolean.TRUE);
                } else {
                    ((c.h_2) this.viewModel).a("android.permission.CAMERA");
                }
                return unit;
            }
            case 2: {
                // clears the state and passes the entry's id to the callback
                Set items = JoinByCodeScreen.openStatuses;
                // The state is cleared before the callback runs, so code inside the callback
                // already sees it as null.
                this.state.setValue(null);
                kotlinx.serialization.json.JsonObject entry = (kotlinx.serialization.json.JsonObject) this.viewModel;
                String entryId = JsonFields.getString(entry, "id");
                ((f4.c_2) this.capture).k(entryId);
                return unit;
            }
            case 3: {
                // sets the code value, then sets the counter to 5
                Set items = JoinByCodeScreen.openStatuses;
                this.state.setValue((String) this.capture);
                r0.a0_2 counter = (r0.a0_2) this.viewModel;
                counter.g(5);
                return unit;
            }
            case 4: {
                // selects the tally's name, then resets the filter to "todas"
                String name = ((CorridorTally) this.capture).nome;
                int defaultValue = InventoryCountKt.initialCount;
                this.state.setValue(name);
                r0.V_2 filterState = (r0.V_2) this.viewModel;
                filterState.setValue("todas");
                return unit;
            }
            case 5: {
                // deletes the stored photo file and bumps the photo version
                r0.a0_2 version = ProfilePhotoStorage.photoVersion;
                String mat = ((SessaoDados) this.viewModel).mat;
                Context context0 = (Context) this.capture;
                g4.i.f(context0, "ctx");
                g4.i.f(mat, "mat");
                // The boolean returned by delete is not checked, so the version below is bumped
                // whether or not a file existed.
                ProfilePhotoStorage.photoFile(context0, mat).delete();
                r0.a0_2 currentVersion = ProfilePhotoStorage.photoVersion;
                // A read-modify-write of the shared counter, e.g. a version of 3 becomes 4.
                currentVersion.g(currentVersion.f() + 1);
                // The sheet is closed through the setter on this callback's own state holder,
                // after the file and version work is done.
                PerformanceScreenKt.setPhotoSheetOpen(this.state, false);
                return unit;
            }
            default: {
                // sets the state to false, then launches the action in the given scope
                this.state.setValue(Boolean.FALSE);
                LaunchActionCoroutine handler = new LaunchActionCoroutine((f4.a_2) this.viewModel, null);
                // `capture` must be a CoroutineScope; the coroutine only wraps the action held in
                // `viewModel`.
                r4.z_2.p((kotlinx.coroutines.CoroutineScope) this.capture, null, null, handler, 3);
                return unit;
            }
        }
    }
}
