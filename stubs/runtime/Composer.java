// Another name of ComposerImpl (see r0.Composer), with its readable member names and the public
// fields inserting, compoundKeyHash and applier kept in step.
package runtime;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;

public class Composer extends r0.Composer {
    /**
     * Compose reads these live; here they hold the values copied by the last syncFields call.
     */
    public boolean inserting;
    public int compoundKeyHash;
    public Applier<?> applier;

    public Composer(Composition composition) {
        super(composition);
    }

    @Override
    protected void syncFields() {
        super.syncFields();
        inserting = getInserting();
        compoundKeyHash = getCompoundKeyHash();
        applier = getApplier();
    }

    @Override
    public ScopeUpdateScope endRestartGroup() { return (ScopeUpdateScope) super.endRestartGroup(); }

    public final void end(boolean isNode) { r(isNode); }
    public final void endReplaceableGroup(boolean isNode) { r(isNode); }
    public final void createNode(Object factory) { createNode((Function0) factory); }
    public final void createNodeStart() { startReusableNode(); }
    public final boolean isSkipping() { return getSkipping(); }
    public final boolean skipping() { return getSkipping(); }
    /**
     * Compose's skipCurrentGroup skips the group at the current slot; this one runs skipToGroupEnd
     * instead.
     */
    public final void skipCurrentGroup() { skipToGroupEnd(); }
    public final boolean changedLong(long value) { return changed(value); }
    public CompositionLocalMap currentCompositionRef() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalMap currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalMap getCompositionRef() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalMap currentLocals() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalMap currentLocalMap() { return getCurrentCompositionLocalMap(); }
    public final Object consume(Object local) { return consume((CompositionLocal) local); }
}
