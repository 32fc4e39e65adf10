// Stand-in for Material3's theme (headless): fixed colour scheme, typography and shapes, and MaterialTheme.
package androidx.compose.material3

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import headless.Composition

/** The colour scheme with Color properties, over the raw scheme (Long colours) that the locals hold. */
class ColorScheme(@JvmField val raw: app.material.ThemeColors) {
    private fun c(i: Int) = Color(raw.values[i])
    val primary get() = c(0); val onPrimary get() = c(1); val primaryContainer get() = c(2); val onPrimaryContainer get() = c(3)
    val inversePrimary get() = c(4); val secondary get() = c(5); val onSecondary get() = c(6); val secondaryContainer get() = c(7)
    val onSecondaryContainer get() = c(8); val tertiary get() = c(9); val onTertiary get() = c(10); val tertiaryContainer get() = c(11)
    val onTertiaryContainer get() = c(12); val background get() = c(13); val onBackground get() = c(14); val surface get() = c(15)
    val onSurface get() = c(16); val surfaceVariant get() = c(17); val onSurfaceVariant get() = c(18); val surfaceTint get() = c(19)
    val inverseSurface get() = c(20); val inverseOnSurface get() = c(21); val error get() = c(22); val onError get() = c(23)
    val errorContainer get() = c(24); val onErrorContainer get() = c(25); val outline get() = c(26); val outlineVariant get() = c(27)
    val scrim get() = c(28)
    // R8 names read in real-name files
    val q get() = onSurface
    val w get() = error
}

/** Material3 baseline light scheme, in declaration order (the R8 field letters a…C follow it). */
val baselineColors = longArrayOf(
    0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFD0BCFF, 0xFF625B71, 0xFFFFFFFF, 0xFFE8DEF8, 0xFF1D192B,
    0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4, 0xFF31111D, 0xFFFFFBFE, 0xFF1C1B1F, 0xFFFFFBFE, 0xFF1C1B1F, 0xFFE7E0EC,
    0xFF49454F, 0xFF6750A4, 0xFF313033, 0xFFF4EFF4, 0xFFB3261E, 0xFFFFFFFF, 0xFFF9DEDC, 0xFF410E0B, 0xFF79747E,
    0xFFCAC4D0, 0xFF000000)

/**
 * Each style carries only a font size and weight, whereas Compose's baseline type scale also sets
 * line height, letter spacing and font family for every role.
 */
private fun style(size: Int, weight: FontWeight = FontWeight.Normal) = TextStyle(fontSize = size.sp, fontWeight = weight)

class Typography(
    displayLarge: TextStyle = style(57), displayMedium: TextStyle = style(45), displaySmall: TextStyle = style(36),
    headlineLarge: TextStyle = style(32), headlineMedium: TextStyle = style(28), headlineSmall: TextStyle = style(24),
    titleLarge: TextStyle = style(22), titleMedium: TextStyle = style(16, FontWeight.Medium), titleSmall: TextStyle = style(14, FontWeight.Medium),
    bodyLarge: TextStyle = style(16), bodyMedium: TextStyle = style(14), bodySmall: TextStyle = style(12),
    labelLarge: TextStyle = style(14, FontWeight.Medium), labelMedium: TextStyle = style(12, FontWeight.Medium),
    labelSmall: TextStyle = style(11, FontWeight.Medium),
) : y0.u6_2(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium,
    titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall) {
    val displayLarge get() = a; val displayMedium get() = b; val displaySmall get() = c
    val headlineLarge get() = d; val headlineMedium get() = e; val headlineSmall get() = f
    val titleLarge get() = g; val titleMedium get() = h; val titleSmall get() = i
    val bodyLarge get() = j; val bodyMedium get() = k; val bodySmall get() = l
    val labelLarge get() = m; val labelMedium get() = n; val labelSmall get() = o
}

class Shapes(
    val extraSmall: Shape = RoundedCornerShape(4.dp), val small: Shape = RoundedCornerShape(8.dp), val medium: Shape = RoundedCornerShape(12.dp),
    val large: Shape = RoundedCornerShape(16.dp), val extraLarge: Shape = RoundedCornerShape(28.dp),
)

val LocalShapes = androidx.compose.runtime.staticCompositionLocalOf { Shapes() }

object MaterialTheme {
    val colorScheme: ColorScheme
        /**
         * Every read builds a new ColorScheme wrapper over the provided raw colours, so two reads
         * never give the same object, whereas Compose returns the provided ColorScheme instance
         * itself.
         */
        @Composable get() = ColorScheme(Composition.composer().read(y0.u0_2.a) as app.material.ThemeColors)
    val typography: Typography
        @Composable get() = Composition.composer().read(y0.v6_2.a) as Typography
    val shapes: Shapes
        @Composable get() = Composition.composer().read(LocalShapes) as Shapes
}

@Composable
fun MaterialTheme(colorScheme: ColorScheme = MaterialTheme.colorScheme, shapes: Shapes = MaterialTheme.shapes,
                  typography: Typography = MaterialTheme.typography, content: @Composable () -> Unit) =
    CompositionLocalProvider(y0.u0_2.a provides colorScheme.raw, y0.v6_2.a provides typography, LocalShapes provides shapes, content = content)

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api
