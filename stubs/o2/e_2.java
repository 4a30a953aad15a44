// Stands in for AndroidX's SavedStateRegistryOwner under a minified name (the activity is one).
package o2;

public interface e_2 {
}
