/*
 * Callback run with a string after a certificate picture upload; it stores that string on the
 * activity and previews the picked file.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.retail_manage

import com.bumptech.glide.Glide
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.widget.AdjustImageView

class CerPicHandler(private val handler: PickerEventHandler, private val picPath: String) :
    (String) -> Unit {
    override fun invoke(it: String) {
        handler.activity.cerPicPath = it
        // Shows picPath, the local file given at construction, not the string passed in.
        Glide.with(handler.activity).load(picPath).centerCrop()
            .placeholder(R.drawable.shape_image_placeholder_background).dontAnimate()
            .into(handler.activity.findViewById<AdjustImageView>(R.id.iv_cer))
    }
}
