// Stands in for font weight getters that R8 moved into the app's package (a SemiBold, b Bold,
// c Medium, d ExtraBold).
package app.support;

public class K3_2 {
    public static q1.k_2 a() { return q1.k_2.P; }
    public static q1.k_2 b() { return q1.k_2.Q; }
    public static q1.k_2 c() { return q1.k_2.O; }
    public static q1.k_2 d() { return q1.k_2.R; }
}
