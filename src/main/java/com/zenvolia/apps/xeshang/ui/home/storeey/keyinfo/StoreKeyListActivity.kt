/*
 * Shows a paged list of store key-information change requests filtered by audit status, with a
 * search field and three status tabs that each show a count. The tab listener writes auditStatus,
 * and the refresh callback reads it with the search text, so each reload queries with the current
 * tab and keyword. Each trigger (search, tab change, incoming event) calls both page.refresh() and
 * mViewModel.statusKey(), so the list and the tab counts are requested together. initData's
 * observers then write the results into the page and the tab labels, and tapping a row opens
 * StoreKeyEditActivity with that row as JSON.
 */
package com.zenvolia.apps.xeshang.ui.home.storeey.keyinfo

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.google.gson.Gson
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityStoreCreateListBinding
import com.zenvolia.apps.xeshang.databinding.ItemStoreeyKeyInfoListBinding
import com.zenvolia.apps.xeshang.model.home.storeey.StoreKeyInfoList
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.StoreNewViewModel
import com.zenvolia.core.view.base.EngineActivity

/**
 * 关键信息变更
 */
class StoreKeyListActivity : EngineActivity<ActivityStoreCreateListBinding>(R.layout.activity_store_create_list),
    View.OnClickListener {

    /**
     * Audit filter sent with each list request, set to 0, 1 or 2 by the tab listener; it starts at
     * 0 to match the first tab.
     */
    private var auditStatus = 0
    private val mViewModel: StoreNewViewModel by lazy { StoreNewViewModel() }
    override fun initView() {
        initLeftRadioGroup()
        binding.run {
            includedToolbar.apply {
                actionRight.visibility = View.GONE
                actionTitle.setText("关键信息调整")
                actionLeft.setNoDoubleClickListener(this@StoreKeyListActivity)
                actionRight.setNoDoubleClickListener(this@StoreKeyListActivity)
            }
        }

        binding.run {
            lsKey.hint = "请输入门店编号或门店名称"
            // Returning false marks the action as not handled, so the editor's default handling of
            // the done key still runs after the reload starts.
            lsKey.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    page.refresh()
                    mViewModel.statusKey()
                }
                false
            }
            // Runs the same reload as the keyboard done action, so both ways of searching query
            // with the current text and tab.
            lsSearch.setNoDoubleClickListener {
                page.refresh()
                mViewModel.statusKey()
            }
        }

        binding.rv.linear().setup {
            addType<StoreKeyInfoList>(R.layout.item_storeey_key_info_list)
            onBind {
                val listBean = getModel<StoreKeyInfoList>()
                val itemBinding = getBinding<ItemStoreeyKeyInfoListBinding>()
                itemBinding.run {
                    // Maps status 0, 1 and 2 to the in-review, passed and rejected labels and sets
                    // the text color in the same branch; any other value gives an empty label.
                    tvStoreStatus.text = when (listBean.auditStatus) {
                        0 -> {
                            tvStoreStatus.setTextColor(Color.parseColor("#FF6E1B"))
                            "审批中"
                        }
                        1 -> {
                            tvStoreStatus.setTextColor(Color.parseColor("#58942B"))
                            "已通过"
                        }
                        2 -> {
                            tvStoreStatus.setTextColor(Color.parseColor("#E85758"))
                            "未通过"
                        }
                        else -> ""
                    }
                }
            }
            // The edit screen gets the whole row as JSON under the detail_model key, so any field
            // it reads must survive Gson serialization of StoreKeyInfoList.
            onClick(R.id.cvLayout) {
                startActivity(
                    Intent(this@StoreKeyListActivity, StoreKeyEditActivity::class.java)
                        .putExtra("detail_model", Gson().toJson(getModel<StoreKeyInfoList>()))
                )
            }
        }

        binding.page.onRefresh {
            // index is the page number kept by the refresh layout. The search text and auditStatus
            // are read when the call runs, so a refresh or load-more queries whatever the field
            // and the tab hold at that moment.
            mViewModel.listKeyInfo(index, binding.lsKey.text.toString(), auditStatus)
        }.autoRefresh()
        mViewModel.statusKey()
    }

    fun initLeftRadioGroup() {
        val drawableBottom = ContextCompat.getDrawable(this, R.drawable.ic_checked_bottom)!!
        // Each branch sets auditStatus before the shared refresh at the end, so the reload uses
        // the newly chosen filter. The checked tab gets the bottom indicator and bold text, and
        // the other two lose both.
        binding.rgBike.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rbSpz) {
                this.auditStatus = 0
                binding.rbSpz.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawableBottom)
                binding.rbWtg.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                binding.rbYtg.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                binding.rbSpz.setTypeface(null, Typeface.BOLD)
                binding.rbYtg.setTypeface(null, Typeface.NORMAL)
                binding.rbWtg.setTypeface(null, Typeface.NORMAL)
            } else if (checkedId == R.id.rbYtg) {
                this.auditStatus = 1
                binding.rbSpz.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                binding.rbWtg.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                binding.rbYtg.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawableBottom)
                binding.rbSpz.setTypeface(null, Typeface.NORMAL)
                binding.rbYtg.setTypeface(null, Typeface.BOLD)
                binding.rbWtg.setTypeface(null, Typeface.NORMAL)
            } else if (checkedId == R.id.rbWtg) {
                this.auditStatus = 2
                binding.rbSpz.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                binding.rbYtg.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                binding.rbWtg.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawableBottom)
                binding.rbSpz.setTypeface(null, Typeface.NORMAL)
                binding.rbYtg.setTypeface(null, Typeface.NORMAL)
                binding.rbWtg.setTypeface(null, Typeface.BOLD)
            }
            binding.page.refresh()
            mViewModel.statusKey()
        }
        // The listener fires only on later changes, so the tab checked in the layout is styled
        // here once.
        if (binding.rbSpz.isChecked) {
            binding.rbSpz.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawableBottom)
            binding.rbSpz.setTypeface(null, Typeface.BOLD)
        } else if (binding.rbYtg.isChecked) {
            binding.rbYtg.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawableBottom)
            binding.rbYtg.setTypeface(null, Typeface.BOLD)
        } else if (binding.rbWtg.isChecked) {
            binding.rbWtg.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawableBottom)
            binding.rbWtg.setTypeface(null, Typeface.BOLD)
        }
    }

    override fun initData() {
        // Only code "000" updates the tab titles, adding each count in parentheses; any other code
        // leaves the previous titles.
        mViewModel.statusKey.observe(this) {
            when (it.code) {
                "000" -> {
                    binding.rbSpz.text = "审批中(${it.result?.auditingNum})"
                    binding.rbYtg.text = "已通过(${it.result?.passedNum})"
                    binding.rbWtg.text = "未通过(${it.result?.rejectNum})"
                }
            }
        }
        mViewModel.listKeyInfo.observe(this) {
            when (it.code) {
                "000" -> {
                    val records = it.result?.records
                    if (!records.isNullOrEmpty()) {
                        // The lambda tells the page whether more pages exist: with index 2 and
                        // pages 3, loading continues; with index 3, it stops.
                        binding.page.addData(records) {
                            binding.page.run {
                                index < it.result!!.pages
                            }
                        }
                        binding.page.showContent()
                    } else {
                        // An empty record list and any non-"000" code both switch the page to its
                        // empty state.
                        binding.page.showEmpty()
                    }
                }
                else -> binding.page.showEmpty()
            }
        }
        // On a tag_store_key_new event, the list and the counts reload together.
        receiveEvent<String>("tag_store_key_new") {
            binding.page.refresh()
            mViewModel.statusKey()
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // The left toolbar button closes the screen; the right one, hidden in initView, would
            // open the edit screen with no detail_model extra.
            R.id.action_left -> {
                finish()
            }
            R.id.action_right -> {
                startActivity(Intent(this, StoreKeyEditActivity::class.java))
            }
        }
    }
}
