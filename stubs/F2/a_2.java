// Stands in for datatransport's event clock provider under a minified name (a = the instance; its
// clock is the wall clock).
package F2;

public final class a_2 implements R3.a_2 {
    public static final a_2 a = new a_2();

    @Override
    public Object get() { return (b_2) System::currentTimeMillis; }
}
