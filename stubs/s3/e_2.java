// Stands in for Firebase encoders' ObjectEncoderContext under its minified name (handling.Request,
// handlers.Request and handler.Request are its other names).
package s3;

public interface e_2 {
}
