// Stands in for ML Kit's log task under a minified name: the logger logs the event with the app id.
package B2;

public final class a_2 implements Runnable {
    private final app.support.N4_2 logger;
    private final h0.t_2 event;
    private final String appId;

    public a_2(app.support.N4_2 logger, h0.t_2 event, String appId) {
        this.logger = logger;
        this.event = event;
        this.appId = appId;
    }

    @Override
    public void run() { logger.a(event, appId); }
}
