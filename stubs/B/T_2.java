// Stands in for CameraX's ImageReaderProxy under a minified name (not served here): b/c = height and
// width, B/C = the other two dimensions R8 kept, s = max images, z = image format, p = surface,
// F/w = acquire the latest/next image, J/K = set/clear the image-available listener.
package B;

import java.util.concurrent.Executor;

public interface T_2 {
    int b();

    int c();

    int B();

    int C();

    int s();

    int z();

    android.view.Surface p();

    z.L_2 F();

    z.L_2 w();

    void J(S_2 listener, Executor executor);

    void K();

    void close();
}
