// Another name of Firebase encoders' ObjectEncoder (see s3.d_2), encoding with handle.
package handling;

public interface Handler2 extends s3.d_2 {
    void handle(Object value, Object context);

    @Override
    default void a(Object value, Object context) { handle(value, context); }
}
