// Another name of kotlinx.coroutines.BuildersKt: see r4.z_2.
package coroutines;

public class Helpers extends r4.z_2 {
}
