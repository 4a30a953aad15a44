// Stands in for datatransport's SchedulerConfig.ConfigValue under a minified name: the delay, the most
// delay allowed (both in milliseconds) and the conditions (C2.e_2) of one priority.
package C2;

import java.util.Set;

public final class c_2 {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public c_2(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
