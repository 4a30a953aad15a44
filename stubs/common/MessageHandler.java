// Another name of the R8 outline class B.e_2, with the readable names of util.Announcer.
package common;

public class MessageHandler extends util.Announcer {
}
