// Stands in for Play services' base binder proxy under a minified name: b = the remote binder,
// c = its interface descriptor.
package W2;

import android.os.IBinder;

public class a_2 implements android.os.IInterface {
    public final IBinder b;
    public final String c;

    public a_2(IBinder remote, String descriptor) {
        this.b = remote;
        this.c = descriptor;
    }

    @Override
    public IBinder asBinder() { return b; }
}
