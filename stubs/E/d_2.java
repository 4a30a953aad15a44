// Stands in for CameraX's FutureChain under a minified name: a future with its completer (N).
package E;

public class d_2 extends C1.l_2 {
    public C1.i N;
}
