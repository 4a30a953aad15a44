// Another name of the R8 outline class B.e_2, with the readable names of util.Announcer.
package registry;

public class Announcer extends util.Announcer {
}
