// Stands in for androidx.arch.core's Function under a minified name (a_4 = apply); o.a_2 is another
// name of it.
package L2;

public interface h_2 {
    Object a_4(Object input);
}
