// Stands in for ML Kit's detection callable under a minified name: the scanner's detector reads the image.
package J3;

public final class e_2 implements java.util.concurrent.Callable {
    private final H3.d_2 scanner;
    private final I3.a_2 image;

    public e_2(H3.d_2 scanner, I3.a_2 image) {
        this.scanner = scanner;
        this.image = image;
    }

    @Override
    public Object call() { return scanner.P.a(image); }
}
