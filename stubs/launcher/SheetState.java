// Another name of AndroidX's ManagedActivityResultLauncher (see c.h_2).
package launcher;

public interface SheetState {
}
