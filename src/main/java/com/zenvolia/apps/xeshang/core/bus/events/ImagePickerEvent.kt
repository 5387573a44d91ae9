package com.zenvolia.apps.xeshang.core.bus.events

import com.zenvolia.apps.xeshang.widget.imageprocess.entity.LocalMedia

/**
 * 描述：图片选择器选择图片结果回调通知
 */

data class ImagePickerEvent(val medias: List<LocalMedia>, val crop: Boolean) {
    /** The first picked picture's path (the retail screens read one picture at a time). */
    val imagePath: String? get() = medias.firstOrNull()?.path

    /** The picked pictures' paths. */
    val images: List<String> get() = medias.map { it.path }
}
