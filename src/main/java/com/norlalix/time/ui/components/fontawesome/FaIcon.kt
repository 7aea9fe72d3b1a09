/*
 * Renders an icon as a single line of text: the icon's integer code is turned into a one-character
 * string, and the font is picked from the icon's subclass. FaIcon combines the two in a BasicText,
 * and Show is a shortcut that takes a tint. Brands and Solid icons each have their own font file,
 * while Regular, Light, Thin and Duotone all share the regular font.
 */
package com.norlalix.time.ui.components.fontawesome

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import com.norlalix.time.R
import com.norlalix.time.ui.theme.CustomTheme

@Composable
fun FaIcon(
    faIcon: FaIconType,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = 14.sp,
    color: Color = CustomTheme.colors.cursor,
) {
    val fontFamily = getFontFamily(faIcon)
    // Turning off soft wrap and using ellipsis keeps the glyph on one line even in a box narrower
    // than the glyph.
    BasicText(
        text = faIcon.src.codePointToString(),
        modifier = modifier,
        style = TextStyle(
            color = color,
            fontSize = fontSize,
            fontFamily = fontFamily,
        ),
        overflow = TextOverflow.Ellipsis,
        softWrap = false
    )
}

// Draws this icon like FaIcon, tinted with tint.
@Composable
fun FaIconType.Show(modifier: Modifier = Modifier, tint: Color = CustomTheme.colors.cursor) {
    FaIcon(this, modifier, color = tint)
}

fun Int.codePointToString(): String {
    return this.toChar().toString()
}

fun getFontFamily(faIconType: FaIconType): FontFamily {
    // The when is exhaustive over the sealed FaIconType, so a new subclass will not compile until
    // it gets a branch here.
    return when (faIconType) {
        is FaIconType.BrandsIcon -> FontFamily(
            Font(R.font.fa_brands),
        )
        is FaIconType.SolidIcon -> FontFamily(
            Font(R.font.fa_solid),
        )
        is FaIconType.RegularIcon -> {
            FontFamily(
                Font(R.font.fa_regular),
            )
        }
        is FaIconType.LightIcon -> {
            FontFamily(
                Font(R.font.fa_regular),
            )
        }
        is FaIconType.ThinIcon -> {
            FontFamily(
                Font(R.font.fa_regular),
            )
        }
        is FaIconType.DuotoneIcon -> {
            FontFamily(
                Font(R.font.fa_regular),
            )
        }
    }
}
