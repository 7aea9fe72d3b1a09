/*
 * Wraps the Material 3 Button in preset variants: a general one with caller content, an icon-only
 * one drawing a FaIcon, and three text buttons that share a fixed 255 by 60 dp size and differ
 * only in default colors and border. Each variant turns its four color parameters into
 * ButtonColors through ButtonDefaults.buttonColors and passes the other arguments straight to
 * Button. The icon and text variants also color their inner content directly, choosing
 * contentColor or disabledContentColor from enabled.
 */
package com.norlalix.time.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.norlalix.time.ui.components.fontawesome.FaIcon
import com.norlalix.time.ui.components.fontawesome.FaIconType
import com.norlalix.time.ui.theme.CustomTheme

/**
 * Passes every argument straight through to Button. Padding defaults to zero, so content touches
 * the button edges unless the caller supplies padding.
 */
@Composable
fun CommonButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    elevation: ButtonElevation? = null,
    shape: Shape = MaterialTheme.shapes.small,
    border: BorderStroke? = null,
    padding: PaddingValues = PaddingValues(0.dp),
    backgroundColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    disabledBackgroundColor: Color = Color.Unspecified,
    disabledContentColor: Color = Color.Unspecified,
    content: @Composable () -> Unit
) {
    // Button chooses between the enabled and disabled pair of these colors according to enabled.
    val colors =
        ButtonDefaults.buttonColors(
            containerColor = backgroundColor,
            contentColor = contentColor,
            disabledContainerColor = disabledBackgroundColor,
            disabledContentColor = disabledContentColor
        )

    // The wrapping lambda is needed because Button's content has a RowScope receiver, while
    // content takes none.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = colors,
        elevation = elevation,
        border = border,
        contentPadding = padding,
        content = { content() }
    )
}

/**
 * Gives the glyph's font size through size and fixes the button box through width and height. The
 * disabled colors default to copies of the caller's own colors with alpha set to 0.3, because a
 * default can read earlier parameters. The alpha is replaced, not multiplied: a content color at
 * alpha 0.5 becomes 0.3 when disabled.
 */
@Composable
fun CommonIconButton(
    modifier: Modifier = Modifier,
    icon: FaIconType,
    onClick: () -> Unit,
    size: TextUnit = 14.sp,
    width: Dp = 50.dp,
    height: Dp = 50.dp,
    enabled: Boolean = true,
    elevation: ButtonElevation? = null,
    shape: Shape = RoundedCornerShape(0.dp, 0.dp, 0.dp, 0.dp),
    border: BorderStroke? = null,
    backgroundColor: Color = Color.Unspecified,
    contentColor: Color = CustomTheme.colors.cursor,
    disabledBackgroundColor: Color = backgroundColor.copy(alpha = 0.3f),
    disabledContentColor: Color = contentColor.copy(alpha = 0.3f),
    padding: PaddingValues = PaddingValues(0.dp)
) {
    // The zero-radius shape default gives a square-cornered button.
    val colors =
        ButtonDefaults.buttonColors(
            containerColor = backgroundColor,
            contentColor = contentColor,
            disabledContainerColor = disabledBackgroundColor,
            disabledContentColor = disabledContentColor
        )
    // The width and height are added after the caller's modifier, so a size the caller sets
    // earlier in that chain takes precedence. The icon color is chosen by hand from enabled, which
    // keeps the disabled alpha on the glyph.
    Button(
        modifier = modifier.width(width).height(height),
        onClick = onClick,
        enabled = enabled,
        shape = shape,
        colors = colors,
        elevation = elevation,
        border = border,
        contentPadding = padding,
        content = {
            FaIcon(
                faIcon = icon,
                fontSize = size,
                color = if (enabled) contentColor else disabledContentColor
            )
        }
    )
}

