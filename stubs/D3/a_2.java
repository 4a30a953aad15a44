// Stands in for ML Kit's BarcodeScanner under a minified name (a closeable client).
package D3;

public interface a_2 extends java.io.Closeable {
    @Override
    void close();
}
