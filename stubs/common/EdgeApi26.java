// Stands in for AndroidX's edge-to-edge implementation for one API level under another name (see support.EdgeToEdgeMode).
package common;

public class EdgeApi26 extends support.EdgeToEdgeMode {
}
