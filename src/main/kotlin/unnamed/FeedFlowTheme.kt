/*
 * Builds three Material 3 colour schemes once, as private top-level values, and FeedFlowTheme
 * picks one per composition from two flags before handing it to MaterialTheme. The light scheme
 * comes from lightColorScheme while the dark and OLED ones both come from darkColorScheme, so any
 * role left out falls back to that builder's own default for its mode. All three assign the same
 * 34 roles, each from its own md_theme_ family of colour values, so the modes differ only in those
 * values.
 */
package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/**
 * Built once and shared by every light-mode composition; roles not listed keep lightColorScheme's
 * defaults.
 */
private val LightColorScheme = lightColorScheme(
    primary = md_theme_light_primary,
    onPrimary = md_theme_light_onPrimary,
    primaryContainer = md_theme_light_primaryContainer,
    onPrimaryContainer = md_theme_light_onPrimaryContainer,
    inversePrimary = md_theme_light_inversePrimary,
    secondary = md_theme_light_secondary,
    onSecondary = md_theme_light_onSecondary,
    secondaryContainer = md_theme_light_secondaryContainer,
    onSecondaryContainer = md_theme_light_onSecondaryContainer,
    tertiary = md_theme_light_tertiary,
    onTertiary = md_theme_light_onTertiary,
    tertiaryContainer = md_theme_light_tertiaryContainer,
    onTertiaryContainer = md_theme_light_onTertiaryContainer,
    background = md_theme_light_background,
    onBackground = md_theme_light_onBackground,
    surface = md_theme_light_surface,
    onSurface = md_theme_light_onSurface,
    surfaceVariant = md_theme_light_surfaceVariant,
    onSurfaceVariant = md_theme_light_onSurfaceVariant,
    surfaceTint = md_theme_light_surfaceTint,
    inverseSurface = md_theme_light_inverseSurface,
    inverseOnSurface = md_theme_light_inverseOnSurface,
    error = md_theme_light_error,
    onError = md_theme_light_onError,
    errorContainer = md_theme_light_errorContainer,
    onErrorContainer = md_theme_light_onErrorContainer,
    outline = md_theme_light_outline,
    outlineVariant = md_theme_light_outlineVariant,
    scrim = md_theme_light_scrim,
    surfaceContainerLowest = md_theme_light_surfaceContainerLowest,
    surfaceContainerLow = md_theme_light_surfaceContainerLow,
    surfaceContainer = md_theme_light_surfaceContainer,
    surfaceContainerHigh = md_theme_light_surfaceContainerHigh,
    surfaceContainerHighest = md_theme_light_surfaceContainerHighest,
)

/**
 * Same role list as the light scheme, fed from the dark family; it is chosen only when darkTheme
 * is true and oledTheme is false.
 */
private val DarkColorScheme = darkColorScheme(
    primary = md_theme_dark_primary,
    onPrimary = md_theme_dark_onPrimary,
    primaryContainer = md_theme_dark_primaryContainer,
    onPrimaryContainer = md_theme_dark_onPrimaryContainer,
    inversePrimary = md_theme_dark_inversePrimary,
    secondary = md_theme_dark_secondary,
    onSecondary = md_theme_dark_onSecondary,
    secondaryContainer = md_theme_dark_secondaryContainer,
    onSecondaryContainer = md_theme_dark_onSecondaryContainer,
    tertiary = md_theme_dark_tertiary,
    onTertiary = md_theme_dark_onTertiary,
    tertiaryContainer = md_theme_dark_tertiaryContainer,
    onTertiaryContainer = md_theme_dark_onTertiaryContainer,
    background = md_theme_dark_background,
    onBackground = md_theme_dark_onBackground,
    surface = md_theme_dark_surface,
    onSurface = md_theme_dark_onSurface,
    surfaceVariant = md_theme_dark_surfaceVariant,
    onSurfaceVariant = md_theme_dark_onSurfaceVariant,
    surfaceTint = md_theme_dark_surfaceTint,
    inverseSurface = md_theme_dark_inverseSurface,
    inverseOnSurface = md_theme_dark_inverseOnSurface,
    error = md_theme_dark_error,
    onError = md_theme_dark_onError,
    errorContainer = md_theme_dark_errorContainer,
    onErrorContainer = md_theme_dark_onErrorContainer,
    outline = md_theme_dark_outline,
    outlineVariant = md_theme_dark_outlineVariant,
    scrim = md_theme_dark_scrim,
    surfaceContainerLowest = md_theme_dark_surfaceContainerLowest,
    surfaceContainerLow = md_theme_dark_surfaceContainerLow,
    surfaceContainer = md_theme_dark_surfaceContainer,
    surfaceContainerHigh = md_theme_dark_surfaceContainerHigh,
    surfaceContainerHighest = md_theme_dark_surfaceContainerHighest,
)

