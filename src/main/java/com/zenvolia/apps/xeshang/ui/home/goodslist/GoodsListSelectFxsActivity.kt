/*
 * Lets the user pick one distributor from a paged, searchable list and posts the chosen row as an
 * event under the TAG string passed in the intent. initView sets up the toolbar, the search box
 * and the list, then registers a refresh handler that fills the shared request body with the page
 * index and a page size of 10 before asking the view model to load. initData observes the view
 * model's result and appends the rows, or shows the empty or error state. The "完成" button scans
 * the loaded models for the checked row, sends it and closes the screen.
 */
package com.zenvolia.apps.xeshang.ui.home.goodslist

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityGoodsListFxsBinding
import com.zenvolia.apps.xeshang.databinding.ItemGoodsListFxsBinding
import com.zenvolia.apps.xeshang.model.home.news.DistributorData
import com.zenvolia.apps.xeshang.model.home.news.DistributorDataList
import com.zenvolia.apps.xeshang.ui.common.CommonViewModel
import com.zenvolia.apps.xeshang.utils.CalculateUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.core.view.base.EngineActivity

class GoodsListSelectFxsActivity :
    EngineActivity<ActivityGoodsListFxsBinding>(R.layout.activity_goods_list_fxs) {
    private val mViewModel: CommonViewModel by viewModels()
    /**
     * The one request object reused by every page load, so a search name set here stays applied to
     * all later pages until the next search replaces it.
     */
    private var body = DistributorData()
    private var tag = ""
    override fun initView() {
        binding.includedToolbar.also {
            it.actionRight.visibility = View.VISIBLE
            it.actionTitle.text = "选择分销商"
            it.actionRight.text = "完成"
            it.actionRight.setNoDoubleClickListener(this)
            it.actionLeft.setNoDoubleClickListener(this)

        }.also {
            tag = intent.getStringExtra("TAG").toString()
        }.also {
            binding.includedSearch.also {
                it.lsAdd.visibility = View.GONE
                it.lsSearch.visibility = View.VISIBLE
                it.lsSearch.setNoDoubleClickListener(this)
                it.lsKey.hint = "请输入分销商名称"
            }.also {
                // Only the keyboard's done action starts a search. Returning false lets the
                // editor's default handling of the action still run.
                it.lsKey.setOnEditorActionListener { v, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        body.disName = it.lsKey.text.toString()
                        binding.includedRv.page.refresh()
                    }
                    false
                }
            }

        }

        binding.includedRv.rv.linear().setup {
            addType<DistributorDataList>(R.layout.item_goods_list_fxs)
            onBind {
                val bind = getBinding<ItemGoodsListFxsBinding>()
                val item = getModel<DistributorDataList>()
                bind.tbChecked.isChecked = item.isChecked
                if (item.isChecked) {
                    bind.clHouse.setBackgroundResource(R.drawable.shape_item_selected)
                } else {
                    bind.clHouse.setBackgroundResource(R.drawable.shape_item_unselected)
                }
                bind.tvStoreName.text = item.disName
                bind.tvBelongName.text = item.belongName
            }
            onClick(R.id.view) {
                // 遍历模型列表, 将已选中项取消选中
                var checkedModelIndex = -1
                // Clears every checked row and remembers the last cleared index, so that only that
                // row and the tapped row are rebound. At most one row stays selected.
                for ((modelIndex, model) in (models as MutableList<DistributorDataList>).withIndex()) {
                    if (model.isChecked) {
                        checkedModelIndex = modelIndex
                        model.isChecked = false
                    }
                }
                // 选中/取消选中当前项
                val model = getModel<DistributorDataList>()
                // Tapping the already-selected row clears it in the loop above and then flips it
                // back to true, so it stays selected rather than toggling off.
                model.isChecked = !model.isChecked

                // 更新UI(提高性能, 只更新需要变更的项)
                if (checkedModelIndex != -1) notifyItemChanged(checkedModelIndex)
                notifyItemChanged(modelPosition)

            }
        }

        binding.includedRv.page.onRefresh {
            // index is the pager's current page number. Refreshing resets it, so a new search
            // starts again from the first page.
            body.pageNo = index
            body.pageSize = 10
            mViewModel.listFxsData(body)
        }.autoRefresh()
    }


    override fun initData() {
        mViewModel.listFxs.observe(this) {
            when (it.code) {
                "000" -> {
                    it.result!!.apply {
                        // Page count worked out from the server's record total and the fixed page
                        // size of 10. The hasMore check below compares the page index against it.
                        this@GoodsListSelectFxsActivity.total = CalculateUtils.calculatePages(it.result!!.total, 10)
                        val mutableList = mutableListOf<DistributorDataList>()
                        records?.let { it1 -> mutableList.addAll(it1) }
                        // A page with no records shows the empty state, whatever page number it
                        // is.
                        if (mutableList.isNotEmpty()) {
                            binding.includedRv.page.apply {
                                addData(mutableList) {
                                    // Returns whether more pages remain. For example, with a page
                                    // count of 3, loading stops once index reaches 3.
                                    index < this@GoodsListSelectFxsActivity.total
                                }
                                showContent()
                            }
                        } else {
                            binding.includedRv.page.showEmpty()
                        }
                    }

                }
                else -> {
                    binding.includedRv.page.showError(it.message)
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
                var checked: DistributorDataList? = null
                // Takes the last checked model it finds. The tap handler keeps at most one row
                // checked, so at most one is found.
                binding.includedRv.rv.models?.forEach { item ->
                    val model = item as DistributorDataList
                    if (model.isChecked) {
                        checked = model
                    }
                }
                // With no selection, no event is sent, but the screen still finishes.
                checked?.let {
                    sendEvent(it, tag)
                }
                finish()
            }
            R.id.lsSearch -> {
                // Does the same as the keyboard done action: it reads the typed name into the
                // request and reloads from the first page.
                body.disName = binding.includedSearch.lsKey.text.toString()
                binding.includedRv.page.refresh()
            }
        }
    }
}
