// Another name of the R8 outline class B.e_2, with its readable names (announce.Announcer,
// common.MessageHandler, helpers.Announcer, helpers.InlineSupport, outline.* and registry.Announcer extend it);
// bind/simple, chain/chained and announce are its field descriptor outlines p, f and y.
package util;

/**
 * Static aliases over B.e_2: hashBoolean alone computes, adding Boolean.hashCode (1231 for true,
 * 1237 for false) to hash and multiplying, e.g. (0+1231)*31 = 38161; each other method hands its
 * arguments unchanged to t, j, g, k, l, p, f or y.
 */
public class Announcer extends B.e_2 {
    public static void updateCompositeKeyHash(int h, androidx.compose.runtime.Composer c, int v, kotlin.jvm.functions.Function2 s) { t(h, c, v, s); }
    public static void updateKeyHash(int h, androidx.compose.runtime.Composer c, int v, kotlin.jvm.functions.Function2 s) { t(h, c, v, s); }
    public static void updateCompositeKey(int h, androidx.compose.runtime.Composer c, int v, kotlin.jvm.functions.Function2 s) { t(h, c, v, s); }
    public static void applyKeyHash(int h, androidx.compose.runtime.Composer c, int v, kotlin.jvm.functions.Function2 s) { t(h, c, v, s); }
    public static Object nextGroupValue(int key, androidx.compose.runtime.Composer c) { return j(key, c); }
    public static c1.h_2 applyRow(androidx.compose.runtime.Composer c, Object p, androidx.compose.runtime.Composer s, Object l) { return g(c, p, s, l); }
    public static c1.h_2 applyRowPolicy(androidx.compose.runtime.Composer c, Object p, androidx.compose.runtime.Composer s, Object l) { return g(c, p, s, l); }
    public static c1.h_2 applyColumnPolicy(androidx.compose.runtime.Composer c, Object p, androidx.compose.runtime.Composer s, Object l) { return g(c, p, s, l); }
    public static c1.h_2 applyColumn(androidx.compose.runtime.Composer c, Object p, androidx.compose.runtime.Composer s, Object l) { return g(c, p, s, l); }
    public static String concat(Object a, Object b) { return k(a, b); }
    public static String concat(Object a, Object b, Object c) { return l(a, b, c); }
    public static String join(Object a, Object b, Object c) { return l(a, b, c); }
    public static String concatThree(Object a, Object b, Object c) { return l(a, b, c); }
    public static String surround(Object a, Object b, Object c) { return l(a, b, c); }
    public static int hashBoolean(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }
    public static java.util.Map bind(Class type, Object property) { return p(type, property); }
    public static java.util.Map simple(Class type, Object property) { return p(type, property); }
    public static java.util.Map chain(Object property, int tag) { return f(property, tag); }
    public static java.util.Map chained(Object property, int tag) { return f(property, tag); }
    public static java.util.Map announce(Object properties) { return y(properties); }
}
