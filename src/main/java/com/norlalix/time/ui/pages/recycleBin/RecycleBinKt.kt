/*
 * Shows the pages held in the recycle bin and lets the user recover one page, delete one page or
 * empty the whole bin. freshList reads PageModel.recycleList(), passes it through
 * pageViewModel.getHomePageList and refills homePageList, which PageList renders. Every action
 * runs on the composable's coroutine scope and ends with freshList, so the list is rebuilt from
 * storage rather than edited in place. Two pieces of state drive the confirmation dialogs:
 * showClearConfirmDialog for emptying the bin and preDeletePage for a single delete.
 */
package com.norlalix.time.ui.pages.recycleBin

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.norlalix.time.R
import com.norlalix.time.database.PageModel
import com.norlalix.time.models.HomePageData
import com.norlalix.time.ui.components.CommonIconButton
import com.norlalix.time.ui.components.CommonTopAppBar
import com.norlalix.time.ui.components.TextDialog
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon
import com.norlalix.time.ui.pages.home.pageList.PageList
import com.norlalix.time.ui.pages.home.pageList.PageListType
import com.norlalix.time.ui.theme.CustomTheme
import com.norlalix.time.viewModels.AppViewModel
import com.norlalix.time.viewModels.PageViewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun RecycleBin(
    appViewModel: AppViewModel,
    pageViewModel: PageViewModel,
    onDismiss: () -> Unit,
) {
    // Converts the -40 dp scroll offset used by onIndexSelect into pixels.
    val density = LocalDensity.current.density
    val scope = rememberCoroutineScope()
    val pageListState = rememberLazyListState()
    // Snapshot list of groups, each holding a pageList of PageModel, so PageList recomposes
    // whenever freshList clears and refills it.
    val homePageList = remember { mutableStateListOf<HomePageData>() }
    val showClearConfirmDialog = remember {
        mutableStateOf(false)
    }
    // The page waiting for delete confirmation; any non-null value shows the single-delete dialog.
    val preDeletePage = remember {
        mutableStateOf<PageModel?>(null)
    }

    // Reloads the pages currently in the recycle bin into homePageList
    suspend fun freshList() {
        // apply returns the same model, so each page reaches getHomePageList with its calendar set
        // from its stored calendarTime.
        val homePageDataList = PageModel.recycleList().map {
            it.apply {
                calendar.timeInMillis = calendarTime
            }
        }.let {
            // Wraps the mapped models in a new ArrayList before handing them to the view model.
            pageViewModel.getHomePageList(null, ArrayList(it))
        }
        // Clearing and refilling keeps the same list instance that PageList was given, instead of
        // swapping in a new one.
        homePageList.clear()
        homePageList.addAll(homePageDataList)
    }

    // The Unit key loads the bin once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        freshList()
    }

    Scaffold(
        modifier = Modifier
            .statusBarsPadding()
            .imePadding()
            .navigationBarsPadding(),
        topBar = {
            CommonTopAppBar(
                title = {
                    Text(text = stringResource(R.string.recycle_bin))
                },
                actions = {
                    CommonIconButton(
                        icon = FaSolidIcon.trashCan,
                        onClick = {
                            showClearConfirmDialog.value = true
                        },
                        shape = RoundedCornerShape(8.dp)
                    )
                    CommonIconButton(
                        icon = FaSolidIcon.xmark,
                        onClick = {
                            onDismiss()
                        },
                        shape = RoundedCornerShape(8.dp)
                    )
                }
            )
        },
        containerColor = CustomTheme.colors.background,
    ) {
        PageList(
            modifier = Modifier
                .padding(it)
                .padding(bottom = 20.dp)
                .fillMaxSize(),
            listState = pageListState,
            refreshEnabled = false,
            contentPadding = PaddingValues(
                bottom = 20.dp
            ),
            homePageList = homePageList,
            type = PageListType.RECYCLE_BIN,
            onRecover = {
                scope.launch {
                    // The card menu's recover restores the page, and the reload then takes it
                    // out of the list.
                    it.recover()
                    freshList()
                    delay(200L)
                }
            },
            onDelete = {
                preDeletePage.value = it
            },
            onIndexSelect = {
                scope.launch {
                    // A negative offset leaves the chosen item 40 dp below the top edge; at
                    // density 3.0 that is (-40 × 3.0) = -120 px.
                    pageListState.animateScrollToItem(it, (-40f * density).toInt())
                }
            }
        )
    }

    if (showClearConfirmDialog.value) {
        TextDialog(
            icon = FaSolidIcon.circleInfo,
            title = stringResource(R.string.clear_recycle_bin),
            text = stringResource(R.string.confirm_to_empty_the_Trash),
            confirmText = stringResource(R.string.confirm),
            cancelText = stringResource(R.string.cancel),
            onConfirm = {
                scope.launch {
                    // Only the pages loaded by the last freshList are removed, one deleteRealTemp
                    // call at a time, before the reload.
                    homePageList.forEach {
                        it.pageList.forEach { pageModel ->
                            pageModel.deleteRealTemp()
                        }
                    }
                    freshList()
                    // The flag is reset only after every delete and the reload finish, so the
                    // dialog stays open until then.
                    showClearConfirmDialog.value = false
                }
            },
            onDismiss = {
                showClearConfirmDialog.value = false
            },
        )
    }

    if (preDeletePage.value != null) {
        TextDialog(
            icon = FaSolidIcon.circleInfo,
            title = stringResource(R.string.tips),
            text = stringResource(R.string.confirm_to_delete),
            confirmText = stringResource(R.string.confirm),
            cancelText = stringResource(R.string.cancel),
            onConfirm = {
                scope.launch {
                    // The page is copied to a local first because the next line clears the state,
                    // and that closes the dialog right away while the delete still runs.
                    val pageModel = preDeletePage.value!!
                    preDeletePage.value = null
                    pageModel.deleteRealTemp()
                    freshList()
                    delay(200L)
                }
            },
            onDismiss = {
                preDeletePage.value = null
            },
        )
    }
}
