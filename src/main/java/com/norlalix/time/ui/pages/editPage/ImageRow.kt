/*
 * Lets the user attach images, audio and video to a page in a grid they can reorder and resize,
 * and imports newly picked media into the shared asset list. Tapping the add cell calls
 * galleryHandle. It calls pickImage right away if every permission is granted; otherwise it shows
 * an explanation dialog whose confirm button launches the permission request, and that request's
 * callback calls pickImage once all permissions come back granted. pickImage copies or compresses
 * each picked file into a temp file on the IO dispatcher, applies size and duration limits, and
 * puts the new assets at the front of assetList. Date and location EXIF from imported images
 * either fill the lists shown by the import dialog or go straight to onExif, depending on
 * showImageInfoType.
 */
package com.norlalix.time.ui.pages.editPage

import android.Manifest
import android.content.Context
import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.norlalix.time.R
import com.norlalix.time.database.AssetModel
import com.norlalix.time.models.CustomExif
import com.norlalix.time.ui.components.CommonButton
import com.norlalix.time.ui.components.ImageViewerData
import com.norlalix.time.ui.components.MediaWidget
import com.norlalix.time.ui.components.TextDialog
import com.norlalix.time.ui.components.fontawesome.FaIcon
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon
import com.norlalix.time.ui.components.modifier.noRippleClickable
import com.norlalix.time.ui.theme.CustomTheme
import com.norlalix.time.utils.CommonUtils
import com.norlalix.time.utils.FileUtils
import com.norlalix.time.utils.ImageUtils
import com.norlalix.time.utils.LogUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File
import java.util.UUID
import kotlin.math.ceil
import kotlin.math.floor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.rememberReorderableLazyGridState
import top.zibin.luban.Luban

