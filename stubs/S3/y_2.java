// Stands in for kotlin.Unit under its minified name: a = Unit.INSTANCE.
package S3;

public final class y_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
