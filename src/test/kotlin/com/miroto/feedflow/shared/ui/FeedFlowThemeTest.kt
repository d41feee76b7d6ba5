/*
 * Checks that `FeedFlowTheme` sets the primary and background colours to the matching `Color_kt`
 * constants in light, dark and OLED modes. It composes once, captures the colour scheme from
 * inside the theme, and steps a state counter from 0 to 2, comparing after each recomposition.
 */
package com.miroto.feedflow.shared.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createComposeRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import unnamed.FeedFlowTheme
import unnamed.md_theme_dark_background
import unnamed.md_theme_dark_primary
import unnamed.md_theme_light_background
import unnamed.md_theme_light_primary
import unnamed.md_theme_oled_background
import unnamed.md_theme_oled_primary

class FeedFlowThemeTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun `light, dark and OLED themes take their primary and background from Color_kt`() {
        // 0 means light, 1 dark and 2 OLED. Dark is on for any value above 0, OLED only for 2.
        var mode by mutableIntStateOf(0)
        // Stays null until the first composition writes the captured pair.
        var seen: Pair<Color, Color>? = null
        rule.setContent {
            FeedFlowTheme(darkTheme = mode > 0, oledTheme = mode == 2) {
                seen = MaterialTheme.colorScheme.primary to MaterialTheme.colorScheme.background
            }
        }
        val expected = listOf(
            md_theme_light_primary to md_theme_light_background,
            md_theme_dark_primary to md_theme_dark_background,
            md_theme_oled_primary to md_theme_oled_background,
        )
        for ((index, colors) in expected.withIndex()) {
            mode = index
            // Waits for the recomposition so `seen` holds the colours of the new mode before the
            // comparison.
            rule.waitForIdle()
            assertEquals(colors, seen)
        }
    }
}
