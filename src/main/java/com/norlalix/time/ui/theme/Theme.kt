/*
 * Builds the theme for a subtree: it picks colors from the system night mode, loads fonts from
 * file paths and sets fixed elevations, then provides all three to content through
 * CompositionLocals that CustomTheme's getters read.
 */
package com.norlalix.time.ui.theme

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import com.norlalix.time.CustomFontFamily
import com.norlalix.time.utils.FontUtils
import java.io.File

@Composable
fun CustomTheme(
    fontFamily: CustomFontFamily,
    content: @Composable () -> Unit,
) {
    val configuration = LocalConfiguration.current
    // Masking uiMode keeps only the night bits, and only UI_MODE_NIGHT_YES counts as dark, so an
    // undefined night mode falls back to light.
    val isDarkTheme =
        (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

    val colorScheme = when {
        isDarkTheme -> darkCustomColor
        else -> lightCustomColor
    }

    // An empty path list uses the platform default font; otherwise each file becomes one Font,
    // weighted by FontUtils from its file name.
    val realFontFamily = when {
        fontFamily.fontPathList.isEmpty() -> FontFamily.Default
        else -> FontFamily(fontFamily.fontPathList.map { path ->
            Font(File(path), FontUtils.getFontWeightByName(File(path).name))
        })
    }
    val properties = CustomTypography(realFontFamily)

    // Resting 4.dp and pressed 8.dp, the same in both modes.
    val elevation = CustomElevation(default = 4.dp, pressed = 8.dp)

    CompositionLocalProvider(
        LocalCustomColors provides colorScheme,
        LocalCustomTypography provides properties,
        LocalCustomElevation provides elevation,
        content = content
    )
}
