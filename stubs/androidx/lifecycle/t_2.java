// Stands in for AndroidX's LifecycleOwner under a minified name (the activity is one).
package androidx.lifecycle;

public interface t_2 {
}
