/*
 * A picker screen listing brands 10 per page. Tapping a row marks the brand selected and sends it
 * as an event under the tag given by the caller. The screen then closes, so a caller waiting on
 * that tag with receiveEvent gets the chosen brand.
 */
package com.zenvolia.apps.xeshang.ui.home.brandsprofile

import android.view.View
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityBrandsSelectBinding
import com.zenvolia.apps.xeshang.databinding.ItemBrandSelectBinding
import com.zenvolia.apps.xeshang.model.BaseReqBody
import com.zenvolia.apps.xeshang.model.home.Brand
import com.zenvolia.apps.xeshang.utils.CalculateUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.BrandsProfileViewModel
import com.zenvolia.core.view.base.EngineActivity

/**
 * 品牌选择: the tapped brand is posted under the caller's "tag" extra and the screen closes.
 */
class BrandsSelectActivity :
    EngineActivity<ActivityBrandsSelectBinding>(R.layout.activity_brands_select),
    View.OnClickListener {
    private val mViewModel by viewModels<BrandsProfileViewModel>()
    private var body = BaseReqBody()
    /**
     * Event tag read from the "tag" extra. Only receivers subscribed to this tag get the chosen
     * brand.
     */
    private var tag = ""

    override fun initView() {
        binding.actionTitle.text = "选择品牌"
        binding.actionLeft.setNoDoubleClickListener { finish() }
        tag = intent.getStringExtra("tag").toString()
        binding.rv.linear().setup {
            addType<Brand>(R.layout.item_brand_select)
            onBind {
                val model = getModel<Brand>()
                val item = getBinding<ItemBrandSelectBinding>()
                item.rbBrand.text = model.brandName
                // isSelected is set only in choose, just before the screen closes.
                item.rbBrand.isChecked = model.isSelected
                // The row and its radio button both choose, so a tap anywhere on the row selects
                // the brand.
                item.itemBrandSelect.setNoDoubleClickListener { choose(model) }
                item.rbBrand.setNoDoubleClickListener { choose(model) }
            }
        }
        binding.page.onRefresh {
            // index is the page being loaded, for both the first page and later ones; autoRefresh
            // starts the first load.
            body.pageNo = index
            body.pageSize = 10
            mViewModel.list(body)
        }.autoRefresh()
    }

    private fun choose(brand: Brand) {
        brand.isSelected = true
        sendEvent(brand, tag)
        finish()
    }

    override fun initData() {
        mViewModel.list.observe(this) {
            if (it.code == "000") {
                // total is the page count from calculatePages for r.total records at 10 per page.
                it.result?.let { r -> total = CalculateUtils.calculatePages(r.total, 10) }
                val data = it.result?.records ?: listOf()
                if (data.isNotEmpty()) {
                    // Loading more continues while index < total; for example, if total is 2,
                    // loading stops after page 2.
                    binding.page.addData(data) { binding.page.index < total }
                    binding.page.showContent()
                } else {
                    binding.page.showEmpty()
                }
            } else {
                binding.page.showError(it.message)
            }
        }
    }
}
