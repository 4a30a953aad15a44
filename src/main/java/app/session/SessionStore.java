package app.session;

import android.content.Context;
import android.content.SharedPreferences;

import online.tortanex.app.data.SessaoDados;

/**
 * The logged-in session and the login preferences. value is the current session, null when
 * logged out; AuthApiClient sends its token.
 */
public final class SessionStore {
    public final SharedPreferences preferences;
    public SessaoDados value;

    public SessionStore(Context context) {
        this.preferences = context.getSharedPreferences("tortanex_sessao", 0);
    }
}
