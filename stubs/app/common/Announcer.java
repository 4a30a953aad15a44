// Another name of the R8 outline class B.e_2, with the readable names of util.Announcer
// (applyCompositeKeyHash = t, the compound-key-hash update).
package app.common;

public class Announcer extends util.Announcer {
    public static void applyCompositeKeyHash(int h, androidx.compose.runtime.Composer c, int v, kotlin.jvm.functions.Function2 s) { t(h, c, v, s); }
}
