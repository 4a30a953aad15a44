// Stands in for a Play services service interface under a minified name (its binder proxy).
package O2;

public class a_2 extends W2.a_2 {
    public a_2(android.os.IBinder remote, String descriptor) { super(remote, descriptor); }
}
