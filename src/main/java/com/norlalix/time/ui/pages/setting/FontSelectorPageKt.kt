/*
 * Shows a full-screen font picker that lists downloadable extra font families first and then the
 * families returned by FontUtils.getList(). When the page first appears, one coroutine fills both
 * sources while a loading dialog is shown, and the lists are drawn only after initDone turns true.
 * Tapping a ready entry saves a CustomFontFamily (its name plus every font's path) through
 * storeViewModel and then calls onDismiss. Tapping an extra family that is not downloaded starts a
 * download through appViewModel. The extra list lives in the shared LiveData
 * FontUtils.extraFontFamilyList and is rebuilt from getExtraFontFamily() after each status change.
 */
package com.norlalix.time.ui.pages.setting

import android.annotation.SuppressLint
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import com.norlalix.time.CustomFontFamily
import com.norlalix.time.ui.components.CommonIconButton
import com.norlalix.time.ui.components.CommonText
import com.norlalix.time.ui.components.CommonTopAppBar
import com.norlalix.time.ui.components.LoadingDialog
import com.norlalix.time.ui.components.fontawesome.FaIcon
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon
import com.norlalix.time.ui.components.modifier.borderSide
import com.norlalix.time.ui.components.modifier.noRippleClickable
import com.norlalix.time.ui.theme.CustomTheme
import com.norlalix.time.utils.FontUtils
import com.norlalix.time.utils.FontUtilsFontFamily
import com.norlalix.time.viewModels.AppViewModel
import com.norlalix.time.viewModels.StoreViewModel
import kotlinx.coroutines.launch

