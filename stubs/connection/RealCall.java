// Stands in for okhttp3.internal.connection.RealCall under another name: one call of the real
// client.
package connection;

import http.HttpClient;
import http.Request;
import http.Response;
import java.io.IOException;

public final class RealCall {
    private final HttpClient client;
    private final Request request;

    public RealCall(HttpClient client, Request request) {
        this.client = client;
        this.request = request;
    }

    public Response execute() throws IOException {
        return new Response(client.client.newCall(request.real).execute());
    }
}
