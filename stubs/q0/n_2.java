// Stands in for material3's disabled-content alpha under a minified name.
package q0;

public class n_2 {
    public static final float a = 0.38F;
}
