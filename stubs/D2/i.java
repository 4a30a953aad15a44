// Stands in for datatransport's SQLiteEventStore under a minified name (not served here): a = its
// database, N = its clock, P = its config (d = how long events are kept), m = read a cursor with a
// function and close it, Q = the protobuf encoding.
package D2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class i implements c_2 {
    public static final u2.b_2 Q = new u2.b_2("proto");

    /** The store's config: d = how long an event is kept, in milliseconds. */
    public static final class Config {
        public final long d;

        public Config(long d) { this.d = d; }
    }

    private final SQLiteOpenHelper helper;
    public final F2.b_2 N;
    public final Config P;

    public i(SQLiteOpenHelper helper, F2.b_2 clock, Config config) {
        this.helper = helper;
        this.N = clock;
        this.P = config;
    }

    public SQLiteDatabase a() { return helper.getWritableDatabase(); }

    public static Object m(Cursor cursor, L2.h_2 function) {
        try {
            return function.a_4(cursor);
        } finally {
            cursor.close();
        }
    }
}
