package app.inventory;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

import online.tortanex.app.data.SessaoDados;

/** A session-load callback: when run, it hands the session data and the state to onLoad. */
public final class SessionLoader implements f4.a_2 {
    public final Function2 onLoad;
    public final SessaoDados user;
    public final MutableState state;

    public SessionLoader(Function2 onLoad, SessaoDados user, MutableState state) {
        this.onLoad = onLoad;
        this.user = user;
        this.state = state;
    }

    @Override
    public final Object b() {
        return onLoad.invoke(user, state);
    }
}
