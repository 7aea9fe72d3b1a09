/*
 * Builds the data backup settings screen, which exports the user files directory as a zip archive
 * and imports one back. DataBackup owns a loading flag and hands its setter to getList. getList
 * returns the two option rows and also hosts the confirmation dialog and the two activity-result
 * launchers. Export zips the directory into a temp file, then either shares it through an
 * ACTION_SEND intent or hands it to a create-document picker. Import copies a picked zip to that
 * same temp path, unpacks it into a staging folder, replaces the user files and restarts the app.
 * All three paths run their file work on the IO dispatcher and set the loading flag around it.
 */
package com.norlalix.time.ui.pages.setting

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norlalix.time.R
import com.norlalix.time.database.DbManager
import com.norlalix.time.provider.ShareUtils
import com.norlalix.time.ui.components.CommonContextMenuItem
import com.norlalix.time.ui.components.CommonIconButton
import com.norlalix.time.ui.components.CommonTopAppBar
import com.norlalix.time.ui.components.LoadingDialog
import com.norlalix.time.ui.components.TextDialog
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon
import com.norlalix.time.ui.theme.CustomTheme
import com.norlalix.time.utils.FileUtils
import com.norlalix.time.utils.LogUtils
import com.norlalix.time.utils.ZipUtils
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Composable
fun DataBackup(onDismiss: () -> Unit) {
    // The flag is held here rather than in getList so the Scaffold can draw LoadingDialog over the
    // list; getList only reaches it through the onShowLoading callback.
    val showLoading = remember { mutableStateOf(false) }

    // Because getList is itself composable and is called at the same position on each
    // recomposition, its remembered state and launchers keep their identity.
    val list = getList(onShowLoading = { show -> showLoading.value = show })

    DisposableEffect(Unit) {
        onDispose { showLoading.value = false }
    }

    Scaffold(
        modifier = Modifier
            .statusBarsPadding()
            .navigationBarsPadding()
            .imePadding(),
        topBar = {
            CommonTopAppBar(
                title = {
                    Text(text = stringResource(R.string.data_backup))
                },
                actions = {
                    CommonIconButton(
                        icon = FaSolidIcon.xmark,
                        onClick = { onDismiss() },
                        shape = RoundedCornerShape(8)
                    )
                }
            )
        },
        containerColor = CustomTheme.colors.background
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(start = 20.dp, end = 20.dp, bottom = 20.dp)
        ) {
            SettingOptions(list)
        }
        // Dismissing the dialog only hides it; the coroutine that raised the flag keeps running
        // and sets it false again when it ends.
        if (showLoading.value) {
            LoadingDialog(
                onDismiss = {
                    showLoading.value = false
                }
            )
        }
    }
}

