/*
 * Shows a full-screen zoomable pager of image files that opens at a chosen page and reports when
 * it is gone. Tapping a page or pressing back closes the previewer. The state.visible effect then
 * waits 200 ms before calling onDismiss. A long press sets showDialog, which shows SaveDialog. Its
 * share and save actions read the file for state.currentPage, then clear showDialog. SaveDialog
 * itself holds no state; it only forwards row clicks and outside dismissal to these callbacks.
 */
package com.norlalix.time.ui.components

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import coil.compose.rememberAsyncImagePainter
import com.prileza.scale.image.previewer.ImagePreviewer
import com.prileza.scale.zoomable.pager.PagerGestureScope
import com.prileza.scale.zoomable.previewer.rememberPreviewerState
import com.norlalix.time.R
import com.norlalix.time.provider.ShareUtils
import com.norlalix.time.ui.components.fontawesome.FaIcon
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon
import com.norlalix.time.ui.components.modifier.noRippleClickable
import com.norlalix.time.ui.theme.CustomTheme
import com.norlalix.time.utils.FileUtils
import com.norlalix.time.utils.ImageUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Composable
fun ImageViewer(
    imageViewerData: ImageViewerData,
    onDismiss: () -> Unit,
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()

    // A lambda rather than an Int, remembered per imageViewerData. A new data object gives a new
    // lambda that reads the new list's size, while the same object keeps returning the current
    // fileList.size.
    val pageCount =
        remember(imageViewerData) {
            {
                imageViewerData.fileList.size
            }
        }
    val state =
        rememberPreviewerState(
            pageCount = pageCount,
        )
    var showDialog by remember { mutableStateOf(false) }
    var currentIndex by remember { mutableIntStateOf(0) }
    // Keyed on Unit, so it runs once when ImageViewer enters composition. A later imageViewerData
    // with a different index does not reopen the previewer at that page.
    LaunchedEffect(Unit) {
        state.open(imageViewerData.index)
    }
    // Dismiss once the previewer is no longer visible
    LaunchedEffect(state.visible.value) {
        // Example: a tap calls state.close(), visible becomes false, this effect restarts, sleeps
        // 200 ms and then calls onDismiss.
        if (state.visible.value == false) {
            // Because the effect is keyed on state.visible.value, a change back within these 200 ms
            // cancels this coroutine and the pending onDismiss.
            delay(200)
            onDismiss()
        }
    }

    // state.close() is a suspend call, so it is launched in the composition-bound scope. The
    // caller only learns of the close through the visibility effect above.
    fun onHideViewer() {
        coroutineScope.launch {
            state.close()
        }
    }

    fun onCloseViewer() {
        coroutineScope.launch {
            state.close()
        }
    }

    fun onShowSave() {
        showDialog = true
    }

    fun onHideSave() {
        showDialog = false
    }
    // Back never calls onDismiss directly; onDismiss is only reached through the effect that
    // watches state.visible.
    BackHandler {
        onHideViewer()
    }

    // The dialog is hidden only after ShareUtils.shareImageFile returns inside the coroutine. If
    // that call throws, showDialog stays true.
    fun onShareImage() {
        coroutineScope.launch {
            // The list is indexed directly with state.currentPage, so fileList must hold an entry for
            // every page the previewer reports.
            val file = imageViewerData.fileList[state.currentPage]
            ShareUtils.shareImageFile(context, file)
            showDialog = false
        }
    }

    // A null bitmap from FileUtils.loadBitmapFromFile shows the save_failed toast on the main
    // dispatcher. A non-null bitmap is handed to ImageUtils.save, whose result is not checked
    // here. Either way the dialog is then hidden.
    fun onSaveToAlbum() {
        coroutineScope.launch {
            val file = imageViewerData.fileList[state.currentPage]
            val bitmap = FileUtils.loadBitmapFromFile(file.absolutePath)
            if (bitmap != null) {
                ImageUtils.save(context, bitmap)
            } else {
                withContext(Dispatchers.Main) {
                    Toast.makeText(context, context.getString(R.string.save_failed), Toast.LENGTH_SHORT).show()
                }
            }

            showDialog = false
        }
    }

    // Each page's model is built from fileList[index]. The Coil painter loads the file
    // asynchronously, and it is paired with the intrinsic size it reports at that composition.
    ImagePreviewer(
        state = state,
        gestureScope =
            PagerGestureScope(
                onTap = { onCloseViewer() },
                onLongPress = { onShowSave() },
            ),
        imageModel = { index ->
            val painter = rememberAsyncImagePainter(imageViewerData.fileList[index])
            painter to painter.intrinsicSize
        },
    )

    // Dismissing the dialog, for example by tapping outside it, only clears showDialog and leaves
    // the previewer open on the same page.
    if (showDialog) {
        SaveDialog(onShare = { onShareImage() }, onSave = { onSaveToAlbum() }) {
            onHideSave()
        }
    }
}

/**
 * Draws a 240 dp wide rounded panel with two 50 dp rows, share first and save second. A click on a
 * row only invokes its callback. The dialog stays up until the caller clears the flag that shows
 * it.
 */
@Composable
private fun SaveDialog(
    onShare: () -> Unit,
    onSave: () -> Unit,
    onDismiss: () -> Unit,
) {
    // An outside tap or the back press while the dialog is up is routed here, so ImageViewer's
    // BackHandler does not receive that press.
    Dialog(onDismissRequest = {
        onDismiss()
    }) {
        Column(
            modifier =
                Modifier
                    .background(CustomTheme.colors.background, RoundedCornerShape(8.dp)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier =
                    Modifier
                        .width(240.dp)
                        .height(50.dp)
                        .padding(start = 10.dp, end = 10.dp)
                        .noRippleClickable {
                            onShare()
                        },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                CommonText(
                    stringResource(R.string.share),
                )
                FaIcon(
                    faIcon = FaSolidIcon.share,
                )
            }
            Row(
                modifier =
                    Modifier
                        .width(240.dp)
                        .height(50.dp)
                        .padding(start = 10.dp, end = 10.dp)
                        .noRippleClickable {
                            onSave()
                        },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                CommonText(
                    stringResource(R.string.save_to_album),
                )
                FaIcon(
                    faIcon = FaSolidIcon.share,
                )
            }
        }
    }
}
