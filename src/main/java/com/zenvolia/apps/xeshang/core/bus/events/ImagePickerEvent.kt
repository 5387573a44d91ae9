package com.zenvolia.apps.xeshang.core.bus.events

import com.zenvolia.apps.xeshang.widget.imageprocess.entity.LocalMedia

/**
 * 描述：图片选择器选择图片结果回调通知
 */

data class ImagePickerEvent(val medias: List<LocalMedia>, val crop: Boolean)
