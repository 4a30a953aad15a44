// Stands in for okhttp3.OkHttpClient.Builder under its minified name: r and s are the connect
// and read timeouts in milliseconds, as the real builder keeps them.
package H4;

public class q_2 {
    public int r = 10_000;
    public int s = 10_000;
}
