/*
 * Adds up and empties the app's internal cache folder and, when present, the external one.
 */
package com.ixrolix.common.utils

import android.content.Context
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

/** Size and clearing of the app's cache folders (internal and external). */
object DataCleanManager {

    @JvmStatic
    fun getTotalCacheSize(context: Context): String {
        // Sizes are summed recursively over every file in both folders.
        val size = cacheDirs(context).sumOf { folderSize(it) }
        return formatSize(size.toDouble())
    }

    @JvmStatic
    fun clearAllCache(context: Context) {
        // Deletes the folders' contents but keeps the folders themselves; a folder that cannot be
        // listed is skipped.
        cacheDirs(context).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }

    private fun cacheDirs(context: Context): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)

    private fun folderSize(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { folderSize(it) } ?: 0L else file.length()

    /**
     * Uses units of 1024: 1,536 bytes gives 1.5 KB, shown as "1.50KB". Anything under 1,024 bytes
     * is "0K".
     */
    private fun formatSize(size: Double): String {
        val kb = size / 1024
        if (kb < 1) return "0K"
        val mb = kb / 1024
        if (mb < 1) return "${round(kb)}KB"
        val gb = mb / 1024
        if (gb < 1) return "${round(mb)}MB"
        return "${round(gb)}GB"
    }

    private fun round(value: Double): String = BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toPlainString()
}