/**
 * Renders the asset grid and its three dialogs. assetList is changed in place by dragging, by the
 * delete badge and by pickImage, so the caller sees every change through the same list.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun ImageRow(
    assetList: SnapshotStateList<AssetModel>,
    isPro: Boolean,
    showImageInfoType: Int,
    onExif: (CustomExif) -> Unit,
    onShowImageInfoType: (Int) -> Unit,
    onImageViewerData: (ImageViewerData) -> Unit
) {
    // Used in onSizeChanged to turn the measured pixel width into dp before computing columns and
    // cell size.
    val density = LocalDensity.current.density
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // Set from pickImage whenever an imported file breaks a size or duration limit, and cleared by
    // the dialog's only button.
    var showSizeLimitDialog by remember { mutableStateOf(false) }
    var showImportImageInfo by remember { mutableStateOf(false) }
    var showGalleryPermissionDialog by remember { mutableStateOf(false) }

    // Cell size in dp and column count start at 90 and 3 and are replaced from the measured width
    // on the first onSizeChanged.
    val mediaSize = remember { mutableFloatStateOf(90f) }
    val gridCount = remember { mutableIntStateOf(3) }

    val lazyGridState = rememberLazyGridState()
    // Dragging an item moves the asset to its new position in the list
    val reorderableLazyGridState = rememberReorderableLazyGridState(lazyGridState) { from, to ->
        assetList.add(to.index, assetList.removeAt(from.index))
    }

    // Kept across recompositions so that ImportImageInfoDialog can read what pickImage stored.
    // They are filled only when showImageInfoType is 0, and each new import batch replaces their
    // contents.
    val dateTimeExifList = remember { mutableStateListOf<CustomExif>() }
    val locationExifList = remember { mutableStateListOf<CustomExif>() }

    // From Android 13 (TIRAMISU) on, the split media permissions are requested; older versions ask
    // for READ_EXTERNAL_STORAGE. CAMERA is in both lists, so it must also be granted before
    // picking.
    val galleryPermissionState = rememberMultiplePermissionsState(
        permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            listOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.CAMERA
            )
        } else {
            listOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
            )
        }
    ) {
        // The callback receives each permission with its granted flag. The picker opens only if
        // every one is true; a partial grant does nothing and leaves the explanation dialog to be
        // shown on the next tap.
        if (it.all { (_, value) -> value }) {
            pickImage(
                context,
                isPro,
                scope,
                showImageInfoType,
                assetList,
                dateTimeExifList,
                locationExifList,
                onExif,
                showSizeLimitDialog = { showSizeLimitDialog = true },
                setShowImportImageInfo = { showImportImageInfo = it }
            )
        }
    }

    // One extra cell for the add button
    val dynamicHeight =
        ceil((assetList.size + 1).toDouble() / (gridCount.intValue)).toInt() * (mediaSize.floatValue + 10) - 2 * 4

    // The grid gets a fixed height of rows times (cell + 10 dp gap), less 8. For example, 5 assets
    // plus the add cell in 3 columns of 90 dp gives ceil(6/3) = 2 rows, 2 × 100 − 8 = 192 dp.
    LazyVerticalGrid(
        columns = GridCells.Fixed(gridCount.intValue),
        modifier = Modifier
            .padding(10.dp)
            .height(dynamicHeight.dp)
            .onSizeChanged {
                // Pixel width divided by density gives the width in dp, which the column math
                // below works in.
                val gridWidth = it.width.div(density)
                // Widths above 290 dp (three 90 dp cells and two 10 dp gaps) fit as many 100 dp
                // slots as possible; narrower widths keep 3 columns and shrink the cells. For
                // example, 400 dp gives floor(410/100) = 4 columns and cells of floor(410/4) − 10
                // = 92 dp, while 250 dp gives 3 columns of floor(260/3) − 10 = 76 dp.
                gridCount.intValue = if (gridWidth > 90.0f * 3 + 10 * 2) {
                    floor((gridWidth + 10) / (90 + 10)).toInt()
                } else 3
                mediaSize.floatValue =
                    floor((gridWidth + 10) / gridCount.intValue.toFloat()) - 10
            },
        state = lazyGridState,
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // Items are keyed by asset id, and ReorderableItem uses the same key, so a dragged cell
        // keeps its identity while the reorder callback moves it in assetList.
        items(assetList, key = { it.id }) { asset ->
            ReorderableItem(reorderableLazyGridState, key = asset.id) { isDragging ->
                Box(
                    modifier = Modifier
                        .longPressDraggableHandle()
                        .size(mediaSize.floatValue.dp)
                        .padding(2.dp)
                        .background(
                            if (asset.type == "video") {
                                // Video cells get a black backing behind the thumbnail; other
                                // types stay transparent.
                                Color.Black
                            } else {
                                Color.Transparent
                            }, RoundedCornerShape(8.dp)
                        )
                        .clip(RoundedCornerShape(8.dp))
                        .noRippleClickable {
                            // Video and audio open in a system previewer with a wildcard MIME
                            // type, and images open the in-app viewer. Any other type ignores the
                            // tap. assetFile is asserted non-null, so an asset without a file
                            // throws here.
                            when (asset.type) {
                                "video" -> {
                                    CommonUtils.systemPreview(
                                        context,
                                        asset.assetFile!!,
                                        "video/*"
                                    )
                                }

                                "audio" -> {
                                    CommonUtils.systemPreview(
                                        context,
                                        asset.assetFile!!,
                                        "audio/*"
                                    )
                                }

                                "image" -> {
                                    // The viewer gets only images, so the start page is the tapped
                                    // asset's index within that filtered list. For example, with
                                    // [video, image A, image B], tapping B opens page 1; if the
                                    // asset is not found, the index −1 falls back to page 0.
                                    val assetListImage =
                                        assetList.filter { it.type == "image" }
                                    val currentPage = assetListImage.indexOf(asset).let {
                                        if (it == -1) 0 else it
                                    }
                                    onImageViewerData(
                                        ImageViewerData(
                                            assetListImage.map { it.assetFile!! },
                                            currentPage,
                                            true
                                        )
                                    )
                                }
                            }
                        },
                    contentAlignment = Alignment.TopStart
                ) {
                    MediaWidget(asset)
                    Box(
                        modifier = Modifier
                            .size(20.dp)
                            .align(Alignment.TopEnd)
                            .noRippleClickable {
                                // The close badge removes the asset from the shared list; no file
                                // is deleted here.
                                assetList.remove(asset)
                            }, contentAlignment = Alignment.Center
                    ) {
                        FaIcon(
                            faIcon = FaSolidIcon.xmark,
                            fontSize = 13.sp,
                            color = CustomTheme.colors.primary
                        )
                    }
                }
            }
        }

        // The add button is the extra cell counted by the +1 in the height calculation, and it is
        // always placed after every asset.
        item {
            val color = CustomTheme.colors.pageEditorAddImageShadowColor
            CommonButton(
                onClick = {
                    galleryHandle(
                        galleryPermissionState,
                        context,
                        isPro,
                        scope,
                        showImageInfoType,
                        assetList,
                        dateTimeExifList,
                        locationExifList,
                        onExif,
                        showSizeLimitDialog = { showSizeLimitDialog = true },
                        setShowImportImageInfo = { showImportImageInfo = it },
                        setShowGalleryPermissionDialog = { showGalleryPermissionDialog = it },
                    )
                }, modifier = Modifier
                    .size(mediaSize.floatValue.dp)
                    .padding(2.dp)
                    .shadow(4.dp, RoundedCornerShape(8.dp), false, color, color)
                    .background(CustomTheme.colors.primary, RoundedCornerShape(8.dp)),
            ) {
                Text(
                    text = FaSolidIcon.plus.char.toString(),
                    fontSize = 30.sp,
                    fontFamily = FaSolidIcon.solidFontFamily,
                    color = CustomTheme.colors.secondary.copy(0.6f),
                    modifier = Modifier.rotate(360f)
                )
            }
        }

    }

    // Has a confirm button only, with no cancel; it appears at most once at a time even if several
    // files in a batch are over the limit.
    if (showSizeLimitDialog) {
        TextDialog(
            icon = FaSolidIcon.circleInfo,
            title = stringResource(R.string.size_limit_title),
            text = stringResource(R.string.size_limit_content),
            confirmText = stringResource(R.string.i_got_it),
            cancelText = null,
            false,
            onConfirm = { showSizeLimitDialog = false }
        )
    }
    // Explains the request first; confirming closes it and starts the system request, whose result
    // arrives in the callback passed to rememberMultiplePermissionsState.
    if (showGalleryPermissionDialog) {
        TextDialog(
            icon = FaSolidIcon.circleInfo,
            title = stringResource(R.string.request_permissions),
            text = stringResource(R.string.request_permissions_for_diary),
            confirmText = stringResource(R.string.enable),
            cancelText = stringResource(R.string.cancel),
            onDismiss = { showGalleryPermissionDialog = false },
            onConfirm = {
                showGalleryPermissionDialog = false
                galleryPermissionState.launchMultiplePermissionRequest()
            }
        )
    }
    // Shows the date and location candidates gathered by pickImage; submitting forwards the chosen
    // CustomExif to onExif and closes the dialog.
    if (showImportImageInfo) {
        ImportImageInfoDialog(
            dateTimeExifList = dateTimeExifList,
            locationExifList = locationExifList,
            showImageInfoType = showImageInfoType,
            onShowImageInfoType = onShowImageInfoType,
            onSubmit = {
                onExif(it)
                showImportImageInfo = false
            },
            onCancel = {
                showImportImageInfo = false
            }
        )
    }
}

/**
 * Goes straight to the picker when every permission is already granted. Otherwise it only raises
 * the explanation dialog and does not request permissions itself.
 */
