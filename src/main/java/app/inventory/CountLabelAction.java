/*
 * Runs one of three launches from a single callback, chosen by which constructor built it. Mode 0
 * filters the listed rows down to the selected codes, checks which label kinds are switched on and
 * starts a SendLabelsTask. Mode 1 starts an ItemTask. Mode 2 resets the busy, text and progress
 * state and then starts a LoadTask. Each mode reports through the MutableState fields it was given
 * and starts its work with coroutines.Helpers.launch on the stored scope, so no branch runs the
 * task itself.
 */
package app.inventory;

import app.scan.JsonFields;
import app.scan.CountScreenKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Shared callback for three actions; {@code classId} selects which one runs. */
public final class CountLabelAction implements f4.a_2 {
    public final int classId;
    /**
     * primary, secondary and tertiary hold different types in each mode. In mode 0 they are the
     * rows, the label options and the selected codes; in mode 1 the key, item and value; in mode 2
     * the progress, pending queue and value. Each branch casts them back to the type its
     * constructor stored.
     */
    public final Object primary;
    public final Object secondary;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Object tertiary;
    /**
     * The four state slots also take different roles per mode. For example, firstState is the
     * message state in mode 0 but the busy flag in mode 2.
     */
    public final runtime.MutableState firstState;
    public final runtime.MutableState secondState;
    public final app.auth.api.AuthApiClient dataSource;
    public final runtime.MutableState thirdState;
    public final runtime.MutableState fourthState;

    public CountLabelAction(ArrayList rows, snapshots.StateMap labelOptions, kotlinx.coroutines.CoroutineScope scope,
            snapshots.StateList selectedCodes, runtime.MutableState messageState, runtime.MutableState busyState,
            app.auth.api.AuthApiClient dataSource, runtime.MutableState targetState, runtime.SnapshotState pendingState) {
        // Mode 0 constructor, used for printing labels for the selected rows.
        classId = 0;
        primary = rows;
        secondary = labelOptions;
        this.scope = scope;
        tertiary = selectedCodes;
        firstState = messageState;
        secondState = busyState;
        this.dataSource = dataSource;
        thirdState = targetState;
        fourthState = pendingState;
    }

