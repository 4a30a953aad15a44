// Stands in for okhttp3.Request.Builder under another name (R8 gave its constructor a merged
// int argument, which selects nothing here): the url field, headers and method go to the real
// builder.
package builders;

import http.Request;
import okhttp3.HttpUrl;
import okhttp3.RequestBody;

public final class RequestBuilder {
    public HttpUrl url;
    private final okhttp3.Request.Builder real = new okhttp3.Request.Builder();

    public RequestBuilder(int unused) {
    }

    public RequestBuilder header(String name, String value) {
        real.header(name, value);
        return this;
    }

    public RequestBuilder method(String method, RequestBody body) {
        real.method(method, body);
        return this;
    }

    public Request build() {
        return new Request(real.url(url).build());
    }
}
