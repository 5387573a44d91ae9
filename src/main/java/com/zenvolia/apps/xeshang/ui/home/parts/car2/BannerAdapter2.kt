/*
 * Supplies banner pages that all use the banner_item layout. Each page loads its PicItem image
 * from AppConfig.imageUrl joined to the item's picUrl.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car2

import androidx.appcompat.widget.AppCompatImageView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.AppConfig
import com.zenvolia.apps.xeshang.model.home.parts.car.PicItem
import com.zenvolia.apps.xeshang.utils.ImageUtils
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class BannerAdapter2 : BaseBannerAdapter<PicItem>() {
    override fun bindData(
        holder: BaseViewHolder<PicItem>,
        data: PicItem,
        position: Int,
        pageSize: Int
    ) {
        val imageView = holder.findViewById<AppCompatImageView>(R.id.banner_image)
        // The URL is joined by plain string concatenation, so picUrl is used as a path relative to
        // AppConfig.imageUrl.
        ImageUtils.loadImage(imageView, AppConfig.imageUrl+data.picUrl)
    }

    /**
     * Every view type uses this one layout.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.banner_item
    }
}
