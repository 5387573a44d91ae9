/*
 * Lets the user confirm a wholesale return before it is submitted. The return comes preloaded from
 * UserConfig.whsle, and its detail rows are shown in a list whose quantities can be edited.
 * Warehouse and store are chosen on separate picker screens, which answer through broadcast
 * channel events rather than activity results. Every edit changes the shared model, the totals are
 * recomputed each time, and confirming sends the model through WhsleViewModel.addReturn. On a
 * "000" result the screen sends refresh events, closes the detail screen and then closes itself.
 * initView must run before initData, because only initView inflates contentBinding.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.whsle.receive

import android.content.Intent
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.ActivityUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.channel.ChannelScope
import com.drake.channel.broadcastChannel
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeDialog
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.CommonAdLayoutBinding
import com.zenvolia.apps.xeshang.databinding.WhsleDetailReturnItemBinding
import com.zenvolia.apps.xeshang.databinding.WhsleReceiveReturnConfirmActBinding
import com.zenvolia.apps.xeshang.model.home.parts.Parts
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import com.zenvolia.apps.xeshang.model.home.parts.Whsle
import com.zenvolia.apps.xeshang.model.home.store.Store
import com.zenvolia.apps.xeshang.ui.home.parts.employee.EmployeeActivity
import com.zenvolia.apps.xeshang.ui.home.parts.warehouse.WarehouseActivity
import com.zenvolia.apps.xeshang.ui.home.store.StoreListActivity
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.WhsleViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast
import kotlinx.coroutines.launch

/**
 * The screen's own layout sits inside the content area of the shared common_ad_layout, and every
 * click on the title bar or form is routed to onClick through this listener.
 */