// Primary Button
@Composable
fun PrimaryButton(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    elevation: ButtonElevation? = null,
    shape: Shape = RoundedCornerShape(16.dp),
    backgroundColor: Color = CustomTheme.colors.cursor,
    contentColor: Color = CustomTheme.colors.primary,
    disabledBackgroundColor: Color = backgroundColor.copy(alpha = 0.3f),
    disabledContentColor: Color = contentColor.copy(alpha = 0.3f),
    padding: PaddingValues = PaddingValues(0.dp),
    onClick: () -> Unit
) {
    // The defaults put the theme's cursor color behind the theme's primary color, the reverse of
    // SecondaryButton.
    val colors =
        ButtonDefaults.buttonColors(
            containerColor = backgroundColor,
            contentColor = contentColor,
            disabledContainerColor = disabledBackgroundColor,
            disabledContentColor = disabledContentColor
        )

    // The border is always null here, since this variant has no border parameter.
    Button(
        onClick = onClick,
        modifier =
            modifier.then(
                Modifier.width(255.dp).height(60.dp)
            ),
        enabled = enabled,
        shape = shape,
        colors = colors,
        elevation = elevation,
        border = null,
        contentPadding = padding
    ) {
        // The text is bold, and its color follows enabled, so the disabled color applies to the
        // text as well as the container.
        CommonText(
            text = text,
            fontWeight = FontWeight.Bold,
            color = if (enabled) contentColor else disabledContentColor
        )
    }
}

// Secondary Button
@Composable
fun SecondaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    elevation: ButtonElevation? = null,
    shape: Shape = RoundedCornerShape(16.dp),
    border: BorderStroke? = BorderStroke(0.33.dp, CustomTheme.colors.line),
    backgroundColor: Color = CustomTheme.colors.primary,
    contentColor: Color = CustomTheme.colors.cursor,
    disabledBackgroundColor: Color = backgroundColor.copy(alpha = 0.3f),
    disabledContentColor: Color = contentColor.copy(alpha = 0.3f),
    padding: PaddingValues = PaddingValues(0.dp)
) {
    // By default this is PrimaryButton with its two colors swapped, drawn with a thin 0.33 dp
    // line-colored border.
    val colors =
        ButtonDefaults.buttonColors(
            containerColor = backgroundColor,
            contentColor = contentColor,
            disabledContainerColor = disabledBackgroundColor,
            disabledContentColor = disabledContentColor
        )

    // This uses the same 255 by 60 dp size as PrimaryButton, applied through then after the
    // caller's modifier.
    Button(
        onClick = onClick,
        modifier =
            modifier.then(
                Modifier.width(255.dp).height(60.dp)
            ),
        enabled = enabled,
        shape = shape,
        colors = colors,
        elevation = elevation,
        border = border,
        contentPadding = padding
    ) {
        // The text color follows the same enabled rule as in PrimaryButton.
        CommonText(
            text = text,
            fontWeight = FontWeight.Bold,
            color = if (enabled) contentColor else disabledContentColor
        )
    }
}

// Third Button
@Composable
fun ThirdButton(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    elevation: ButtonElevation? = null,
    shape: Shape = RoundedCornerShape(16.dp),
    border: BorderStroke? = BorderStroke(2.dp, CustomTheme.colors.fifth),
    backgroundColor: Color = Color.Unspecified,
    contentColor: Color = CustomTheme.colors.cursor,
    disabledBackgroundColor: Color = backgroundColor.copy(alpha = 0.3f),
    disabledContentColor: Color = contentColor.copy(alpha = 0.3f),
    padding: PaddingValues = PaddingValues(0.dp),
    onClick: () -> Unit
) {
    // By default the container is Color.Unspecified, and the button is marked out mainly by its 2
    // dp border in the theme's fifth color.
    val colors =
        ButtonDefaults.buttonColors(
            containerColor = backgroundColor,
            contentColor = contentColor,
            disabledContainerColor = disabledBackgroundColor,
            disabledContentColor = disabledContentColor
        )

    // Unlike PrimaryButton, the caller's border is passed on, so passing null removes the outline.
    Button(
        onClick = onClick,
        modifier =
            modifier.then(
                Modifier.width(255.dp).height(60.dp)
            ),
        enabled = enabled,
        shape = shape,
        colors = colors,
        elevation = elevation,
        border = border,
        contentPadding = padding
    ) {
        // The text color follows the same enabled rule as in the other text variants.
        CommonText(
            text = text,
            fontWeight = FontWeight.Bold,
            color = if (enabled) contentColor else disabledContentColor
        )
    }
}
