/*
 * Shows a settings screen that counts local tags and records, and, for a signed-in account, the
 * cloud counts, cloud storage use and sync actions. Count state starts at "-" and is filled in by
 * a single effect: local counts come from the database models on the IO dispatcher, and remote
 * counts come from an API request. Account and pro status come from StoreViewModel LiveData, and
 * storage figures come from SyncUtils LiveData. The upload and restore rows start SyncUpload or
 * SyncUtils work in the remembered coroutine scope and show a toast straight away.
 */
package com.norlalix.time.ui.pages.setting

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norlalix.time.R
import com.norlalix.time.UserInfo
import com.norlalix.time.database.PageModel
import com.norlalix.time.database.TagModel
import com.norlalix.time.ui.components.CommonIconButton
import com.norlalix.time.ui.components.CommonText
import com.norlalix.time.ui.components.CommonTopAppBar
import com.norlalix.time.ui.components.fontawesome.FaIcon
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon
import com.norlalix.time.ui.components.modifier.borderSide
import com.norlalix.time.ui.theme.CustomTheme
import com.norlalix.time.utils.request.ApiUtils
import com.norlalix.time.utils.sync.SyncUpload
import com.norlalix.time.utils.sync.SyncUtils
import com.norlalix.time.viewModels.StoreViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.floor
import kotlin.math.round

/**
 * Renders the statistics page; onDismiss is called only from the close button in the top bar, so
 * the caller decides how the page is hidden.
 */
