/*
 * Checks resources under Robolectric in two ways. Every static id in the hand-written R class must
 * resolve to a resource of the same type and name. Simplified Chinese must have its own strings.
 */
package com.norlalix.time

import android.content.Context
import android.content.res.Configuration
import androidx.test.core.app.ApplicationProvider
import java.lang.reflect.Modifier
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    /** Every id of the hand-written R (anim aside: no anim resources are made) names its resource. */
    @Test
    fun handWrittenRMatchesResourceApk() {
        // Each nested class of R is a resource type; its static fields are the ids, each paired
        // here with its type name.
        val fields = R::class.java.declaredClasses.filter { it.simpleName != "anim" }.flatMap { type ->
            type.declaredFields.filter { Modifier.isStatic(it.modifiers) }.map { type.simpleName to it }
        }
        // The count guards against the reflection finding almost nothing and passing with nothing
        // checked.
        assertTrue(fields.size > 400)
        for ((type, field) in fields) {
            val id = field.getInt(null)
            // Style fields use underscores where resource names have dots, so Theme_App is
            // compared as Theme.App.
            val entry = if (type == "style") field.name.replace('_', '.') else field.name
            assertEquals("R.$type.${field.name}", "$type/$entry",
                context.resources.getResourceTypeName(id) + "/" + context.resources.getResourceEntryName(id))
        }
    }

    /** zh-rCN, the language setting's Chinese choice, has its own strings, links included. */
    @Test
    fun chineseStringsComeBackUnderZhRCN() {
        val conf = Configuration(context.resources.configuration).apply { setLocale(Locale.SIMPLIFIED_CHINESE) }
        val zh = context.createConfigurationContext(conf)
        assertEquals("Settings", context.getString(R.string.setting))
        assertEquals("设置", zh.getString(R.string.setting))
        assertEquals("3 个标签", zh.getString(R.string.number_of_tags, 3))
        // PrivatePage finds both links in private_message_1 by substring.
        for (c in listOf(context, zh)) {
            // Checked in both locales, since each translation must contain its own link texts.
            val text = c.getString(R.string.private_message_1)
            assertTrue(text.contains(c.getString(R.string.shike_private)))
            assertTrue(text.contains(c.getString(R.string.shike_terms)))
        }
    }
}
