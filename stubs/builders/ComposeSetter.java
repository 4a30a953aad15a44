// Another name of the R8 outline class B.e_2 (see util.Announcer): updateCompositeKeyHash.
package builders;

public class ComposeSetter extends util.Announcer {
}