/**
 * Built with darkColorScheme, so roles it leaves out fall back to dark defaults; only the
 * md_theme_oled_ values set it apart from the dark scheme.
 */
private val OledColorScheme = darkColorScheme(
    primary = md_theme_oled_primary,
    onPrimary = md_theme_oled_onPrimary,
    primaryContainer = md_theme_oled_primaryContainer,
    onPrimaryContainer = md_theme_oled_onPrimaryContainer,
    inversePrimary = md_theme_oled_inversePrimary,
    secondary = md_theme_oled_secondary,
    onSecondary = md_theme_oled_onSecondary,
    secondaryContainer = md_theme_oled_secondaryContainer,
    onSecondaryContainer = md_theme_oled_onSecondaryContainer,
    tertiary = md_theme_oled_tertiary,
    onTertiary = md_theme_oled_onTertiary,
    tertiaryContainer = md_theme_oled_tertiaryContainer,
    onTertiaryContainer = md_theme_oled_onTertiaryContainer,
    background = md_theme_oled_background,
    onBackground = md_theme_oled_onBackground,
    surface = md_theme_oled_surface,
    onSurface = md_theme_oled_onSurface,
    surfaceVariant = md_theme_oled_surfaceVariant,
    onSurfaceVariant = md_theme_oled_onSurfaceVariant,
    surfaceTint = md_theme_oled_surfaceTint,
    inverseSurface = md_theme_oled_inverseSurface,
    inverseOnSurface = md_theme_oled_inverseOnSurface,
    error = md_theme_oled_error,
    onError = md_theme_oled_onError,
    errorContainer = md_theme_oled_errorContainer,
    onErrorContainer = md_theme_oled_onErrorContainer,
    outline = md_theme_oled_outline,
    outlineVariant = md_theme_oled_outlineVariant,
    scrim = md_theme_oled_scrim,
    surfaceContainerLowest = md_theme_oled_surfaceContainerLowest,
    surfaceContainerLow = md_theme_oled_surfaceContainerLow,
    surfaceContainer = md_theme_oled_surfaceContainer,
    surfaceContainerHigh = md_theme_oled_surfaceContainerHigh,
    surfaceContainerHighest = md_theme_oled_surfaceContainerHighest,
)

/**
 * Wraps content in the light, dark or OLED (pure black) colour scheme of Color.kt; OLED applies
 * only when the theme is dark.
 */
@Composable
fun FeedFlowTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    oledTheme: Boolean = false,
    content: @Composable () -> Unit,
) {
    // The OLED case must come before plain dark, or darkTheme alone would match first and OLED
    // would never be chosen; darkTheme = false with oledTheme = true falls to else and gives the
    // light scheme.
    val colorScheme = when {
        darkTheme && oledTheme -> OledColorScheme
        // With the default darkTheme, this branch follows the system setting through
        // isSystemInDarkTheme.
        darkTheme -> DarkColorScheme
        else -> LightColorScheme
    }
    // Only colours are set; shapes and typography come from any enclosing MaterialTheme, or the
    // library defaults at top level.
    MaterialTheme(colorScheme = colorScheme, content = content)
}
