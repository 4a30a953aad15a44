/*
 * Persists a JSON list of pending reads per session id in one preferences file. Sync bookkeeping
 * goes in a second file under prefixed keys: an attempt count, the last attempt time and an
 * offline flag. Reads, the read-filter-rewrite removal and saves are synchronized on the instance.
 * Saving an empty list deletes its key, so countPending sums only sessions that still hold items.
 */
package app.auth.api;

import android.content.Context;
import android.content.SharedPreferences;

import checks.Preconditions;

import kotlin.collections.EmptyList;

import config.JsonConfig;

import java.util.ArrayList;
import java.util.List;

import jsonformat.JsonFormatImpl;

import online.tortanex.app.data.LeituraPendente;

import kotlin.Result.Failure;
import outcome.ResultKt;

import serializers.ListSerializer;

import util.JsonFactory;

public final class PendingQueue {
    public final SharedPreferences queuePrefs;
    public final JsonFormatImpl json;
    public final SharedPreferences syncPrefs;

    public PendingQueue(Context context) {
        Preconditions.checkParameter(context, "ctx");
        this.queuePrefs = context.getSharedPreferences("tortanex_fila", 0);
        this.json = JsonFactory.create(new JsonConfig(9));
        this.syncPrefs = context.getSharedPreferences("tortanex_sinc", 0);
    }

    /**
     * Returns an empty list both when nothing is stored and when the stored JSON fails to decode.
     * Corrupt data therefore looks like an empty queue until the next save overwrites it.
     */
    public final synchronized List<LeituraPendente> getPending(String sid) {
        Object decoded;
        List list;
        Preconditions.checkParameter(sid, "sid");
        String string = this.queuePrefs.getString(sid, null);
        if (string != null) {
            try {
                decoded = (List) this.json.decodeFromString(string, new ListSerializer(LeituraPendente.Companion.serializer()));
            } catch (Throwable e) {
                decoded = ResultKt.createFailure(e);
            }
            list = (List) (decoded instanceof Failure ? null : decoded);
            if (list != null) {
                return list;
            }
        }
        list = EmptyList.INSTANCE;
        return list;
    }

    /**
     * Increments the attempt counter, stamps the current time and clears the offline flag in one
     * apply, e.g. a stored count of 2 becomes 3 and a missing count becomes 1.
     */
    public final synchronized void recordEnvAttempt(String sid) {
        SharedPreferences.Editor editorEdit = this.syncPrefs.edit();

        editorEdit.putInt("env_".concat(sid), this.syncPrefs.getInt("env_".concat(sid), 0) + 1).putLong("ult_".concat(sid), System.currentTimeMillis()).putBoolean("off_".concat(sid), false).apply();
    }

    public final synchronized void removePending(String sid, String idem) {
        Preconditions.checkParameter(sid, "sid");
        Preconditions.checkParameter(idem, "idem");
        // Drops every item with the given idem; with no match the list is rewritten
        // unchanged. Holding the lock keeps this read-modify-write from interleaving with other
        // mutations.
        Iterable<LeituraPendente> pending = getPending(sid);
        ArrayList arrayList = new ArrayList();
        for (LeituraPendente item : pending) {

            if (!Preconditions.areEqual(item.idem, idem)) {
                arrayList.add(item);
            }
        }
        savePending(sid, arrayList);
    }

    /**
     * Replaces the whole stored list. An empty list removes the key instead of writing an empty
     * array. apply persists in the background, but later reads through the same preferences
     * already see the change.
     */
    public final synchronized void savePending(String sid, ArrayList list) {
        SharedPreferences.Editor editorEdit = this.queuePrefs.edit();
        if (list.isEmpty()) {
            editorEdit.remove(sid);
        } else {
            JsonFormatImpl format = this.json;
            format.getClass();
            editorEdit.putString(sid, format.encodeToString(new ListSerializer(LeituraPendente.Companion.serializer()), list));
        }
        editorEdit.apply();
    }

    /**
     * Not synchronized; unknown sessions default to false.
     */
    public final boolean isOffline(String sid) {
        return this.syncPrefs.getBoolean("off_".concat(sid), false);
    }

    public final synchronized int countPending() {
        int total = 0;
        // Treats every key in the queue file as a session id; an entry that fails to decode counts
        // as zero.
        for (String sidKey : this.queuePrefs.getAll().keySet()) {
            total += getPending(sidKey).size();
        }
        return total;
    }

    /**
     * 0 means no attempt has been recorded for this session.
     */
    public final long getLastSync(String sid) {
        return this.syncPrefs.getLong("ult_".concat(sid), 0L);
    }
}
