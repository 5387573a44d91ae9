/*
 * Shows the detail of one record, fetched by the intent's "id", inside a shared layout with a
 * title bar, content container and bottom bar. initView inflates the detail layout into that
 * container and sets up a horizontal row of result-type chips and a vertical list of TGParts.
 * initData requests the detail and, on a 200 response, stores it in tgModel and fills the list
 * with all of groupByList. Tapping a chip then refilters that list by result-type code, so both
 * the chips and the list's binding rely on the response having arrived.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.tg.one_to_one

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.addType
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.CommonAdLayoutBinding
import com.zenvolia.apps.xeshang.databinding.TgReturnListDetailHeadItemBinding
import com.zenvolia.apps.xeshang.databinding.TgReturnListDetailItemBinding
import com.zenvolia.apps.xeshang.databinding.TgReturnListDetailLayoutBinding
import com.zenvolia.apps.xeshang.model.BSD
import com.zenvolia.apps.xeshang.model.home.parts.TGParts
import com.zenvolia.apps.xeshang.model.home.parts.TG
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.TGViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

class TGOneToOneDetailActivity : EngineActivity<CommonAdLayoutBinding>(R.layout.common_ad_layout),
    View.OnClickListener {

    private val viewModel: TGViewModel by lazy { TGViewModel() }
    /**
     * Assigned only in the 200 branch of the detail observer. Item binding reads it without a
     * check, which holds because the item list gets models only after this is assigned.
     */
    private lateinit var tgModel: TG
    private lateinit var contentBinding: TgReturnListDetailLayoutBinding

    override fun initView() {
        darkMode(true)
        binding.actionTitle.text = "详情"
        // Inflated with attachToRoot false, so the next line must add it to the container.
        contentBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.tg_return_list_detail_layout,
            binding.content,
            false
        )
        binding.content.addView(contentBinding.root)
        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionRight.visibility = View.GONE
        binding.bottom.visibility = View.GONE

        contentBinding.headRv.linear(RecyclerView.HORIZONTAL).setup {
            addType<BSD>(R.layout.tg_return_list_detail_head_item)
            onBind {
                val model = getModel<BSD>()
                val viewBinding = getBinding<TgReturnListDetailHeadItemBinding>()
                viewBinding.title.text = model.name
                viewBinding.title.isSelected = model.check
            }
            onClick(R.id.title) {
                val model = getModel<BSD>()
                if (!::tgModel.isInitialized) return@onClick
                // Every chip is cleared first, including the tapped one, so the toggle below
                // always leaves exactly the tapped chip selected; tapping an already selected chip
                // keeps it selected.
                viewModel.resultTypeZsyList.forEach {
                    it.check = false
                }
                model.check = !model.check
                // A chip with a non-empty code shows only parts whose rxResultType equals that
                // code; a chip with an empty code shows the whole groupByList.
                if (model.code.isNotEmpty()) {
                    // Depends on tgModel having been set by a successful detail response; taps
                    // before that are ignored above.
                    val list = tgModel.groupByList.filter { it.rxResultType == model.code }
                    contentBinding.rv.setModels(list)
                    if (list.isNotEmpty()) {
                        contentBinding.state.showContent()
                    } else {
                        contentBinding.state.showEmpty()
                    }
                } else {
                    contentBinding.rv.setModels(tgModel.groupByList)
                    if (tgModel.groupByList.isNotEmpty()) {
                        contentBinding.state.showContent()
                    } else {
                        contentBinding.state.showEmpty()
                    }
                }
                // Redraws the chip row so the cleared and newly set selections appear.
                rv?.adapter?.notifyDataSetChanged()
            }
        }.setModels(viewModel.resultTypeZsyList)

        contentBinding.rv.linear()
            .divider {
                setDrawable(R.drawable.divider_horizontal)
                includeVisible = true
            }
            .setup {
                addType<TGParts>(R.layout.tg_return_list_detail_item)
                onBind {
                    val model = getModel<TGParts>()
                    val viewBinding = getBinding<TgReturnListDetailItemBinding>()
                    // Both labels are looked up from code-to-text tables held by the view model.
                    viewBinding.qcLabel.text = viewModel.qcType[model.qcLabel]
                    viewBinding.resultType.text = viewModel.resultTypeZsy[model.rxResultType]
                    // Every row shows the same order number, taken from the parent record.
                    viewBinding.orderNo.text = tgModel.salesOrderNo
                }
            }
    }

    override fun initData() {
        // A missing "id" extra is sent as an empty string.
        viewModel.detailReturn(intent.getStringExtra("id") ?: "")
        viewModel.detailReturn.observe(this) {
            when (it.code) {
                // A 200 response with null data changes nothing on screen.
                200 -> it.data?.let { bean ->
                    tgModel = bean
                    // Shows the unfiltered list, whatever chip is currently marked.
                    if (tgModel.groupByList.isNotEmpty()) {
                        contentBinding.state.showContent()
                    } else {
                        contentBinding.state.showEmpty()
                    }
                    contentBinding.rv.setModels(tgModel.groupByList)
                }

                else -> toast(it.message)
            }
        }
    }

    override fun onClick(v: View) {
        // The base handler runs first, then only the left action is handled here, by closing the
        // screen.
        super.onClick(v)
        when (v.id) {
            R.id.actionLeft -> {
                finish()
            }
        }
    }

}
