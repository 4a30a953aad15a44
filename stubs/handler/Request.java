// Another name of Firebase encoders' ObjectEncoderContext (see s3.e_2).
package handler;

public interface Request extends s3.e_2 {
}
