/*
 * Shows one return record fetched by id: a horizontal strip of result-type chips above a list of
 * part entries. initView puts the detail layout into the shared ad frame and sets up both lists.
 * initData requests the record, and a 200 reply with data is stored in tgModel and fills the part
 * list. Chip taps filter tgModel.groupByList by rxResultType, so they do nothing until the record
 * has arrived. Tapping a row's order number opens the order detail screen.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_list

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.CommonAdLayoutBinding
import com.zenvolia.apps.xeshang.databinding.TgReturnListDetailHeadItemBinding
import com.zenvolia.apps.xeshang.databinding.TgReturnListDetailItemBinding
import com.zenvolia.apps.xeshang.databinding.TgReturnListDetailLayoutBinding
import com.zenvolia.apps.xeshang.model.BSD
import com.zenvolia.apps.xeshang.model.BaseZsy
import com.zenvolia.apps.xeshang.model.home.parts.TG
import com.zenvolia.apps.xeshang.model.home.parts.TGParts
import com.zenvolia.apps.xeshang.ui.home.parts.car.CarOrderDetailActivity
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.TGViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

class TGReturnDetailActivity: EngineActivity<CommonAdLayoutBinding>(R.layout.common_ad_layout),View.OnClickListener {

    /**
     * Assigned only from a 200 reply with non-null data. The part list gets its models only after
     * this assignment, so row binding and clicks can read it directly.
     */
    private lateinit var tgModel:TG

    private val viewModel:TGViewModel by lazy {
        TGViewModel()
    }

    private lateinit var contentBinding: TgReturnListDetailLayoutBinding


    override fun initView() {
        darkMode(this,true)
        binding.content.run {
            // Inflated with attachToRoot false and then added by addView, so contentBinding holds
            // the binding. It must be assigned before the two list setups below, which both go
            // through contentBinding.
            val contentRoot = DataBindingUtil.inflate<TgReturnListDetailLayoutBinding>(layoutInflater, R.layout.tg_return_list_detail_layout,binding.content,false)
            this@TGReturnDetailActivity.contentBinding = contentRoot
            addView(contentRoot.root)
        }
        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionTitle.text="详情"
        binding.actionRight.visibility=View.GONE
        binding.bottom.visibility=View.GONE
        val context = this
        // Chip state lives in each BSD's check flag and is shown through the title's isSelected.
        contentBinding.headRv.linear(RecyclerView.HORIZONTAL).setup {
            addType<BSD>(R.layout.tg_return_list_detail_head_item)
            onBind {
                val model = this.getModel<BSD>()
                val itemBinding = getBinding<TgReturnListDetailHeadItemBinding>()
                itemBinding.title.text=model.name
                itemBinding.title.isSelected=model.check
            }
            
            onClick(R.id.title) {
                val model = this.getModel<BSD>()
                if (!this@TGReturnDetailActivity::tgModel.isInitialized) return@onClick
                // Every chip is cleared first, the tapped one included, so the toggle below leaves
                // only the tapped chip selected.
                viewModel.resultTypeZsyList.forEach { item->
                    item.check=false
                }
                model.check=!model.check
                // An empty code shows every part. A chip with code X keeps only parts whose
                // rxResultType equals X. The state view switches to empty when nothing matches.
                if (model.code.isNotEmpty()){
                    val filtered = tgModel.groupByList.filter { item-> item.rxResultType == model.code }
                    contentBinding.rv.models=filtered
                    if (filtered.isNotEmpty()){
                        contentBinding.state.showContent()
                    }else{
                        contentBinding.state.showEmpty()
                    }

                }else{
                    contentBinding.rv.models=tgModel.groupByList
                    if (tgModel.groupByList.isNotEmpty()){
                        contentBinding.state.showContent()
                    }else{
                        contentBinding.state.showEmpty()
                    }
                }
                // Rebinds every chip so that each isSelected matches the flags just changed.
                this@setup.rv?.adapter?.notifyDataSetChanged()
            }
        }.models=viewModel.resultTypeZsyList
        contentBinding.rv.linear().divider {
            setDrawable(R.drawable.divider_horizontal)
            includeVisible=true
        }.setup {
            addType<TGParts>(R.layout.tg_return_list_detail_item)
            onBind {
                val model = this.getModel<TGParts>()
                val itemBinding = getBinding<TgReturnListDetailItemBinding>()
                // The view model's tables turn the part's qcLabel and rxResultType codes into
                // display text.
                itemBinding.qcLabel.text=context.viewModel.qcType[model.qcLabel]
                itemBinding.maintenanceCode.text="三包故障标识卡："+(model.maintenanceCode?:"")
                itemBinding.resultType.text=context.viewModel.resultTypeZsy[model.rxResultType]
                // Each row shows the order number of the parent record, not one taken from the
                // part.
                itemBinding.orderNo.text=context.tgModel.salesOrderNo

            }
            // Navigation is skipped when the record has no order number. The orderNo and the
            // "tgReturn" tag are passed to the order detail screen.
            onFastClick(R.id.order_no) {
                if (context.tgModel.salesOrderNo.isNotEmpty()){
                    val intent=Intent(context,CarOrderDetailActivity::class.java)
                    intent.putExtra("orderNo",context.tgModel.salesOrderNo)
                    context.startActivity(intent.putExtra("tag","tgReturn"))
                }
            }
        }
    }

    override fun initData() {
        val id = intent.getStringExtra("id")
        // A missing id is sent as an empty string.
        viewModel.detailReturn(id?:"")
        viewModel.apply {
            // Any code other than 200 only shows the message as a toast. A 200 reply with null
            // data leaves the screen and tgModel unchanged, so chip filtering stays disabled.
            detailReturn.observe(this@TGReturnDetailActivity){ it: BaseZsy<TG> ->
                when(it.code){
                    200->{
                        val bean = it.data
                        if (bean!=null){
                            tgModel=bean
                            if (tgModel.groupByList.isNotEmpty()){
                                contentBinding.state.showContent()
                            }else{
                                contentBinding.state.showEmpty()
                            }
                            // Always loads the full unfiltered list, whatever chip state is
                            // currently shown.
                            contentBinding.rv.models=tgModel.groupByList
                        }
                    }
                    else->toast(it.message)
                }
            }
        }
    }

    override fun onClick(v: View) {
        // The base handler runs first. After that, only the left action button is handled here,
        // and it closes the screen.
        super.onClick(v)
        when(v.id){
            R.id.actionLeft->finish()
        }
    }

}
