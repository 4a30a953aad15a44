// Stands in for ML Kit's barcode detector under a minified name: a = read the barcodes of an input
// image, with ZXing (com.google.zxing:core) doing the decoding; each read is a Barcode over its
// source (app.dispatch.DispatchWrapper, into which R8 merged ML Kit's barcode sources) over the
// detector's result (Z2.d7: corner points, format, raw value, value type).
package H3;

import android.graphics.Point;
import android.media.Image;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public class g_2 {
    public final D3.b_2 options;
    private final MultiFormatReader reader = new MultiFormatReader();

    public g_2(D3.b_2 options) { this.options = options; }

    public synchronized List a(I3.a_2 image) {
        try {
            Result result = reader.decode(new BinaryBitmap(new HybridBinarizer(luminance(image))),
                    Collections.singletonMap(com.google.zxing.DecodeHintType.TRY_HARDER, Boolean.TRUE));
            int format = format(result.getBarcodeFormat());
            if (options.formats != 0 && (options.formats & format) == 0) return Collections.emptyList();
            ResultPoint[] points = result.getResultPoints();
            Point[] corners = new Point[points == null ? 0 : points.length];
            for (int i = 0; i < corners.length; i++) corners[i] = new Point((int) points[i].getX(), (int) points[i].getY());
            // Value types: 5 = a product (EAN/UPC), 7 = text.
            int valueType = format == 32 || format == 64 || format == 512 || format == 1024 ? 5 : 7;
            Z2.d7 found = new Z2.d7(format, result.getText(), valueType, corners);
            return Collections.singletonList(new Barcode(new app.dispatch.DispatchWrapper(14, found)));
        } catch (ReaderException e) {
            return Collections.emptyList();
        } finally {
            reader.reset();
        }
    }

    private static LuminanceSource luminance(I3.a_2 image) {
        if (image.image == null) {
            int width = image.bitmap.getWidth();
            int height = image.bitmap.getHeight();
            int[] pixels = new int[width * height];
            image.bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            return new RGBLuminanceSource(width, height, pixels);
        }
        Image.Plane y = image.image.getPlanes()[0];
        ByteBuffer buffer = y.getBuffer().duplicate();
        byte[] data = new byte[buffer.remaining()];
        buffer.get(data);
        return new PlanarYUVLuminanceSource(data, y.getRowStride(), image.d, 0, 0, image.c, image.d, false);
    }

    /** ML Kit's format bit for a ZXing format (-1: unknown). */
    private static int format(com.google.zxing.BarcodeFormat format) {
        switch (format) {
            case CODE_128: return 1;
            case CODE_39: return 2;
            case CODE_93: return 4;
            case CODABAR: return 8;
            case DATA_MATRIX: return 16;
            case EAN_13: return 32;
            case EAN_8: return 64;
            case ITF: return 128;
            case QR_CODE: return 256;
            case UPC_A: return 512;
            case UPC_E: return 1024;
            case PDF_417: return 2048;
            case AZTEC: return 4096;
            default: return -1;
        }
    }
}
