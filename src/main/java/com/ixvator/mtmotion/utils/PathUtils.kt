/*
 * Turns a picked media Uri into a path string and returns "" rather than null for anything it
 * cannot resolve. getPath sorts the Uri by scheme and by document authority; apart from the file
 * and external-storage cases, it reads the path from the DATA column through queryData.
 */
package com.ixvator.mtmotion.utils

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore

object PathUtils {

    /**
     * 将选取视频/图片返回的 Uri 转为文件路径。file:// 直接取路径；document 与 content:// 从媒体库查 DATA 列；
     * 查不到时返回 ""
     */
    fun getPath(context: Context, uri: Uri?): String {
        if (uri == null) return ""
        if ("file".equals(uri.scheme, true)) return uri.path ?: ""
        if (DocumentsContract.isDocumentUri(context, uri)) {
            val docId = DocumentsContract.getDocumentId(uri)
            // split always has at least one element, so split[0] can be read; each branch checks
            // the size before reading split[1].
            val split = docId.split(":")
            when (uri.authority) {
                // 外部存储: "primary:DCIM/a.mp4"
                "com.android.externalstorage.documents" -> if ("primary".equals(split[0], true) && split.size > 1) {
                    return Environment.getExternalStorageDirectory().toString() + "/" + split[1]
                }
                "com.android.providers.downloads.documents" -> docId.toLongOrNull()?.let {
                    val contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), it)
                    return queryData(context, contentUri, null, null)
                }
                // 媒体: "video:123"
                "com.android.providers.media.documents" -> if (split.size > 1) {
                    // Any type other than image or audio is looked up in the video table, and the
                    // row is then matched by _id.
                    val contentUri = when (split[0]) {
                        "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        else -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    }
                    return queryData(context, contentUri, "_id=?", arrayOf(split[1]))
                }
            }
            return ""
        }
        if ("content".equals(uri.scheme, true)) return queryData(context, uri, null, null)
        return ""
    }

    private fun queryData(context: Context, uri: Uri, selection: String?, args: Array<String>?): String {
        val column = MediaStore.MediaColumns.DATA
        // use closes the cursor even when the return inside it leaves queryData early; a null
        // cursor, no rows or a missing column all give "".
        context.contentResolver.query(uri, arrayOf(column), selection, args, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val index = cursor.getColumnIndex(column)
                if (index >= 0) return cursor.getString(index) ?: ""
            }
        }
        return ""
    }
}
