/*
 * Lists the dealer's brands page by page and lets the user search them by name, add, edit and
 * delete. A single request body carries the name filter and the page number, and every refresh
 * starts again from page one. Edits and additions happen in BrandsProfileCreateActivity. That
 * screen's "tag_brand_update" event and each successful delete both refresh the list here.
 */
package com.zenvolia.apps.xeshang.ui.home.brandsprofile

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import coil.load
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityBrandsprofileBinding
import com.zenvolia.apps.xeshang.databinding.ItemBrandsProfileBinding
import com.zenvolia.apps.xeshang.model.BaseReqBody
import com.zenvolia.apps.xeshang.model.home.Brand
import com.zenvolia.apps.xeshang.utils.CalculateUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.BrandsProfileViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

/**
 * 品牌管理: the dealer's brands, searched by name; add, edit and delete.
 */
class BrandsProfileListActivity :
    EngineActivity<ActivityBrandsprofileBinding>(R.layout.activity_brandsprofile),
    View.OnClickListener {
    private val mViewModel by viewModels<BrandsProfileViewModel>()
    /**
     * Shared by search and paging, so the name filter stays in force for later pages and refreshes
     * until it is searched again.
     */
    var body = BaseReqBody()

    override fun initView() {
        binding.actionTitle.text = "品牌管理"
        binding.actionLeft.setNoDoubleClickListener { finish() }
        binding.lsAdd.setNoDoubleClickListener {
            // No extra is passed, so the create screen opens in add mode.
            startActivity(Intent(this, BrandsProfileCreateActivity::class.java))
        }
        binding.includedSearch.run {
            lsAdd.visibility = View.GONE
            lsFilter.visibility = View.GONE
            lsSearch.visibility = View.VISIBLE
            lsSearch.setNoDoubleClickListener { search() }
            lsKey.hint = "请输入品牌名称"
            // Only the keyboard's Done action searches. Returning false leaves the event
            // unconsumed, so the keyboard's own handling still runs.
            lsKey.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) search()
                false
            }
        }
        binding.includedRv.rv.linear().setup {
            addType<Brand>(R.layout.item_brands_profile)
            onBind {
                val model = getModel<Brand>()
                val item = getBinding<ItemBrandsProfileBinding>()
                item.tvName.text = model.brandName
                item.tvEnglishNameValue.text = model.brandEnglishName
                item.tvBrandTypeValue.text = model.brandSpec
                item.tvBrandStoryValue.text = model.brandStory
                // A brand without a logo URL shows the gray placeholder.
                if (model.brandLogUrl.isNullOrBlank()) {
                    item.ivIcon.setImageResource(R.drawable.ic_brand_avatar_gray)
                } else {
                    item.ivIcon.load(model.brandLogUrl)
                }
            }
            onClick(R.id.ll_edit) {
                // The Brand goes as the "brand" extra, which the create screen reads to enter edit
                // mode.
                startActivity(Intent(this@BrandsProfileListActivity, BrandsProfileCreateActivity::class.java)
                    .putExtra("brand", getModel<Brand>()))
            }
            onClick(R.id.ll_delete) {
                // The outcome arrives in the delete observer below, which refreshes the list on
                // success.
                mViewModel.delete(getModel<Brand>().id!!)
            }
        }
        binding.includedRv.page.onRefresh {
            // index is the page number the refresh layout is loading. The same block serves
            // pull-to-refresh and load-more, and autoRefresh fetches the first page.
            body.pageNo = index
            body.pageSize = 10
            mViewModel.list(body)
        }.autoRefresh()
    }

    private fun search() {
        body.brandName = binding.includedSearch.lsKey.text.toString()
        // Refreshing resets paging, so the new name filter applies from page one.
        binding.includedRv.page.refresh()
    }

    override fun initData() {
        // Matches the tag sent by BrandsProfileCreateActivity after a successful save.
        receiveEvent<String>("tag_brand_update") {
            binding.includedRv.page.refresh()
        }
        mViewModel.list.observe(this) {
            if (it.code == "000") {
                // total becomes the page count from calculatePages for r.total records at 10 per
                // page.
                it.result?.let { r -> total = CalculateUtils.calculatePages(r.total, 10) }
                val data = it.result?.records ?: listOf()
                if (data.isNotEmpty()) {
                    // Loading more stays on while index < total. If total is 3, for example, it
                    // stops once page 3 has loaded.
                    binding.includedRv.page.addData(data) { binding.includedRv.page.index < total }
                    binding.includedRv.page.showContent()
                } else {
                    binding.includedRv.page.showEmpty()
                }
            } else {
                binding.includedRv.page.showError(it.message)
            }
        }
        mViewModel.delete.observe(this) {
            if (it.code == "000") {
                toast("删除成功")
                binding.includedRv.page.refresh()
            } else {
                toast(it.message)
            }
        }
    }
}
