// Another name of Guava's ListenableFuture (see g3.a_2), as CameraX's future utilities name it.
package E;

public interface b_2 extends g3.a_2 {
}
