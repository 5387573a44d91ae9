// Stand-in for drake Net (not served by any registry): saves a response body as a file.
package com.drake.net.internal

import android.util.Base64
import com.drake.net.NetConfig
import com.drake.net.component.Progress
import com.drake.net.exception.ConvertException
import okhttp3.Response
import okio.buffer
import okio.sink
import java.io.File
import java.net.URLDecoder
import java.security.MessageDigest

/** Writes the body to the file the request's download settings name, and returns that file. */
internal fun Response.saveToFile(): File {
    val config = request.tag(DownloadConfig::class.java) ?: DownloadConfig()
    val dir = config.dir ?: File(NetConfig.app.cacheDir, "net_download")
    if (!dir.exists() && !dir.mkdirs()) throw ConvertException(this, "Cannot create folder $dir")
    val file = File(dir, config.fileName ?: fileNameFromResponse())
    val body = body ?: throw ConvertException(this, "Response has no body")

    if (config.md5Verify && file.exists()) {
        val serverMd5 = header("Content-MD5")
        val md5 = file.md5()
        val hex = md5.joinToString("") { "%02x".format(it) }
        if (serverMd5 != null && serverMd5.trim().let { it.equals(hex, true) || it == Base64.encodeToString(md5, Base64.NO_WRAP) }) {
            close()
            return file
        }
    }

    val target = if (config.tempFile) File(dir, file.name + ".net-download") else file
    val progress = Progress(body.contentLength())
    body.source().use { source ->
        target.sink().buffer().use { sink ->
            val buffer = sink.buffer
            while (true) {
                val read = source.read(buffer, 8192)
                if (read == -1L) break
                sink.emitCompleteSegments()
                progress.add(read)
                config.listeners.forEach { it.dispatch(progress) }
            }
        }
    }
    if (target != file) {
        file.delete()
        if (!target.renameTo(file)) throw ConvertException(this, "Cannot rename $target to $file")
    }
    progress.finish()
    config.listeners.forEach { it.dispatch(progress) }
    return file
}

private fun Response.fileNameFromResponse(): String {
    val disposition = header("Content-Disposition")
    if (disposition != null) {
        Regex("filename\\*?=\"?(?:UTF-8'')?([^\";]+)\"?", RegexOption.IGNORE_CASE).find(disposition)?.let {
            return URLDecoder.decode(it.groupValues[1], "UTF-8")
        }
    }
    return request.url.pathSegments.lastOrNull { it.isNotEmpty() } ?: "download"
}

private fun File.md5(): ByteArray {
    val digest = MessageDigest.getInstance("MD5")
    inputStream().use { input ->
        val buffer = ByteArray(8192)
        while (true) {
            val read = input.read(buffer)
            if (read < 0) break
            digest.update(buffer, 0, read)
        }
    }
    return digest.digest()
}
