// Another name of Compose's Applier (androidx.compose.runtime.Applier); the applier of the UI implements it.
package runtime;

public interface ComposeNodeApplier extends androidx.compose.runtime.Applier {
}
