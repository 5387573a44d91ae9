/*
 * Shows a fixed toast when no file path could be obtained.
 */
package com.zenvolia.apps.xeshang.vm

import com.zenvolia.core.view.tooltip.toast

/**
 * 上传文件无法获取路径时的UI提示
 */
fun uploadFileNoPathToast(){
    toast("无法获取文件路径")
}
