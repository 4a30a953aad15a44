// Another name of the R8 outline class b.m_2.
package common;

public class HashUtils extends b.m_2 {
    public static int hashStep(int hash, int multiplier, Object value) { return d(hash, multiplier, value); }
}
