/*
 * Runs cloud sync as a singleton. init loads the cached storage size, then, for a signed-in
 * account with sync on, sets up StorageHandle, starts a ten-minute cloud-size timer and starts the
 * fetch chain. fetch asks the server for changes since versionStamp, applies remote deletions
 * locally and queues updated ids in SyncDownload. It saves progress through syncListener, then
 * either downloads or, with nothing pending, uploads. It then waits up to a minute on wakeUp and
 * calls itself again. Results reach the UI through the LiveData fields, and freshSyncList builds
 * the status list from the SyncDownload and SyncUpload queues.
 */
package com.norlalix.time.utils.sync

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.norlalix.time.Deleted
import com.norlalix.time.UserInfo
import com.norlalix.time.database.AssetModel
import com.norlalix.time.database.CommentModel
import com.norlalix.time.database.PageModel
import com.norlalix.time.database.TagModel
import com.norlalix.time.utils.LogUtils
import com.norlalix.time.utils.SPUtils
import com.norlalix.time.utils.request.ApiUtils
import com.norlalix.time.utils.request.SyncCheckUpdateResponse
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

object SyncUtils {
    /**
     * Posted by fetch with the pending download count, after init has succeeded, once more than
     * ten downloads are queued.
     */
    class SyncInitData(val total: Int = 0, val show: Boolean = false)
    /**
     * status is set by freshSyncList: 1 waits to download, 2 waits to upload, 3 is downloading, 4
     * is uploading and 5 failed to upload.
     */
    class SyncItem(val showName: String, var status: Int, val type: String)

    /**
     * A fetch that finds this true returns at once, so two fetches never overlap.
     */
    private var isFetching = false
    val syncList = MutableLiveData<List<SyncItem>>(CopyOnWriteArrayList())
    val syncInitData = MutableLiveData(SyncInitData())
    val syncDownloadTimes = MutableLiveData(0L)
    val storageSize = MutableLiveData(0L)
    /**
     * 10 * 1024 * 1024 is still an Int, and the trailing 1024L widens it, giving 10737418240
     * bytes.
     */
    val storageMaxSize = MutableLiveData(10 * 1024 * 1024 * 1024L) //默认10G
    val showCloudLimitDialog = MutableLiveData<Boolean>(false)
    var initialized = false
    var deviceUUID = ""
    var deletedList: List<Deleted> = ArrayList()
    var userInfo: UserInfo = UserInfo.newBuilder().build()
    /**
     * The next fetch resumes from here, while a forced fetch sends 0 instead.
     */
    var versionStamp: Long = 0
    var openSync = false
    var isPro = false
    private var syncJob: Job? = null
    /**
     * One timer thread is kept, and init cancels the old task before scheduling, so only one size
     * task repeats.
     */
    private val cloudSizeTimer = Timer()
    private var cloudSizeTask: TimerTask? = null
    private val syncScope = CoroutineScope(Job() + Dispatchers.IO)

    interface SyncListener {
        suspend fun saveDownloadIdList(list: List<String>)
        suspend fun saveVersionStamp(versionStamp: Long)
    }

    var syncListener: SyncListener? = null

    /**
     * CONFLATED keeps only the latest value, so send never suspends and repeated wake-ups collapse
     * into one.
     */
    private val wakeUp = Channel<Boolean>(Channel.CONFLATED)

    /**
     * While the fetch chain runs, it is woken to fetch now instead of waiting out its minute; only
     * when no chain runs is a new one launched.
     */
    private suspend fun syncJobHandler(force: Boolean = false) {
        if (syncJob?.isActive == true) {
            wakeUp.send(force)
            return
        }
        syncJob = syncScope.launch {
            fetch(force)
        }
    }

    /**
     * Stored under the key that init reads at startup, and posted because the timer thread calls
     * this.
     */
    internal fun updateStorageSize(size: Long) {
        SPUtils.put("storageSize", size)
        storageSize.postValue(size)
    }

