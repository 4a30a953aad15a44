// Stands in for CameraX's Config (not served here): options by key (B.C_2 is its minified name).
package base;

import java.util.Set;

public interface Config {
    Object getOption(ConfigOption option);

    boolean hasOption(ConfigOption option);

    Object getOptionOrDefault(ConfigOption option, Object value);

    Set listOptions();
}
