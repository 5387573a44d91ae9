// Stand-in for drake Net (not served by any registry): request bodies for URIs and for upload progress.
package com.drake.net.internal

import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import com.drake.net.NetConfig
import com.drake.net.component.Progress
import com.drake.net.interfaces.ProgressListener
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer
import okio.source
import java.io.File
import java.io.FileNotFoundException

internal fun guessMediaType(fileName: String?): MediaType? {
    val extension = fileName?.substringAfterLast('.', "")?.lowercase().orEmpty()
    val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    return (type ?: "application/octet-stream").toMediaTypeOrNull()
}

/** Streams the content behind a content: or file: URI. */
internal class UriRequestBody(private val uri: Uri) : RequestBody() {

    private val resolver get() = NetConfig.app.contentResolver

    private var size = -1L

    val fileName: String = run {
        var name: String? = null
        if (uri.scheme == "file") {
            val file = File(uri.path.orEmpty())
            name = file.name
            size = file.length()
        } else {
            runCatching {
                resolver.query(uri, null, null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                        val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                        if (nameIndex >= 0) name = cursor.getString(nameIndex)
                        if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) size = cursor.getLong(sizeIndex)
                    }
                }
            }
        }
        name ?: uri.lastPathSegment ?: "file"
    }

    override fun contentType(): MediaType? =
        runCatching { resolver.getType(uri) }.getOrNull()?.toMediaTypeOrNull() ?: guessMediaType(fileName)

    override fun contentLength(): Long = size

    override fun writeTo(sink: BufferedSink) {
        val input = resolver.openInputStream(uri) ?: throw FileNotFoundException(uri.toString())
        input.source().use { sink.writeAll(it) }
    }
}

/** Passes the bytes of [body] on while reporting them to [listeners]. */
internal class ProgressRequestBody(
    private val body: RequestBody,
    private val listeners: List<ProgressListener>,
) : RequestBody() {

    override fun contentType(): MediaType? = body.contentType()

    override fun contentLength(): Long = body.contentLength()

    override fun writeTo(sink: BufferedSink) {
        val progress = Progress(contentLength())
        val counting = object : ForwardingSink(sink) {
            override fun write(source: Buffer, byteCount: Long) {
                super.write(source, byteCount)
                progress.add(byteCount)
                listeners.forEach { it.dispatch(progress) }
            }
        }.buffer()
        body.writeTo(counting)
        counting.flush()
        progress.finish()
        listeners.forEach { it.dispatch(progress) }
    }
}
