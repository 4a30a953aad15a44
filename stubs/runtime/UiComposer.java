// Another name of ComposerImpl (see r0.Composer), with the public field compositeKeyHash kept in
// step.
package runtime;

import androidx.compose.runtime.Composition;

public class UiComposer extends Composer {
    public int compositeKeyHash;

    public UiComposer(Composition composition) {
        super(composition);
    }

    @Override
    protected void syncFields() {
        super.syncFields();
        compositeKeyHash = getCompoundKeyHash();
    }

    @Override
    public UiComposer startRestartGroup(int key) {
        super.startRestartGroup(key);
        return this;
    }

    @Override
    public RestartScope endRestartGroup() { return (RestartScope) super.endRestartGroup(); }

    @Override
    public LocalsMap currentLocals() { return (LocalsMap) getCurrentCompositionLocalMap(); }
}
