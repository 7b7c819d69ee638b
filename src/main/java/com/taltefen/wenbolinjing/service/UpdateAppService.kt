/*
 * Runs as a bound service that downloads an apk and then opens the system installer for it. A
 * client binds, gets MyBinder, registers listeners through its service property, and starts a
 * download. DownloadManager reports success, failure and progress, and each report is relayed to
 * every registered listener on the main thread. installApk is called separately, with the file
 * delivered to onSuccess.
 */
package com.taltefen.wenbolinjing.service

import android.app.Service
import android.content.Intent
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Environment
import android.os.IBinder
import androidx.core.content.FileProvider
import com.taltefen.wenbolinjing.https.util.DownloadManager
import com.taltefen.wenbolinjing.util.LogUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.io.File

/**
 * Downloads the new app version and starts its installation. Bound by SplashActivity, which
 * listens to the download through OnDownloadListener; the listeners are called on the main thread.
 */
class UpdateAppService : Service() {

    companion object {
        private const val TAG = "UpdateAppService"
    }

    private val binder = MyBinder()
    /**
     * SupervisorJob keeps the scope usable after one launched callback fails, and Main dispatching
     * lets listeners touch views.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val downloadListeners = mutableListOf<OnDownloadListener>()

    inner class MyBinder : Binder() {
        val service: UpdateAppService
            get() = this@UpdateAppService

        fun download(url: String) {
            this@UpdateAppService.download(url)
        }
    }

    override fun onBind(intent: Intent?): IBinder = binder

    /**
     * Cancelling the scope drops callbacks not yet delivered, so no listener is called after the
     * service is destroyed.
     */
    override fun onDestroy() {
        scope.cancel()
        downloadListeners.clear()
        super.onDestroy()
    }

    fun addDownloadListener(listener: OnDownloadListener) {
        if (!downloadListeners.contains(listener)) {
            downloadListeners.add(listener)
        }
    }

    /**
     * Download the apk into the app's download folder
     */
    private fun download(url: String) {
        // getExternalFilesDir returns null when shared storage is unavailable, and the file then
        // goes to the internal cache.
        val savePath = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: cacheDir
        DownloadManager.download(url, savePath, object : DownloadManager.DownLoadStateListener {
            override fun onSuccess(file: File) {
                // toList copies the listeners first, so a listener added during delivery does not
                // break the iteration.
                scope.launch { downloadListeners.toList().forEach { it.onSuccess(file) } }
            }

            override fun onFailure(e: Exception) {
                LogUtil.e(TAG, "download failed: ${e.message}")
                scope.launch { downloadListeners.toList().forEach { it.onFailure(e) } }
            }

            override fun onDownLoading(process: Float) {
                scope.launch { downloadListeners.toList().forEach { it.onDownLoading(process) } }
            }
        })
    }

    /**
     * Open the system installer for the downloaded apk
     */
    fun installApk(file: File) {
        // NEW_TASK is required because a Service has no task of its own to start an activity into.
        val intent = Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            FileProvider.getUriForFile(this, "$packageName.fileprovider", file)
        } else {
            Uri.fromFile(file)
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        startActivity(intent)
    }

    interface OnDownloadListener {
        suspend fun onFailure(e: Exception)
        suspend fun onSuccess(file: File)
        suspend fun onDownLoading(process: Float)
    }
}
