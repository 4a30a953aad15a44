// Stands in for CameraX's CameraX under a minified name: the camera system of an app's context.
package z;

public final class o_2 {
    public final android.content.Context context;

    public o_2(android.content.Context context) { this.context = context.getApplicationContext(); }
}
