// Another name of CameraX's Logger (see app.support.CameraLog): a = debug, h = error.
package app.support;

public class C4_2 extends CameraLog {
    public static void a(String tag) { debug(tag); }

    public static void h(String tag, String message, Throwable error) { error(tag, message, error); }
}
