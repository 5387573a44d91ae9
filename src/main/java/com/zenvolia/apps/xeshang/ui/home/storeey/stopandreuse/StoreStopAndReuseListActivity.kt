/*
 * Shows a paged, searchable list of store records filtered by audit status, with each status tab
 * labelled by its count. The selected tab writes auditStatus, and the page refresh callback sends
 * that status, the trimmed search text and the page index to listStopReuse. Results come back
 * through the view model's LiveData observers set in initData, which append pages or show the
 * empty state. A tab change, a search and a broadcast carrying the matching tag each start a
 * refresh and also call mViewModel.status(). Tapping a row opens StoreDetailActivity, and the
 * right toolbar action opens StoreSelectListActivity.
 */
package com.zenvolia.apps.xeshang.ui.home.storeey.stopandreuse

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.ChannelScope
import com.drake.channel.broadcastChannel
import com.google.gson.Gson
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityStoreCreateListBinding
import com.zenvolia.apps.xeshang.databinding.ItemStoreStopReuseListBinding
import com.zenvolia.apps.xeshang.model.home.storeey.StoreStopReuseListBean
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.StoreNewViewModel
import com.zenvolia.core.view.base.EngineActivity
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

class StoreStopAndReuseListActivity :
    EngineActivity<ActivityStoreCreateListBinding>(R.layout.activity_store_create_list),
    View.OnClickListener {

    private val mViewModel by lazy { StoreNewViewModel() }

    //审核状态
    private var auditStatus = 0

    override fun initView() {
        initLeftRadioGroup()

        binding.includedToolbar.apply {
            actionRight.visibility = View.VISIBLE
            actionTitle.text = "门店优化复用"
            actionLeft.setNoDoubleClickListener(this@StoreStopAndReuseListActivity)
            actionRight.setNoDoubleClickListener(this@StoreStopAndReuseListActivity)
        }

        binding.lsKey.hint = "请输入门店名称"
        // Returning false leaves the Done key's default handling in place after the refresh is
        // started.
        binding.lsKey.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.page.refresh()
                mViewModel.status()
            }
            false
        }
        binding.lsSearch.setNoDoubleClickListener {
            binding.page.refresh()
            mViewModel.status()
        }

        binding.rv.linear().setup {
            addType<StoreStopReuseListBean>(R.layout.item_store_stop_reuse_list)
            onBind {
                val item = getModel<StoreStopReuseListBean>()
                val bindingItem = getBinding<ItemStoreStopReuseListBinding>()
                // An auditStatus other than "0", "1" or "2" matches no branch, so the status view
                // keeps whatever text and colour it already had.
                when (item.auditStatus) {
                    "0" -> {
                        bindingItem.tvStoreStatus.text = "审批中"
                        bindingItem.tvStoreStatus.setTextColor(Color.parseColor("#FF6E1B"))
                    }
                    "1" -> {
                        bindingItem.tvStoreStatus.text = "已通过"
                        bindingItem.tvStoreStatus.setTextColor(Color.parseColor("#58942B"))
                    }
                    "2" -> {
                        bindingItem.tvStoreStatus.text = "未通过"
                        bindingItem.tvStoreStatus.setTextColor(Color.parseColor("#E85758"))
                    }
                }
            }
            onClick(R.id.cvLayout){
                val item = getModel<StoreStopReuseListBean>()
                // The whole row bean is sent as JSON under the "model" key, so the detail screen
                // must parse it back into the same shape.
                startActivity(Intent(this@StoreStopAndReuseListActivity, StoreDetailActivity::class.java)
                    .putExtra("model",Gson().toJson(item)))
            }
        }
        binding.page.onRefresh {
            // index is the page number kept by the refresh layout, so a refresh asks for the first
            // page and each load-more asks for the next one, always with the current tab and
            // search text.
            mViewModel.listStopReuse(index, binding.lsKey.text.toString().trim(), auditStatus)
        }.autoRefresh()

        // Requests the per-tab counts once at start; the statusStopReuse observer in initData
        // writes them into the tab labels.
        mViewModel.statusStopReuse()
    }

    //这里初始化radioGroup
    fun initLeftRadioGroup() {
        // The !! throws at startup if the drawable cannot be loaded; the one instance serves as
        // the underline for whichever tab is selected.
        val dra_bottom: Drawable = ContextCompat.getDrawable(this, R.drawable.ic_checked_bottom)!!
        //添加选中状态监听
        binding.rgBike.setOnCheckedChangeListener { _, checkId ->
            when (checkId) {
                R.id.rbSpz -> {
                    auditStatus = 0
                    binding.rbSpz.setCompoundDrawablesWithIntrinsicBounds(null, null, null, dra_bottom)
                    binding.rbWtg.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    binding.rbYtg.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)

                    binding.rbSpz.setTypeface(null, Typeface.BOLD)
                    binding.rbYtg.setTypeface(null, Typeface.NORMAL)
                    binding.rbWtg.setTypeface(null, Typeface.NORMAL)
                }
                R.id.rbYtg -> {
                    auditStatus = 1
                    binding.rbSpz.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    binding.rbWtg.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    binding.rbYtg.setCompoundDrawablesWithIntrinsicBounds(null, null, null, dra_bottom)

                    binding.rbSpz.setTypeface(null, Typeface.NORMAL)
                    binding.rbYtg.setTypeface(null, Typeface.BOLD)
                    binding.rbWtg.setTypeface(null, Typeface.NORMAL)
                }
                R.id.rbWtg -> {
                    auditStatus = 2
                    binding.rbSpz.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    binding.rbYtg.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    binding.rbWtg.setCompoundDrawablesWithIntrinsicBounds(null, null, null, dra_bottom)

                    binding.rbSpz.setTypeface(null, Typeface.NORMAL)
                    binding.rbYtg.setTypeface(null, Typeface.NORMAL)
                    binding.rbWtg.setTypeface(null, Typeface.BOLD)
                }
            }
            // Runs after every tab change, so switching tabs reloads the list from the first page
            // with the new auditStatus.
            binding.page.refresh()
            mViewModel.status()
        }
        //处理默认选中状态下的指示图标和文本粗体
        if (binding.rbSpz.isChecked) {
            binding.rbSpz.setCompoundDrawablesWithIntrinsicBounds(null, null, null, dra_bottom)
            binding.rbSpz.setTypeface(null, Typeface.BOLD)
        } else if (binding.rbYtg.isChecked) {
            binding.rbYtg.setCompoundDrawablesWithIntrinsicBounds(null, null, null, dra_bottom)
            binding.rbYtg.setTypeface(null, Typeface.BOLD)
        } else if (binding.rbWtg.isChecked) {
            binding.rbWtg.setCompoundDrawablesWithIntrinsicBounds(null, null, null, dra_bottom)
            binding.rbWtg.setTypeface(null, Typeface.BOLD)
        }
    }

    override fun initData() {
        mViewModel.statusStopReuse.observe(this) {
            // Only code "000" updates the labels; any other code leaves the previous counts, and a
            // null result prints "null" inside the brackets.
            if (it.code == "000") {
                binding.rbSpz.text = "审批中(${it.result?.auditingNum})"
                binding.rbYtg.text = "已通过(${it.result?.passedNum})"
                binding.rbWtg.text = "未通过(${it.result?.rejectNum})"
            }
        }

        mViewModel.listStopReuse.observe(this) {
            // A failed response shows the empty state even when earlier pages were already loaded.
            if (it.code != "000") {
                binding.page.showEmpty()
                return@observe
            }
            val data = it.result?.records
            if (data != null && data.isNotEmpty()) {
                // The lambda decides whether more pages remain: with pages = 3, loading page 2
                // gives 2 < 3 so load-more stays on, while page 3 gives 3 < 3, which is false, and
                // paging ends.
                binding.page.addData(data) { binding.page.index < it.result!!.pages }
                binding.page.showContent()
            } else {
                binding.page.showEmpty()
            }
        }

        val tags = listOf("tag_store_stop_and_reuse_new").toTypedArray()
        // The scope is cancelled at ON_DESTROY, which ends the subscription along with the screen.
        ChannelScope(this, Lifecycle.Event.ON_DESTROY).launch {
            broadcastChannel.openSubscription().consumeEach {
                // && binds tighter than ||, so the condition reads as (String event and empty tag
                // list) or (String event and tag in the list); since tags holds one entry, only
                // events tagged "tag_store_stop_and_reuse_new" start a refresh.
                if (it.event is String && tags.isEmpty() || (it.event is String && tags.contains(
                        it.tag
                    ))
                ) {
                    binding.page.refresh()
                    mViewModel.status()
                }
            }
        }

    }

    override fun onClick(v: View) {
        super.onClick(v)
        // The ids are matched by action_left and action_right, the same views the toolbar
        // registered with this listener.
        when (v.id) {
            R.id.action_left -> finish()
            R.id.action_right -> startActivity(Intent(this, StoreSelectListActivity::class.java))
        }
    }
}
