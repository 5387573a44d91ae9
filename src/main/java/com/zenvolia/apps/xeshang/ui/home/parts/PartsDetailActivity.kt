package com.zenvolia.apps.xeshang.ui.home.parts

import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SpanUtils
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.databinding.CommonAdLayoutBinding
import com.zenvolia.apps.xeshang.databinding.PartsDetailLayoutBinding
import com.zenvolia.apps.xeshang.model.BSD
import com.zenvolia.apps.xeshang.model.home.parts.Parts
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.PartsViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

/**
 * Shows a read-only detail form for one part: the part layout is placed inside the shared ad
 * layout's content area, and its fields are filled when the view model's detail result arrives.
 */
class PartsDetailActivity : EngineActivity<CommonAdLayoutBinding>(R.layout.common_ad_layout),
    View.OnClickListener {

    override fun initView() {
        darkMode(this, true)
        binding.bottom.visibility = View.GONE
        // A missing "id" extra becomes an empty string, which initData treats as "do not request".
        partsId = intent.getStringExtra("id") ?: ""
        // With attachToRoot false the inflated view has no parent yet, so the explicit addView
        // below is what puts it on screen.
        contentBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.parts_detail_layout,
            binding.content, false
        )
        binding.content.addView(contentBinding.root)

        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionTitle.text = "配件详情"
        binding.actionRight.visibility = View.GONE

        // Each label gets a leading asterisk in red followed by the plain label text, and create()
        // writes the combined span into that TextView.
        SpanUtils.with(contentBinding.spmc).append("*").setForegroundColor(Color.parseColor("#DE1212"))
            .append("商品名称").create()
        SpanUtils.with(contentBinding.spbm).append("*").setForegroundColor(Color.parseColor("#DE1212"))
            .append("商品编码").create()
        SpanUtils.with(contentBinding.smlb).append("*").setForegroundColor(Color.parseColor("#DE1212"))
            .append("商品类别").create()
    }

    override fun initData() {
        // With an empty id no request is sent, but the observer is still registered, so the fields
        // stay blank unless detail emits anyway.
        if (partsId.isNotEmpty()) {
            viewModel.detail(partsId)
        }
        viewModel.detail.observe(this){
            // Only code "000" counts as success; a success with a null result changes nothing, and
            // any other code shows the server message as a toast.
            if (it.code == "000"){
                it.result?.let { data->
                    model = data
                    setViews(model)
                }
            }else{
                toast(it.message)
            }
        }
    }

    private fun setViews(part: Parts) {
        // Any dataSources value other than that exact string, null included, is shown as the
        // second label.
        if (part.dataSources == "系统自建") contentBinding.partsDataSource.text = "系统自建" else contentBinding.partsDataSource.text = "手工创建"
        contentBinding.partsName.text = part.partsName
        contentBinding.partsCode.text = part.partsCode
        contentBinding.partsPartName.text = part.partsShortName
        contentBinding.partsColor.text = part.color
        contentBinding.partsDecal.text = part.decal
        contentBinding.partsProduceArea.text = part.originName
        contentBinding.partsDataTime.text =
            Constants.doubleToString(part.threeRepairTerm)
        contentBinding.partsSkuType.text = part.classifyTypeName
        // Status "0", "1" and "2" each map to a fixed label; any other value clears the text.
        contentBinding.rgTrasfMeth11.text = when(part.status){
            "0"->"在售"
            "1"->"停售"
            "2"->"停产"
            else->""
        }
        contentBinding.partsCostPrice.text = part.costPrice.toString()
        contentBinding.partsRetailPrice.text = part.retailPrice.toString()
        contentBinding.partsWholesalePrice.text = part.wholesalePrice.toString()
        contentBinding.partsRemark.text = part.remark.toString()
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onClick(v: View) {
        super.onClick(v)
        // The back action and the cancel button both close the screen, with no confirmation.
        contentBinding.apply {
            when (v.id) {
                R.id.actionLeft -> {
                    cancelNew()
                }
                R.id.cancel -> {
                    cancelNew()
                }
            }
        }
    }

    private fun cancelNew() {
        finish()
    }

    /**
     * Assigned only in initView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var contentBinding: PartsDetailLayoutBinding
    private val viewModel: PartsViewModel by viewModels()
    /**
     * Replaced on each successful detail response and passed straight to setViews.
     */
    var model = Parts()
    private var body = Parts()
    private var partsId = ""
    private var brandList: List<BSD> = ArrayList()
}
