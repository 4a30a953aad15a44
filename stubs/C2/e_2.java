// Stands in for datatransport's SchedulerConfig.Flag under a minified name.
package C2;

public enum e_2 {
    NETWORK_UNMETERED, DEVICE_IDLE, DEVICE_CHARGING
}
