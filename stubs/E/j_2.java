// Stands in for CameraX's ListFuture under a minified name: a future with its completer (R).
package E;

public class j_2 extends C1.l_2 {
    public C1.i R;
}
