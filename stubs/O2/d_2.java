// Stands in for a Play services client under a minified name (a BaseGmsClient).
package O2;

public abstract class d_2 extends com.google.android.gms.common.internal.a_2 {
}
