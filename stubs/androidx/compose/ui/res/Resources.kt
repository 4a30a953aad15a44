// Stands in for Compose's painterResource (Compose is not served here): a painter of an Android drawable.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.painter.ResourcePainter

@Composable
fun painterResource(id: Int): Painter = ResourcePainter(id)
