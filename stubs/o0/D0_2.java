// Stands in for material3's ButtonKt, IconButtonKt, AlertDialogKt, DividerKt and a CheckboxDefaults
// helper, merged by R8 under a minified name: b = Button, f = OutlinedButton, g = TextButton, e =
// IconButton, d = HorizontalDivider, a = AlertDialog, h(color) = checkbox colours with that checked
// colour. Arguments come as the Compose compiler passes them, with a last mask whose set bits mark the
// ones left at their defaults; g comes without a mask, R8 having fixed all but onClick and the content
// at their defaults. material.Buttons, material.ButtonKt, material.ScaffoldKt and
// androidx.compose.material3.ButtonKt are other names of it, with their own method names.
package o0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.Material;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Forwards each material3 call to androidx.compose.material3.Material and replaces each argument
 * whose mask bit is set with null or a fixed default. Unlike material3, it never uses elevation,
 * interactionSource, icon-button colours or the changed flags.
 */
public class D0_2 {
    private static boolean dflt(int mask, int bit) { return (mask & (1 << bit)) != 0; }

    private static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, BorderStroke border,
                               Object padding, Object content, Composer composer, int mask, boolean filled) {
        Material.buttonStart(composer, onClick, dflt(mask, 1) ? null : modifier, dflt(mask, 2) || enabled, dflt(mask, 3) ? null : shape,
                dflt(mask, 4) ? null : colors, dflt(mask, 6) ? null : border, dflt(mask, 7) ? null : (PaddingValues) padding, filled);
        // Unlike material3, where content is always a RowScope lambda, content here may also be a
        // plain Function2, which is then called without the scope.
        invoke(content, RowScopeInstance.INSTANCE, composer);
        Material.containerEnd(composer);
    }

    /** Runs a content lambda, with the scope when it takes one (some Java hands a RowScope content over as a Function2). */
    static void invoke(Object content, Object scope, Composer composer) {
        if (content instanceof Function3) ((Function3) content).invoke(scope, composer, 0);
        else ((Function2) content).invoke(composer, 0);
    }

    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, Object elevation, BorderStroke border,
                         Object padding, Object interactionSource, Object content, Composer composer, int changed, int mask) {
        button(onClick, modifier, enabled, shape, colors, border, padding, content, composer, mask, true);
    }

    public static void f(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, Object elevation, BorderStroke border,
                         Object padding, Object interactionSource, Object content, Composer composer, int changed, int mask) {
        button(onClick, modifier, enabled, shape, colors, border, padding, content, composer, mask, false);
    }

    public static void g(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, Object elevation, BorderStroke border,
                         Object padding, Object interactionSource, Object content, Composer composer, int changed) {
        // 0x1FE sets bits 1 to 8, so modifier, shape, colors, border and padding always fall back
        // to their defaults and enabled is always true, whatever is passed. This differs from
        // material3's TextButton.
        button(onClick, modifier, enabled, shape, colors, border, padding, content, composer, 0x1FE, false);
    }

    public static void e(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content,
                         Composer composer, int changed, int mask) {
        Material.iconButtonStart(composer, onClick, dflt(mask, 1) ? null : modifier, dflt(mask, 2) || enabled);
        ((Function2) content).invoke(composer, 0);
        Material.containerEnd(composer);
    }

    public static void d(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        Material.divider(composer, dflt(mask, 0) ? null : modifier, dflt(mask, 1) ? 1f : thickness, dflt(mask, 2) ? Material.UNSPECIFIED : color);
    }

    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 icon,
                         Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor,
                         long textContentColor, float tonalElevation, Object properties, Composer composer, int changed, int changed1, int mask) {
        // Unlike material3's AlertDialog, this drops iconContentColor (bit 9), tonalElevation and
        // properties.
        Material.alertDialog(composer, onDismissRequest, confirmButton, dflt(mask, 2) ? null : modifier, dflt(mask, 3) ? null : dismissButton,
                dflt(mask, 4) ? null : icon, dflt(mask, 5) ? null : title, dflt(mask, 6) ? null : text, dflt(mask, 7) ? null : shape,
                dflt(mask, 8) ? Material.UNSPECIFIED : containerColor, dflt(mask, 10) ? Material.UNSPECIFIED : titleContentColor,
                dflt(mask, 11) ? Material.UNSPECIFIED : textContentColor);
    }

    public static A_2 h(long checkedColor, Composer composer) {
        // The unchecked and checkmark colours are fixed constants and the composer is unused,
        // unlike material3, which takes them from the current colour scheme.
        return new A_2(checkedColor, 0xFF49454FL << 32, 0xFFFFFFFFL << 32);
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, Object elevation,
                              BorderStroke border, Object padding, Object interactionSource, Object content, Composer composer, int changed, int mask) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, padding, interactionSource, content, composer, changed, mask);
    }

    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, Object elevation,
                              BorderStroke border, Object padding, Object interactionSource, Object content, Composer composer, int changed, int mask) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, padding, interactionSource, content, composer, changed, mask);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, Object elevation,
                                  BorderStroke border, Object padding, Object interactionSource, Object content, Composer composer, int changed) {
        g(onClick, modifier, enabled, shape, colors, elevation, border, padding, interactionSource, content, composer, changed);
    }

    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, Object elevation,
                                  BorderStroke border, Object padding, Object interactionSource, Object content, Composer composer, int changed) {
        g(onClick, modifier, enabled, shape, colors, elevation, border, padding, interactionSource, content, composer, changed);
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content,
                                  Composer composer, int changed, int mask) {
        e(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    public static void dialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 icon,
                              Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor,
                              long textContentColor, float tonalElevation, Object properties, Composer composer, int changed, int changed1, int mask) {
        a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor,
                textContentColor, tonalElevation, properties, composer, changed, changed1, mask);
    }
}
