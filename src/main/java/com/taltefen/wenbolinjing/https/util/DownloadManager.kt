/*
 * Downloads a file from a url into a given directory on a background coroutine and reports
 * progress, success or failure to a listener. Requests go through one shared, lazily built
 * OkHttpClient. The body is streamed in 8 KB chunks into a .temp file, which is renamed to the
 * url's last path segment once complete. If a file with that name is already present, success is
 * reported without writing anything.
 */
package com.taltefen.wenbolinjing.https.util

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

object DownloadManager {
    interface DownLoadStateListener {
        fun onSuccess(file: File)
        fun onFailure(e: Exception)
        fun onDownLoading(process: Float)
    }

    /**
     * Both the client and the scope are created on first use and shared by every download call.
     */
    private val okHttpClient by lazy { OkHttpClient() }
    private val scope by lazy { CoroutineScope(Dispatchers.IO) }

    fun download(url: String, savePath: File, downLoadStateListener: DownLoadStateListener) {
        scope.launch {

            if (!savePath.exists() || !savePath.isDirectory) {
                cancel("$savePath isn't exists or directory")
            }
            val request = Request.Builder().url(url).build()
            // enqueue runs these callbacks on OkHttp's own threads, so listener methods are not
            // called on the coroutine or the main thread.
            okHttpClient.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    downLoadStateListener.onFailure(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    var inputSteam: InputStream? = null
                    var output: FileOutputStream? = null
                    try {
                        val buf = ByteArray(8 * 1024)
                        val file = File(savePath, getNameFromUrl(url))
                        // An existing file with the target name counts as already downloaded, so
                        // the body is not read.
                        if (file.exists()) {
                            downLoadStateListener.onSuccess(file)
                            return
                        }
                        // Write into a temporary file first and rename it once complete
                        val tempFile = File(savePath, getNameFromUrl(url) + ".temp")
                        if (!response.isSuccessful) {
                            response.close()
                            // A non-2xx response becomes an IOException so that it reaches
                            // onFailure through the catch below.
                            throw IOException("Unexpected HTTP status ${response.code}")
                        }
                        val body = response.body
                        inputSteam = body?.byteStream()
                        val total = body?.contentLength() ?: 0
                        output = FileOutputStream(tempFile)
                        var sum = 0
                        do {
                            val read = inputSteam?.read(buf)
                            val len = read ?: -1
                            if (read == -1) break
                            output.write(buf, 0, len)
                            sum += len
                            // Percent complete: 4096 bytes read of 8192 gives 50.0.
                            downLoadStateListener.onDownLoading(sum * 100f / total)
                        } while (true)
                        output.flush()
                        tempFile.renameTo(file)
                        downLoadStateListener.onSuccess(file)
                        tempFile.delete()
                    } catch (e: Exception) {
                        downLoadStateListener.onFailure(e)
                    } finally {
                        try {
                            inputSteam?.close()
                            output?.close()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            })
        }
    }

    /**
     * Takes everything after the last slash, so a url ending in /files/app.apk yields app.apk;
     * with no slash the whole url is returned.
     */
    private fun getNameFromUrl(url: String): String {
        return url.substring(url.lastIndexOf("/") + 1)
    }
}