@SuppressLint("MutableCollectionMutableState")
@Composable
fun FontSelectorPage(
    appViewModel: AppViewModel,
    storeViewModel: StoreViewModel,
    onDismiss: () -> Unit
) {
    // This scope is tied to the page's composition, so a pending save, and the onDismiss after it,
    // is cancelled if the page leaves composition first.
    val scope = rememberCoroutineScope()
    // Filled once by the launched effect below; because remember is reset each time the page
    // re-enters composition, the addAll does not stack entries across visits.
    val fontFamilyList = remember { mutableStateListOf<FontUtilsFontFamily>() }
    val initDone = remember { mutableStateOf(false) }
    val showLoadingDialog = remember { mutableStateOf(false) }
    // Drives only the spinner icon of downloading entries: 0 to 360 degrees every 2000 ms with
    // linear easing, so 180 degrees per second, restarting endlessly.
    val infiniteTransition = rememberInfiniteTransition(label = "")
    val animRotate by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(tween(2000, easing = LinearEasing)),
        label = ""
    )
    // Holds an empty list until the LiveData has a value, so no extra rows appear before the first
    // load.
    val fontFamilyListAvailable by FontUtils.extraFontFamilyList.observeAsState(listOf())
    // A freshly built CustomFontFamily is the placeholder until the store emits, so checkmarks
    // reflect the saved choice only after that value arrives.
    val storeFontFamily = storeViewModel.fontFamily.observeAsState(
        CustomFontFamily.newBuilder().build()
    )

    // The Unit key runs this once per entry into composition. The steps are ordered so the dialog
    // covers the load and initDone flips only after both lists are set.
    LaunchedEffect(Unit) {
        scope.launch {
            showLoadingDialog.value = true
            // Assigned with value rather than postValue because this coroutine runs on the
            // composition's main-thread context.
            FontUtils.extraFontFamilyList.value = FontUtils.getExtraFontFamily()
            fontFamilyList.addAll(FontUtils.getList().toList())
            initDone.value = true
            showLoadingDialog.value = false
        }
    }

    Scaffold(
        modifier = Modifier.statusBarsPadding().navigationBarsPadding(),
        topBar = {
            CommonTopAppBar(
                navigationIcon = {
                    CommonIconButton(
                        icon = FaSolidIcon.xmark,
                        onClick = { onDismiss() },
                        shape = RoundedCornerShape(8)
                    )
                },
            )
        },
        containerColor = CustomTheme.colors.background
    ) { innerPadding ->
        if (initDone.value) {
            // The outer 20 dp margin is applied before the background and the inner 20 dp after
            // it, so rows sit inset inside the rounded top-cornered panel.
            LazyColumn(
                modifier = Modifier.padding(innerPadding)
                    .padding(horizontal = 20.dp)
                    .background(
                        CustomTheme.colors.primary,
                        RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
                    )
                    .padding(horizontal = 20.dp)
            ) {
                // Both item blocks share one LazyColumn, so every name must be unique across both
                // lists, because Compose lazy keys must be distinct.
                items(fontFamilyListAvailable, key = { it.name }) { it ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(50.dp)
                            .borderSide("bottom", 0.33f, CustomTheme.colors.line)
                            .noRippleClickable {
                                // status: 0 = not downloaded, 1 = downloading, 2 = installed
                                if (it.status == 0) {
                                    // The name is recorded as downloading before the rebuild, so
                                    // the immediate rebuild already includes it among the
                                    // downloading names.
                                    FontUtils.getDownloadingFontFamilyNameList().add(it.name)
                                    FontUtils.extraFontFamilyList.value =
                                        FontUtils.getExtraFontFamily()
                                    // The list is rebuilt again when the download ends; after a
                                    // failure the name is dropped so the entry can be retried.
                                    // The callback runs on the IO dispatcher, so the list is
                                    // posted to the main thread.
                                    appViewModel.downloadFont(it) { success ->
                                        if (!success) {
                                            FontUtils.getDownloadingFontFamilyNameList()
                                                .remove(it.name)
                                        }
                                        FontUtils.extraFontFamilyList.postValue(
                                            FontUtils.getExtraFontFamily())
                                    }
                                    // Stops here so a not-downloaded tap never falls through to
                                    // selection. Taps on a downloading entry (status 1) match
                                    // neither branch and do nothing.
                                    return@noRippleClickable
                                }
                                if (it.status == 2) {
                                    // The page closes only after updateFontFamily returns, so the
                                    // new choice is stored before onDismiss runs.
                                    scope.launch {
                                        storeViewModel.updateFontFamily(
                                            CustomFontFamily.newBuilder()
                                                .setName(it.name)
                                                .addAllFontPath(
                                                    it.fonts.map { it2 -> it2.path }
                                                )
                                                .build()
                                        )
                                        onDismiss()
                                    }
                                    return@noRippleClickable
                                }
                            },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Installed entries preview in their own typeface, which needs every
                        // font's font to be non-null or the !! throws. Other statuses use the
                        // default family.
                        CommonText(
                            modifier = Modifier.weight(1f),
                            text = it.name,
                            fontFamily = if (it.status == 2) FontFamily(
                                it.fonts.map { it1 -> it1.font!! }
                            ) else FontFamily.Default
                        )
                        // Status 0 shows a download icon and 1 a rotating spinner. Status 2 shows
                        // a check only for the saved family, and any other status value shows no
                        // icon.
                        when (it.status) {
                            0 -> {
                                FaIcon(faIcon = FaSolidIcon.download)
                            }

                            1 -> {
                                FaIcon(
                                    faIcon = FaSolidIcon.spinner,
                                    modifier = Modifier.graphicsLayer {
                                        rotationZ = animRotate
                                    }
                                )
                            }

                            2 -> {
                                // The selected entry is matched by name alone, so two families
                                // with the same name would both show the check.
                                if (it.name == storeFontFamily.value.name) {
                                    FaIcon(faIcon = FaSolidIcon.check)
                                }
                            }
                        }
                    }
                }
                // These entries have no status check: every tap selects the family and closes the
                // page.
                items(fontFamilyList, key = { it.name }) { it ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(50.dp)
                            .borderSide("bottom", 0.33f, CustomTheme.colors.line)
                            .noRippleClickable {
                                scope.launch {
                                    storeViewModel.updateFontFamily(
                                        CustomFontFamily.newBuilder()
                                            .setName(it.name)
                                            .addAllFontPath(it.fonts.map { it1 -> it1.path })
                                            .build()
                                    )
                                    onDismiss()
                                }
                            },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Always previews in the family's own fonts, so each font here must also
                        // be non-null.
                        CommonText(
                            modifier = Modifier.weight(1f),
                            text = it.name,
                            fontFamily = FontFamily(it.fonts.map { it1 -> it1.font!! })
                        )
                        // Same name match as the extra list, so the check follows storeFontFamily
                        // as it updates.
                        if (it.name == storeFontFamily.value.name) {
                            FaIcon(faIcon = FaSolidIcon.check)
                        }
                    }
                }
            }
        }
    }
    // Drawn after the Scaffold so it sits over the page. Dismissing it only hides the dialog; the
    // loading coroutine keeps running and still sets initDone.
    if (showLoadingDialog.value) {
        LoadingDialog(
            onDismiss = {
                showLoadingDialog.value = false
            }
        )
    }
}
