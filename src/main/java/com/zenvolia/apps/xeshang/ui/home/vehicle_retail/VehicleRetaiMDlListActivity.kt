/*
 * Shows a paged, searchable list of stores and returns the one the user taps. initView sets up the
 * search box, the list rows and the refreshable page, whose refresh sends the shared request body
 * to the view model. initData watches the view model's reply and either appends the page, shows
 * the empty state or shows an error. Both search paths set the keyword on body and then refresh,
 * so the new name is used from the first page.
 */
package com.zenvolia.apps.xeshang.ui.home.vehicle_retail

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityVehicleMdHouseBinding
import com.zenvolia.apps.xeshang.databinding.ItemVrMdHouseBinding
import com.zenvolia.apps.xeshang.model.common.StoreHouse
import com.zenvolia.apps.xeshang.model.home.store.StoreReq
import com.zenvolia.apps.xeshang.utils.CalculateUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.StoreHouseViewModel
import com.zenvolia.core.view.base.EngineActivity

class VehicleRetaiMDlListActivity :EngineActivity<ActivityVehicleMdHouseBinding>(R.layout.activity_vehicle_md_house),
    View.OnClickListener {
    private val mViewModel by viewModels<StoreHouseViewModel>()
    private var body = StoreReq()
    /**
     * Event tag for the selection, read from the launching intent in initView.
     */
    private var TAG = ""


    override fun initView() {
        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionTitle.text = "选择门店"
        // Set once here and kept on every later request built from body.
        body.status = 1
        // When the extra is absent, calling toString on null gives the text "null", so TAG is
        // never null.
        TAG = intent.getStringExtra("TAG").toString()
        binding.lsSearch.setNoDoubleClickListener(this)
        binding.lsKey.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE){
                body.name = binding.lsKey.text.toString() // 获取关键字
                binding.page.refresh() // 重新刷新页面
            }
            // Returning false lets the editor go on with its default handling of the action.
            false
        }
        binding.rv.linear().setup {
            addType<StoreHouse>(R.layout.item_vr_md_house)

            onBind {
                val model= this.getModel<StoreHouse>()
                val binding = getBinding<ItemVrMdHouseBinding>()
                binding.tvStoreName.text= model.name
                binding.tvBelongName.text= model.belongName
                binding.tvStoreCode.text = model.code
                binding.clHouse.setNoDoubleClickListener {
                    // Listeners subscribed with the same TAG receive the chosen store before this
                    // screen closes.
                    sendEvent(this.getModel<StoreHouse>(),TAG)
                    finish()
                }

                // Level 1 shows only the direct label, and any other level shows only the
                // distribution label.
                when(model.level) {
                    1->{
                        binding.tvDistribution.visibility = View.GONE

                        binding.tvDirect.visibility = View.VISIBLE
                    }
                    else->{
                        binding.tvDistribution.visibility = View.VISIBLE

                        binding.tvDirect.visibility = View.GONE
                    }
                }

            }
        }
        binding.page.onRefresh {
            body.pageNo=index
            body.pageSize=10
            mViewModel.listStoreData(body)
        }.autoRefresh()


    }

    override fun initData() {
        mViewModel.listStore.observe(this){
            if (it.code =="000"){
                it.result?.let { r -> total = CalculateUtils.calculatePages(r.total,10) }
                val list = mutableListOf<StoreHouse>()
                if (it.result!=null){
                    if (it.result!!.records!=null){
                        list.addAll(it.result!!.records!!)
                    }
                }
                if (list.isNotEmpty()){
                    // Tells the layout that more pages exist while the current index is below the
                    // computed total.
                    binding.page.addData(list) {
                        binding.page.index < total
                    }
                    binding.page.showContent()
                }else{
                    binding.page.showEmpty()
                }
            }else{
                // Any reply code other than "000" shows the error state with the server message.
                binding.page.showError(it.message)
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> finish() // 返回上一级
            R.id.lsSearch->{
                body.name = binding.lsKey.text.toString() // 获取关键字
                binding.page.refresh() // 重新刷新页面
            }
        }
    }
}
