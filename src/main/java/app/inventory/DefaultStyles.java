/*
 * Keeps one `z0.a_2` wrapping `DialogContentLambda.defaultContent`, created once at class load.
 */
package app.inventory;

import z0.a_2;

public abstract class DefaultStyles {
    public static final a_2 defaultStyle = new a_2(1005031836, DialogContentLambda.defaultContent, false);
}