@OptIn(ExperimentalPermissionsApi::class)
private fun galleryHandle(
    galleryPermissionState: MultiplePermissionsState,
    context: Context,
    isPro: Boolean,
    scope: CoroutineScope,
    showImageInfoType: Int,
    assetList: SnapshotStateList<AssetModel>,
    dateTimeExifList: SnapshotStateList<CustomExif>,
    locationExifList: SnapshotStateList<CustomExif>,
    onExif: (CustomExif) -> Unit,
    showSizeLimitDialog: () -> Unit,
    setShowImportImageInfo: (Boolean) -> Unit,
    setShowGalleryPermissionDialog: (Boolean) -> Unit,
) {
    if (galleryPermissionState.allPermissionsGranted) {
        pickImage(
            context,
            isPro,
            scope,
            showImageInfoType,
            assetList,
            dateTimeExifList,
            locationExifList,
            onExif,
            showSizeLimitDialog = showSizeLimitDialog,
            setShowImportImageInfo = setShowImportImageInfo
        )
    } else {
        // Our own dialog explains first and then launches the request.
        setShowGalleryPermissionDialog(true)
    }
}

/**
 * Opens the picker with up to 99 items and offers the keep-original option only when isPro is
 * true. All file work runs in a coroutine launched on scope after the picker returns.
 */
