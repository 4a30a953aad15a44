/*
 * Appends obj to a StringBuilder. A supplied transform takes priority; otherwise a Character is
 * appended as a char, other non-CharSequence objects go through String.valueOf, and CharSequence
 * or null values are appended as they are.
 */
package app.support;

import java.io.IOException;

public abstract class StringBuilderUtils {
    public static void appendValue(StringBuilder appendable, Object obj, f4.c_2 transform) throws IOException {
        CharSequence valueOf;
        if (transform != null) {
            // The transform's result is cast to CharSequence, so a result of any other type throws
            // ClassCastException.
            valueOf = (CharSequence) transform.k(obj);
        } else if (obj != null && !(obj instanceof CharSequence)) {
            if (obj instanceof Character) {
                appendable.append(((Character) obj).charValue());
                return;
            }
            valueOf = String.valueOf(obj);
        } else {
            // A null obj reaches this branch, and StringBuilder then appends the text "null".
            valueOf = (CharSequence) obj;
        }
        appendable.append(valueOf);
    }
}
