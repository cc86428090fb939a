/*
 * States of one download: Pending, then Progress in whole percent from 0 to 100, then Success with
 * the saved file path or Error with a message.
 */
package com.ixrolix.common.ext.download

/**
 * 下载状态
 */
sealed class DownloadResultState {
    object Pending : DownloadResultState()
    data class Progress(val progress: Int) : DownloadResultState()
    data class Success(val filePath: String) : DownloadResultState()
    data class Error(val errorMsg: String) : DownloadResultState()
}