@Composable fun ContentStatistics(storeViewModel: StoreViewModel, onDismiss: () -> Unit) {
    val coroutineScope = rememberCoroutineScope()
    // All four counts hold "-" until a value arrives; a remote count that is never fetched keeps
    // the dash.
    var localTagCount by remember { mutableStateOf("-") }
    var localPageCount by remember { mutableStateOf("-") }
    var remoteTagCount by remember { mutableStateOf("-") }
    var remotePageCount by remember { mutableStateOf("-") }
    // Until the LiveData emits, a freshly built UserInfo is used; its accountId decides both
    // whether the cloud sections are drawn and whether the remote request runs.
    val userInfo by storeViewModel.userInfo.observeAsState(UserInfo.newBuilder().build())
    val isPro by storeViewModel.isPro.observeAsState(false)
    val storageSize by SyncUtils.storageSize.observeAsState(0L)
    // The default limit is 10 × 1024³ = 10737418240 bytes, which is larger than Int.MAX_VALUE, so
    // the 10L literal keeps the product in Long.
    val storageMaxSize by SyncUtils.storageMaxSize.observeAsState(10L * 1024 * 1024 * 1024)
    // Converts bytes to GiB as Float and truncates to two decimals. Used space is floored and the
    // limit is rounded, so 1234567890 bytes gives 1.1498 → 114.98 → floor 114 → 1.14, and with the
    // default limit the text is "1.14G/10.0G".
    val storageSizeStr =
        "${
            floor((storageSize / 1f / 1024 / 1024 / 1024) * 100) / 100
        }G/${
            round((storageMaxSize / 1f / 1024 / 1024 / 1024) * 100) / 100
        }G"
    val context = LocalContext.current
    // Keyed on Unit, so it runs once each time the page enters composition. It reads userInfo as
    // it is at that moment and does not restart when the account changes later.
    LaunchedEffect(key1 = Unit) {
        // The local counts run in a separate coroutine, so the database reads on IO neither wait
        // for the remote request nor delay it.
        coroutineScope.launch {
            withContext(Dispatchers.IO) {
                // Shows one less than the stored tag count, for example 5 → "4"; records are shown
                // unchanged.
                localTagCount = (TagModel.getExistCount() - 1).toString()
                localPageCount = (PageModel.getExistCount()).toString()
            }
        }
        // With no account the effect ends here, and the remote counts stay "-".
        if (userInfo.accountId == 0) return@LaunchedEffect
        // A null result leaves both remote counts at their placeholders.
        val remoteCount = ApiUtils.getCountRecords()
        remoteCount?.let {
            // The tag count is adjusted by the same minus one as the local count, but only when at
            // least 1 is reported. tags = 1 shows "0", and tags = 0 leaves "-" instead of "-1".
            // The page count is always written.
            if (remoteCount.tags >= 1) remoteTagCount = (remoteCount.tags - 1).toString()
            remotePageCount = remoteCount.pages.toString()
        }
    }
    // The system bar and IME paddings are applied to the Scaffold itself, so the top bar and
    // content avoid the status bar, navigation bar and keyboard.
    Scaffold(
        modifier = Modifier
            .navigationBarsPadding()
            .statusBarsPadding()
            .imePadding(),
        topBar = {
            CommonTopAppBar(title = {}, navigationIcon = {
                CommonIconButton(
                    icon = FaSolidIcon.xmark,
                    onClick = {
                        onDismiss()
                    },
                    shape = RoundedCornerShape(8.dp)
                )
            })
        },
        containerColor = CustomTheme.colors.background,
    ) {
        // The Scaffold's inner padding is applied before verticalScroll so the scrolled content
        // starts below the top bar. The extra 20dp is inside the scroll area.
        Column(
            modifier = Modifier
                .padding(it)
                .verticalScroll(rememberScrollState())
                .padding(start = 20.dp, end = 20.dp, bottom = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            CommonText(
                text = stringResource(id = R.string.local_content_statistics),
                modifier = Modifier.padding(vertical = 10.dp),
                color = CustomTheme.colors.secondary,
                fontSize = 11.sp
            )
            // Each card clips to a 12dp rounded shape before the background is drawn, so the plain
            // rectangle background takes the rounded corners.
            Column(
                modifier = Modifier
                    .clip(RoundedCornerShape(12.dp))
                    .background(
                        CustomTheme.colors.primary, RectangleShape
                    ),
                verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
            ) {
                // Only rows followed by another row in the same card get the bottom hairline from
                // borderSide; the last row in each card has none.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(50.dp)
                        .borderSide("bottom", 0.33f, CustomTheme.colors.line)
                        .padding(
                            horizontal = 20.dp
                        ),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    CommonText(text = stringResource(id = R.string.tag))
                    CommonText(text = localTagCount, color = CustomTheme.colors.secondary)
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(50.dp)
                        .padding(
                            horizontal = 20.dp
                        ),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    CommonText(text = stringResource(id = R.string.record))
                    CommonText(text = localPageCount, color = CustomTheme.colors.secondary)
                }
            }
            // The cloud statistics and operation cards are drawn only when accountId is non-zero.
            // Unlike the effect, this check recomposes when userInfo changes.
            if (userInfo.accountId != 0) {
                CommonText(
                    text = stringResource(id = R.string.cloud_content_statistics),
                    modifier = Modifier.padding(vertical = 10.dp),
                    color = CustomTheme.colors.secondary,
                    fontSize = 11.sp
                )
                Column(
                    modifier = Modifier
                        .clip(RoundedCornerShape(12.dp))
                        .background(
                            CustomTheme.colors.primary, RectangleShape
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The cloud card repeats the local card's layout but uses the remote values
                    // filled in by the effect.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(50.dp)
                            .borderSide("bottom", 0.33f, CustomTheme.colors.line)
                            .padding(
                                horizontal = 20.dp
                            ),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        CommonText(text = stringResource(id = R.string.tag))
                        CommonText(text = remoteTagCount, color = CustomTheme.colors.secondary)
                    }
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(50.dp)
                            .padding(
                                horizontal = 20.dp
                            ),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        CommonText(text = stringResource(id = R.string.record))
                        CommonText(text = remotePageCount, color = CustomTheme.colors.secondary)
                    }
                    // Storage figures are not fetched by this page; the row shows whatever
                    // SyncUtils currently holds, or the defaults of 0 and 10 GiB.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(50.dp)
                            .padding(
                                horizontal = 20.dp
                            ),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        CommonText(text = stringResource(id = R.string.cloud_space))
                        CommonText(text = storageSizeStr, color = CustomTheme.colors.secondary)
                    }
                }
                // This operations card is shown to every signed-in account; only its two upload
                // rows depend on isPro.
                CommonText(
                    text = stringResource(id = R.string.operation),
                    modifier = Modifier.padding(vertical = 10.dp),
                    color = CustomTheme.colors.secondary,
                    fontSize = 11.sp
                )
                Column(
                    modifier = Modifier
                        .clip(RoundedCornerShape(12.dp))
                        .background(
                            CustomTheme.colors.primary, RectangleShape
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Non-pro accounts see only the restore row, which is then the sole row in the
                    // card.
                    if (isPro) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(50.dp)
                                .borderSide("bottom", 0.33f, CustomTheme.colors.line)
                                .clickable {
                                    // The upload runs in the remembered scope, which Compose
                                    // cancels when this page leaves composition. launch returns at
                                    // once, so the toast below appears before any upload work
                                    // finishes and does not report its outcome.
                                    coroutineScope.launch {
                                        // The two upload rows differ only in this second argument
                                        // and in the label; the row labelled as excluding pictures
                                        // and attachments passes true, true.
                                        SyncUpload.uploadUnSync(true, true)
                                    }
                                    Toast.makeText(context, context.getString(R.string.start_uploading), Toast.LENGTH_SHORT).show()
                                }
                                .padding(
                                    horizontal = 20.dp
                                ),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            CommonText(
                                text = stringResource(id = R.string.backup_local_data_to_the_cloud)
                                        + stringResource(id = R.string.excluding_pictures_and_attachments)
                            )
                            FaIcon(
                                FaSolidIcon.angleRight,
                                color = CustomTheme.colors.secondary
                            )
                        }
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(50.dp)
                                .borderSide("bottom", 0.33f, CustomTheme.colors.line)
                                .clickable {
                                    coroutineScope.launch {
                                        // Called with a single argument, unlike the row above; the
                                        // toast text is the same for both rows.
                                        SyncUpload.uploadUnSync(true)
                                    }
                                    Toast.makeText(context, context.getString(R.string.start_uploading), Toast.LENGTH_SHORT).show()
                                }
                                .padding(
                                    horizontal = 20.dp
                                ),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            CommonText(text = stringResource(id = R.string.backup_local_data_to_the_cloud))
                            FaIcon(
                                FaSolidIcon.angleRight,
                                color = CustomTheme.colors.secondary
                            )
                        }
                    }
                    // This row has no bottom border because it is always the last row in the card.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(50.dp)
                            .clickable {
                                coroutineScope.launch {
                                    // Starts a fetch from the cloud with true. As with the
                                    // uploads, the toast below is shown immediately, and the
                                    // coroutine is tied to this page's scope.
                                    SyncUtils.fetch(true)
                                }
                                Toast.makeText(context, context.getString(R.string.start_downloading), Toast.LENGTH_SHORT).show()
                            }
                            .padding(
                                horizontal = 20.dp
                            ),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        CommonText(text = stringResource(id = R.string.restore_content_from_cloud_to_local))
                        FaIcon(
                            FaSolidIcon.angleRight,
                            color = CustomTheme.colors.secondary
                        )
                    }
                }
            }
        }
    }
}
