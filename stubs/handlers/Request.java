// Another name of Firebase encoders' ObjectEncoderContext (see s3.e_2).
package handlers;

public interface Request extends s3.e_2 {
}
