package app.scan

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter

/** The QR code of a text (ZXing, one module a cell, no margin); null for an empty text. */
fun qrMatrix(text: String): BitMatrix? =
    if (text.isEmpty()) null else QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0, mapOf(com.google.zxing.EncodeHintType.MARGIN to 0))

/** Draws the QR's dark modules in color, as large as the modifier allows. */
@Composable
@JvmName("QrImage")
fun QrImage(matrix: BitMatrix?, modifier: Modifier, color: Color = Color.Black) {
    Box(modifier.drawBehind {
        if (matrix == null) return@drawBehind
        val cell = minOf(size.width, size.height) / matrix.width
        for (y in 0 until matrix.height) for (x in 0 until matrix.width) {
            if (matrix.get(x, y)) drawRect(color, Offset(x * cell, y * cell), Size(cell, cell))
        }
    })
}
