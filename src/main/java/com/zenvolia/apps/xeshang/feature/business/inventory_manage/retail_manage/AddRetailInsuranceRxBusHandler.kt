/*
 * Reacts to image picker results for the retail insurance form: it takes the first picked media,
 * uploads it through the activity, and once the upload returns a URL, stores that URL in whichever
 * slot the activity's picFlag names. Cropped results and empty picks are ignored.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.retail_manage

import com.bumptech.glide.Glide
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.bus.events.ImagePickerEvent
import com.zenvolia.apps.xeshang.widget.AdjustImageView

internal class AddRetailInsuranceRxBusHandler(private val activity: AddRetailInsuranceActivity) : (ImagePickerEvent) -> Unit {

    override fun invoke(it: ImagePickerEvent) {
        if (it.medias.isNotEmpty() && !it.crop) {
            when (activity.picFlag) {
                AddRetailInsuranceActivity.cer -> {

                       val path =  it.medias.first()!!.path
                       // The stored value is the uploaded URL, but the preview loads the local
                       // file path, so the image shows without being downloaded again.
                       activity.upLoadPic(path){ url ->
                           activity.cerPicPath = url
                           Glide.with(activity)
                                   .load(path)
                                   .centerCrop()
                                   .placeholder(R.drawable.shape_image_placeholder_background)
                                   .dontAnimate()
                                   .into(activity.findViewById(R.id.iv_cer) as AdjustImageView)

                       }

                }
                AddRetailInsuranceActivity.invoice  -> {
                    val path =   it.medias.first()!!.path

                    activity.upLoadPic(path){ url ->
                        // 插入到末尾的添加按钮之前
                        activity.picList.add(activity.picList.size - 1, url)
                        activity.recyAdapter.notifyDataSetChanged()
                    }
                }

                AddRetailInsuranceActivity.mindInsPaper -> {
                    val path =   it.medias.first()!!.path

                    activity.upLoadPic(path){ url ->
                        // 插入到末尾的两个添加按钮之前
                        activity.mindList.add(activity.mindList.size - 2, url)
                        activity.mindRecyAdapter.notifyDataSetChanged()
                    }
                }

            }
        }
    }
}
