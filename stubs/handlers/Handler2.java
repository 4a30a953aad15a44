// Another name of Firebase encoders' ObjectEncoder (see s3.d_2), encoding with accept.
package handlers;

public interface Handler2 extends s3.d_2 {
    void accept(Object value, Object context);

    @Override
    default void a(Object value, Object context) { accept(value, context); }
}
