package com.norlalix.time.ui.pages.setting

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.norlalix.time.utils.FileUtils
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

// Font.getAvailableFonts needs Robolectric's native graphics.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FontSelectorPageTest : SettingsTest() {
    @Test
    fun downloadsAFontFromTheServerThenMakesItTheDefault() {
        server.putFile("/font/ZhuShiTi/regular.ttf", File("src/main/res/font/day_font.ttf").readBytes())
        var closed = false
        show { FontSelectorPage(app, store) { closed = true } }

        compose.onNodeWithText("竹石体").performClick()
        await { FileUtils.getFontFile("ZhuShiTi-Regular.ttf").exists() }
        settle()
        compose.onNodeWithText("竹石体").performClick()
        await { closed }
        assertEquals(listOf(FileUtils.getFontFile("ZhuShiTi-Regular.ttf").path), store.fontFamily.value!!.fontPathList)
    }
}
