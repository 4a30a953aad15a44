// Another name of the font weight getters app.support.K3_2.
package app.support;

public class FontWeights extends K3_2 {
    public static q1.k_2 labelWeight() { return a(); }
    public static q1.k_2 titleWeight() { return b(); }
}
