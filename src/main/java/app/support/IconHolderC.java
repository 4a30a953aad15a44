/*
 * Holds a single static Q0.e_2 field, which is null until some code assigns it.
 */
package app.support;

public abstract class IconHolderC {

    public static Q0.e_2 cachedIcon;

}
