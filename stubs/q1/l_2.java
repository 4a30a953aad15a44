// Stands in for Compose's API 31 font weight adjustment helper under a minified name (a = its
// instance; a(context) = the configuration's font weight adjustment).
package q1;

public final class l_2 {
    public static final l_2 a = new l_2();

    public int a(android.content.Context context) { return context.getResources().getConfiguration().fontWeightAdjustment; }
}
