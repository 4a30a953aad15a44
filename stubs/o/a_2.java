// Another name of androidx.arch.core's Function (see L2.h_2).
package o;

public interface a_2 extends L2.h_2 {
}
