// Another name of Compose's Applier (androidx.compose.runtime.Applier); the applier of the UI implements it.
package r0;

public interface e_2 extends androidx.compose.runtime.Applier {
}
