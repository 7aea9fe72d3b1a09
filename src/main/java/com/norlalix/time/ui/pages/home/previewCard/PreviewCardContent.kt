/*
 * Renders a rounded card with optional selectable rich text above a wrapping row of media tiles,
 * all stacked in a Column. Tile size is picked once per composition from the number of assets and
 * shared by every tile. Each tile writes its position in the root into its asset's offset after
 * each layout pass. A tap on a tile sends images to the caller through onImageViewerData and opens
 * video or audio in the system previewer.
 */
package com.norlalix.time.ui.pages.home.previewCard

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norlalix.time.database.AssetModel
import com.norlalix.time.ui.components.ImageViewerData
import com.norlalix.time.ui.components.MediaWidget
import com.norlalix.time.ui.components.CommonText
import com.norlalix.time.ui.theme.CustomTheme
import com.norlalix.time.utils.CommonUtils

@Composable
fun PreviewCardContent(
  richText: AnnotatedString,
  assetList: SnapshotStateList<AssetModel>,
  showText: Boolean,
  width: Float,
  onImageViewerData: (ImageViewerData) -> Unit
) {
  val context = LocalContext.current
  var cardSize by remember { mutableStateOf(IntSize.Zero) }
  var isPressed by remember { mutableStateOf(false) }
  val scale by animateFloatAsState(
    targetValue = if (isPressed) 0.95f else 1f,
    label = ""
  )

  // Tile size depends on asset count, with width in dp: at width 100, one asset may be up to 210
  // dp wide and 500 dp tall at its own ratio, two assets are 155 dp squares, and three or more are
  // 100 dp squares. Two 155 squares plus a 10 dp gap fill 320 dp, the same width as three 100
  // squares with two gaps.
  val assetModifier = when (assetList.size) {
    1 -> {
      val asset = assetList.first()
      // A zero width or height falls back to a square, so aspectRatio never gets a zero, infinite
      // or undefined ratio.
      val ratio =
        if (asset.width == 0 || asset.height == 0) 1f else asset.width.toFloat() / asset.height
      Modifier.widthIn(max = (2 * width + 10).dp).heightIn(max = 500.dp).aspectRatio(ratio)
    }

    2 -> {
      val opticalW = (3 * width + 10) / 2
      Modifier.size(opticalW.dp)
    }

    else -> {
      Modifier.size(width.dp)
    }
  }

  // onSizeChanged stores the measured pixel size of the whole card, text and media together, in
  // cardSize.
  Column(
    modifier = Modifier
      .widthIn(min = 40.dp)
      .heightIn(min = 40.dp)
      .scale(scale)
      .shadow(4.dp, RoundedCornerShape(12.dp), spotColor = CustomTheme.colors.line)
      .background(CustomTheme.colors.primary, RoundedCornerShape(12.dp))
      .border(0.33.dp, CustomTheme.colors.active, RoundedCornerShape(12.dp))
      .onSizeChanged { cardSize = it },
    horizontalAlignment = Alignment.Start,
    verticalArrangement = Arrangement.Top
  ) {
    // The text already has 15 dp vertical padding, which is why the media row below drops its own
    // top padding when text is shown.
    if (showText) {
      CommonText(
        text = richText,
        modifier = Modifier.padding(horizontal = 10.dp, 15.dp),
        fontSize = 15.sp,
        selectable = true,
        lineHeight = 24.sp,
      )
    }

    if (assetList.isNotEmpty()) {
      FlowRow(
        modifier = Modifier.padding(
          start = 10.dp,
          top = if (showText) 0.dp else 10.dp,
          end = 10.dp,
          bottom = 10.dp
        ),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
      ) {
        assetList.forEach { asset ->
          val background = if (asset.type == "video") Color.Black else Color.White

          // Video tiles get a black backing and the rest white. onGloballyPositioned overwrites
          // asset.offset on every layout pass, so it always holds the latest on-screen position.
          Box(
            modifier = assetModifier
              .background(background, RoundedCornerShape(2.dp))
              .clip(RoundedCornerShape(2.dp))
              .border(0.5.dp, CustomTheme.colors.line, RoundedCornerShape(2.dp))
              .onGloballyPositioned { coordinates ->
                asset.offset = coordinates.positionInRoot()
              }
              .clickable {
                // Images open in the in-app viewer, video and audio in the system previewer
                when (asset.type) {
                  "video" -> CommonUtils.systemPreview(context, asset.assetFile!!, "video/*")
                  "image" -> {
                    // The viewer only gets images, so the index is counted among images only: for
                    // [video, imageA, imageB], tapping imageB gives images [imageA, imageB] and
                    // index 1.
                    val images = assetList.filter { it.type == "image" }
                    // If the asset is not found, the index falls back to 0 so the viewer opens on
                    // the first image.
                    val index = images.indexOf(asset).let { if (it == -1) 0 else it }
                    // Every image must have a non-null assetFile, or the !! throws on tap; the
                    // same holds for video and audio above.
                    onImageViewerData(ImageViewerData(images.map { it.assetFile!! }, index, true))
                  }
                  "audio" -> CommonUtils.systemPreview(context, asset.assetFile!!, "audio/*")
                }
              },
            contentAlignment = Alignment.TopStart
          ) {
            MediaWidget(asset)
          }
        }
      }
    }
  }
}
