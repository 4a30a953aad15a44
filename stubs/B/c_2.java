// Another name of CameraX's Config.Option (see base.ConfigOption).
package B;

public class c_2 extends base.ConfigOption {
    public c_2(String id, Object token) { super(id, token); }
}
