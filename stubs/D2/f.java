// Stands in for datatransport's SQLiteEventStore cursor function under a minified name (N = the
// transport contexts of a cursor's rows: id, backend name, priority, extras).
package D2;

import java.util.ArrayList;

public class f {
    public static final L2.h_2 N = input -> {
        android.database.Cursor cursor = (android.database.Cursor) input;
        ArrayList<x2.b_2> contexts = new ArrayList<>();
        while (cursor.moveToNext()) {
            contexts.add(new x2.b_2(cursor.getString(1), u2.c_2.values()[cursor.getInt(2)], cursor.isNull(3) ? null : cursor.getBlob(3)));
        }
        return contexts;
    };
}
