/*
 * Fills banner pages. For each PicItem, AppConfig.imageUrl is joined with the item's picUrl, and
 * ImageUtils loads the result into banner_image in the banner_item layout.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car

import androidx.appcompat.widget.AppCompatImageView

import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.AppConfig
import com.zenvolia.apps.xeshang.model.home.parts.car.PicItem
import com.zenvolia.apps.xeshang.utils.ImageUtils
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class BannerAdapter : BaseBannerAdapter<PicItem>() {

    override fun bindData(
        holder: BaseViewHolder<PicItem>,
        data: PicItem,
        position: Int,
        pageSize: Int
    ) {

        // The two strings are joined with no separator added, so together they must form the full
        // image address.
        ImageUtils.loadImage(holder.findViewById<AppCompatImageView>(R.id.banner_image), AppConfig.imageUrl + data.picUrl)

    }

    override fun getLayoutId(viewType: Int) = R.layout.banner_item
}
