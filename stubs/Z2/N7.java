// Stands in for a material icon's cache under a minified name: a = the icon once the code has built it.
package Z2;

public class N7 {
    public static Q0.e_2 a;
}
