// Stands in for okhttp3.ResponseBody under another name.
package http;

import io.BufferedSource;

/**
 * Unlike OkHttp's ResponseBody, this stub has no close.
 */
public final class ResponseBody {
    private final okhttp3.ResponseBody real;

    public ResponseBody(okhttp3.ResponseBody real) {
        this.real = real;
    }

    public BufferedSource source() {
        return new BufferedSource(real.source());
    }

    public MediaType contentType() {
        return real.contentType() == null ? null : new MediaType(real.contentType());
    }
}