    @Override // f4.a_2
    public final Object invoke() {
        switch (classId) {
            case 0:
                {
                    // Keeps rows in list order, matching each row's codigo against selectedCodes;
                    // rows whose code is not selected are dropped.
                    ArrayList selected = new ArrayList<>();
                    Iterator iterator = ((List) primary).iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        String code = JsonFields.string((kotlinx.serialization.json.JsonObject) next, "codigo");
                        if (((snapshots.StateList) tertiary).contains(code)) {
                            selected.add(next);
                        }
                    }
                    boolean empty = selected.isEmpty();
                    runtime.MutableState messageState = firstState;
                    graphics.Color color;
                    String message;
                    // When nothing is selected, only the error message is set and no task starts.
                    if (empty) {
                        long errorColor = Palette.errorColor;
                        color = new graphics.Color(errorColor);
                        message = "Marque pelo menos um produto.";
                        messageState.setValue(new kotlin.Pair(message, color));
                    } else {
                        List labelTypes = collections.ListOps.listOf(new String[]{"barras", "interno", "fabricante"});
                        boolean noTypes = labelTypes.isEmpty();
                        snapshots.StateMap options = (snapshots.StateMap) secondary;
                        boolean anyCodeLabel = false;
                        // The labeled block checks whether any of barras, interno or fabricante is
                        // switched on. The do-while stops at the first option mapped to TRUE and
                        // falls through to set anyCodeLabel; running out of types breaks out with
                        // it still false. An option missing from the map counts as off.
                        search: {
                            if (!noTypes) {
                                Iterator typeIterator = labelTypes.iterator();
                                do {
                                    if (!typeIterator.hasNext()) {
                                        break search;
                                    }
                                } while (!intrinsics.Preconditions.areEqual(options.get((String) typeIterator.next()),
                                        Boolean.TRUE));
                                anyCodeLabel = true;
                            }
                        }
                        List withLocation;
                        // Location labels are gathered only when localizacao is on, and then only
                        // for selected rows whose localizacao field is non-empty. Otherwise the
                        // list is empty.
                        if (intrinsics.Preconditions.areEqual(options.get("localizacao"), Boolean.TRUE)) {
                            ArrayList located = new ArrayList<>();
                            for (Object row : selected) {
                                if (JsonFields.string((kotlinx.serialization.json.JsonObject) row, "localizacao")
                                        .length() > 0) {
                                    located.add(row);
                                }
                            }
                            withLocation = located;
                        } else {
                            withLocation = kotlin.collections.EmptyList.INSTANCE;
                        }
                        // Work starts if a code label kind is on or some row has a location label
                        // to print. For example, with only localizacao on and no selected row
                        // carrying a location, both checks fail and the error below is shown
                        // instead.
                        if (anyCodeLabel || !withLocation.isEmpty()) {
                            Boolean busy = Boolean.TRUE;
                            runtime.MutableState busyState = secondState;
                            // Busy and the progress message are set before launching, so the
                            // pending state is already visible while the task runs.
                            busyState.setValue(busy);
                            long infoColor = Palette.secondaryColor;
                            graphics.Color infoShade = new graphics.Color(infoColor);
                            messageState.setValue(new kotlin.Pair("Mandando para a fila da unidade\u2026", infoShade));
                            runtime.MutableState targetState = thirdState;
                            runtime.SnapshotState pendingState = (runtime.SnapshotState) fourthState;
                            app.auth.api.AuthApiClient source = dataSource;
                            SendLabelsTask task = new SendLabelsTask(anyCodeLabel, source, withLocation, targetState, selected,
                                    pendingState, messageState, busyState, null);
                            coroutines.Helpers.launch(scope, null, null, task, 3);
                        } else {
                            long errorColor = Palette.errorColor;
                            color = new graphics.Color(errorColor);
                            message = "Marque o tipo de etiqueta (c\u00f3digo para produto, ou Localiza\u00e7\u00e3o).";
                            messageState.setValue(new kotlin.Pair(message, color));
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    // Mode 1 passes its stored key, item, value and all four states straight to an
                    // ItemTask and returns at once.
                    runtime.MutableState third = thirdState;
                    runtime.MutableState fourth = fourthState;
                    app.auth.api.AuthApiClient source = dataSource;
                    String key = (String) primary;
                    kotlinx.serialization.json.JsonObject item = (kotlinx.serialization.json.JsonObject) secondary;
                    String value = (String) tertiary;
                    runtime.MutableState first = firstState;
                    runtime.MutableState second = secondState;
                    ItemTask task = new ItemTask(source, key, item, value, first, second, third, fourth, null);
                    coroutines.Helpers.launch(scope, null, null, task, 3);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    runtime.MutableState busyState = firstState;
                    // Mode 2 starts a load only when readFlag2 returns false for the busy state.
                    // Otherwise the call does nothing, so repeated taps while it reads true start
                    // no second task.
                    if (!CountScreenKt.readFlag2(busyState)) {
                        busyState.setValue(Boolean.TRUE);
                        runtime.MutableState textState = secondState;
                        // Clearing the text and zeroing progress before the launch keeps a
                        // previous load's output from showing while the new one starts.
                        textState.setValue("");
                        runtime.FloatState progress = (runtime.FloatState) primary;
                        progress.setFloat(0.0F);
                        runtime.MutableState third = thirdState;
                        runtime.MutableState fourth = fourthState;
                        app.auth.api.PendingQueue api = (app.auth.api.PendingQueue) secondary;
                        String value = (String) tertiary;
                        app.auth.api.AuthApiClient source = dataSource;
                        LoadTask task = new LoadTask(api, value, source, third, textState, progress, fourth, busyState, null);
                        coroutines.Helpers.launch(scope, null, null, task, 3);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    public CountLabelAction(kotlinx.coroutines.CoroutineScope scope, app.auth.api.AuthApiClient dataSource, String key,
            kotlinx.serialization.json.JsonObject item, String value, runtime.MutableState firstState,
            runtime.MutableState secondState, runtime.MutableState thirdState, runtime.MutableState fourthState) {
        // Mode 1 constructor; the four state slots keep the order they were given in.
        classId = 1;
        this.scope = scope;
        this.dataSource = dataSource;
        primary = key;
        secondary = item;
        tertiary = value;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    public CountLabelAction(kotlinx.coroutines.CoroutineScope scope, runtime.MutableState busyState, runtime.MutableState textState,
            runtime.FloatState progress, app.auth.api.PendingQueue api, String value, app.auth.api.AuthApiClient dataSource,
            runtime.MutableState thirdState, runtime.MutableState fourthState) {
        // Mode 2 constructor. The busy flag goes to firstState and the text state to secondState,
        // matching how the default branch reads them.
        classId = 2;
        this.scope = scope;
        firstState = busyState;
        secondState = textState;
        primary = progress;
        secondary = api;
        tertiary = value;
        this.dataSource = dataSource;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }
}
