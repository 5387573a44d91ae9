/*
 * Uploads only the first compressed path, as a FileProvider URI; an empty list throws.
 */
package com.zenvolia.apps.xeshang.ui.home.storeey.manager

suspend fun StoreManagerEditActivity.uploadCompressedFile(compressedImagePaths: List<String>) {
    // 将压缩后的图片路径转换为 URI 并进行上传
    val compressedImageUris = getUriUsingFileProvider(this, compressedImagePaths[0])

    mViewModel.upLoadFile(compressedImageUris) // 上传压缩后的图片 URI
}
