// Stands in for CameraX's Camera2ImplConfig (not served here): the camera2 request options of a
// config (config).
package interop;

import base.Config;
import base.ConfigBundle;
import base.ConfigOption;

public final class Camera2Options {
    public final Config config;

    private Camera2Options(Config config) { this.config = config; }

    public static Camera2Options from(Config config) {
        ConfigBundle options = new ConfigBundle();
        for (Object option : config.listOptions()) {
            if (((ConfigOption) option).id.startsWith(keys.RequestKeys.PREFIX)) options.h((ConfigOption) option, config.getOption((ConfigOption) option));
        }
        return new Camera2Options(options);
    }
}
