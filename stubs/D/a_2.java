// Stands in for CameraX's direct executor under a minified name: it runs each task at once.
package D;

public final class a_2 implements java.util.concurrent.Executor {
    @Override
    public void execute(Runnable task) { task.run(); }
}
