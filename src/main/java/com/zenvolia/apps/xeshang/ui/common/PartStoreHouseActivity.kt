package com.zenvolia.apps.xeshang.ui.common

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityStoreHouse1Binding
import com.zenvolia.apps.xeshang.databinding.ItemStoreHouseBinding
import com.zenvolia.apps.xeshang.model.common.StoreHouse
import com.zenvolia.apps.xeshang.model.common.StoreHouseReq
import com.zenvolia.apps.xeshang.utils.CalculateUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.StoreHouseViewModel
import com.zenvolia.core.view.base.EngineActivity

/**
 * Picks a parts warehouse of the store whose code the caller passes ("code"). The chosen warehouse is sent under
 * the caller's "TAG" and the screen closes.
 */
class PartStoreHouseActivity : EngineActivity<ActivityStoreHouse1Binding>(R.layout.activity_store_house1),
    View.OnClickListener {

    private val mViewModel: StoreHouseViewModel by viewModels()
    private val body = StoreHouseReq()
    var tagString = ""

    override fun initView() {
        binding.includedToolbar.apply {
            actionLeft.setNoDoubleClickListener(this@PartStoreHouseActivity)
            actionTitle.text = "选择仓库"
        }
        tagString = intent.getStringExtra("TAG").toString()
        body.belongCode = intent.getStringExtra("code")
        body.belongType = "2"
        body.warehouseTypeCode = "parts"
        // The owner is fixed by the caller, so the owner selectors stay hidden.
        binding.llMainType.visibility = View.GONE
        binding.llSubType.visibility = View.GONE
        binding.lsSearch.setNoDoubleClickListener(this)
        binding.lsKey.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                body.warehouseName = binding.lsKey.text.toString()
                binding.page.refresh()
            }
            false
        }
        binding.rv.linear().setup {
            addType<StoreHouse>(R.layout.item_store_house)
            onBind {
                val model = getModel<StoreHouse>()
                getBinding<ItemStoreHouseBinding>().apply {
                    tvStoreName.text = model.warehouseName
                    tvBelongName.text = model.belongName
                }
            }
            onClick(R.id.view) {
                sendEvent(getModel<StoreHouse>(), tagString)
                finish()
            }
        }
        binding.page.onRefresh {
            body.pageNo = index
            body.pageSize = 10
            mViewModel.list(body)
        }.autoRefresh()
    }

    override fun initData() {
        mViewModel.list.observe(this) {
            if (it.code == "000") {
                total = CalculateUtils.calculatePages(it.result?.total ?: 0, 10)
                val data = it.result?.records.orEmpty()
                if (data.isNotEmpty()) {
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

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> finish()
            R.id.lsSearch -> {
                body.warehouseName = binding.lsKey.text.toString()
                binding.page.refresh()
            }
        }
    }
}
