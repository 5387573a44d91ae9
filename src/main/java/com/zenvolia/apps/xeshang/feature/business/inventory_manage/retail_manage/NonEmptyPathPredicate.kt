/*
 * Luban compression filter that lets an image through only when its path is neither null nor
 * empty.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.retail_manage

import android.text.TextUtils
import top.zibin.luban.CompressionPredicate

/**
 * 只压缩路径非空的图片
 */
internal object NonEmptyPathPredicate : CompressionPredicate {
    override fun apply(path: String?): Boolean {
        return !TextUtils.isEmpty(path)
    }
}
