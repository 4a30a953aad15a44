@file:JvmName("CardHelpers")

package app.scan

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

// The app's composable kit: the header's icon button, the blue top bar, the centred box and the card.
// Java calls them as CardHelpers statics, under the other names below too; sizes are dp as Floats, and
// the lambdas return Any? so that the Java's function objects fit them.

/** An icon button in white, for the blue headers. */
@Composable
fun iconButton(icon: ImageVector, description: String, modifier: Modifier?, onClick: () -> Any?) {
    IconButton({ onClick() }, modifier ?: Modifier) {
        Icon(icon, description, tint = Color.White)
    }
}

/** The blue top bar: a full-width column under the status bar, its content in white unless coloured. */
@Composable
fun topBar(modifier: Modifier?, elevation: Float, content: @Composable ColumnScope.() -> Any?) {
    val shape = RoundedCornerShape(bottomStart = 28.dp, bottomEnd = 28.dp)
    Column(
        (modifier ?: Modifier).fillMaxWidth().shadow(elevation.dp, shape)
            .background(Brush.verticalGradient(listOf(Color(0xFF2563EB), Color(0xFF1E3A8A))), shape)
            .statusBarsPadding().padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 22.dp)
    ) {
        CompositionLocalProvider(LocalContentColor provides Color.White) { content() }
    }
}

/** Its content centred, such as a loading indicator. */
@Composable
fun centeredBox(modifier: Modifier, content: @Composable BoxScope.() -> Any?) {
    Box(modifier, contentAlignment = Alignment.Center) { content() }
}

/** A white rounded card, padded by padding dp. */
@Composable
fun Card(modifier: Modifier, padding: Float, content: @Composable ColumnScope.() -> Any?) {
    Column(modifier.background(Color.White, RoundedCornerShape(16.dp)).padding(padding.dp)) { content() }
}

@Composable fun backButton(icon: ImageVector, description: String, modifier: Modifier?, onClick: () -> Any?) = iconButton(icon, description, modifier, onClick)
@Composable fun headerBar(modifier: Modifier?, elevation: Float, content: @Composable ColumnScope.() -> Any?) = topBar(modifier, elevation, content)
@Composable fun AppTopBar(modifier: Modifier?, elevation: Float, content: @Composable ColumnScope.() -> Any?) = topBar(modifier, elevation, content)
@Composable fun ScreenTopBar(modifier: Modifier? = null, elevation: Float = 0f, content: @Composable ColumnScope.() -> Any?) = topBar(modifier, elevation, content)
@Composable fun placeholder(modifier: Modifier, content: @Composable BoxScope.() -> Any?) = centeredBox(modifier, content)
@Composable fun SkeletonCard(modifier: Modifier, content: @Composable BoxScope.() -> Any?) = centeredBox(modifier, content)
@Composable fun loadingCard(modifier: Modifier, content: @Composable BoxScope.() -> Any?) = centeredBox(modifier, content)
@Composable fun LoadingBox(modifier: Modifier, content: @Composable BoxScope.() -> Any?) = centeredBox(modifier, content)
@Composable fun CenteredBox(modifier: Modifier, content: @Composable BoxScope.() -> Any?) = centeredBox(modifier, content)
@Composable fun card(modifier: Modifier, content: @Composable ColumnScope.() -> Any?) = Card(modifier, 16f, content)
@Composable fun cardFromLambda(modifier: Modifier, content: @Composable ColumnScope.() -> Any?) = Card(modifier, 16f, content)
