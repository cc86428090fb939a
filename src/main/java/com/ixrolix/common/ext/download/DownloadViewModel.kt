package com.ixrolix.common.ext.download

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrolix.common.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/**
 * 下载安装包到 saveDir/jxinxuan.apk，进度发到 downloadData；同一 tag 下载中时不重复下载
 */
class DownloadViewModel : BaseViewModel() {

    private val _downloadData = MutableLiveData<DownloadResultState>()
    val downloadData: LiveData<DownloadResultState> = _downloadData

    private val jobs = HashMap<String, Job>()

    fun downloadApk(saveDir: String, url: String, tag: String) {
        if (jobs[tag]?.isActive == true) return
        _downloadData.value = DownloadResultState.Pending
        jobs[tag] = viewModelScope.launch {
            try {
                val file = withContext(Dispatchers.IO) {
                    download(url, File(saveDir, APK_NAME))
                }
                _downloadData.value = DownloadResultState.Success(file.absolutePath)
            } catch (e: Exception) {
                _downloadData.value = DownloadResultState.Error(e.message ?: "下载失败")
            }
        }
    }

    private suspend fun download(url: String, file: File): File {
        val response = OkHttpClient().newCall(Request.Builder().url(url).build()).execute()
        response.use {
            if (!it.isSuccessful) throw IllegalStateException("下载失败(${it.code})")
            val body = it.body!!
            val total = body.contentLength()
            file.parentFile?.mkdirs()
            val tmp = File(file.path + ".tmp")
            var read = 0L
            var last = -1
            body.byteStream().use { input ->
                tmp.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        read += n
                        val progress = if (total > 0) (read * 100 / total).toInt() else 0
                        if (progress != last) {
                            last = progress
                            withContext(Dispatchers.Main) {
                                _downloadData.value = DownloadResultState.Progress(progress)
                            }
                        }
                    }
                }
            }
            if (!tmp.renameTo(file)) {
                file.delete()
                tmp.renameTo(file)
            }
        }
        return file
    }

    companion object {
        private const val APK_NAME = "jxinxuan.apk"
    }
}
