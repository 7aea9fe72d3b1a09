/*
 * Draws a bottom sheet for writing an entry or a comment, with a dimming mask over the page while
 * it is open. Text, picked emojis and visibility all come from the caller, and every change goes
 * back out through the callbacks, so the caller owns that state. Local state holds only the mask
 * gate, the mask opacity and whether the emoji sheet, the length dialog or expansion is allowed.
 * The height of the editor row sets how dark the mask gets. When the soft keyboard disappears
 * while the editor is shown, the caller is told to shrink it. Saving either wraps the text as RTF
 * with the emojis or sends it as a plain comment, then clears the field.
 */
package com.norlalix.time.ui.pages.home.bottomEditor

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.norlalix.time.R
import com.norlalix.time.ui.components.CommonIconButton
import com.norlalix.time.ui.components.CommonTextField
import com.norlalix.time.ui.components.EmojiGroupWidget
import com.norlalix.time.ui.components.EmojiSheet
import com.norlalix.time.ui.components.TextDialog
import com.norlalix.time.ui.components.fontawesome.FaIcon
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon
import com.norlalix.time.ui.components.modifier.advancedShadow
import com.norlalix.time.ui.components.modifier.noRippleClickable
import com.norlalix.time.ui.components.modifier.slideListener
import com.norlalix.time.ui.theme.CustomTheme

import kotlinx.coroutines.delay

/**
 * Bottom editor widget with emoji, text input and send button.
 *
 * @param modifier Modifier of the editor.
 * @param textValue The current text value of the editor.
 * @param editEmojis The emojis currently picked.
 * @param emojiHistory Emoji history list.
 * @param editType 0 saves through [onSave] with the emojis, other values through [onSaveComment].
 * @param show Whether the editor is displayed.
 * @param focusRequester Focus requester of the text field.
 * @param keyboard Controls whether the keyboard is shown or hidden.
 * @param onShrink Called when the keyboard hides while the editor is shown.
 * @param onExpand Called to expand the editor.
 * @param onTextChange Update state when the editor's text value changes.
 * @param onEmojiChange Update state when the editor's emojis change.
 * @param onSave Save callback for edit type 0, with the RTF text and the emojis.
 * @param onSaveComment Save callback for other edit types.
 */
