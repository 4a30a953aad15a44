/*
 * Holds one shared timer icon in a public static field that starts null.
 */
package app.support;

import vector.VectorIcon;

public abstract class IconCache {
    public static VectorIcon timerIcon;
}
