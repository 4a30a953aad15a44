// Stands in for ML Kit's logging event type enum under a minified name.
package a3;

public enum l3_2 {
    INPUT_IMAGE_CONSTRUCTION
}
