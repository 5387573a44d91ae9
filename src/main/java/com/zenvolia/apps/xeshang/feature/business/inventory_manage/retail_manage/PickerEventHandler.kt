/*
 * Handles an image-picker event for InsuranceChangeActivity. It acts only when at least one medium
 * was picked and the event is not a crop result. It uploads the first file and chooses the
 * follow-up callback by the activity's picFlag.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.retail_manage

import com.zenvolia.apps.xeshang.core.bus.events.ImagePickerEvent

class PickerEventHandler(val activity: InsuranceChangeActivity) :
    (ImagePickerEvent) -> Unit {
    override fun invoke(event: ImagePickerEvent) {
        if (event.medias.isNotEmpty() && !event.crop) {
            // A picFlag that matches none of the three constants does nothing.
            if (activity.picFlag == InsuranceChangeActivity.cer) {
                // Only the first medium is used; the !! throws if that entry is null.
                val filePath = event.medias.first()!!.path
                // The certificate callback also gets the local path for its preview.
                activity.upLoadPic(filePath, CerPicHandler(this, filePath))
            } else if (activity.picFlag == InsuranceChangeActivity.invoice) {
                val filePath = event.medias.first()!!.path
                activity.upLoadPic(filePath, InvoicePicHandler(this))
            } else if (activity.picFlag == InsuranceChangeActivity.mindInsPaper) {
                val filePath = event.medias.first()!!.path
                activity.upLoadPic(filePath, MindPicHandler(this))
            }
        }
    }
}
