/*
 * Print trigger that checks whether a print agent is installed. If one is, it starts
 * ShelfScreens.requestPrint with the captured scope, states, API client, unit code and copy count.
 * If not, it writes a Portuguese message saying no print agent is installed in this unit. The kind
 * field picks one of two behaviours and is fixed by the constructor used; the two constructors
 * take the same values in different parameter orders.
 */
package app.inventory;

import app.auth.api.AuthApiClient;
import app.scan.ShelfScreens;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import functions.Callback;
import androidx.compose.runtime.MutableIntState;
import runtime.MutableState;

public final class PrinterCheckAction implements f4.a_2 {

    /**
     * Set to 0 by the first constructor and 1 by the second; invoke runs the second behaviour for
     * anything other than 0.
     */
    public final int kind;

    public final boolean agentInstalled;

    public final MutableState statusState;

    public final CoroutineScope scope;

    public final MutableState busyState;

    public final MutableState errorState;

    public final AuthApiClient apiClient;

    public final String unitCode;

    public final MutableIntState copyCount;

    public PrinterCheckAction(boolean agentInstalled, MutableState statusState, CoroutineScope scope, MutableState busyState, MutableState errorState, AuthApiClient apiClient, String unitCode, MutableIntState copyCount) {
        this.kind = 0;
        this.agentInstalled = agentInstalled;
        this.statusState = statusState;
        this.scope = scope;
        this.busyState = busyState;
        this.errorState = errorState;
        this.apiClient = apiClient;
        this.unitCode = unitCode;
        this.copyCount = copyCount;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState status = this.statusState;
                // Kind 0 clears the status message first, so the previous message is gone whether
                // requestPrint starts or the no-agent text is written.
                status.setValue(null);
                if (this.agentInstalled) {
                    ShelfScreens.requestPrint(this.scope, this.busyState, this.errorState, this.apiClient, this.unitCode, this.copyCount, status);
                } else {
                    status.setValue("Nenhum agente de impressão instalado nesta unidade.");
                }
                return Unit.INSTANCE;
            default:
                boolean installed = this.agentInstalled;
                MutableState error = this.errorState;
                if (installed) {
                    // Kind 1 does not clear statusState beforehand, and it passes statusState,
                    // busyState and errorState to requestPrint in different positions than kind 0.
                    // Its no-agent message goes to errorState.
                    ShelfScreens.requestPrint(this.scope, this.statusState, this.busyState, this.apiClient, this.unitCode, this.copyCount, error);
                } else {
                    error.setValue("Nenhum agente de impressão instalado nesta unidade.");
                }
                return Unit.INSTANCE;
        }
    }

    public PrinterCheckAction(boolean agentInstalled, CoroutineScope scope, MutableState statusState, MutableState busyState, AuthApiClient apiClient, String unitCode, MutableIntState copyCount, MutableState errorState) {
        this.kind = 1;
        this.agentInstalled = agentInstalled;
        this.scope = scope;
        this.statusState = statusState;
        this.busyState = busyState;
        this.apiClient = apiClient;
        this.unitCode = unitCode;
        this.copyCount = copyCount;
        this.errorState = errorState;
    }
}
