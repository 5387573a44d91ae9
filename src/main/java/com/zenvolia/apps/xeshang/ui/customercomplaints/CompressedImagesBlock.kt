package com.zenvolia.apps.xeshang.ui.customercomplaints

import kotlinx.coroutines.CoroutineScope

/**
 * The block the create screen runs in a dialog scope once its pictures are compressed: it uploads them.
 */
fun CompressedImagesBlock(
    compressedImagePaths: List<String>,
    activity: CustComplaintsCreateActivity
): suspend CoroutineScope.() -> Unit = {
    activity.uploadCompressedImages(compressedImagePaths)
}
