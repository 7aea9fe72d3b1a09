/*
 * Downloads a font the server lists and makes it the default. The first click on its row fetches
 * the file into the fonts folder. The second click, made once the file exists, selects it and
 * closes the selector. The served bytes are the app's bundled font, read from the source tree.
 */
package com.norlalix.time.ui.pages.setting

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.norlalix.time.R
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
        openSettings()
        click(R.string.default_font)
        await { shown("竹石体") }

        compose.onNodeWithText("竹石体").performClick()
        // The saved name joins font name and style, unlike the server path.
        await { FileUtils.getFontFile("ZhuShiTi-Regular.ttf").exists() }
        // Lets the row redraw as downloaded, so the second click selects instead of downloading
        // again.
        settle()
        compose.onNodeWithText("竹石体").performClick()
        await { app.showFontSelector.value == false }
        // The default font family must list only the downloaded file's path.
        assertEquals(listOf(FileUtils.getFontFile("ZhuShiTi-Regular.ttf").path), store.fontFamily.value!!.fontPathList)
    }
}
