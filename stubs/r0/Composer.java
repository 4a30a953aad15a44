// Stands in for Compose's ComposerImpl under a Java name (see androidx.compose.runtime.ComposerImpl):
// the minified members that R8 gave it and the readable ones that some Java uses, with the public
// fields O (inserting), P (compound key hash) and a (applier) kept in step. runtime.Composer,
// runtime.UiComposer and r0.p_2 extend it; r0.p_2 is the class that compositions make.
package r0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

public class Composer extends ComposerImpl {
    public boolean O;
    public int P;
    public Applier<?> a;

    public Composer(Composition composition) {
        super(composition);
    }

    @Override
    protected void syncFields() {
        O = getInserting();
        P = getCompoundKeyHash();
        a = getApplier();
    }

    public final Object P() { return rememberedValue(); }
    public final Object H() { return rememberedValue(); }
    public final boolean E() { return getInserting(); }
    public final void Z(int key) { startReplaceGroup(key); }
    public final void u() { endReplaceGroup(); }
    public final void b0(int key) { startRestartGroup(key); }
    public final k0 v() { return (k0) endRestartGroup(); }
    public final void d0() { startReusableNode(); }
    public final void m(Function0 factory) { createNode(factory); }
    public final void m0() { useNode(); }
    public final void t() { endNode(); }
    public final void r(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    public final void j0(Object value) { updateRememberedValue(value); }
    public final void k0(Object value) { updateRememberedValue(value); }
    public final boolean i(Object value) { return changedInstance(value); }
    public final boolean g(Object value) { return changed(value); }
    public final boolean e(int value) { return changed(value); }
    public final boolean f(long value) { return changed(value); }
    public final boolean h(boolean value) { return changed(value); }
    public final boolean d(float value) { return changed(value); }
    public final boolean F() { return getSkipping(); }
    public final void U() { skipToGroupEnd(); }
    public final Object A() { return getApplier(); }
    public final g0_2 B() { return (g0_2) getCurrentCompositionLocalMap(); }
    public final g0_2 n() { return (g0_2) getCurrentCompositionLocalMap(); }
    public final Object l(CompositionLocal local) { return consume(local); }

    public final void startGroup(int key) { startReplaceGroup(key); }
    public final void endGroup(boolean isNode) { r(isNode); }
}
