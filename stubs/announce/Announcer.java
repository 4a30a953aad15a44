// Another name of the R8 outline class B.e_2, with the readable names of util.Announcer.
package announce;

public class Announcer extends util.Announcer {
}
