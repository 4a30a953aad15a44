// Stands in for what androidx.biometric builds its manager from (an R8 group, kind 3): the context.
package tasks;

import android.content.Context;

public class ProbeTask {
    public final Context context;
    public final int kind;

    public ProbeTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
