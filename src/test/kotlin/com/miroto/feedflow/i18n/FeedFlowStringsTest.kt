/*
 * Checks that feedFlowStrings picks the right string set for a Locale, using one sample message
 * per supported language, and that every member of each set is non-blank. The languages list pairs
 * each locale with its expected no-feeds message and drives both tests.
 */
package com.miroto.feedflow.i18n

import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class FeedFlowStringsTest {
    private val languages = listOf(
        Locale.forLanguageTag("en-US") to "No feeds, please add one",
        Locale.forLanguageTag("es-ES") to "Sin feeds, por favor añade uno",
        Locale.forLanguageTag("hu") to "Nem találhatók hírforrások, adjon hozzá egyet",
        Locale.ITALY to "Nessun feed, per favore aggiungine uno",
        Locale.SIMPLIFIED_CHINESE to "没有订阅源，请添加",
    )

    @Test
    fun `each locale gets its own language, any other gets English`() {
        for ((locale, text) in languages) assertEquals(locale.toString(), text, feedFlowStrings(locale).noFeedsAddOneMessage)

        // A Simplified-script tag for Singapore still gets the Chinese set.
        assertEquals("没有订阅源，请添加", feedFlowStrings(Locale.forLanguageTag("zh-Hans-SG")).noFeedsAddOneMessage)
        for (tag in listOf("de-DE", "zh-TW", "zh-Hant-CN", "fr")) {
            // Equality with the object means the fallback returns EnFeedFlowStrings itself, for
            // Traditional-script, Taiwanese or unsupported tags.
            assertEquals(tag, EnFeedFlowStrings, feedFlowStrings(Locale.forLanguageTag(tag)))
        }
    }

    @Test
    fun `every language fills in a value and has every string`() {
        for ((locale, _) in languages) {
            val strings = feedFlowStrings(locale)
            // The formatters must keep their argument in the result; «» and 42 are easy to spot in
            // any language.
            assertTrue(locale.toString(), strings.loadingFeedMessage("«Tech»").contains("«Tech»"))
            assertTrue(locale.toString(), strings.databaseError("42").contains("42"))
            // Each getter returns either text or a one-argument formatter, which is called with
            // "x"; the unchecked cast assumes there is no other shape.
            for (getter in FeedFlowStrings::class.java.methods) {
                val text = when (val value = getter.invoke(strings)) {
                    is String -> value
                    else -> @Suppress("UNCHECKED_CAST") (value as (String) -> String)("x")
                }
                assertTrue("${getter.name} in $locale", text.isNotBlank())
            }
        }
    }
}
