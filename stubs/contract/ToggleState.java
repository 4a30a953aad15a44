// Another name of AndroidX's ActivityResultContracts: see c2.G_2.
package contract;

public class ToggleState extends c2.G_2 {
    public ToggleState(boolean unused) { super(unused); }
}
