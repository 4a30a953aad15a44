// Another name of CameraX's CameraControl (see B.r_2).
package B;

public interface i0_2 extends r_2 {
}
