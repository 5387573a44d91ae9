/*
 * Fetches one notice by id on the IO dispatcher and publishes the result into the view model's
 * appNoticeDetailList.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend fun CoroutineScope.loadAppNoticeDetail(model: HomePageViewModel, id: String) {
  val noticeDetailPath = "esNotice/appNoticeDetail?id=$id"
  // The SupervisorJob becomes the parent of this async, so its failure does not cancel the calling
  // scope.
  NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
    getAppNoticeDetailData(noticeDetailPath)
  }).await().run {
    model.appNoticeDetailList.value = this
  }
}
