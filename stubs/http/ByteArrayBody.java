// Stands in for the byte-array request body of okhttp3.RequestBody.Companion under another name.
package http;

import okio.BufferedSink;

public final class ByteArrayBody extends okhttp3.RequestBody {
    private final MediaType mediaType;
    private final int length;
    private final byte[] bytes;
    private final int offset;

    /**
     * No bounds check of offset and length here, unlike OkHttp, which throws on a bad range.
     */
    public ByteArrayBody(MediaType mediaType, int length, byte[] bytes, int offset) {
        this.mediaType = mediaType;
        this.length = length;
        this.bytes = bytes;
        this.offset = offset;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return mediaType == null ? null : mediaType.real;
    }

    @Override
    public long contentLength() {
        return length;
    }

    @Override
    public void writeTo(BufferedSink sink) throws java.io.IOException {
        sink.write(bytes, offset, length);
    }
}
