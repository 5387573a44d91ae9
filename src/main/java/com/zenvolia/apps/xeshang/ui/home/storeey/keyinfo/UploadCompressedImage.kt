/*
 * Sends the URI of the first path only to the view model's upload.
 */
package com.zenvolia.apps.xeshang.ui.home.storeey.keyinfo

suspend fun StoreKeyEditActivity.uploadCompressedImage(compressedPaths: List<String>) {
    val uris = getUriUsingFileProvider(this, compressedPaths[0])
    mViewModel.upLoadFile(uris)
}
