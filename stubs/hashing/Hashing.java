// Another name of the R8 outline class b.m_2.
package hashing;

public class Hashing extends b.m_2 {
    public static int mix(int hash, int multiplier, Object value) { return d(hash, multiplier, value); }
}
