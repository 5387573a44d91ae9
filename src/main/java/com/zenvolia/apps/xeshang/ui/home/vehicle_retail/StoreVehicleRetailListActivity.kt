/*
 * Shows a paged, searchable list of stores, lets the user select one, and on "完成" posts the
 * selected store as an event before closing. Each refresh of the page layout writes the page
 * number and size into the shared request and asks the view model to load that page. The observer
 * in initData appends the returned records, sets the page count and switches between content,
 * empty and error states. Row taps keep at most one store checked, and the toolbar's right action
 * reads that checked flag back out of the adapter's models.
 */
package com.zenvolia.apps.xeshang.ui.home.vehicle_retail

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityVehicleRetailStoreHouseBinding
import com.zenvolia.apps.xeshang.databinding.ItemStoreHouseBinding
import com.zenvolia.apps.xeshang.model.common.StoreHouse
import com.zenvolia.apps.xeshang.model.home.store.StoreReq
import com.zenvolia.apps.xeshang.utils.CalculateUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.StoreHouseViewModel
import com.zenvolia.core.view.base.EngineActivity

class StoreVehicleRetailListActivity :
    EngineActivity<ActivityVehicleRetailStoreHouseBinding>(R.layout.activity_vehicle_retail_store_house),
    View.OnClickListener {
    private val mViewModel by viewModels<StoreHouseViewModel>()

    /**
     * One request object is shared by search and paging, so a search name stays in place for every
     * later page until the next search replaces it.
     */
    private val body = StoreReq()

    override fun initView() {
        binding.includedToolbar.apply {
            actionLeft.setNoDoubleClickListener(this@StoreVehicleRetailListActivity)
            actionTitle.text = "选择门店"
            actionRight.text = "完成"
            actionRight.visibility = View.VISIBLE
            actionRight.setNoDoubleClickListener(this@StoreVehicleRetailListActivity)
        }
        //查询
        binding.lsSearch.setNoDoubleClickListener(this@StoreVehicleRetailListActivity)
        //搜索键盘监听
        binding.lsKey.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                body.name = binding.lsKey.text.toString()
                binding.page.refresh()
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs after the search starts.
            false
        }
        binding.rv.linear().setup {
            addType<StoreHouse>(R.layout.item_store_house)
            onBind {
                val m = getModel<StoreHouse>()
                getBinding<ItemStoreHouseBinding>().apply {
                    tbChecked.isChecked = m.isChecked
                    if (m.isChecked) {
                        clHouse.setBackgroundResource(R.drawable.shape_item_selected)
                    } else {
                        clHouse.setBackgroundResource(R.drawable.shape_item_unselected)
                    }
                    tvStoreName.text = m.name
                    tvBelongName.text = m.belongName
                }
            }
            onClick(R.id.view) {
                // Clears every checked row and remembers the last one found. Then it toggles the
                // tapped row. Tapping row 5 while row 2 is checked unchecks row 2 and checks row
                // 5. Tapping an already checked row unchecks it in the loop and then checks it
                // again, so it stays selected.
                var lastCheckPosition = -1
                (models as MutableList<StoreHouse>).forEachIndexed { index, modelStoreHouse ->
                    if (modelStoreHouse.isChecked) {
                        lastCheckPosition = index
                        modelStoreHouse.isChecked = false
                    }
                }

                getModel<StoreHouse>().apply {
                    isChecked = !isChecked
                }

                // -1 means no row was checked before this tap, so only the tapped row needs
                // redrawing.
                if (lastCheckPosition != -1) {
                    notifyItemChanged(lastCheckPosition)
                }

                notifyItemChanged(modelPosition)
            }
        }

        binding.page.onRefresh {
            // index is the page layout's current page and is sent as the requested page number.
            body.pageNo = index
            body.pageSize = 10
            mViewModel.listStoreData(body)
        }.autoRefresh()
    }

    override fun initData() {
        mViewModel.listStore.observe(this) {
            when (it.code) {
                "000" -> {
                    // The page count uses a page size of 10, which must match pageSize in the
                    // refresh request or loading more pages stops too early or too late.
                    it.result?.let { r -> total = CalculateUtils.calculatePages(r.total, 10) }
                    // A null result or null records leave this list empty, which shows the empty
                    // state.
                    val data = mutableListOf<StoreHouse>()
                    it.result?.records?.let { it1 ->
                        data.addAll(
                            it1
                        )
                    }
                    if (data.isNotEmpty()) {
                        binding.page.addData(data) {
                            // More pages may load only while the current page index is below the
                            // computed page count.
                            binding.page.index < total
                        }
                        binding.page.showContent()
                    } else {
                        binding.page.showEmpty()
                    }
                }
                else -> {
                    // Any code other than "000" shows the error state with the response message.
                    binding.page.showError(it.message)
                }
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> {
                finish()
            }
            R.id.action_right -> {
                // Keeps the last checked model found. The row click handler allows at most one. If
                // no row is checked, no event is sent, but the screen still closes.
                var m: StoreHouse? = null
                binding.rv.models?.forEach {
                    val model = it as StoreHouse
                    if (model.isChecked) {
                        m = model
                    }
                }
                m?.let { model ->
                    sendEvent(model, "store_vehicle_retail_list_tag")
                }
                finish()
            }
            R.id.lsSearch -> {
                // Does the same as the keyboard's done action, so both paths search by the typed
                // name from the first page.
                body.name = binding.lsKey.text.toString()
                binding.page.refresh()
            }
        }
    }
}
