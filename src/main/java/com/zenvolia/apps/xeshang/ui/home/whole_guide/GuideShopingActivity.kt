/*
 * Shows a paged report of retail sales per shopping guide, and each row can expand into its own
 * list of detail lines. initData reads the filter request from the intent, fills the header labels
 * and starts paged loading through the view model. Its observer puts an empty header entry at the
 * front of each row's details before appending the rows. The outer list's bind step picks the
 * row's labels and toggle and fills the nested detail list. Tapping stvShow flips isShow and
 * rebinds that row.
 */
package com.zenvolia.apps.xeshang.ui.home.whole_guide

import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityGuideShopingBinding
import com.zenvolia.apps.xeshang.databinding.ItemGuideShopingBinding
import com.zenvolia.apps.xeshang.model.home.whole_guide.EmpRetailDetail
import com.zenvolia.apps.xeshang.model.home.whole_guide.GuideFilterReq
import com.zenvolia.apps.xeshang.model.home.whole_guide.GuideShopingBean
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.GuideFilterViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

/**
 * 导购员购物报表
 */
class GuideShopingActivity :
    EngineActivity<ActivityGuideShopingBinding>(R.layout.activity_guide_shoping), View.OnClickListener {

    private val viewModel by lazy { GuideFilterViewModel() }
    /**
     * Holds the filter sent with every page request; initData replaces it with the intent extra,
     * and each refresh overwrites its paging fields.
     */
    private var body = GuideFilterReq()

    override fun initView() {

        darkMode(true)
        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionTitle.text = "导购员报表"

        binding.rv.divider {
            setDrawable(R.drawable.divider_horizontal)
        }.linear().setup {
            addType<GuideShopingBean> { R.layout.item_guide_shoping }

            onBind {
                val model = getModel<GuideShopingBean>()
                val itemBinding = getBinding<ItemGuideShopingBinding>()

                //零售单的类型 1=主营类销售 2=配送类销售
                if (model.level != 1) {
                    // Any level other than 1 shows the distribution tag and hides the direct-sale
                    // tag.
                    itemBinding.tvDistribution.visibility = View.VISIBLE
                    itemBinding.tvDirect.visibility = View.GONE
                } else {
                    itemBinding.tvDistribution.visibility = View.GONE
                    itemBinding.tvDirect.visibility = View.VISIBLE
                }
                // The observer always prepends a header entry, so a size above 1 means at least
                // one real detail line exists to expand.
                if (model.empRetailDetails == null || model.empRetailDetails!!.size > 1) {
                    itemBinding.stvShow.visibility = View.VISIBLE
                } else {
                    itemBinding.stvShow.visibility = View.GONE
                }
                // isShow must be non-null here, or the !! throws while binding.
                if (model.isShow!!) {
                    itemBinding.stvShow.text = "收起"
                    val drawable =
                        ResourcesCompat.getDrawable(resources, R.drawable.icon_up_blue, null)
                    // setCompoundDrawables draws nothing unless bounds are set, so the bounds come
                    // from the drawable's minimum size.
                    drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    itemBinding.stvShow.setCompoundDrawables(null, null, drawable, null)
                } else {
                    itemBinding.stvShow.text = "展开"
                    val drawable =
                        ResourcesCompat.getDrawable(resources, R.drawable.icon_down_blue, null)
                    drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    itemBinding.stvShow.setCompoundDrawables(null, null, drawable, null)
                }

                // Keeps the nested list collapsed unless isShow is exactly true.
                itemBinding.rv.visibility =
                    if (model.isShow == true) View.VISIBLE else View.GONE
                itemBinding.rv.linear().setup {
                    // Position 0 is the empty entry inserted by the observer, so it gets the
                    // header layout; for example, details [header, a, b] bind as header, item,
                    // item.
                    addType<EmpRetailDetail> { position ->
                        if (position == 0) {
                            R.layout.item_guide_shoping_item_first
                        } else {
                            R.layout.item_guide_shoping_item
                        }
                    }
                }.models = model.empRetailDetails
            }
            onClick(R.id.stvShow) {
                val model = getModel<GuideShopingBean>()
                // Rebinding just this row makes onBind reapply the text, arrow icon and nested
                // list visibility for the new state.
                model.isShow = !model.isShow!!
                notifyItemChanged(modelPosition)
            }
        }


    }

    private fun getData() {
        binding.page.onRefresh {
            // index is the page layout's current page number, so each refresh or load-more asks
            // for that page with 10 records.
            body.pageNo = index
            body.pageSize = 10
            viewModel.list(body)
        }.autoRefresh()
    }

    override fun initData() {
        // A missing or wrongly typed extra falls back to an empty request.
        body = (intent.getSerializableExtra("model") as? GuideFilterReq) ?: GuideFilterReq()

        body.storeName.run {
            if (isNullOrEmpty()) {
                binding.tvTitle.visibility = View.GONE
            } else {
                binding.tvTitle.text = body.storeName
                binding.tvTitle.visibility = View.VISIBLE
            }
        }
        body.guideName.run {
            if (isNullOrEmpty()) {
                binding.tvGuider.visibility = View.GONE
            } else {
                binding.tvGuider.text = "导购员：${body.guideName}"
                binding.tvGuider.visibility = View.VISIBLE
            }
        }
        // String concatenation writes "null" into the label if these fields are null.
        binding.tvTime.text = "日期：" + body.timeString
        binding.tvTimeDate.text = body.retailDateStart + " 至 " + body.retailDateEnd

        getData()

        viewModel.list.observe(this) {

            // Only code "000" counts as success; any other code shows its message and the empty
            // state.
            if (it.code == "000") {
                val list = it.result?.records

                if (list.isNullOrEmpty()) {
                    binding.page.showEmpty()
                } else {
                    binding.page.showContent()
                    // Each item's detail list starts with an empty entry used as the header row
                    list.forEach {
                        if (it.empRetailDetails.isNullOrEmpty()) {
                            // Example: details [a, b] become [header, a, b]; null or empty details
                            // become just [header], which hides the expand toggle.
                            it.empRetailDetails = mutableListOf(EmpRetailDetail())
                        } else {
                            it.empRetailDetails?.add(0, EmpRetailDetail())
                        }
                    }
                    // More pages remain while the current index is below the total page count,
                    // e.g. index 2 of 3 pages keeps load-more on; this expects result to be
                    // non-null.
                    binding.page.addData(list) {
                        binding.page.index < it.result!!.pages
                    }
                }
            } else {
                toast(it.message)
                binding.page.showEmpty()
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)

        // Only the back arrow closes the screen; other clicks go to the base handler alone.
        if (v.id == R.id.action_left) {
            finish()
        }
    }
}
