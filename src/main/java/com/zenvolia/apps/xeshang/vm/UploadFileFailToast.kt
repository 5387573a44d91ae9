/*
 * Toasts fit and result.msg for a failed upload; a null value shows as null.
 */
package com.zenvolia.apps.xeshang.vm

import com.zenvolia.apps.xeshang.model.OSSBase
import com.zenvolia.core.view.tooltip.toast

/**
 *上传文件失败的UI提示
 */
fun uploadFileFailToast(fit :String?, result : OSSBase){
    toast("文件上传失败: ${fit}, 错误信息: ${result.msg}")
}
