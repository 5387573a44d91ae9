/*
 * Drops entries equal to "add", turns each remaining path into a FileProvider Uri and passes the
 * list to the view model for concurrent upload.
 */
package com.zenvolia.apps.xeshang.ui.customercomplaints

suspend fun CustComplaintsCreateActivity.uploadCompressedImages(compressedImagePaths: List<String>) {
    val images = compressedImagePaths.filter { it != "add" }
    val imageUris = images.map {
        getUriUsingFileProvider(this, it)
    }
    mViewModel.uploadImagesConcurrently(imageUris)

}