class WhsleReceiveReturnConfirmActivity : EngineActivity<CommonAdLayoutBinding>(R.layout.common_ad_layout),
    View.OnClickListener {
    /**
     * This is inflated only in initView, so touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var contentBinding: WhsleReceiveReturnConfirmActBinding
    private val viewModel by lazy { WhsleViewModel() }
    /**
     * The return being confirmed. initData swaps it for UserConfig.whsle when that is set, and the
     * pickers, row edits and submit all change this one object.
     */
    private var model = Whsle()

    /** Set while the receiving store's field has the store picker open, so its pick fills only that field. */
    private var pickingReceiveStore = false

    override fun initView() {
        darkMode(true)
        // Inflating with attachToRoot false and then calling addView attaches the view exactly
        // once while still using the container's layout params.
        contentBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.whsle_receive_return_confirm_act, binding.content, false
        )
        binding.content.addView(contentBinding.root)
        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionTitle.text = "确认退货信息"
        // The shared bottom bar is hidden because the confirm button lives in the inflated content
        // layout.
        binding.bottom.visibility = View.GONE
        contentBinding.whsleWarehouse.setNoDoubleClickListener(this)
        contentBinding.whsleStore.setNoDoubleClickListener(this)
        contentBinding.whsleReceiveStore.setNoDoubleClickListener(this)
        contentBinding.whsleChecker.setNoDoubleClickListener(this)
        contentBinding.wrrcaConfirm.setNoDoubleClickListener(this)
        val linearLayoutManager = contentBinding.rv.linear().divider {
            setDrawable(R.drawable.divider_horizontal)
        }
        linearLayoutManager.setup {
            addType<Parts>(R.layout.whsle_detail_return_item)
            onBind {
                val model = getModel<Parts>()
                val binding = getBinding<WhsleDetailReturnItemBinding>()
                binding.check.isVisible = model.visibility
                binding.check.isSelected = model.checked
                (binding.includeSa1.qty.getTag(R.id.qty) as? TextWatcher)?.let {
                    binding.includeSa1.qty.removeTextChangedListener(it)
                }
                // The text is set before the new watcher is attached, so the initial value does
                // not trigger calculateTotals.
                binding.includeSa1.qty.setText(model.tempQty.toString())
                val watcher = binding.includeSa1.qty.addTextChangedListener(afterTextChanged = {
                    if (it.isNullOrBlank()) {
                        model.tempQty = 0
                    } else {
                        model.tempQty = it.toString().toInt()
                    }
                    calculateTotals()
                })
                // The watcher is kept in the view's tag so the next bind of this view can detach
                // it.
                binding.includeSa1.qty.setTag(R.id.qty, watcher)
            }
            onClick(
                R.id.content,
                R.id.reduce,
                R.id.add
            ) {
                val model = getModel<Parts>()
                // reduce never goes below zero: a tempQty of 1 drops to 0, and further taps leave
                // it at 0. add has no upper bound.
                when (it) {
                    R.id.content -> {
                        model.checked = !model.checked
                    }

                    R.id.reduce -> {
                        if (model.tempQty > 0) model.tempQty -= 1
                    }

                    R.id.add -> {
                        model.tempQty += 1
                    }
                }
                // Rebinding the row shows the new checked state and quantity. Because the old
                // watcher is detached, this rebind does not loop back into the model.
                modelPosition.let { it1 -> rv?.adapter?.notifyItemChanged(it1) }
                calculateTotals()
            }
        }
    }

    override fun initData() {
        // Submit results from the confirm button arrive here.
        viewModel.addReturn.observe(this) {
            if (it.code == "000") {
                "退货成功".toast()
                // Other screens subscribed to these two tags reload, and the detail screen under
                // this one is closed.
                sendEvent("", "tag_whsle_detail_refresh")
                sendEvent("", "tag_whsle_refresh")
                ActivityUtils.finishActivity(WhsleReceiveDetailActivity::class.java)
                // close this screen after a short delay
                object : Thread() {
                    override fun run() {
                        super.run()
                        sleep(300)
                        finish()
                    }
                }.start()
            } else {
                it.message.toast()
            }
        }
        // The model becomes the same object held by UserConfig.whsle, not a copy, until onDestroy
        // clears that reference.
        if (UserConfig.whsle != null) {
            binding.actionTitle.text = "确认退货信息"
            val whsle = UserConfig.whsle!!
            contentBinding.whsleWarehouse.setText(whsle.warehouseName)
            contentBinding.whsleStore.setText(whsle.storeName)
            model = whsle
            contentBinding.rv.setModels(model.detailList)
            calculateTotals()
        }

        val warehouseTags = arrayOf("tag_warehouse")
        // Each subscription is cancelled at ON_DESTROY. It receives every broadcast and keeps only
        // events of the matching type and tag.
        ChannelScope(this, Lifecycle.Event.ON_DESTROY).launch {
            for (bus in broadcastChannel.openSubscription()) {
                val event = bus.event
                // The picked warehouse is copied into the model, so the submitted return carries
                // its uid, code and name.
                if (event is Warehouse && (warehouseTags.isEmpty() || bus.tag in warehouseTags)) {
                    contentBinding.whsleWarehouse.setText(event.warehouseName)
                    model.warehouseUid = event.id.orEmpty()
                    model.warehouseCode = event.warehouseCode
                    model.warehouseName = event.warehouseName
                }
            }
        }
        val storeTags = arrayOf("tag_store")
        ChannelScope(this, Lifecycle.Event.ON_DESTROY).launch {
            for (bus in broadcastChannel.openSubscription()) {
                val event = bus.event
                if (event is Store && (storeTags.isEmpty() || bus.tag in storeTags)) {
                    // The flag set in onClick decides which store field this pick fills.
                    if (pickingReceiveStore) {
                        contentBinding.whsleReceiveStore.setText(event.name)
                    } else {
                        contentBinding.whsleStore.setText(event.name)
                        model.storeUid = event.id.orEmpty()
                        model.storeCode = event.code.orEmpty()
                        model.storeName = event.name.orEmpty()
                    }
                }
            }
        }
        val partsTags = arrayOf("tag_parts")
        ChannelScope(this, Lifecycle.Event.ON_DESTROY).launch {
            for (bus in broadcastChannel.openSubscription()) {
                val event = bus.event
                if (event is List<*> && (partsTags.isEmpty() || bus.tag in partsTags)) {
                    // Picked parts are appended, not replaced. A part sent twice therefore shows
                    // up as two rows.
                    model.detailList.addAll(event as List<Parts>)
                    contentBinding.rv.setModels(model.detailList)
                    calculateTotals()
                }
            }
        }
    }

    /**
     * For example, rows with tempQty 2 at price 10.5 and tempQty 1 at price 4 give a quantity of 3
     * and an amount of 25.0, shown as "¥" followed by Constants.doubleToString(25.0).
     */
    private fun calculateTotals() {
        var qty = 0
        model.detailList.forEach {
            qty += it.tempQty
        }
        contentBinding.whsleQty.setText(qty.toString())
        var amount = 0.0
        model.detailList.forEach {
            amount += (it.tempQty * it.price)
        }
        contentBinding.whsleAmount.setText("¥" + Constants.doubleToString(amount))
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.actionLeft -> {
                finish()
            }

            R.id.whsle_warehouse -> {
                startActivity(Intent(this, WarehouseActivity::class.java).apply {
                    // Each picker gets the same extra, and its choice comes back through the
                    // channel subscriptions in initData.
                    putExtra("selectItem", "true")
                })
            }

            R.id.whsle_store -> {
                // The flag is cleared so the store pick fills the return's own store and updates
                // the model.
                pickingReceiveStore = false
                startActivity(Intent(this, StoreListActivity::class.java).apply {
                    putExtra("selectItem", "true")
                })
            }

            R.id.whsle_receive_store -> {
                pickingReceiveStore = true
                startActivity(Intent(this, StoreListActivity::class.java).apply {
                    putExtra("selectItem", "true")
                })
            }

            R.id.whsle_checker -> {
                startActivity(Intent(this, EmployeeActivity::class.java).apply {
                    putExtra("selectItem", "true")
                })
            }

            R.id.wrrca_confirm -> {
                // Each row's qty takes its edited quantity, and the amount sent with the request is
                // recomputed from those and the prices just before submitting.
                model.apply {
                    // Each row's qty is set from tempQty and the amount is recomputed from the
                    // list here, not read from the displayed total text.
                    var amount = 0.0
                    model.detailList.forEach {
                        it.qty = it.tempQty.toDouble()
                        amount += (it.tempQty * it.price)
                    }
                    this.amount = amount
                }
                // scopeDialog shows a loading dialog while the request runs. The response is
                // delivered to the addReturn observer in initData.
                scopeDialog {
                    viewModel.addReturn(model)
                }
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the shared return stops a later opening of this screen from picking up the same
        // data.
        if (UserConfig.whsle != null) {
            UserConfig.whsle = null
        }
    }
}
