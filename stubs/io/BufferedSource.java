// Stands in for okio.BufferedSource under another name: it holds the real source.
package io;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;

public final class BufferedSource implements Closeable {
    public final okio.BufferedSource real;

    public BufferedSource(okio.BufferedSource real) {
        this.real = real;
    }

    public String readString(Charset charset) throws IOException {
        return real.readString(charset);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
