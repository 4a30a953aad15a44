package app.scan;

/** The QR image under the shelf label's name: a(url, modifier, colour) draws the QR of url (see Qr.kt). */
public abstract class s6 {
    public static void a(String url, D0.q_2 modifier, long color, r0.p_2 composer, int changed, int defaults) {
        QrKt.QrImage(QrKt.qrMatrix(url), modifier, color, composer, 0, 0);
    }
}
