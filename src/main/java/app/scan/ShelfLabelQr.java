package app.scan;

/** The QR image under the shelf label's name: draw(url, modifier, colour) draws the QR of url (see Qr.kt). */
public abstract class ShelfLabelQr {
    public static void draw(String url, D0.q_2 modifier, long color, r0.p_2 composer, int changed, int defaults) {
        QrKt.QrImage(QrKt.qrMatrix(url), modifier, color, composer, 0, 0);
    }
}
