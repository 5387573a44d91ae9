/*
 * Shows a paged list of write-off records with header totals, filtered by order number, stores,
 * source and a time range. One request object, body, gathers every filter. The search box writes
 * the order number into it directly. The store screen and the source/time screen send their
 * choices back as tagged map broadcasts, which update storeJson, source, storeLevel and the time
 * fields, restyle the matching button and refresh. Each page load turns the stored JSON selections
 * into code lists and asks the view model for both totals and records, and the two observers in
 * initData fill the counters and the list.
 */
package com.zenvolia.apps.xeshang.ui.writeoff

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.ChannelScope
import com.drake.channel.broadcastChannel
import com.google.gson.Gson
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.ActivityWriteoffHistoryBinding
import com.zenvolia.apps.xeshang.databinding.ItemWriteoffCarBinding
import com.zenvolia.apps.xeshang.databinding.ItemWriteoffHistoryBinding
import com.zenvolia.apps.xeshang.model.Dictionary
import com.zenvolia.apps.xeshang.ui.writeoff.model.LineVo
import com.zenvolia.apps.xeshang.ui.writeoff.model.WoHistoryBean
import com.zenvolia.apps.xeshang.ui.writeoff.model.WoHistoryListReq
import com.zenvolia.apps.xeshang.ui.writeoff.model.WoStoreBean
import com.zenvolia.apps.xeshang.utils.ImageUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.WriteOffViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast
import kotlinx.coroutines.launch
import org.jetbrains.anko.textColor

/**
 * Hosts the list and filter buttons; the observers and both broadcast listeners registered in
 * initData are bound to this activity's lifecycle.
 */
