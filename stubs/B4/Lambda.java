// Stands in for the R8 lambda group B4.j_2 under its other name: kinds 3, 5 and 7 are the
// navigation options blocks (NavOptionsBuilder) that the routes pass to navigate.
package B4;

public class Lambda extends j_2 {
    public Lambda(int kind) {
        super(kind);
    }
}
