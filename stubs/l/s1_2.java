// Stands in for ML Kit's logged image properties builder under a minified name: M = construction time,
// N = source, O = format, P = bytes, Q = width, R = height, S = rotation.
package l;

public final class s1_2 {
    public long M;
    public a3.f3_2 N;
    public a3.a3_2 O;
    public int P;
    public int Q;
    public int R;
    public int S;
}
