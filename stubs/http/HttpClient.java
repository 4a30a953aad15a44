// Stands in for okhttp3.OkHttpClient under another name: it holds the real client; H4.r_2 is
// another name of it, built from the builder H4.q_2.
package http;

public class HttpClient {
    public final okhttp3.OkHttpClient client;

    public HttpClient(okhttp3.OkHttpClient client) {
        this.client = client;
    }
}
