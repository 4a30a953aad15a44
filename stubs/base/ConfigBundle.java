// Stands in for CameraX's OptionsBundle and MutableOptionsBundle (not served here): options kept in
// insertion order; h = insertOption. B.d0_2 is its minified name.
package base;

import java.util.LinkedHashMap;
import java.util.Set;

/**
 * Options list in first-insertion order, whereas CameraX's OptionsBundle sorts them by option id;
 * from copies every option of another config.
 */
public class ConfigBundle implements Config {
    private final LinkedHashMap<ConfigOption, Object> options = new LinkedHashMap<>();

    public static ConfigBundle from(Config config) {
        ConfigBundle bundle = new ConfigBundle();
        for (Object option : config.listOptions()) bundle.h((ConfigOption) option, config.getOption((ConfigOption) option));
        return bundle;
    }

    public void h(ConfigOption option, Object value) { options.put(option, value); }

    @Override
    public Object getOption(ConfigOption option) {
        if (!options.containsKey(option)) throw new IllegalArgumentException("Option does not exist: " + option.id);
        return options.get(option);
    }

    @Override
    public boolean hasOption(ConfigOption option) { return options.containsKey(option); }

    @Override
    public Object getOptionOrDefault(ConfigOption option, Object value) { return options.containsKey(option) ? options.get(option) : value; }

    @Override
    public Set listOptions() { return options.keySet(); }
}
