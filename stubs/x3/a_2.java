// Stands in for ML Kit's MlKitException under a minified name (a message and its code).
package x3;

public class a_2 extends Exception {
    public final int code;

    public a_2(String message, int code) {
        super(message);
        this.code = code;
    }
}
