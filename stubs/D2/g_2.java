// Stands in for datatransport's SynchronizationGuard.CriticalSection under a minified name (E = execute).
package D2;

public interface g_2 {
    Object E();
}
