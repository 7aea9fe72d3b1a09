/*
 * Shows a full-screen page where emoji images taken from every page fall and slide under the
 * device's tilt and can be dragged. A one-time effect collects the emoji files, then shrinks emoji
 * size, padding and blur by one shared ratio so the set fits the screen area. The gravity sensor
 * writes into the simulation's world gravity, and the physics layout turns each grid cell, or a
 * placeholder face when the list is empty, into a circular body.
 */
package com.norlalix.time.ui.pages

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import com.norlalix.time.ui.components.CommonText
import com.norlalix.time.ui.components.GravitySensor
import com.norlalix.time.ui.theme.CustomTheme
import com.norlalix.time.utils.EmojiUtils
import com.norlalix.time.viewModels.PageViewModel
import de.apuri.physicslayout.lib.PhysicsLayout
import de.apuri.physicslayout.lib.body
import de.apuri.physicslayout.lib.drag.DragConfig
import de.apuri.physicslayout.lib.rememberSimulation
import java.io.File
import kotlin.math.sqrt

@Composable
fun EmojiPage(pageViewModel: PageViewModel, onDismiss: () -> Unit) {

    val allPages by pageViewModel.pages.observeAsState(listOf())
    val screenWidthDp = LocalConfiguration.current.screenWidthDp
    val screenHeightDp = LocalConfiguration.current.screenHeightDp
    val emojiList = remember { mutableStateListOf<File>() }
    val simulation = rememberSimulation()
    // Size, padding and blur are dp values that the startup effect multiplies by ratio; ratio
    // stays 1.0 unless the emoji need shrinking.
    var emojiSize by remember { mutableDoubleStateOf(96.0) }
    var ratio by remember { mutableDoubleStateOf(1.0) }
    var padding by remember { mutableDoubleStateOf(24.0) }
    var blurRadius by remember { mutableDoubleStateOf(3.0) }

    // Keyed on Unit, so the list is built once when the page enters composition, from whatever
    // allPages holds at that moment.
    LaunchedEffect(Unit) {
        // 计算屏幕可显示的emoji数量
        val list = mutableListOf<File>()
        // Each page's emoji field is split on commas and empty entries are dropped, so "a,,b,"
        // gives "a" and "b". Entries for which getExistsEmojiFile returns null are skipped, and
        // duplicates are kept.
        allPages.forEach {
            it.emoji
                .split(",")
                .filter { e ->
                    e.isNotEmpty()
                }.forEach { i ->
                    val file = EmojiUtils.getExistsEmojiFile(i)
                    file?.let { f ->
                        list.add(f)
                    }
                }
        }
        if (list.isNotEmpty()) {
            val performanceRatio = 0.7
            // This is how many screens' worth of room each emoji gets at its current size. On a
            // 400×800 dp screen: 400·800·0.7 / 96 / 96 ≈ 24.3 cells, and over 100 emoji that gives
            // about 0.243.
            val count = (screenWidthDp * screenHeightDp * performanceRatio / emojiSize / emojiSize / list.size)
            val sqrt = sqrt(count)
            // The square root turns the area factor into a side-length factor, and ratio only ever
            // shrinks. In the example, sqrt(0.243) ≈ 0.49, so emojiSize goes from 96 to about 47,
            // padding from 24 to about 11.8 and blur from 3 to about 1.5. With 10 emoji, count ≈
            // 2.43 and sqrt ≈ 1.56, so ratio stays 1.
            if (sqrt < 1.0) {
                ratio = sqrt
            }
            emojiSize *= ratio
            padding *= ratio
            blurRadius *= ratio
            println("screenSize $screenWidthDp $screenHeightDp $emojiSize $ratio ${list.size}")
        }
        // The grid reads emojiList, so adding the items here recomposes the page with the already
        // scaled sizes.
        emojiList.addAll(list)
    }

    Surface(
        modifier = Modifier.fillMaxSize(),
        color = CustomTheme.colors.background
    ) {
        // this updates the gravity of the PhysicsWorld according to the value of gravity.x and gravity.y
        GravitySensor { (x, y) ->
            val offset = Offset(-x, y) * 25f // Mirrors to device vertically
            simulation.world.apply {
                gravity.x = offset.x.toDouble()
                gravity.y = offset.y.toDouble()
            }
        }
        PhysicsLayout(
            modifier = Modifier
                .fillMaxSize()
                .scale((1 / ratio).toFloat()),
            simulation = simulation
        ) {
            if (emojiList.isNotEmpty()) {
                LazyVerticalGrid(
                    modifier = Modifier.fillMaxSize(),
                    columns = GridCells.Adaptive(emojiSize.toFloat().dp),
                ) {
                    itemsIndexed(emojiList) { index, file ->
                        val shape = CircleShape
                        Box {
                            Card(
                                modifier = Modifier
                                    .body(id = index.toString(), shape = shape, DragConfig())
                                    .align(Alignment.Center),
                                shape = shape,
                                colors = CardColors(
                                    containerColor = CustomTheme.colors.primary,
                                    contentColor = CustomTheme.colors.primary,
                                    disabledContentColor = CustomTheme.colors.primary,
                                    disabledContainerColor = CustomTheme.colors.primary
                                )
                            ) {
                                Box(contentAlignment = Alignment.Center) {
                                    // One painter feeds both images. The tinted, blurred copy is
                                    // drawn first so it sits behind the plain emoji as a shadow.
                                    val img = rememberAsyncImagePainter(file)

                                    Image(
                                        painter = img,
                                        contentDescription = "emoji shadow",
                                        modifier = Modifier
                                            .size(emojiSize.toFloat().dp)
                                            .blur(blurRadius.toFloat().dp)
                                            .padding(padding.toFloat().dp),
                                        alignment = Alignment.Center,
                                        contentScale = ContentScale.Fit,
                                        colorFilter = ColorFilter.tint(CustomTheme.colors.fifth)
                                    )
                                    Image(
                                        painter = img,
                                        contentDescription = "emoji",
                                        modifier = Modifier
                                            .size(emojiSize.toFloat().dp)
                                            .padding(padding.toFloat().dp),
                                        alignment = Alignment.Center,
                                        contentScale = ContentScale.Fit
                                    )
                                }
                            }
                        }
                    }
                }
            } else {
                // When no emoji file was found, this text is shown instead, and it is a draggable
                // circular body too.
                CommonText(
                    text = "(`・ω・´)",
                    modifier = Modifier
                        .align(Alignment.Center)
                        .body(id = "empty", shape = CircleShape, DragConfig()),
                    color = CustomTheme.colors.secondary,
                    fontSize = 22.sp
                )
            }
        }
    }
}
