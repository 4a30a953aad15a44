/*
 * Builds the semantics text given to j1.q_2.d for the team indicator. While counting, the text
 * joins "Equipe, ", teamSize and " contando", so 3 gives "Equipe, 3 contando". Otherwise a fixed
 * text is used.
 */
package app.inventory;

public final class TeamSemantics implements f4.Function1 {
    public final boolean counting;
    public final int teamSize;

    public TeamSemantics(int teamSize, boolean counting) {
        this.counting = counting;
        this.teamSize = teamSize;
    }

    @Override
    public final Object k(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        g4.i.f(semantics, "$this$semantics");
        j1.q_2.d(semantics, counting ? "Equipe, " + teamSize + " contando" : "Equipe (s\u00f3 no compartilhado)");
        return kotlin.Unit.INSTANCE;
    }
}
