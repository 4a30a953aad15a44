// Stands in for okhttp3.HttpUrl.Builder under another name: parse takes an absolute URL (base
// null) and build gives the real HttpUrl.
package http;

import okhttp3.HttpUrl;

public final class UrlBuilder {
    private String url;

    public UrlBuilder parse(HttpUrl base, String input) {
        url = base == null ? input : base.resolve(input).toString();
        return this;
    }

    public HttpUrl build() {
        return HttpUrl.get(url);
    }
}
