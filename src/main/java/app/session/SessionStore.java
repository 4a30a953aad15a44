package app.session;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.serialization.json.Json;

import online.tortanex.app.data.SessaoDados;

/**
 * The logged-in session and the login preferences, in the "tortanex_sessao" preferences. value is
 * the current session, null when logged out; AuthApiClient sends its token. The last company and
 * login ("ultimaEmpresa", "ultimoLogin") fill the login form; a saved session is kept for quick
 * access only while "lembrar" is on.
 */
public final class SessionStore {
    public final SharedPreferences preferences;
    public SessaoDados value;

    public SessionStore(Context context) {
        this.preferences = context.getSharedPreferences("tortanex_sessao", 0);
    }

    /** Makes d the current session and keeps it for quick access when "lembrar" is on, else forgets any kept one. */
    public void save(SessaoDados d) {
        this.value = d;
        SharedPreferences.Editor editor = preferences.edit();
        if (preferences.getBoolean("lembrar", true)) {
            editor.putString("sessao", Json.Default.encodeToString(SessaoDados.Companion.serializer(), d));
        } else {
            editor.remove("sessao");
        }
        editor.apply();
    }

    /** Replaces the current session (null on logout); the session kept for quick access stays. */
    public void clearSession(SessaoDados next) {
        this.value = next;
    }

    /** Keeps the company (trimmed, upper-cased) and the login (trimmed) to fill the next login form. */
    public void salvarLogin(String empresa, String login) {
        preferences.edit()
                .putString("ultimaEmpresa", empresa.trim().toUpperCase(java.util.Locale.ROOT))
                .putString("ultimoLogin", login.trim())
                .apply();
    }

    public String codigoEmpresaSalvo() {
        return preferences.getString("ultimaEmpresa", "");
    }

    public String usuarioSalvo() {
        return preferences.getString("ultimoLogin", "");
    }

    /** The session kept for quick access, or null when "lembrar" is off, none is kept or it can't be read. */
    public SessaoDados dadosSalvos() {
        String json = preferences.getString("sessao", null);
        if (json == null || !preferences.getBoolean("lembrar", true)) {
            return null;
        }
        try {
            return Json.Default.decodeFromString(SessaoDados.Companion.serializer(), json);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
