// Stands in for an R8 outline class under a minified name: code that R8 pulled out of the Compose and
// string code of many callers. t = remember a compound key hash and apply it to the node;
// g/h/i = set a node's measure policy and composition locals, giving back the key-hash setter;
// j = end the replace group, start the next and read its remembered value; k/l/z = string concatenations; show = set
// a message and its colour into a state; p/f/y = Firebase encoders' field descriptor building (a
// property under its annotation type, a property nested under a field number, the built descriptor). Its other names (registry.Announcer, helpers.Announcer,
// util.Announcer, announce.Announcer, common.MessageHandler, outline.Outlines,
// outline.ComposeOutlines, helpers.InlineSupport) extend it with theirs.
package B;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public class e_2 {
    public static void t(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static c1.h_2 g(Composer composer, Object policy, Composer same, Object locals) {
        r0.d_2.X(ComposeUiNode.SetMeasurePolicy, policy, composer);
        r0.d_2.X(ComposeUiNode.SetResolvedCompositionLocals, locals, composer);
        return ComposeUiNode.SetCompositeKeyHash;
    }

    public static c1.h_2 h(Composer composer, Object policy, Composer same, Object locals) { return g(composer, policy, same, locals); }

    public static c1.h_2 i(Composer composer, Object policy, Composer same, Object locals) { return g(composer, policy, same, locals); }

    public static Object j(int key, Composer composer) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static String k(Object a, Object b) { return String.valueOf(a) + b; }

    public static String l(Object a, Object b, Object c) { return String.valueOf(a) + b + c; }

    public static String z(Object a, Object b, Object c) { return String.valueOf(a) + b + c; }

    public static void show(String message, long color, MutableState state) { state.setValue(new kotlin.Pair(message, new K0.u_2(color))); }

    public static java.util.Map p(Class type, Object property) { return java.util.Collections.singletonMap(type, property); }

    public static java.util.Map f(Object property, int tag) { return java.util.Collections.singletonMap(tag, property); }

    public static java.util.Map y(Object properties) { return java.util.Collections.unmodifiableMap((java.util.Map) properties); }
}
