// Stands in for a material icon's cache under a minified name: a = the icon once the code has built it.
package app.support;

public class C_2 {
    public static Q0.e_2 a;
}
