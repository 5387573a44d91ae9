/*
 * Binds each banner entry into the carousel: Glide loads the entry's image into the item's
 * ImageView, stretched to fill it, and a click opens NewsDetailActivity with the entry's id passed
 * as "newsId".
 */
package com.zenvolia.apps.xeshang.ui.home

import android.content.Intent
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.zenvolia.apps.xeshang.model.home.all.BannerData
import com.zenvolia.apps.xeshang.feature.business.info_manage.news.NewsDetailActivity
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class HomePageBannerAdapter(
    private val fragment: HomePageFragment,
    banners: MutableList<BannerData>
) : BannerImageAdapter<BannerData>(banners) {
    override fun onBindView(
        holder: BannerImageHolder?,
        data: BannerData?,
        position: Int,
        size: Int
    ) {
        val imageView = holder!!.itemView
        // If the holder's item view is not an ImageView, this cast throws ClassCastException.
        imageView as ImageView
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        // Glide is tied to the fragment's host activity, so the fragment must be attached while
        // binding or the !! throws.
        Glide.with(fragment.activity!!).load(data?.bannerImg).into(imageView)
        imageView.setNoDoubleClickListener {
            val intent = Intent(fragment.activity, NewsDetailActivity::class.java)
            // When data is null, the extra carries a null id.
            intent.putExtra("newsId", data?.id)
            fragment.startActivity(intent)
        }
    }
}
