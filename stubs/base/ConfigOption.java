// Stands in for CameraX's Config.Option (not served here): an option's id and its token (a camera2
// request key for the camera2 options); B.c_2 is its minified name.
package base;

public class ConfigOption {
    public final String id;
    public final Object token;

    public ConfigOption(String id, Object token) {
        this.id = id;
        this.token = token;
    }

    @Override
    public boolean equals(Object other) { return other instanceof ConfigOption && ((ConfigOption) other).id.equals(id); }

    @Override
    public int hashCode() { return id.hashCode(); }
}