@Composable
fun BottomEditor(
    modifier: Modifier = Modifier,
    textValue: TextFieldValue,
    editEmojis: String,
    emojiHistory: List<String>,
    editType: Int,
    show: Boolean,
    focusRequester: FocusRequester,
    keyboard: SoftwareKeyboardController?,
    onShrink: () -> Unit,
    onExpand: () -> Unit,
    onTextChange: (TextFieldValue) -> Unit,
    onEmojiChange: (String) -> Unit,
    onSave: (String, String) -> Unit,
    onSaveComment: (String) -> Unit,
) {
    val imeInsets = WindowInsets.ime
    val density = LocalDensity.current
    // The raw density factor is kept so the size callback below can turn pixel heights into dp
    // without reading the composition local.
    val densityValue = density.density
    // Stays false until the slide-in has had time to finish, so the mask never covers the page
    // while the sheet is still moving in.
    var useMask by remember { mutableStateOf(false) }
    var showEmojiDialog by remember { mutableStateOf(false) }
    // Derived from the row height in onSizeChanged, and only used as the animation target while
    // show is true.
    var maskOpacity by remember { mutableFloatStateOf(0f) }
    // 最大字数限制提示
    var showMaxLengthLimitDialog by remember { mutableStateOf(false) }
    // Starts as true, and the editType effect below overwrites it, so expansion ends up allowed
    // only for edit type 0.
    var canExpand by remember { mutableStateOf(true) }
    // 提供动画效果
    val opacityAnimate = animateFloatAsState(
        targetValue = if (show) maskOpacity else 0f,
        label = "",
    )

    // Both the mask and the row's first slide callback go through this guard, so comment editing
    // cannot expand the editor.
    fun expandHandle() {
        if (canExpand) {
            onExpand()
        }
    }

    fun saveHandle() {
        val text = textValue.text
        // Empty text is ignored entirely: nothing is saved, cleared or refocused.
        if (text.isNotEmpty()) {
            // 针对编辑和评论，分别处理
            if (editType == 0) {
                onSave(
                    ("{\\\\rtf1\\\\ansi\\\\ansicpg936\\\\cocoartf2761\n" +
                            "\\\\cocoatextscaling0\\\\cocoaplatform0{\\\\fonttbl\\\\f0\\\\fswiss\\\\fcharset0 Helvetica;\\\\f1\\\\fswiss\\\\fcharset0 Helvetica-Oblique\\\\f2\\\\fswiss\\\\fcharset0 Helvetica-Bold;\\\\f3\\\\fswiss\\\\fcharset0 Helvetica-BoldOblique;\n" +
                            "}\n" +
                            "{\\\\colortbl;\\\\red255\\\\green255\\\\blue255;\\\\red251\\\\green2\\\\blue7;\\\\red0\\\\green0\\\\blue0;}\n" +
                            "{\\\\*\\\\expandedcolortbl;;\\\\cssrgb\\\\c100000\\\\c14913\\\\c0;\\\\cssrgb\\\\c0\\\\c0\\\\c0;}\n" +
                            "\\\\paperw11900\\\\paperh16840\\\\margl1440\\\\margr1440\\\\vieww11520\\\\viewh8400\\\\viewkind0\n" +
                            "\\\\pard\\\\tx566\\\\tx1133\\\\tx1700\\\\tx2267\\\\tx2834\\\\tx3401\\\\tx3968\\\\tx4535\\\\tx5102\\\\tx5669\\\\tx6236\\\\tx6803\\\\pardirnatural\\\\partightenfactor0\n" +
                            "\n" +
                            "\\\\uc0 " +
                            text.replace(Regex("[^0-9a-zA-Z\\s?,:;]")) { match ->
                                // Each special character becomes an RTF unicode escape
                                match.value.toCharArray().joinToString("") { "\\u${it.code} " }
                            } +
                            "}")
                        .replace("\\n", "\n")
                        .replace("\\\\", "\\"),
                    editEmojis,
                )
                // The emojis are cleared only after an entry save; comment saves leave them
                // untouched.
                onEmojiChange("")
            } else { // 评论
                onSaveComment(text)
            }
            // 重置编辑框数据
            onTextChange(TextFieldValue())
            // Focus goes back to the text field and then the keyboard is hidden, so the field
            // stays focused with the keyboard down.
            focusRequester.requestFocus()
            keyboard?.hide()
        }
    }

    LaunchedEffect(editType) {
        // Runs on the first composition and on every editType change, so moving to a comment type
        // disables expansion right away.
        canExpand = editType == 0
    }

    // Handle keyboard hide.
    val isKeyboardVisible by remember {
        derivedStateOf {
            // The keyboard counts as visible whenever the IME bottom inset is positive. Being
            // derived state, it recomposes readers only when that boolean flips, not on every
            // inset pixel.
            imeInsets.getBottom(density) > 0
        }
    }
    LaunchedEffect(isKeyboardVisible) {
        // Also runs on the first composition, so an editor that starts shown with the keyboard
        // down calls onShrink at once.
        if (!isKeyboardVisible && show) {
            onShrink()
        }
    }
    LaunchedEffect(show) {
        useMask = if (show) {
            // The delay matches the 300 ms slide-in. If show turns false during the delay, the
            // effect is cancelled and restarted, and the mask stays off.
            delay(300L)
            true
        } else {
            false
        }
    }
    // Mask over the page while the editor is shown
    if (opacityAnimate.value != 0f && useMask) {
        // Drawn before the editor, so the editor paints on top of it. It only exists while both
        // the fade has a nonzero value and the post-slide gate is open.
        Box(
            modifier = Modifier
                .slideListener(
                    {
                        // The first slide callback asks to expand, which only succeeds for edit
                        // type 0.
                        expandHandle()
                    },
                    {
                        keyboard?.hide()
                    }
                )
                .noRippleClickable {
                    // A plain tap on the mask only hides the keyboard; it does not close the
                    // editor.
                    keyboard?.hide()
                }
                .fillMaxSize()
                .alpha(opacityAnimate.value)
                .background(CustomTheme.colors.fifth, RectangleShape),
        )
    }
    // bottom editor, include emoji and text, send button.
    AnimatedVisibility(
        visible = show,
        modifier = modifier,
        enter = slideInVertically(animationSpec = tween(300)) { it },
        exit = slideOutVertically(animationSpec = tween(300)) { it },
    ) {

        Row(
            modifier = Modifier
                .onSizeChanged {
                    // The height is turned into dp, then mapped linearly from 200 dp to 450 dp
                    // onto 0 to 1. A 300 dp row gives 0.4, and anything at or below 200 dp gives
                    // no mask.
                    maskOpacity = ((it.height / densityValue - 200f) / 250f).coerceIn(0f, 1f)
                }
                .slideListener(
                    {
                        // With the mask visible, the first slide callback tries to expand.
                        // Otherwise it focuses the field and opens the keyboard.
                        if (opacityAnimate.value != 0f && useMask) {
                            expandHandle()
                        } else {
                            focusRequester.requestFocus()
                            keyboard?.show()
                        }
                    },
                    {
                        keyboard?.hide()
                    }
                )
                .imePadding()
                .navigationBarsPadding()
                .fillMaxWidth()
                .advancedShadow(CustomTheme.colors.line, CustomTheme.colors.line.alpha, 12.dp, 1.dp, (-1).dp)
                .background(CustomTheme.colors.background, RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
                .padding(horizontal = 10.dp, vertical = 30.dp),
        ) {
            // The emoji picker appears only for edit type 0, the only type whose save passes
            // emojis.
            AnimatedVisibility(visible = editType == 0) {
                // One modifier is shared by the widget and its fallback icon box, so both have the
                // same size and both open the emoji sheet when tapped.
                val emojiModifier = Modifier
                    .padding(end = 10.dp)
                    .size(50.dp, 50.dp)
                    .background(CustomTheme.colors.primary, RoundedCornerShape(8.dp))
                    .noRippleClickable {
                        showEmojiDialog = true
                    }
                EmojiGroupWidget(editEmojis, emojiModifier) {
                    Box(emojiModifier, contentAlignment = Alignment.Center) {
                        FaIcon(faIcon = FaSolidIcon.icons, fontSize = 16.sp, color = CustomTheme.colors.secondary)
                    }
                }
            }
            Row(
                modifier = Modifier
                    .padding(end = 10.dp)
                    .weight(1f)
                    .height(50.dp)
                    .background(CustomTheme.colors.primary, RoundedCornerShape(8.dp)),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // This calls onExpand directly instead of going through the guard. It is only
                // shown for edit type 0, the one case where canExpand is true.
                AnimatedVisibility(visible = editType == 0) {
                    Box(
                        modifier = Modifier
                            .size(40.dp)
                            .noRippleClickable(onExpand),
                        contentAlignment = Alignment.Center,
                    ) {
                        FaIcon(faIcon = FaSolidIcon.Expand, color = CustomTheme.colors.line)
                    }
                }
                // The start padding is dropped for edit type 0 because the 40 dp expand box
                // already sits before the field.
                CommonTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .focusRequester(focusRequester)
                        .padding(start = if (editType == 0) 0.dp else 10.dp, end = 10.dp),
                    value = textValue,
                    placeholder = stringResource(id = R.string.type_something),
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = {
                        saveHandle()
                    }),
                    shape = RoundedCornerShape(8.dp),
                    onValueChange = {
                        if (it.text.length >= 10000) {
                            // Any edit that would reach 10000 characters is rejected whole,
                            // including a paste, so the stored text tops out at 9999 characters.
                            showMaxLengthLimitDialog = true
                        } else {
                            onTextChange(it)
                        }
                    }
                )
            }
            // Sends through the same handler as the keyboard Done action, so both paths share the
            // empty-text check and the reset.
            CommonIconButton(
                icon = FaSolidIcon.PaperPlaneTop,
                onClick = {
                    saveHandle()
                },
                shape = RoundedCornerShape(8.dp),
                backgroundColor = CustomTheme.colors.primary,
            )
        }
    }

    if (showMaxLengthLimitDialog) {
        // Has no cancel button, so confirming is the only way to close it, and the rejected text
        // is not restored.
        TextDialog(
            icon = FaSolidIcon.circleInfo,
            title = stringResource(R.string.tips),
            text = stringResource(R.string.out_of_10000_character_tips),
            confirmText = stringResource(R.string.i_got_it),
            showCancel = false,
            onConfirm = {
                showMaxLengthLimitDialog = false
            }
        )
    }

    // 表情dialog
    if (showEmojiDialog) {
        EmojiSheet(
            editEmojis,
            emojiHistory,
            {
                // A selection is pushed to the caller before the sheet closes. The second callback
                // closes the sheet and leaves the emojis unchanged.
                onEmojiChange(it)
                showEmojiDialog = false
            },
            {
                showEmojiDialog = false
            },
        )
    }
}
