// Stands in for Firebase encoders' ObjectEncoder under its minified name (a = encode(value, context));
// handling.Handler2, handlers.Handler2 and handler.Handler2 are its other names.
package s3;

public interface d_2 {
    void a(Object value, Object context);
}
