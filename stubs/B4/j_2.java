// Stands in for an R8 lambda group under its minified name: one class for several small Kotlin
// lambdas, chosen by the int given to its constructor. Kinds 8 (the API client's) and 9 (the
// pending-reading queue's) configure a Json builder to skip unknown keys; kinds 12 (the home's) and
// 23 (the profile's) draw a header's dark blue background; 3, 5 and 7 are navigation options
// (NavOptionsBuilder: back to "inicio"); config.JsonConfig, app.graphics.DrawBlock and B4.Lambda
// are other names of it.
package B4;

import kotlin.Unit;
import kotlinx.serialization.json.JsonBuilder;

public class j_2 implements f4.c_2 {
    public final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object receiver) {
        switch (kind) {
            case 8:
            case 9:
                ((JsonBuilder) receiver).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 3:
            case 7:
                // After finishing a count, back leads home: the count screen leaves the stack.
                ((androidx.navigation.NavOptionsBuilder) receiver).popUpTo("inicio", false);
                return Unit.INSTANCE;
            case 5:
                ((androidx.navigation.NavOptionsBuilder) receiver).popUpTo("inicio", false);
                ((androidx.navigation.NavOptionsBuilder) receiver).launchSingleTop = true;
                return Unit.INSTANCE;
            case 12:
            case 23:
                painting.DrawingScope scope = (painting.DrawingScope) receiver;
                java.util.List colors = T3.m_2.e(new K0.u_2[]{new K0.u_2(K0.N_2.d(4278853468L)), new K0.u_2(K0.N_2.d(4279715527L))});
                painting.DrawingScope.drawRectDefault(scope, new K0.F_2(colors, 0L, scope.getSize(), 0), 0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("lambda kind " + kind);
        }
    }
}
