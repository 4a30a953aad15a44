package app.support;

public abstract class IconCache2 {
    /**
     * Null by default; public and static, so any class may assign it.
     */
    public static Q0.e_2 cachedIcon;
}
