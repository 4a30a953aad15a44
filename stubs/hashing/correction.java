// Another name of the R8 outline class b.m_2.
package hashing;

public class correction extends b.m_2 {
    public static int addHash(int hash, int multiplier, Object value) { return d(hash, multiplier, value); }
}
