/*
 * Turns a broadcast into a text value and passes it to a shared listener. The intent's action
 * selects an ordered list of extra keys from ScannerIntents.extraKeysByAction. Each key is tried
 * first as a string extra and then as UTF-8 bytes, and the first non-null value is trimmed.
 * Actions without a key list and results that are empty after trimming are dropped. The listener
 * in ConnectionStateKt is read at delivery time, so when it is null the value is discarded.
 */
package app.auth.api;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import checks.Preconditions;

import functions.Function1;

import java.util.Iterator;
import java.util.List;

import text.Charsets;
import text.TextNormalizer;

public final class ConnectionStateReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        String stringExtra;
        String text = null;
        Preconditions.checkParameter(context, "c");
        Preconditions.checkParameter(intent, "i");
        List<String> list = (List) ScannerIntents.extraKeysByAction.get(intent.getAction());
        if (list == null) {
            return;
        }
        Iterator<String> it = list.iterator();
        // the first extra key that yields a value wins
        while (true) {
            if (!it.hasNext()) {
                stringExtra = null;
                break;
            }
            String next = it.next();
            stringExtra = intent.getStringExtra(next);
            if (stringExtra == null) {
                byte[] bytes = intent.getByteArrayExtra(next);
                if (bytes != null) {
                    stringExtra = new String(bytes, Charsets.UTF_8);
                    // A "length" extra cuts the decoded bytes to that many characters. Its default
                    // is the full length, so a missing extra cuts nothing and the hasExtra check
                    // only skips the call.
                    if (intent.hasExtra("length")) {
                        stringExtra = TextNormalizer.take(stringExtra, intent.getIntExtra("length", stringExtra.length()));
                    }
                }
            }
            if (stringExtra != null) {
                break;
            }
        }
        if (stringExtra != null) {
            text = TextNormalizer.trim(stringExtra).toString();
        }
        if (text == null || text.length() == 0) {
            return;
        }
        Function1 listener = ConnectionStateKt.listener;
        if (listener != null) {
            listener.invoke(text);
        }
    }
}
