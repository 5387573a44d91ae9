package com.zenvolia.apps.xeshang.ui.customercomplaints

import com.zenvolia.core.view.tooltip.toast
import java.util.Locale

/** A byte count for the log, e.g. 12.3MB. */
fun formatFileSize(size: Long): String = when {
    size >= 1024 * 1024 -> String.format(Locale.getDefault(), "%.1fMB", size / 1024.0 / 1024.0)
    size >= 1024 -> String.format(Locale.getDefault(), "%.1fKB", size / 1024.0)
    else -> "${size}B"
}

/** A video still above 50MB after compression is not uploaded: the user is asked to pick another. */
fun CustComplaintsCreateActivity.handleLargeFile(compressedPath: String) {
    toast("视频过大，请重新选择")
}
