// Stands in for ML Kit's logger registry, as R8 relocated it into app.support (a = the loggers by
// options, made under the class lock).
package app.support;

public final class P4_2 {
    public static Y2.s_2 a;
}
