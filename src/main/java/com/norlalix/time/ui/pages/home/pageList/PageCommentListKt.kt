/*
 * Renders a right-aligned column of comment cards, each a rounded bubble with a small drawn tail
 * at its top-left, and on HOME-type lists a long press opens an edit/delete menu at the touch
 * point. PageCommentList loops over the comments and hands each card lambdas bound to that
 * comment. Each PageCommentItem keeps its own remembered state: menu offset, menu visibility,
 * measured size and a press flag. The gesture handler writes that state, and the scale animation
 * and the menu read it. CommentContextMenu maps the two actions onto CommonContextMenu, and
 * choosing either one runs the caller's callback and then hides the menu.
 */
package com.norlalix.time.ui.pages.home.pageList

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norlalix.time.R
import com.norlalix.time.database.CommentModel
import com.norlalix.time.ui.components.CommonContextMenu
import com.norlalix.time.ui.components.CommonContextMenuItem
import com.norlalix.time.ui.components.CommonText
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon
import com.norlalix.time.ui.theme.CustomTheme
import com.norlalix.time.utils.VibratorUtils

/**
 * 评论列表
 */
@Composable
fun PageCommentList(
    type: PageListType,
    commentList: List<CommentModel>,
    onEditComment: (comment: CommentModel) -> Unit,
    onDeleteComment: (comment: CommentModel) -> Unit,
) {
    // The 20dp start padding and End alignment indent the cards from the left edge and right-align
    // them.
    Column(
        modifier = Modifier
            .padding(start = 20.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End,
    ) {
        // Items are emitted without key(), so each card's remembered state, such as an open menu,
        // is tied to its position in the list and not to the comment itself.
        for (item in commentList) {
            PageCommentItem(
                type = type,
                model = item,
                onEdit = { onEditComment(item) },
                onDelete = { onDeleteComment(item) },
            )
        }
    }
}

/**
 * 列表-每一项
 */
@Composable
private fun PageCommentItem(
    type: PageListType,
    model: CommentModel,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
) {
    // 菜单偏移偏移量
    val offset = remember {
        // The long-press handler writes this value and passes it to the menu as its offset; it
        // stays at zero until the first long press.
        mutableStateOf(DpOffset(0.dp, 0.dp))
    }
    // 是否显示上下文窗口
    val showContextMenu = remember {
        mutableStateOf(false)
    }
    // item的高度，长按计算用
    val intSize = remember { mutableStateOf(IntSize(0, 0)) }
    // 是否正在按压中
    val isPressing = remember {
        mutableStateOf(false)
    }
    // While a press is held the card shrinks to 95% and then animates back to full size; only HOME
    // lists ever set isPressing, so cards in other lists never shrink.
    val scaleValue by animateFloatAsState(
        targetValue = if (isPressing.value) 0.95f else 1f,
        label = ""
    )
    // These colors are read here during composition so the drawBehind lambda below can use them.
    val primary = CustomTheme.colors.primary
    val line = CustomTheme.colors.line
    // pointerInput is keyed on Unit, so the gesture coroutine starts once and keeps the type value
    // it captured at that time.
    Box(
        modifier = Modifier
            .padding(top = 10.dp)
            .scale(scale = scaleValue)
            .onSizeChanged {
                // Stored in pixels; the gesture code converts it to dp with toDp before using it.
                intSize.value = it
            }
            .pointerInput(Unit) {
                // 检测屏幕点击手势
                detectTapGestures(
                    onLongPress = { localOffset ->
                        // 如果类型是首页列表才弹出菜单
                        val isHomePage = type == PageListType.HOME
                        if (isHomePage) {
                            // 长按时记录偏移位置并显示菜单
                            offset.value = DpOffset(
                                localOffset.x.toDp(),
                                // 纵向偏移减去元素高度
                                localOffset.y.toDp() - intSize.value.height.toDp()
                            )
                            // The y offset is the touch y minus the card height, which places the
                            // touch point relative to the card's bottom edge; for example, a touch
                            // at 30dp on a 100dp-tall card gives -70dp.
                            showContextMenu.value = true
                            // Haptic feedback fires only after the menu is shown, so it happens on
                            // HOME lists only.
                            VibratorUtils.vibrate()
                        }
                    },
                    onPress = {
                        // 标记为正在点击中
                        val isHomePage = type == PageListType.HOME
                        if (isHomePage) {
                            // tryAwaitRelease suspends until the pointer is released or the press
                            // is cancelled, so the flag is cleared in both cases.
                            isPressing.value = true
                            // 等待按压释放
                            tryAwaitRelease()
                            // 标记为取消点击
                            isPressing.value = false
                        }
                    },
                )
            }
    ) {
        // The 5dp start inset leaves room at the left for the tail drawn in the sibling Box.
        Column(
            modifier = Modifier
                .padding(start = 5.dp)
                .fillMaxWidth()
                .shadow(
                    elevation = 4.dp,
                    shape = RoundedCornerShape(12.dp),
                    clip = false,
                    spotColor = line
                )
                .background(primary, RoundedCornerShape(12.dp))
                // 描边
                .border(0.33.dp, CustomTheme.colors.active, RoundedCornerShape(12.dp)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // softWrap with a 24sp line height lets long comments wrap onto several lines inside
            // the bubble.
            CommonText(
                text = model.text,
                modifier = Modifier
                    .padding(horizontal = 10.dp, vertical = 15.dp),
                color = CustomTheme.colors.secondary,
                softWrap = true,
                lineHeight = 24.sp,
            )
        }
        // This Box has no content and no size modifier, so it sits at the parent's top-left corner
        // and its drawBehind paints the tail over the card's left edge.
        Box(
            modifier = Modifier.drawBehind {
                // Path coordinates are in dp multiplied by density, so they become pixels; at
                // density 3 the start point (12, 3) becomes (36px, 9px).
                val path = Path().apply {
                    moveTo(12f * density, 3f * density)
                    // The first curve runs to the origin and the second curves down to (6, 8)dp;
                    // close() joins that point back to the start, forming a pointed tail.
                    cubicTo(
                        x1 = 6f * density,
                        y1 = 0f * density,
                        x2 = 4f * density,
                        y2 = 0f * density,
                        x3 = 0f,
                        y3 = 0f
                    )
                    cubicTo(
                        x1 = 4f * density,
                        y1 = 4f * density,
                        x2 = 6f * density,
                        y2 = 4f * density,
                        x3 = 6f * density,
                        y3 = 8f * density
                    )
                    close()
                }
                // The shadow is drawn first with a framework Paint, using a 1dp blur offset 1dp up
                // and left, and then the primary-colored fill is drawn over it.
                val shadowColor = line.toArgb()
                // 绘制阴影
                drawIntoCanvas { canvas ->
                    val paint = Paint()
                    paint.asFrameworkPaint().apply {
                        // A transparent paint color means only the shadow layer shows, not the
                        // path itself.
                        color = Color.Transparent.toArgb()
                        setShadowLayer(1f * density, -1f * density, -1f * density, shadowColor)
                    }
                    canvas.drawPath(path, paint)
                }
                // 绘制三角形
                drawPath(
                    path = path,
                    color = primary,
                    style = Fill
                )
            }
        )
        // 上下文菜单
        CommentContextMenu(
            showMenu = showContextMenu.value,
            offset = offset.value,
            onEdit = {
                onEdit()
                showContextMenu.value = false
            },
            onDelete = {
                onDelete()
                showContextMenu.value = false
            },
            onDismiss = { showContextMenu.value = false },
        )
    }
}

/**
 * 评论的上下文菜单
 */
@Composable
private fun CommentContextMenu(
    showMenu: Boolean,
    offset: DpOffset,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Edit comes first and delete second; both labels come from string resources.
    CommonContextMenu(
        expanded = showMenu,
        offset = offset,
        items = listOf(
            CommonContextMenuItem(
                stringResource(R.string.editing),
                FaSolidIcon.penToSquare,
                onClick = onEdit,
            ),
            CommonContextMenuItem(
                stringResource(R.string.delete),
                FaSolidIcon.trashCan,
                onClick = onDelete,
            ),
        ),
        onDismiss = onDismiss,
    )
}
