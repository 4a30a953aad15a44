// Stands in for the material Warning icon's getter under another name: the same shape as a3.h3_2.
package app.support;

public class ListIcons {
    public static Q0.e_2 warning() {
        return a3.h3_2.a();
    }
}
