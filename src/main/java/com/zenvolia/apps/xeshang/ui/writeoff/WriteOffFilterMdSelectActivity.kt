/*
 * Shows a paged, searchable list of stores where the user ticks stores and sends the ticked set
 * back under a caller-chosen tag. Earlier picks arrive as a JSON array extra and seed the
 * selection list. Searching or paging fills the shared request and asks the view model for a page.
 * The LiveData observer in initData then marks rows already in the selection and appends them to
 * the list. Row clicks, Cancel and Save all work on the same selection list.
 */
package com.zenvolia.apps.xeshang.ui.writeoff

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.google.gson.Gson
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityWriteoffFilterMdSelectBinding
import com.zenvolia.apps.xeshang.databinding.ItemStoreWriteoffBinding
import com.zenvolia.apps.xeshang.ui.writeoff.model.WoStoreBean
import com.zenvolia.apps.xeshang.ui.writeoff.model.WoStoreReq
import com.zenvolia.apps.xeshang.utils.CalculateUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.WriteOffViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast
import java.util.ArrayList

class WriteOffFilterMdSelectActivity : EngineActivity<ActivityWriteoffFilterMdSelectBinding>(R.layout.activity_writeoff_filter_md_select), View.OnClickListener {

    /**
     * Reused by every page load, so a search term stays in effect while later pages load.
     */
    private var body = WoStoreReq()
    /**
     * Event tag passed to sendEvent on Save, read from the "TAG" extra.
     */
    private var tag = ""
    private val mViewModel: WriteOffViewModel by viewModels()
    /**
     * Outlives page loads and searches, so picks on earlier pages or earlier searches are kept;
     * entries are matched to rows by id string, not by object identity.
     */
    private var selectStore = mutableListOf<WoStoreBean>()

    override fun initView() {
        tag = intent.getStringExtra("TAG").toString()
        // An absent or empty extra leaves the selection empty.
        val json = intent.getStringExtra("storeJson")
        if (json != null) {
            if (json.isNotEmpty()) {
                selectStore = Gson().fromJson(json, Array<WoStoreBean>::class.java).toMutableList()
            }
        }
        binding.includedToolbar.apply {
            actionRight.visibility = View.GONE
            actionTitle.text = "选择指定门店"
            actionLeft.setNoDoubleClickListener { finish() }
        }
        binding.includedSearch.apply {
            lsAdd.visibility = View.GONE
            lsFilter.visibility = View.GONE
            lsFilter.setNoDoubleClickListener(this@WriteOffFilterMdSelectActivity)
            lsKey.hint = "请输入门店名称"
            // Only the Done action stores the search text and reloads the list; every other action
            // is ignored.
            lsKey.setOnEditorActionListener { _, i, _ ->
                if (i == EditorInfo.IME_ACTION_DONE) {
                    body.storeNameCode = lsKey.text.toString()
                    binding.includedRv.page.refresh()
                }
                false
            }
        }

        binding.apply {
            // Unticks every loaded row and empties the selection; the whole adapter is refreshed
            // because any row may change.
            tvCancel.setNoDoubleClickListener {
                binding.includedRv.rv.models?.forEach {
                    (it as WoStoreBean).isChecked = false
                }
                binding.includedRv.rv.adapter?.notifyDataSetChanged()
                selectStore.clear()
            }
            tvSave.setNoDoubleClickListener {
                // An empty selection is refused with a toast and the screen stays open.
                if(selectStore.isEmpty()){
                    toast("请选择门店")
                    return@setNoDoubleClickListener
                }
                sendEvent(selectStore, tag)
                finish()
            }
        }

        binding.includedRv.rv.linear().setup {
            addType<WoStoreBean>(R.layout.item_store_writeoff)

            onBind {
                val itemBinding = getBinding<ItemStoreWriteoffBinding>()
                itemBinding.tbChecked.isChecked = getModel<WoStoreBean>().isChecked
            }

            onClick(R.id.view) {
                getModel<WoStoreBean>().let {
                    // Flips the row's flag, redraws only that row, then adds it to or removes it
                    // from the selection.
                    it.isChecked = !it.isChecked
                    notifyItemChanged(modelPosition)
                    if(it.isChecked){
                        selectStore.add(it)
                    }else{
                        // Removal goes by id because a picked store may be a different object, for
                        // example one parsed from the JSON extra.
                        selectStore.removeIf {s -> s.id.toString() == it.id.toString() }
                    }
                }
            }

        }
        binding.includedRv.page.onRefresh {
            // The page size of 10 must match the 10 used for the page count in initData.
            body.pageNo = index
            body.pageSize = 10
            body.level = 1
            mViewModel.listStore(body)
        }.autoRefresh()
    }

    override fun initData() {
        mViewModel.listStore.observe(this) { it ->
            if (it.code == "000") {
                // Works out the page count used to decide whether more pages can load.
                it.result?.let { r -> total = CalculateUtils.calculatePages(r.total, 10) }
                // A null result or null records gives an empty list, which shows the empty state.
                val data = ArrayList<WoStoreBean>()
                if (it.result != null && it.result!!.records != null) {
                    data.addAll(it.result!!.records!!)
                }
                // Mark stores that were already selected
                data.forEach { dict ->
                    if (selectStore.find { it.id.toString() == dict.id.toString() } != null) {
                        dict.isChecked = true
                    }
                }
                if (data.isNotEmpty()) {
                    binding.includedRv.page.showContent()
                    // The lambda reports whether more pages follow: the current page index must
                    // still be below the page count.
                    binding.includedRv.page.addData(data) { binding.includedRv.page.index < total }
                } else {
                    binding.includedRv.page.showEmpty()
                }
            } else {
                // Any code other than "000" shows the response message as an error.
                binding.includedRv.page.showError(it.message)
            }
        }
    }

}
