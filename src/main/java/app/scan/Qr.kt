package app.scan

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter

/** The QR of a text (ZXing), one module a cell, with no quiet zone. */
fun qrMatrix(text: String): BitMatrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0, mapOf(EncodeHintType.MARGIN to 0))

/** A QR's dark modules drawn as squares filling the smaller side of the modifier's box. */
@Composable
fun QrImage(matrix: BitMatrix, modifier: Modifier, color: Color = Color.Black) {
    Canvas(modifier) {
        val cell = size.minDimension / matrix.width
        for (y in 0 until matrix.height) for (x in 0 until matrix.width) {
            if (matrix[x, y]) drawRect(color, Offset(x * cell, y * cell), Size(cell, cell))
        }
    }
}

/** The QR helper under its Java name: a(url, modifier, colour) draws the QR of url. */
object s6 {
    @JvmStatic
    @Composable
    fun a(url: String, modifier: Modifier = Modifier, color: Long) = QrImage(qrMatrix(url), modifier, Color(color.toULong()))
}
