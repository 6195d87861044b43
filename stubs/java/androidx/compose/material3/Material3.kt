// Stand-in for the few androidx.compose.material3 names the Kotlin files use (Text, TextButton,
// MaterialTheme), built on the Compose stand-in: they emit plain views through the composer that
// is composing (no Compose compiler plugin, so composables find it as Composer.current).
package androidx.compose.material3

import unnamed.Composer
import unnamed.DefaultColors
import unnamed.MaterialViews

fun Text(
    text: String,
    modifier: Any? = null,
    color: Any? = null,
    style: Any? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    val view = MaterialViews.text(Composer.current, modifier, text)
    if (maxLines != Int.MAX_VALUE) {
        view.maxLines = maxLines
    }
}

fun TextButton(
    onClick: () -> Unit,
    modifier: Any? = null,
    enabled: Boolean = true,
    content: () -> Unit,
) {
    MaterialViews.button(Composer.current, modifier, onClick, enabled, null, content)
}

/** The theme's colours as the Kotlin screens read them, packed as Compose keeps them. */
class ColorScheme(
    val primary: Long,
    val onSurfaceVariant: Long,
    val error: Long,
)

/** The theme's type styles; this stand-in draws no text styles, so they are names only. */
class Typography(
    val titleMedium: Any,
    val bodyMedium: Any,
)

object MaterialTheme {
    val colorScheme: ColorScheme = ColorScheme(
        primary = DefaultColors.argb(0xFF7986CB.toInt()),
        onSurfaceVariant = DefaultColors.argb(0xFFC4C6D0.toInt()),
        error = DefaultColors.argb(0xFFEF5350.toInt()),
    )
    val typography: Typography = Typography(titleMedium = "titleMedium", bodyMedium = "bodyMedium")
}
