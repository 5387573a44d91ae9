/*
 * Uploads only the first entry of compressedPaths as a Uri through the activity's view model, so
 * the list must not be empty.
 */
package com.zenvolia.apps.xeshang.ui.home.storeey.create

internal suspend fun StoreCreateNewActivity.uploadCompressedFile(compressedPaths: List<String>) {
    val compressedUris = getUriUsingFileProvider(this@uploadCompressedFile, compressedPaths[0])

    mViewModel.upLoadFile(compressedUris)
}
