// Stands in for ML Kit's Barcode (not served here): a code read, over its source (the R8-merged
// app.dispatch.DispatchWrapper); getRawValue = the code as read.
package com.google.mlkit.vision.barcode.common;

public class Barcode {
    private final app.dispatch.DispatchWrapper source;

    public Barcode(app.dispatch.DispatchWrapper source) { this.source = source; }

    public String getRawValue() { return source.getName(); }
}
