// Stand-in for drake Net (not served by any registry): values a built request carries as OkHttp tags.
package com.drake.net.internal

import com.drake.net.interfaces.ProgressListener
import java.io.File

/** The group the request was started in (see BaseRequest.group). */
internal class NetGroup(val group: Any?)

/** Where and how a `File` response is saved. */
internal class DownloadConfig {
    var fileName: String? = null
    var dir: File? = null
    var md5Verify = false
    var tempFile = false
    val listeners = mutableListOf<ProgressListener>()
}
