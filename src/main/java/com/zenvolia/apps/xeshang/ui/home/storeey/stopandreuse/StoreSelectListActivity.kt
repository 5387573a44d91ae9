/*
 * Shows a paged, searchable list of stores and lets the user pick one, then opens either the stop
 * flow or the reuse flow for it. The shared request `body` holds the search filter and paging.
 * Each search sets the filter and calls `page.refresh()`, which runs the `onRefresh` block to fill
 * in paging and ask the view model for data. The observer in `initData` adds the returned records
 * to the page. Selection is kept only in each model's `isCheck` flag, which the `lbSign` click
 * reads to choose the next screen.
 */
package com.zenvolia.apps.xeshang.ui.home.storeey.stopandreuse

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityStoreSelectListBinding
import com.zenvolia.apps.xeshang.databinding.ItemStoreSelectLayoutBinding
import com.zenvolia.apps.xeshang.model.home.storeey.StoreManagerListReq
import com.zenvolia.apps.xeshang.model.home.storeey.StoreSelectBean
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.StoreNewViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

/**
 * 门店选择
 *
 */
class StoreSelectListActivity : EngineActivity<ActivityStoreSelectListBinding>(
    R.layout.activity_store_select_list
), View.OnClickListener {

    private val mViewModel: StoreNewViewModel by lazy {
        StoreNewViewModel()
    }

    /**
     * One request object is reused across every refresh. Search handlers set exactly one of
     * `storeCode` or `storeName` and blank the other, and `onRefresh` overwrites the paging
     * fields.
     */
    private var body = StoreManagerListReq()
    /**
     * Index of the field picked in the popup: 0 searches by store code, any other value by store
     * name. It starts at 0 to match the default hint on `lsKey`.
     */
    private var keyPos = 0

    override fun initView() {
        binding.includedToolbar.apply {
            actionRight.visibility = View.VISIBLE
            actionTitle.text = "选择门店"
            actionLeft.setNoDoubleClickListener(this@StoreSelectListActivity)
            actionRight.setNoDoubleClickListener(this@StoreSelectListActivity)
        }
        binding.apply {
            lbSign.setNoDoubleClickListener(this@StoreSelectListActivity)

            keyName.setNoDoubleClickListener {
                XPopup.Builder(this@StoreSelectListActivity).hasShadowBg(false)
                    .isCoverSoftInput(true).atView(it).asAttachList(
                        arrayOf("门店编号", "门店名称"),
                        intArrayOf()
                    ) { pos, str ->
                        keyPos = pos
                        keyName.text = str
                        lsKey.hint = "请输入$str"
                    }.show()
            }

            lsKey.hint = "请输入门店编号"
            // A search runs only on the IME done action. Returning false leaves the event
            // unconsumed.
            lsKey.setOnEditorActionListener { v, id, event ->
                if (id == EditorInfo.IME_ACTION_DONE) {
                    if (keyPos == 0) {
                        body.storeCode = lsKey.text.toString()
                        body.storeName = ""
                    } else {
                        body.storeCode = ""
                        body.storeName = lsKey.text.toString()
                    }
                    binding.page.refresh()
                }
                false
            }
            lsSearch.setNoDoubleClickListener {
                if (keyPos == 0) {
                    body.storeCode = lsKey.text.toString()
                    body.storeName = ""
                } else {
                    body.storeCode = ""
                    body.storeName = lsKey.text.toString()
                }
                binding.page.refresh()
            }

            rv.linear().setup {
                addType<StoreSelectBean>(R.layout.item_store_select_layout)
                onBind {

                    val bd = getBinding<ItemStoreSelectLayoutBinding>()
                    val model = getModel<StoreSelectBean>()

                    if (model.isCheck) {
                        bd.cardView.setBackgroundResource(R.drawable.shape_item_selected)
                    } else {
                        bd.cardView.setBackgroundResource(R.drawable.shape_item_unselected)
                    }
                }
                // Keeps at most one card checked. Every checked item is cleared and its index
                // remembered, then the tapped item is toggled. Tapping an unselected card with
                // item 1 checked: item 1 is cleared, the tapped card becomes checked, and both
                // rows are redrawn. Tapping the already checked card clears it and then toggles it
                // back on, so it stays selected.
                onClick(R.id.card_view) {
                    var lastCheckPosition: Int = -1

                    (models as MutableList<StoreSelectBean>).forEachIndexed { index, item ->
                        if (item.isCheck) {
                            lastCheckPosition = index
                            item.isCheck = false
                        }
                    }
                    getModel<StoreSelectBean>().let {
                        it.isCheck = !it.isCheck
                    }

                    // A previous row is redrawn only if one was checked before the tap.
                    if (lastCheckPosition != -1) {
                        notifyItemChanged(lastCheckPosition)
                    }
                    notifyItemChanged(modelPosition)
                }
            }
            page.onRefresh {
                // The page number comes from the page layout's current index, and the page size is
                // fixed at 10.
                body.pageNo = index
                body.pageSize = 10
                mViewModel.listStoreSelectList(body)
            }.autoRefresh()
        }

    }


    override fun initData() {
        mViewModel.listStoreSelectList.observe(this) {
            // Records are added only when `code` is "000" and `records` is non-empty. Any other
            // code, or no records, shows the empty state. The `addData` lambda reports whether
            // more pages remain: index 2 with pages 3 gives true, and index 3 gives false.
            if (it.code == "000") {
                if (it.result?.records.isNullOrEmpty()) {
                    binding.page.showEmpty()
                    return@observe
                }
                binding.page.apply {
                    addData(it.result!!.records) {
                        index < it.result!!.pages
                    }
                }
                binding.page.showContent()
            } else {
                binding.page.showEmpty()
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> {
                finish()
            }

            // Only the first checked model is used. If `isEnblDesc` is "是", the stop screen opens
            // with `mdType` "0". Otherwise, if `isEnbl` is 0, the reuse screen opens with `mdType`
            // "1". In any other case no intent is built and nothing starts.
            R.id.lbSign -> {
                //只有选中了门店，才能进入门店停用、启用申请页面
                val data1 = (binding.rv.models as MutableList<StoreSelectBean>).filter {
                    it.isCheck
                }
                if (data1.isNotEmpty()) {
                    var intent: Intent? = null
                    if (data1[0].isEnblDesc == "是") {
                        //进入门店停用流程
                        intent = Intent(this, StoreStopNewActivity::class.java).apply {
                            putExtra("mdType", "0")
                        }
                    } else if (data1[0].isEnbl == 0) {
                        //进入门店启用申请流程
                        intent = Intent(this, StoreReuseNewActivity::class.java).apply {
                            putExtra("mdType", "1")
                        }
                    }
                    // The safe calls skip these extras when no flow was chosen. The activity still
                    // finishes after this block, whether or not a screen was started.
                    intent?.putExtra("storeId", data1[0].id)
                    intent?.putExtra("eyouId", data1[0].eyouId)
                    intent?.putExtra("name", data1[0].name)

                    intent?.let { i -> startActivity(i) }
                    finish()
                } else {
                    toast("请选择门店")
                }

            }
        }

    }
}
