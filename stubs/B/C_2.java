// Another name of CameraX's Config (see base.Config).
package B;

public interface C_2 extends base.Config {
}
