// Another name of the R8 lambda group B4.j_2 (kind 23: the profile header's background).
package app.graphics;

public class DrawBlock extends B4.j_2 {
    public DrawBlock(int kind) {
        super(kind);
    }
}
