package unnamed

import androidx.compose.ui.graphics.Color

// Light theme color definitions
// Primary color group
val md_theme_light_primary = Color(0xff2c5ea7)          // Core primary color
val md_theme_light_onPrimary = Color(0xffffffff)        // Text color on primary


// Primary container color group
val md_theme_light_primaryContainer = Color(0xffd7e3ff)     // Container background color
val md_theme_light_onPrimaryContainer = Color(0xff001b3f)   // Text color on primary container

// Secondary color group
val md_theme_light_secondary = Color(0xff565e71)        // Core secondary color
val md_theme_light_onSecondary = Color(0xffffffff)         // Text on secondary
val md_theme_light_secondaryContainer = Color(0xffdae2f9) // Secondary container color
val md_theme_light_onSecondaryContainer = Color(0xff131c2b)// Text on secondary container

// Tertiary color group
val md_theme_light_tertiary = Color(0xff5a5f6b)         // Core tertiary color
val md_theme_light_onTertiary = Color(0xffffffff)          // Text on tertiary color
val md_theme_light_tertiaryContainer = Color(0xffdee2ea) // Tertiary container color
val md_theme_light_onTertiaryContainer = Color(0xff171c24)// Text on tertiary container

// Error color group
val md_theme_light_error = Color(0xffba1a1a)                 // Error color
val md_theme_light_errorContainer = Color(0xffffdad6)        // Error container color
val md_theme_light_onError = Color(0xffffffff)               // Text on error color
val md_theme_light_onErrorContainer = Color(0xff410002)      // Text on error container

// Background color group
val md_theme_light_background = Color(0xfffafafa)              // Background color
val md_theme_light_onBackground = Color(0xff1a1b1e)            // Text on background color

// Surface color group
val md_theme_light_surface = Color(0xfffafafa)                 // Surface color
val md_theme_light_onSurface = Color(0xff1a1b1e)               // Text on surface color
val md_theme_light_surfaceVariant = Color(0xffe0e2e8)          // Surface variant color
val md_theme_light_onSurfaceVariant = Color(0xff44474e)        // Text on surface variant

// Other interface colors
val md_theme_light_outline = Color(0xff74777f)                 // Outline color
val md_theme_light_inverseOnSurface = Color(0xfff1f0f4)        // Inverse surface text color
val md_theme_light_inverseSurface = Color(0xff2f3033)          // Inverse surface color
val md_theme_light_inversePrimary = Color(0xffabc7ff)          // Inverse primary color
private val unusedLight = Color(0xff000000)                   // Unused color

/**
 * This tint equals the light surface, so any tint blended onto a surface leaves its color
 * unchanged.
 */
val md_theme_light_surfaceTint = Color(0xfffafafa)             // Surface tint color
val md_theme_light_outlineVariant = Color(0xffc4c6cf)          // Outline variant
val md_theme_light_scrim = Color(0xff000000)                   // Scrim color

/**
 * These run from white at Lowest down to 0xffe4e4e7 at Highest, each step darker. Keep that order
 * so higher containers stand out more against lower ones.
 */
val md_theme_light_surfaceContainerLowest = Color(0xffffffff)
val md_theme_light_surfaceContainerLow    = Color(0xfff6f6f8)
val md_theme_light_surfaceContainer       = Color(0xfff0f0f2)
val md_theme_light_surfaceContainerHigh   = Color(0xffeaeaed)
val md_theme_light_surfaceContainerHighest= Color(0xffe4e4e7)

/**
 * Dark primary uses the same value as light inversePrimary, and light primary comes back below as
 * dark inversePrimary. Change them in pairs.
 */
val md_theme_dark_primary = Color(0xffabc7ff)
val md_theme_dark_onPrimary = Color(0xff002f65)
val md_theme_dark_primaryContainer = Color(0xff02458e)
val md_theme_dark_onPrimaryContainer = Color(0xffd7e3ff)
val md_theme_dark_secondary = Color(0xffbec6dc)
val md_theme_dark_onSecondary = Color(0xff283041)
val md_theme_dark_secondaryContainer = Color(0xff3e4759)
val md_theme_dark_onSecondaryContainer = Color(0xffdae2f9)
val md_theme_dark_tertiary = Color(0xffc4c8d2)
val md_theme_dark_onTertiary = Color(0xff2e3239)
val md_theme_dark_tertiaryContainer = Color(0xff454950)
val md_theme_dark_onTertiaryContainer = Color(0xffdee2ea)
val md_theme_dark_error = Color(0xffffb4ab)
val md_theme_dark_errorContainer = Color(0xff93000a)
val md_theme_dark_onError = Color(0xff690005)
val md_theme_dark_onErrorContainer = Color(0xffffdad6)
val md_theme_dark_background = Color(0xff1a1b1f)
val md_theme_dark_onBackground = Color(0xffe3e2e6)
val md_theme_dark_surface = Color(0xff1a1b1f)
val md_theme_dark_onSurface = Color(0xffe3e2e6)
val md_theme_dark_surfaceVariant = Color(0xff44474e)
val md_theme_dark_onSurfaceVariant = Color(0xffc4c6d0)
val md_theme_dark_outline = Color(0xff8e9099)
/**
 * Inverse text reuses the dark background value, so text on the inverse surface matches the page
 * background.
 */
