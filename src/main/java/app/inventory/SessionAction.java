package app.inventory;

import app.scan.JsonFields;

/**
 * A history card's actions: kind 0 counts in one's own session, 1 joins a shared one, 2 follows it
 * live and 3 opens its shelf labels. Each hands the session's id to the callback it was built with.
 */
public final class SessionAction implements f4.a_2 {
    public final f4.c_2 callback;
    public final kotlinx.serialization.json.JsonObject session;
    public final int kind;

    public SessionAction(f4.c_2 callback, kotlinx.serialization.json.JsonObject session, int kind) {
        this.callback = callback;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.callback.k(JsonFields.getString(this.session, "id"));
        return S3.y_2.a;
    }
}