    suspend fun fetch(force: Boolean = false) {
        // A forced fetch skips the openSync and isPro gate.
        if (!force && (!openSync || !isPro)) {
            return
        }
        if (isFetching) {
            return
        }
        //是否从0开始请求
        isFetching = true
        val resp = ApiUtils.syncCheckUpdate(
            deviceUUID,
            if (force) 0 else versionStamp
        )
        LogUtils.appendLog("SyncUtils code ${resp?.code}")
        if (resp?.code == 0) {
            // A zero code is taken to mean the data holds a SyncCheckUpdateResponse.
            val respData = resp.data as SyncCheckUpdateResponse
            // An unknown recordType deletes nothing locally, but its id still leaves the download
            // queue.
            for (delete in respData.deleted) {
                when (delete.recordType) {
                    "assets" -> {
                        AssetModel.deleteRealById(delete.id)
                    }

                    "comments" -> {
                        CommentModel.deleteRealById(delete.id)
                    }

                    "tags" -> {
                        TagModel.deleteRealById(delete.id)
                    }

                    "pages" -> {
                        PageModel.deleteRealById(delete.id)
                    }
                }
                //SyncDownload将被删除的id移除
                if (SyncDownload.downloadIdList.contains(delete.id)) {
                    SyncDownload.downloadIdList.remove(delete.id)
                }
            }
            SyncDownload.downloadIdList.addAll(respData.updated.map { it.id })
            syncListener?.saveDownloadIdList(SyncDownload.downloadIdList)
            // The stamp moves only after a zero code, so a failed request retries from the same
            // stamp.
            versionStamp = respData.maxVersionStamp
            syncListener?.saveVersionStamp(respData.maxVersionStamp)
            // Uploading starts only once no download is pending.
            if (SyncDownload.downloadIdList.isEmpty()) {
                //无待下载资产，开始同步到云端
                LogUtils.appendLog("fetch uploadUnSync")
                SyncUpload.uploadUnSync()
            } else {
                LogUtils.appendLog("fetch downloadHandle size ${SyncDownload.downloadIdList.size}")
                SyncDownload.downloadHandle()
                // With 11 or more ids queued after init, the progress dialog data is posted after
                // a one-second pause.
                if (initialized && SyncDownload.downloadIdList.size > 10) {
                    delay(1000L)
                    syncInitData.postValue(SyncInitData(SyncDownload.downloadIdList.size, true))
                }
            }
        }
        isFetching = false
        // The repeat is not forced (unless init wakes it with force), so the openSync/isPro gate
        // applies again and the request resumes from the stored versionStamp. This runs whatever
        // the response code was.
        fetch(withTimeoutOrNull(60_000L) { wakeUp.receive() } ?: false)
    }

    fun freshSyncList() {
        val newList = ArrayList<SyncItem>()
        // Both queues are copied first, so the filters below work on stable snapshots.
        val downloadingIdList = SyncDownload.downloadingIdList.toList()
        val startDownloadIdList = SyncDownload.downloadIdList.toList()
        //0.正在同步的
        //1.待下载的 SyncDownload.downloadIdList
        //2.待上传的 SyncUpload
        val downloadWaitList = startDownloadIdList.filter { !downloadingIdList.contains(it) }
            .map { SyncItem(it, 1, "download") }
        // An id in both lists appears once, as a downloading item with status 3.
        newList.addAll(downloadWaitList)
        val downloadingList =
            downloadingIdList.map { SyncItem(it, 3, "download") }
        newList.addAll(downloadingList)
        val uploadWaitList =
            SyncUpload.prepareUploadList.toList()
                .map { SyncItem(it.showName, 2, "upload") }
        newList.addAll(uploadWaitList)
        val uploadingList =
            SyncUpload.uploadingList.toList().map { SyncItem(it.showName, 4, "upload") }
        newList.addAll(uploadingList)
        val uploadFailedList = SyncUpload.uploadFailedList.toList().map {
            SyncItem(it.showName, 5, "upload")
        }
        // Before posting, an item is dropped when its showName is a substring of "root-tag", which
        // also drops an empty name.
        newList.addAll(uploadFailedList)
        //过滤掉root-tag
        syncList.postValue(newList.filter { item ->
            !("root-tag".contains(item.showName))
        }.toList())
    }


    suspend fun init(context: Context, force: Boolean = false, restart: Boolean = false) {
        val localStorageSize = SPUtils.sp.getLong("storageSize", 0L)
        // LiveData.setValue must run on the main thread, so init has to start there.
        storageSize.value = localStorageSize
        // With accountId 0 or sync off, only the cached size is loaded.
        if (userInfo.accountId == 0 || !openSync) {
            return
        }
        // initialized is cleared first, so a failed re-init leaves fetching off until a later init
        // succeeds.
        if (restart || !initialized) {
            initialized = false
            val resp = StorageHandle.init(context)
            if (resp.success) {
                initialized = true
                cloudSizeTask?.cancel()
                // The first run happens at once, then every 600000 ms. A size of -1 is ignored, so
                // the last known size stays.
                cloudSizeTimer.schedule(object : TimerTask() {
                    override fun run() {
                        val size = StorageHandle.getSize("user-file/${userInfo.accountId}/")
                        if (size != -1L) {
                            updateStorageSize(size)
                        }
                    }
                }.also { cloudSizeTask = it }, 0L, 10 * 60 * 1000L)
            } else {
                if (resp.msg.isNotEmpty()) {
                    // Toast must be shown on the main thread, so the call switches there.
                    withContext(Dispatchers.Main) {
                        Toast.makeText(context, resp.msg, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
        // This also runs after an earlier successful init, so a repeat call, or a forced one, only
        // wakes or restarts the fetch chain.
        if (initialized) {
            syncJobHandler(force)
        }
    }

    /**
     * fetch saves download ids and the version stamp through this listener, and skips both while
     * it is null.
     */
    fun syncHandle(listener: SyncListener) {
        syncListener = listener
    }
}
