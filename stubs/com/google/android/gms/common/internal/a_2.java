// Stands in for Play services' BaseGmsClient under its minified name (q = getService).
package com.google.android.gms.common.internal;

public abstract class a_2 {
    public abstract Object q();
}
