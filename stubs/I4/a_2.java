// Stands in for OkHttp's named thread factory under a minified name: threads named after the pool,
// daemon or not.
package I4;

public final class a_2 implements java.util.concurrent.ThreadFactory {
    private final String name;
    private final boolean daemon;

    public a_2(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable task) {
        Thread thread = new Thread(task, name);
        thread.setDaemon(daemon);
        return thread;
    }
}