private fun pickImage(
    context: Context,
    isPro: Boolean,
    scope: CoroutineScope,
    showImageInfoType: Int,
    assetList: SnapshotStateList<AssetModel>,
    dateTimeExifList: SnapshotStateList<CustomExif>,
    locationExifList: SnapshotStateList<CustomExif>,
    onExif: (CustomExif) -> Unit,
    showSizeLimitDialog: () -> Unit,
    setShowImportImageInfo: (Boolean) -> Unit
) {
    PictureSelector.create(context)
        .openGallery(0)
        .setImageEngine(CoilEngine())
        .setMaxVideoSelectNum(99)
        .setMaxSelectNum(99)
        .isOriginalControl(isPro)
        .forResult(object : OnResultCallbackListener<LocalMedia> {
            // Cancelling the picker leaves the list and dialogs unchanged.
            override fun onCancel() {}
            override fun onResult(result: ArrayList<LocalMedia>) {
                // File copying, compression and EXIF reads run on the IO dispatcher. New assets
                // collect in local lists and are added to the shared lists only after the whole
                // batch is done.
                scope.launch(Dispatchers.IO) {
                    val localExifList = arrayListOf<CustomExif>()
                    val localLocationList = arrayListOf<CustomExif>()
                    val assetListResult = arrayListOf<AssetModel>()
                    for (i in result) {
                        // The asset type is the MIME prefix before the slash, such as "image" from
                        // "image/jpeg". mimeType is asserted non-null, so a result without one
                        // throws.
                        val assetType = i.mimeType!!.split("/")[0]
                        val assetTypeList = listOf("image", "audio", "video")
                        // The temp file takes the picked file's name behind a unique prefix, so
                        // two picks with the same name get separate paths.
                        val file = File(FileUtils.tempDir, "${UUID.randomUUID()}_${i.fileName}")
                        // copyTo without overwrite fails if the target exists, so any file already
                        // at the path is removed first.
                        file.delete()
                        if (assetType == "image") {
                            // A showImageInfoType of 2 skips EXIF reading, so no date or location
                            // is gathered for that import.
                            if (showImageInfoType != 2) {
                                val exif = ImageUtils.getExif(
                                    context,
                                    File(i.realPath)
                                )
                                // An image with a date goes into the date list and one with a
                                // location name into the location list, so a single image can
                                // appear in both.
                                exif?.let {
                                    if (it.dateTime != null) {
                                        localExifList.add(it)
                                    }
                                    if (it.locationName.isNotEmpty()) {
                                        localLocationList.add(it)
                                    }
                                }
                            }
                            // Originals are copied unchanged. Otherwise Luban compresses the file,
                            // and its ignoreBy(100) leaves files under about 100 KB uncompressed.
                            // A compression failure is only logged, which leaves the temp file
                            // missing for the fallback below.
                            if (i.isOriginal) {
                                File(i.realPath).copyTo(file)
                            } else {
                                try {
                                    val compressList = Luban.with(context)
                                        .load(i.realPath)
                                        .ignoreBy(100)
                                        .get()
                                    compressList[0].copyTo(file)
                                } catch (e: Throwable) {
                                    LogUtils.appendLog("Luban error ${e.stackTraceToString()}")
                                }
                            }
                        }

                        // Fall back to the uncompressed original
                        if (!file.exists()) {
                            // For audio, video and images whose compression produced nothing, this
                            // copy from the source path is the only way the temp file gets
                            // created.
                            file.apply {
                                delete()
                            }
                            File(i.realPath).copyTo(file)
                        }

                        // Types other than image, audio and video are skipped without a message.
                        if (assetTypeList.contains(assetType) && file.exists()) {
                            // 20 MB for images, 1 GB for audio and video, 20 minutes at most
                            val fileSizeLimit = (assetType == "image" && file.length() > 20 * 1024 * 1024) ||
                                    ((assetType == "audio" || assetType == "video") && file.length() > 1024 * 1024 * 1024)
                            // Duration is in milliseconds, so the limit is 20 × 60 × 1000 =
                            // 1,200,000 ms. It applies to every type, including images.
                            val durationLimit = i.duration > 20 * 60 * 1000
                            if (fileSizeLimit || durationLimit
                            ) {
                                // An oversized file is left out of the batch while the rest of the
                                // batch continues.
                                showSizeLimitDialog()
                            } else {
                                LogUtils.appendLog("assetType $assetType")
                                val addAsset = AssetModel(
                                    parentType = "page", type = assetType
                                )
                                // The stored name is the new asset's id plus the temp file's
                                // extension. For example, "photo.jpg" gives "<id>.jpg", and a file
                                // with no extension keeps just the id.
                                val ext = file.extension.let { if (it.isNotEmpty()) ".$it" else it }
                                addAsset.name = "${addAsset.id}$ext"
                                addAsset.title = addAsset.name
                                addAsset.assetFile = file
                                // Inserting at 0 reverses the pick order inside the batch, and
                                // addAll(0) below puts the batch ahead of existing assets. For
                                // example, picking A, B, C onto [X] gives [C, B, A, X].
                                assetListResult.add(0, addAsset)
                            }
                        }
                    }

                    assetList.addAll(0, assetListResult)
                    // The EXIF step runs only when at least one imported image had a date or a
                    // location name.
                    if (localExifList.isNotEmpty() || localLocationList.isNotEmpty()
                    ) {
                        // In mode 0 the dialog lists are replaced with this batch's candidates and
                        // the dialog is opened. In mode 1 no dialog is shown and a result is sent
                        // straight to onExif. Mode 2 never gets here, because its EXIF reading was
                        // skipped.
                        if (showImageInfoType == 0) {
                            dateTimeExifList.clear()
                            locationExifList.clear()
                            dateTimeExifList.addAll(localExifList)
                            locationExifList.addAll(localLocationList)
                            setShowImportImageInfo(true)
                        } else if (showImageInfoType == 1) {
                            // The date and the location are each taken from the first image that
                            // had one, so they can come from different images; a missing part is
                            // sent as null or an empty string.
                            val exif = localExifList.firstOrNull()
                            val location = localLocationList.firstOrNull()
                            onExif(
                                CustomExif(
                                    dateTime = exif?.dateTime,
                                    dateTimeStr = exif?.dateTimeStr ?: "",
                                    latitude = location?.latitude,
                                    longitude = location?.longitude,
                                    locationName = location?.locationName ?: ""
                                )
                            )
                        }
                    }
                }

            }
        })
}
