// Stands in for okhttp3.OkHttpClient under its minified name: the real client built with the
// builder's timeouts.
package H4;

import java.util.concurrent.TimeUnit;

public class r_2 extends http.HttpClient {
    public r_2(q_2 builder) {
        super(new okhttp3.OkHttpClient.Builder()
                .connectTimeout(builder.r, TimeUnit.MILLISECONDS)
                .readTimeout(builder.s, TimeUnit.MILLISECONDS)
                .build());
    }
}
