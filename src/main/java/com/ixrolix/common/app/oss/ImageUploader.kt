/*
 * Singleton whose singleUpload calls end in exactly one callback each: onFail with a code, or
 * onSuccess with the URL that put returns.
 */
package com.ixrolix.common.app.oss

import android.app.Activity
import oss.LocalObjectStore
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * Uploads images to the object storage, each under images/<yyyyMMdd>/<random>.<extension>.
 * Runs on the calling thread (callers upload from a worker thread).
 */
class ImageUploader private constructor() {

    companion object {
        const val CODE_NO_FILE = 1
        const val CODE_UPLOAD_FAILED = 2

        @JvmField
        val instance = ImageUploader()

        fun getInstance(): ImageUploader = instance
    }

    fun singleUpload(context: Activity, path: String, callback: Callbacks.UploadCallback) {
        val file = File(path)
        // isFile is false both for missing paths and for directories, so both report CODE_NO_FILE.
        if (!file.isFile) {
            callback.onFail(CODE_NO_FILE)
            return
        }
        // Uses the device's default time zone, so the folder follows the local day.
        val day = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())
        // A path with no extension, such as one ending in photo, is stored with .jpg.
        val key = "images/$day/${UUID.randomUUID()}.${file.extension.ifEmpty { "jpg" }}"
        val url = try {
            LocalObjectStore.put(key, file)
        } catch (e: Exception) {
            callback.onFail(CODE_UPLOAD_FAILED)
            return
        }
        callback.onSuccess(UploadImage(url))
    }
}
