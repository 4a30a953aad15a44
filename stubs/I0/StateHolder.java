// Stands in for a Compose value handed to a callback under a minified name (FocusState-like; the code
// only reads its value): the value it carries.
package I0;

public class StateHolder {
    private final Object value;

    public StateHolder(Object value) { this.value = value; }

    public Object getValue() { return value; }
}
