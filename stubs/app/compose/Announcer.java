// Another name of the R8 outline class B.e_2 (see util.Announcer): applyBox sets a box's measure
// policy and composition locals, as applyRow and applyColumn do theirs.
package app.compose;

public class Announcer extends util.Announcer {
    public static c1.h_2 applyBox(androidx.compose.runtime.Composer c, Object p, androidx.compose.runtime.Composer s, Object l) { return g(c, p, s, l); }
}
