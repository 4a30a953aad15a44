/*
 * Declares one mutable static Q0.e_2 field, which starts as null.
 */
package app.support;

public abstract class IconHolderA {
    public static Q0.e_2 cachedIcon;
}