val md_theme_dark_inverseOnSurface = Color(0xff1a1b1f)
val md_theme_dark_inverseSurface = Color(0xffe3e2e6)
val md_theme_dark_inversePrimary = Color(0xff2c5ea7)
private val unusedDark = Color(0xff000000)
/**
 * As in the light set, the tint equals the surface, so tinting adds no visible shift.
 */
val md_theme_dark_surfaceTint = Color(0xff1a1b1f)
val md_theme_dark_outlineVariant = Color(0xff44474e)
val md_theme_dark_scrim = Color(0xff000000)

/**
 * These rise from 0xff0f1014 to 0xff36373b, each step lighter, which is the reverse of the light
 * set.
 */
val md_theme_dark_surfaceContainerLowest = Color(0xff0f1014)
val md_theme_dark_surfaceContainerLow    = Color(0xff1c1d21)
val md_theme_dark_surfaceContainer       = Color(0xff202125)
val md_theme_dark_surfaceContainerHigh   = Color(0xff2b2c30)
val md_theme_dark_surfaceContainerHighest= Color(0xff36373b)

/**
 * The OLED primary and error groups repeat the dark values. Only surfaces, neutrals and some
 * containers differ.
 */
val md_theme_oled_primary = Color(0xffabc7ff)
val md_theme_oled_onPrimary = Color(0xff002f65)
val md_theme_oled_primaryContainer = Color(0xff02458e)
val md_theme_oled_onPrimaryContainer = Color(0xffd7e3ff)
val md_theme_oled_secondary = Color(0xffbec6dc)
val md_theme_oled_onSecondary = Color(0xff283041)
val md_theme_oled_secondaryContainer = Color(0xff2a3342)
val md_theme_oled_onSecondaryContainer = Color(0xffdae2f9)
val md_theme_oled_tertiary = Color(0xffc4c8d2)
val md_theme_oled_onTertiary = Color(0xff2e3239)
val md_theme_oled_tertiaryContainer = Color(0xff353840)
val md_theme_oled_onTertiaryContainer = Color(0xffdee2ea)
val md_theme_oled_error = Color(0xffffb4ab)
val md_theme_oled_errorContainer = Color(0xff93000a)
val md_theme_oled_onError = Color(0xff690005)
val md_theme_oled_onErrorContainer = Color(0xffffdad6)
/**
 * Background and surface are pure black, with pure white text on both, instead of the dark theme's
 * near-black.
 */
val md_theme_oled_background = Color(0xff000000)
val md_theme_oled_onBackground = Color(0xffffffff)
val md_theme_oled_surface = Color(0xff000000)
val md_theme_oled_onSurface = Color(0xffffffff)
val md_theme_oled_surfaceVariant = Color(0xff2a2a2a)
val md_theme_oled_onSurfaceVariant = Color(0xffb8b8b8)
/**
 * This group is listed from Highest down, but the values still rise from 0xff050505 at Lowest to
 * 0xff1f1f1f at Highest.
 */
val md_theme_oled_surfaceContainerHighest = Color(0xff1f1f1f)
val md_theme_oled_surfaceContainerHigh = Color(0xff1a1a1a)
val md_theme_oled_surfaceContainer = Color(0xff121212)
val md_theme_oled_surfaceContainerLow = Color(0xff0a0a0a)
val md_theme_oled_surfaceContainerLowest = Color(0xff050505)
val md_theme_oled_outline = Color(0xff5a5a5a)
/**
 * Inverse text is pure black, matching the OLED background.
 */
val md_theme_oled_inverseOnSurface = Color(0xff000000)
val md_theme_oled_inverseSurface = Color(0xffe3e2e6)
val md_theme_oled_inversePrimary = Color(0xff2c5ea7)
private val unusedOled = Color(0xff000000)
/**
 * The tint is black like the OLED surface, so tinting does not lift surfaces above black.
 */
val md_theme_oled_surfaceTint = Color(0xff000000)
val md_theme_oled_outlineVariant = Color(0xff3a3a3a)
val md_theme_oled_scrim = Color(0xff000000)
