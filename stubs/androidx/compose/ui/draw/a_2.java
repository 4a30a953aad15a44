// Stands in for Compose's DrawModifierKt under a minified name (a = drawBehind with a draw block).
package androidx.compose.ui.draw;

public class a_2 {
    public static D0.q_2 a(androidx.compose.ui.Modifier m, kotlin.jvm.functions.Function1 onDraw) { return (D0.q_2) Draws.drawBehind(m, onDraw); }
}