class WriteOffHistoryActivity :
    EngineActivity<ActivityWriteoffHistoryBinding>(R.layout.activity_writeoff_history) {


    private val mViewModel: WriteOffViewModel by viewModels()

    var currentFrame: String? = ""

    var retailId: String? = null

    /**
     * Shared request changed in place by the search box, both broadcast listeners, getData and
     * each page load; every request sends whatever it holds at that moment.
     */
    var body = WoHistoryListReq()
    /**
     * JSON array of WoStoreBean from the store screen; empty means no store filter, and the
     * current value is handed back when that screen is reopened.
     */
    var storeJson = ""
    /**
     * JSON array of Dictionary entries from the source screen; empty means no source filter.
     */
    var source = ""
    /**
     * Starts as the account type; a store broadcast replaces it, with an empty string when the
     * event carries no level.
     */
    var storeLevel = ""

    override fun initView() {
        binding.includedToolbar.actionRight.visibility = View.GONE // 右侧按钮
        binding.includedToolbar.actionTitle.text = "核销记录"
        binding.includedToolbar.actionLeft.setNoDoubleClickListener {
            finish()
        }
        binding.etCode.hint = "请输入订单号"
        // The keyboard's done key runs the same search as the search button.
        binding.etCode.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == android.view.inputmethod.EditorInfo.IME_ACTION_DONE) {
                body.orderNo = binding.etCode.text.toString()
                binding.page.refresh()
            }
            // Returning false leaves the action unconsumed, so the default done handling still
            // runs after the refresh is started.
            false
        }

        binding.lsSearch.setNoDoubleClickListener {
            body.orderNo = binding.etCode.text.toString()
            binding.page.refresh()
        }

        var userInfo = UserConfig.userInfo
        // accountType is read through a safe call, so with no user info this becomes the text null
        // and the store button stays hidden.
        storeLevel = userInfo?.accountType.toString()
        binding.rbMend.visibility = if(storeLevel == "1") View.VISIBLE else View.GONE
        binding.rbMend.setNoDoubleClickListener {
            // Sends body.storeLevel, not storeLevel; in this class only getData writes it, so
            // before the first broadcast it holds the request's initial value.
            startActivity(
                Intent(this, WriteOffFilterMdActivity::class.java)
                    .putExtra("TAG", "tag_writeoff_index_store_history")
                    .putExtra("storeJson", storeJson)
                    .putExtra("storeLevel", body.storeLevel.toString())
            )
        }



        // Both the source and the time buttons open the same screen with identical extras, and its
        // reply comes back under tag_writeoff_filter_source_time.
        binding.rbLaiy.setNoDoubleClickListener {
            startActivity(
                Intent(this, WriteOffFilterTimeSourceActivity::class.java)
                    .putExtra("TAG", "tag_writeoff_filter_source_time")
                    .putExtra("source", source)
                    .putExtra("startTime", body.startTime)
                    .putExtra("endTime", body.endTime)
            )
        }
        binding.rbShij.setNoDoubleClickListener {
            startActivity(
                Intent(this, WriteOffFilterTimeSourceActivity::class.java)
                    .putExtra("TAG", "tag_writeoff_filter_source_time")
                    .putExtra("source", source)
                    .putExtra("startTime", body.startTime)
                    .putExtra("endTime", body.endTime)
            )
        }


        binding.rv.linear().setup {
            addType<WoHistoryBean>(R.layout.item_writeoff_history)
            onBind {
                val model = getModel<WoHistoryBean>()
                val binding = getBinding<ItemWriteoffHistoryBinding>()
                binding.tvCarNo.text = ""
                // Frames ["A", "B"] show as two lines, A then B; if the first entry renders as the
                // text null, the field stays blank even when later entries have values.
                if (model.frames.isNotEmpty()) {
                    if ("${model.frames.get(0)}" != "null") {
                        binding.tvCarNo.text = "${model.frames.joinToString("\n")}"
                    }
                }

                binding.tvPrice.text = "￥${Constants.doubleToString(model.totalPrice)}"
                binding.tvCopy.setNoDoubleClickListener {
                    // Copies whatever text the orderCode view shows at tap time; the toast appears
                    // only when the clipboard service was obtained.
                    var clipboardManager =
                        getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                    clipboardManager?.let {
                        val clipData: ClipData =
                            ClipData.newPlainText("label", binding.orderCode.text.toString())
                        clipboardManager.setPrimaryClip(clipData);
                        toast("复制成功")
                    }
                }
                // The inner list is set up again on every bind, and assigning models replaces the
                // lines of whichever record this row showed before.
                binding.rv.linear().setup {
                    addType<LineVo>(R.layout.item_writeoff_car)
                    onBind {
                        val model1 = getModel<LineVo>()
                        val binding1 = getBinding<ItemWriteoffCarBinding>()
                        ImageUtils.loadImage(binding1.ivImage, model1.itemUrl)
                        // Any line image opens the detail of its parent record, using the outer
                        // model captured when the row was bound.
                        binding1.clContent.setNoDoubleClickListener() {
                            startActivity(
                                Intent(this@WriteOffHistoryActivity, WriteOffHistoryDetailActivity::class.java)
                                    .putExtra("headerId", "${model.headerId}")
                            )
                        }
                    }
                }.models = model.lineVos
                binding.clContent.setNoDoubleClickListener() {
                    // Reads the holder's model when tapped, instead of the one captured at bind
                    // time.
                    var model = getModel<WoHistoryBean>()
                    startActivity(
                        Intent(this@WriteOffHistoryActivity, WriteOffHistoryDetailActivity::class.java)
                            .putExtra("headerId", "${model.headerId}")
                    )
                }

            }
        }


        binding.page.onRefresh {
            // index is the page layout's current page, so this block serves both a full refresh
            // and loading the next page.
            body.pageNo = this.index
            // Decoded on every load; stores with codes 10 and 20 become storeCodes ["10", "20"],
            // and malformed JSON makes Gson throw here.
            if (storeJson.isNotEmpty()) {
                var mutableList = Gson().fromJson(storeJson, Array<WoStoreBean>::class.java).toMutableList()
                body.storeCodes = mutableList.map { it.code.toString() }
            } else {
                body.storeCodes = emptyList()
            }

            if (source.isNotEmpty()) {
                var mutableList =
                    Gson().fromJson(source, Array<Dictionary>::class.java).toMutableList()
                body.source = mutableList.map { it.code.toString() }
            } else {
                body.source = emptyList()
            }

            // Totals and records are both requested on every load, including later pages, with the
            // same filters.
            mViewModel.getWriteoffSts(body)
            mViewModel.waiteoffPage(body)


        }.autoRefresh()


    }

    override fun initData() {
        mViewModel.getWriteoffSts.observe(this) {
            // Only code 000 updates the counters; a null totalNum shows as the text null, and a
            // missing amount falls back to 0.0.
            if (it.code == "000") {
                binding.tvNum1.text = it.result?.totalNum.toString()
                binding.tvNum2.text = Constants.doubleToString(it.result?.totalAmount ?: 0.0)

            }
        }

        mViewModel.waiteoffPage.observe(this) {
            if (it.code == "000") {
                val mutableList = mutableListOf<WoHistoryBean>()
                // A null result or null records leaves the list empty, which leads to the empty
                // state below.
                it?.result?.records?.let { it1 -> mutableList.addAll(it1) }
                if (mutableList.isNotEmpty()) {
                    // More pages are expected while total exceeds the current index: total 3 at
                    // index 2 allows another load, at index 3 loading stops.
                    binding.page.addData(mutableList) { total > binding.page.index }//返回true还有下一页，反之...
                    binding.page.showContent()
                } else {
                    binding.page.showEmpty()
                }
            } else {
                // Any code other than 000 replaces the list with the error state and the response
                // message.
                binding.page.showError(it.message)

            }
        }



        //广播
        var tags = arrayOf("tag_writeoff_index_store_history")
        // The subscription is cancelled when the activity is destroyed; events are handled one at
        // a time in arrival order.
        ChannelScope(this@WriteOffHistoryActivity, Lifecycle.Event.ON_DESTROY).launch {
            for (bus in broadcastChannel.openSubscription()) {
                if (bus.event is MutableMap<*, *>) {
                    // Only map events tagged by the store screen reach this listener.
                    if ((tags.isEmpty() || bus.tag in tags)) {
                        val any = bus.event as MutableMap<String, Any?>
                        //更新dangqian数据
                        if (any?.get("storeCode") is String && (any?.get("storeCode") as String).isNotEmpty()) {
                            storeJson = any?.get("storeCode") as String
                        } else {
                            storeJson = ""
                        }

                        // A missing level sets an empty string, which replaces the account type in
                        // the next request.
                        if (any?.get("storeLevel") is String) {
                            storeLevel = any?.get("storeLevel") as String
                        } else {
                            storeLevel =  ""
                        }


                        // The picked level is kept in storeLevel, which getData() copies into the
                        // request.
                        binding.rbMend.apply {
                            // The button looks neutral only when both storeJson and storeLevel are
                            // empty; a level alone is enough to highlight it.
                            if (storeJson.isEmpty() && storeLevel.isEmpty()) {
                                textColor = Color.parseColor("#03081A")
                                setSolidColor(getColor(com.zenvolia.core.R.color.white))
                                setStrokeColor(Color.parseColor("#F1F1F1"))
                                resetBackground()
                            } else {
                                textColor = Color.parseColor("#F69515")
                                setSolidColor(Color.parseColor("#FFF8E4"))
                                setStrokeColor(Color.parseColor("#FFB800"))
                                resetBackground()
                            }
                        }
                        // Copies the new level into body and reloads from the refresh callback.
                        getData()
                    }
                }
            }
        }

        //广播
        var tags1 = arrayOf("tag_writeoff_filter_source_time")
        ChannelScope(this@WriteOffHistoryActivity, Lifecycle.Event.ON_DESTROY).launch {
            for (bus in broadcastChannel.openSubscription()) {
                if (bus.event is MutableMap<*, *>) {
                    if ((tags1.isEmpty() || bus.tag in tags1)) {
                        val any = bus.event as MutableMap<String, Any?>
                        //更新数据
                        if (any?.get("source") is String && (any?.get("source") as String).isNotEmpty()) {
                            var warehousesList =
                                Gson().fromJson(any?.get("source") as String, Array<Dictionary>::class.java)
                                    .toMutableList()

                            source =
                                if (warehousesList.size == 1 && warehousesList[0].name == "全部来源") "" else "${any?.get("source")}"
                        } else {
                            source = ""
                        }
                        //开始时间
                        if (any?.get("startTime") is String && (any?.get("startTime") as String).isNotEmpty() && any?.get("startTime") != "开始时间") {
                            body.startTime = any?.get("startTime") as String
                        } else {
                            body.startTime = ""
                        }
                        if (any?.get("endTime") is String && (any?.get("endTime") as String).isNotEmpty() && any?.get("endTime") != "结束时间") {
                            body.endTime = any?.get("endTime") as String
                        } else {
                            body.endTime = ""
                        }

                        binding.rbLaiy.apply {
                            // The source button is highlighted whenever a source selection is
                            // kept.
                            if (source.isEmpty()) {
                                textColor = Color.parseColor("#03081A")
                                setSolidColor(getColor(com.zenvolia.core.R.color.white))
                                setStrokeColor(Color.parseColor("#F1F1F1"))
                                resetBackground()
                            } else {
                                textColor = Color.parseColor("#F69515")
                                setSolidColor(Color.parseColor("#FFF8E4"))
                                setStrokeColor(Color.parseColor("#FFB800"))
                                resetBackground()
                            }
                        }
                        binding.rbShij.apply {
                            // The time button is highlighted only when both ends are set; a single
                            // end leaves it neutral even though that value is still sent.
                            if (body.startTime.isNotEmpty() && body.endTime.isNotEmpty()) {
                                textColor = Color.parseColor("#F69515")
                                setSolidColor(Color.parseColor("#FFF8E4"))
                                setStrokeColor(Color.parseColor("#FFB800"))
                                resetBackground()
                            } else {
                                textColor = Color.parseColor("#03081A")
                                setSolidColor(getColor(com.zenvolia.core.R.color.white))
                                setStrokeColor(Color.parseColor("#F1F1F1"))
                                resetBackground()
                            }
                        }
                        // Reloads the list with the updated source and times.
                        getData()
                    }
                }
            }
        }

    }

    /**
     * Copies storeLevel into the request before refreshing: the account type read in initView
     * until the store filter sends the level picked there.
     */
    fun getData() {
        body.storeLevel = storeLevel

        // refresh runs the onRefresh block again, which writes pageNo and the decoded store and
        // source codes before sending.
        binding.page.refresh()
    }

}
