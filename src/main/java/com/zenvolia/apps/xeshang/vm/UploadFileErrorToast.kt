/*
 * Toasts fit and the exception's message; a null value prints as null.
 */
package com.zenvolia.apps.xeshang.vm

import com.zenvolia.core.view.tooltip.toast

/**
 * 上传文件异常的UI提示
 */
fun uploadFileErrorToast(fit: String?, e: Exception) {
    toast("文件上传异常: ${fit}, 错误信息: ${e.message}")
}
