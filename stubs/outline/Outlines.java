// Another name of the R8 outline class B.e_2, with the readable names of util.Announcer.
package outline;

public class Outlines extends util.Announcer {
}
