/*
 * Stores a session and its remember choice. The boolean goes to the "lembrar" preference and the
 * session to SessionStore.save, and only then is the session written to sessionState. Anything
 * reading the state therefore sees a session already handed to the store.
 */
package app.screens;

import android.content.SharedPreferences;

import app.session.SessionStore;

import online.tortanex.app.data.SessaoDados;

import r0.V_2;

public final class SaveSessionAction implements f4.e_2 {

    public final SessionStore sessionRepo;

    public final V_2 sessionState;

    public SaveSessionAction(SessionStore sessionRepo3, V_2 sessionState3) {

        this.sessionRepo = sessionRepo3;

        this.sessionState = sessionState3;
    }

    @Override
    public final Object i(Object sessionArg, Object rememberArg) {

        SessaoDados sessaoDados8 = (SessaoDados) sessionArg;

        boolean saved6 = ((Boolean) rememberArg).booleanValue();

        g4.i.f(sessaoDados8, "d");

        // The flag is written with apply(), which updates the in-memory preferences at once and
        // writes to disk in the background.
        SessionStore tab10 = this.sessionRepo;

        ((SharedPreferences) tab10.preferences).edit().putBoolean("lembrar", saved6).apply();

        tab10.save(sessaoDados8);

        this.sessionState.setValue(sessaoDados8);

        return S3.y_2.a;
    }

}