@Composable
private fun getList(onShowLoading: (Boolean) -> Unit): SettingOptionsData {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val importDialog = remember { mutableStateOf(false) }
    // Carries the zip made by save to local over to the exportLauncher callback; it must be set
    // before exportLauncher.launch is called.
    val exportFile = remember { mutableStateOf<File?>(null) }

    // GetContent returns a content Uri, or null when the user backs out; a null Uri skips the
    // whole import.
    val importLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri: Uri? ->
        uri?.let {
            coroutineScope.launch {
                withContext(Dispatchers.IO) {
                    onShowLoading(true)
                    DbManager.init(context)
                    val tempZipFile =
                        File(FileUtils.tempDir, "backup.zip")
                    // Removes any archive left by an earlier run so the exists check below
                    // reflects only this copy; if uriToFile produces no file, the import is
                    // skipped and only the loading flag is reset.
                    tempZipFile.delete()
                    FileUtils.uriToFile(context, it, tempZipFile)
                    if (tempZipFile.exists()) {
                        // Unpacking into a separate folder first means a broken archive fails
                        // before the user files are touched.
                        val stagingDir = File(FileUtils.tempDir, "backup_import")
                        try {
                            stagingDir.deleteRecursively()
                            stagingDir.mkdirs()
                            ZipUtils.unzip(tempZipFile, stagingDir)
                            // list() returns null when the folder cannot be read, so both null and
                            // no entries count as a failed unpack; the thrown IOException lands in
                            // the catch below and leaves the current files as they were.
                            if (stagingDir.list().isNullOrEmpty()) {
                                throw IOException("backup archive is empty or invalid")
                            }
                            // The user files directory is emptied only after the backup has unpacked,
                            // so the archive replaces the current files rather than merging with them.
                            FileUtils.deleteRecursive(FileUtils.userFilesDir, false)
                            // With overwrite set to true, staged files replace any same-named
                            // files that the clear above left behind.
                            stagingDir.copyRecursively(FileUtils.userFilesDir, true)
                            stagingDir.deleteRecursively()
                            tempZipFile.delete()
                            // Restarts the app at its launch activity; CLEAR_TASK together with
                            // NEW_TASK drops the current task, so screens are rebuilt from the
                            // restored files.
                            context.packageManager.getLaunchIntentForPackage(context.packageName)!!
                                .apply {
                                    this.flags =
                                        Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                                }.also {
                                    context.startActivity(it)
                                }
                        } catch (e: IOException) {
                            e.printStackTrace()
                            // Failures are only logged; the user sees the loading dialog close
                            // with no other message.
                            LogUtils.appendLog("import db error ${e.stackTraceToString()}")
                        }
                        // This cleanup runs both after a completed try block and after a caught
                        // IOException.
                        tempZipFile.delete()
                        stagingDir.deleteRecursively()
                    }
                    onShowLoading(false)
                }
            }
        }
    }

    val exportLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.CreateDocument()
    ) { uri: Uri? ->
        uri?.let {
            coroutineScope.launch {
                // CreateDocument returns null on cancel, so the copy runs only when the user has
                // picked a target.
                FileUtils.fileToUri(context, exportFile.value!!, it)
            }
        }
    }
    if (importDialog.value) {
        // Confirming closes the dialog and opens the content picker filtered to the zip MIME type.
        TextDialog(
            icon = FaSolidIcon.circleInfo,
            title = stringResource(R.string.import_backup_files),
            text = stringResource(R.string.import_backup_file_msg),
            cancelText = stringResource(R.string.cancel),
            confirmText = stringResource(R.string.import_backup),
            onDismiss = {
                importDialog.value = false
            },
            onConfirm = {
                importDialog.value = false
                importLauncher.launch("application/zip")
            }
        )
    }
    return SettingOptionsData(
        "",
        options = listOf(
            SettingOptionsItemData(
                iconColor = Color(0xFF20C997),
                icon = FaSolidIcon.fileExport,
                title = stringResource(R.string.export_backup_files),
                menuList = listOf(
                    CommonContextMenuItem(
                        stringResource(R.string.share),
                        onClick = {
                            coroutineScope.launch {
                                // The whole user files directory is zipped on the IO dispatcher
                                // while the loading flag is shown.
                                withContext(Dispatchers.IO) {
                                    onShowLoading(true)
                                    val tempZipFile =
                                        File(FileUtils.tempDir, "backup.zip")
                                    tempZipFile.delete()
                                    // zipFileAtPath reports success as a boolean; on false nothing
                                    // is shared and only the loading flag is cleared.
                                    if (ZipUtils.zipFileAtPath(
                                            FileUtils.userFilesDir.path,
                                            tempZipFile.path
                                        )
                                    ) {
                                        val intent = Intent().apply {
                                            action = Intent.ACTION_SEND
                                            // 允许接收方临时有权限访问
                                            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                                            // A content Uri from ShareUtils goes into EXTRA_STREAM
                                            // so the receiving app can read the file with the
                                            // granted permission.
                                            val uri =
                                                ShareUtils.getUriForFile(context, tempZipFile)
                                            putExtra(Intent.EXTRA_STREAM, uri)
                                            putExtra(Intent.EXTRA_TITLE, tempZipFile.name)
                                            type = "application/zip"
                                        }
                                        // The activity is started on the main dispatcher; the zip
                                        // stays in the temp directory for the receiver to read.
                                        withContext(Dispatchers.Main) {
                                            context.startActivity(intent)
                                        }
                                    }
                                    onShowLoading(false)
                                }
                            }
                        }
                    ),
                    CommonContextMenuItem(
                        stringResource(R.string.save_to_local),
                        onClick = {
                            coroutineScope.launch {
                                withContext(Dispatchers.IO) {
                                    onShowLoading(true)
                                    val tempZipFile =
                                        File(FileUtils.tempDir, "backup.zip")
                                    tempZipFile.delete()
                                    if (ZipUtils.zipFileAtPath(
                                            FileUtils.userFilesDir.path,
                                            tempZipFile.path
                                        )
                                    ) {
                                        // Stored before the picker opens so the exportLauncher
                                        // callback can find the file.
                                        exportFile.value = tempZipFile
                                        withContext(Dispatchers.Main) {
                                            // Passes backup.zip as the suggested name in the save
                                            // dialog; the launcher is started from the main
                                            // dispatcher.
                                            exportLauncher.launch(tempZipFile.name)
                                        }
                                    }
                                    // This runs as soon as the picker is launched, not after the
                                    // user saves, so the copy to the chosen Uri happens with no
                                    // loading dialog.
                                    onShowLoading(false)
                                }
                            }
                        }
                    )
                )
            ),
            SettingOptionsItemData(
                iconColor = Color(0xFF6C757D),
                icon = FaSolidIcon.fileImage,
                title = stringResource(R.string.import_backup_files),
                onclick = {
                    importDialog.value = true
                }
            )
        )
    )
}
