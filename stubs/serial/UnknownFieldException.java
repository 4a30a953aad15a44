// Stands in for kotlinx.serialization.UnknownFieldException (a final class) under another name.
package serial;

public class UnknownFieldException extends kotlinx.serialization.SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
