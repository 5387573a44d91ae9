/*
 * Supplies a new, empty map from string keys to string values on each call.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair

/**
 * 创建空的 OSS 上传成功记录表
 */
internal object OssSubmitSuccessMapFactory : Function0<HashMap<String, String>> {
    override fun invoke() = HashMap<String, String>()
}
