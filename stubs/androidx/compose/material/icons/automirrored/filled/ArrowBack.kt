// Stands in for the material ArrowBack icon: a plain arrow shape (see IconShapes).
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.IconShapes
import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val arrowBack = IconShapes.arrow("AutoMirrored.Filled.ArrowBack")

val Icons.AutoMirrored.Filled.ArrowBack: ImageVector get() = arrowBack
