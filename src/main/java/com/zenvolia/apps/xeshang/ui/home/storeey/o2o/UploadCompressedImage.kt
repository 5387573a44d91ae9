package com.zenvolia.apps.xeshang.ui.home.storeey.o2o

internal suspend fun StoreO2OEditActivity.uploadCompressedImage(compressedPaths: List<String>) {
    // Only the first path is uploaded; an empty list throws IndexOutOfBoundsException here.
    val compressedImage = getUriUsingFileProvider(this, compressedPaths[0])
    mViewModel.upLoadFile(compressedImage)
}
