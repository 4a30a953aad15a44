// Stands in for the outlined material icons that the code uses: plain shapes (see IconShapes).
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.IconShapes
import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Each outlined icon here is a plain shape rather than the Material glyph, and several icons share
 * one shape, such as Business, Lock and PrintDisabled.
 */
private val business = IconShapes.square("Outlined.Business")
private val build = IconShapes.diamond("Outlined.Build")
private val fingerprint = IconShapes.circle("Outlined.Fingerprint")
private val lock = IconShapes.square("Outlined.Lock")
private val person = IconShapes.circle("Outlined.Person")
private val printDisabled = IconShapes.square("Outlined.PrintDisabled")
private val priorityHigh = IconShapes.triangle("Outlined.PriorityHigh")
private val visibility = IconShapes.circle("Outlined.Visibility")
private val visibilityOff = IconShapes.diamond("Outlined.VisibilityOff")

val Icons.Outlined.Business: ImageVector get() = business
val Icons.Outlined.Build: ImageVector get() = build
val Icons.Outlined.Fingerprint: ImageVector get() = fingerprint
val Icons.Outlined.Lock: ImageVector get() = lock
val Icons.Outlined.Person: ImageVector get() = person
val Icons.Outlined.PrintDisabled: ImageVector get() = printDisabled
val Icons.Outlined.PriorityHigh: ImageVector get() = priorityHigh
val Icons.Outlined.Visibility: ImageVector get() = visibility
val Icons.Outlined.VisibilityOff: ImageVector get() = visibilityOff
