// Stands in for datatransport's SchedulerConfig under a minified name: a clock and each priority's config.
package C2;

import java.util.Map;

public final class b_2 {
    public final F2.b_2 clock;
    public final Map configs;

    public b_2(F2.b_2 clock, Map configs) {
        this.clock = clock;
        this.configs = configs;
    }
}
