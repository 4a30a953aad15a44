// Stands in for Compose's painters (Compose is not served here): what an Image shows, an Android
// drawable resource or a bitmap. P0.a_2 (BitmapPainter) extends BitmapPainter.
package androidx.compose.ui.graphics.painter

abstract class Painter

open class ResourcePainter(@JvmField val id: Int) : Painter()

open class BitmapPainter(@JvmField val bitmap: android.graphics.Bitmap) : Painter()
