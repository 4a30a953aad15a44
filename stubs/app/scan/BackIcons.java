// Another name of the material ArrowBack icon's getter: see Z2.M7.
package app.scan;

public class BackIcons {
    public static Q0.e_2 arrowBack() {
        return Z2.M7.a();
    }
}
