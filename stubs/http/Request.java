// Stands in for okhttp3.Request under another name: it holds the real request.
package http;

public final class Request {
    public final okhttp3.Request real;

    public Request(okhttp3.Request real) {
        this.real = real;
    }
}
