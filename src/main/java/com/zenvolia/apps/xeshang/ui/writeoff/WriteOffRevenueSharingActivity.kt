/*
 * Shows a searchable, paged list of revenue-sharing records with totals for the current query. A
 * single WoHistoryListReq, body, holds every filter: the order number from the search field, store
 * codes and sources parsed from JSON, and the start and end times. Filter buttons open other
 * activities, which send their choices back as channel events; the handlers store them, restyle
 * the buttons and refresh the page. Each refresh sends two ViewModel requests, one for the summary
 * and one for the page, and initData's observers put their results on screen.
 */
package com.zenvolia.apps.xeshang.ui.writeoff

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.google.gson.Gson
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.ActivityWriteoffRevenuesharingBinding
import com.zenvolia.apps.xeshang.databinding.ItemWriteoffFenzBinding
import com.zenvolia.apps.xeshang.model.Dictionary
import com.zenvolia.apps.xeshang.ui.writeoff.model.FenzhangBean
import com.zenvolia.apps.xeshang.ui.writeoff.model.WoHistoryListReq
import com.zenvolia.apps.xeshang.ui.writeoff.model.WoStoreBean
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.WriteOffViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast
import org.jetbrains.anko.textColor

/**
 * Everything runs on the main thread through view listeners, LiveData observers and channel
 * events, so body is only changed there.
 */
class WriteOffRevenueSharingActivity :
    EngineActivity<ActivityWriteoffRevenuesharingBinding>(R.layout.activity_writeoff_revenuesharing) {

    private val mViewModel: WriteOffViewModel by viewModels()

    /**
     * Neither read nor written in this class.
     */
    var currentFrame: String? = ""
    var body = WoHistoryListReq()
    /**
     * Store selection as a JSON array of WoStoreBean; an empty string means no store filter and a
     * plain button.
     */
    var storeJson: String = ""
    /**
     * Source selection as a JSON array of Dictionary; an empty string means all sources.
     */
    var source: String = ""
    /**
     * Reaches the request only through getData, which copies it into body.storeLevel, so the first
     * automatic refresh sends body's initial storeLevel.
     */
    var storeLevel = ""
    var retailId: String? = null //零售账户ID
    override fun initView() {
        // A missing extra becomes an empty order number, which also fills the search field below.
        body.orderNo = intent.getStringExtra("orderNo").orEmpty()
        binding.includedToolbar.apply {
            actionRight.visibility = View.GONE
            actionTitle.text = "分账记录"
            actionLeft.setNoDoubleClickListener { finish() }
        }
        binding.apply {
            etCode.hint = "请输入订单号"
            etCode.setText(body.orderNo)
            // Returning false leaves the editor action unconsumed, so the IME's default handling
            // still runs after the refresh.
            etCode.setOnEditorActionListener { _, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    body.orderNo = etCode.text.toString()
                    page.refresh()
                }
                false
            }

            lsSearch.setNoDoubleClickListener {
                body.orderNo = etCode.text.toString()
                page.refresh()
            }
            // A null userInfo or accountType turns into the string "null" here, which hides the
            // store filter.
            storeLevel = UserConfig.userInfo?.accountType.toString()
            rbMend.visibility = if (storeLevel == "1") View.VISIBLE else View.GONE

            // Passes the current store JSON so the picker can show it again; the result comes back
            // through the tag_writeoff_index_store_history event.
            rbMend.setNoDoubleClickListener {
                startActivity(
                    Intent(this@WriteOffRevenueSharingActivity, WriteOffFilterMdActivity::class.java)
                        .putExtra("TAG", "tag_writeoff_index_store_history")
                        .putExtra("storeJson", storeJson)
                        .putExtra("storeLevel", body.storeLevel.toString())
                )
            }
            // This button and the time button open the same screen with the same extras, since
            // source and time are picked together.
            rbLaiy.setNoDoubleClickListener {
                startActivity(
                    Intent(this@WriteOffRevenueSharingActivity, WriteOffFilterTimeSourceActivity::class.java)
                        .putExtra("TAG", "tag_writeoff_filter_source_time")
                        .putExtra("source", source)
                        .putExtra("startTime", body.startTime)
                        .putExtra("endTime", body.endTime)
                )
            }
            rbShij.setNoDoubleClickListener {
                startActivity(
                    Intent(this@WriteOffRevenueSharingActivity, WriteOffFilterTimeSourceActivity::class.java)
                        .putExtra("TAG", "tag_writeoff_filter_source_time")
                        .putExtra("source", source)
                        .putExtra("startTime", body.startTime)
                        .putExtra("endTime", body.endTime)
                )
            }
            rv.linear().setup {
                addType<FenzhangBean>(R.layout.item_writeoff_fenz)
                onBind {
                    val model = getModel<FenzhangBean>()
                    val binding = getBinding<ItemWriteoffFenzBinding>()
                    // Assigning flags replaces all existing paint flags with underline only, so
                    // the order number looks like a link.
                    binding.tvVehiclebarCode.paint.flags = Paint.UNDERLINE_TEXT_FLAG
                    binding.tvVehiclebarCode.paint.isAntiAlias = true
                    binding.tvFrameCode.setText(Constants.doubleToString(model.settlementAmount))
                    // Unknown status codes show an empty label, not an error.
                    binding.tvFenz.text = when (model.status) {
                        0 -> "待分账"
                        1 -> "分账中"
                        2 -> "分账成功"
                        3 -> "分账失败"
                        else -> ""
                    }
                    // Copies whatever text the order-number view shows; nothing happens if the
                    // clipboard service is unavailable.
                    binding.tvCopy.setNoDoubleClickListener {
                        val clipboardManager =
                            getSystemService(CLIPBOARD_SERVICE) as ClipboardManager?
                        if (clipboardManager != null) {
                            val clipData =
                                ClipData.newPlainText("label", binding.tvVehiclebarCode.text.toString())
                            clipboardManager.setPrimaryClip(clipData)
                            "复制成功".toast()
                        }
                    }
                    // Opens the detail screen for this row's order; a null orderNo is sent as the
                    // string "null".
                    binding.tvVehiclebarCode.setNoDoubleClickListener {
                        startActivity(
                            Intent(
                                this@WriteOffRevenueSharingActivity,
                                WriteOffOrderHistoryDetailActivity::class.java
                            )
                                .putExtra("orderNo", model.orderNo.toString())
                        )
                    }
                }
            }
            // Runs on every refresh and on loading more. It rebuilds the store and source code
            // lists from the JSON strings each time, so the request always matches the latest
            // events. Malformed JSON would throw from Gson here.
            page.onRefresh {
                // index is the page layout's current page number, so loading more sends the next
                // page to the server.
                body.pageNo = index
                if (storeJson.isNotEmpty()) {
                    val gson = Gson()
                    val list: MutableList<WoStoreBean> =
                        gson.fromJson(storeJson, Array<WoStoreBean>::class.java).toMutableList()
                    val codeList = list.map { it.code.toString() }
                    body.storeCodes = codeList
                } else {
                    body.storeCodes = emptyList()
                }
                if (source.isNotEmpty()) {
                    val gson = Gson()
                    val list: MutableList<Dictionary> =
                        gson.fromJson(source, Array<Dictionary>::class.java).toMutableList()
                    val codeList = list.map { it.code.toString() }
                    body.source = codeList
                } else {
                    body.source = emptyList()
                }
                // The summary request runs on every page load, not only on the first page, so the
                // totals are fetched again each time.
                mViewModel.getWriteoffFenz(body)
                mViewModel.waiteoffFenzhPage(body)
            }.autoRefresh()
        }


    }

    /**
     * Registers the observers for both requests and the two filter events; it expects
     * page.onRefresh to be set up already, because getData triggers a refresh.
     */
    override fun initData() {
        mViewModel.getWriteoffFenz.observe(this, Observer {
            if (it.code == "000") {
                // A null result displays as "null" for the count, while the amount falls back to
                // 0.0.
                binding.tvNum1.text = it.result?.totalSettlementNum.toString()
                binding.tvNum2.text = Constants.doubleToString(it.result?.totalSettlementAmount ?: 0.0)
            }
        })
        // Any code other than "000" shows the error state with the server message.
        mViewModel.waiteoffFenzhPage.observe(this, Observer {
            if (it.code == "000") {
                val items = mutableListOf<FenzhangBean>()
                if (it.result?.records != null) {
                    val mData = it.result?.records ?: ArrayList()
                    items.addAll(mData)
                }

                if (items.isNotEmpty()) {
                    // Appends this page to the list; more pages are allowed while the page index
                    // is below total, e.g. index 2 with total 5 allows loading more.
                    binding.page.addData(items) {
                        binding.page.index < total
                    }
                    binding.page.showContent(false)
                } else {
                    // Any response without records shows the empty state, including a later page.
                    binding.page.showEmpty()
                }
            } else {
                binding.page.showError(it.message, false)
            }

        })
        // Sent back by WriteOffFilterMdActivity. A missing or non-string storeCode clears the
        // store filter, and storeLevel is replaced by the event's value or reset to an empty
        // string.
        receiveEvent<MutableMap<String, Any>>("tag_writeoff_index_store_history") {
            val storeCode = it["storeCode"]
            storeJson = if (storeCode is String && storeCode.isNotEmpty()) {
                storeCode
            } else {
                ""
            }
            storeLevel = it["storeLevel"] as? String ?: ""
            binding.apply {
                // An empty selection gets the neutral white style; a non-empty one gets the
                // highlighted orange style.
                if (storeJson.isEmpty()) {
                    rbMend.textColor = Color.parseColor("#03081A")
                    rbMend.setSolidColor(getColor(com.zenvolia.core.R.color.white))
                    rbMend.setStrokeColor(Color.parseColor("#F1F1F1"))
                    rbMend.resetBackground()
                } else {
                    rbMend.textColor = Color.parseColor("#F69515")
                    rbMend.setSolidColor(Color.parseColor("#FFF8E4"))
                    rbMend.setStrokeColor(Color.parseColor("#FFB800"))
                    rbMend.resetBackground()
                }
                getData()
            }
        }
        // Sent back by the source and time filter screen; each value is normalised before it is
        // used.
        receiveEvent<MutableMap<String, Any>>("tag_writeoff_filter_source_time") {
            source = it["source"].let { it1 ->
                if (it1 is String && it1.isNotEmpty()) {
                    val gson = Gson()
                    val list: MutableList<Dictionary> =
                        gson.fromJson(it1, Array<Dictionary>::class.java).toMutableList()
                    // A single selected item named "全部来源" (all sources) counts as no filter, so
                    // source stays empty and the button stays neutral.
                    if (list.size == 1 && list[0].name == "全部来源") {
                        ""
                    } else {
                        it1
                    }
                } else {
                    ""
                }
            }
            // The placeholder texts "开始时间" and "结束时间" arrive when no date was picked, and are
            // stored as empty times.
            it["startTime"].let { it1 ->
                if (it1 is String && it1.isNotEmpty() && it1 != "开始时间") {
                    body.startTime = it1
                } else {
                    body.startTime = ""
                }
            }
            it["endTime"].let { it1 ->
                if (it1 is String && it1.isNotEmpty() && it1 != "结束时间") {
                    body.endTime = it1
                } else {
                    body.endTime = ""
                }
            }
            binding.apply {
                if (source.isEmpty()) {
                    rbLaiy.textColor = Color.parseColor("#03081A")
                    rbLaiy.setSolidColor(getColor(com.zenvolia.core.R.color.white))
                    rbLaiy.setStrokeColor(Color.parseColor("#F1F1F1"))
                    rbLaiy.resetBackground()
                } else {
                    rbLaiy.textColor = Color.parseColor("#F69515")
                    rbLaiy.setSolidColor(Color.parseColor("#FFF8E4"))
                    rbLaiy.setStrokeColor(Color.parseColor("#FFB800"))
                    rbLaiy.resetBackground()
                }
                // The time button is highlighted only when both ends are set; a start time without
                // an end time still looks unfiltered.
                if (body.startTime.isEmpty() || body.endTime.isEmpty()) {
                    rbShij.textColor = Color.parseColor("#03081A")
                    rbShij.setSolidColor(getColor(com.zenvolia.core.R.color.white))
                    rbShij.setStrokeColor(Color.parseColor("#F1F1F1"))
                    rbShij.resetBackground()
                } else {
                    rbShij.textColor = Color.parseColor("#F69515")
                    rbShij.setSolidColor(Color.parseColor("#FFF8E4"))
                    rbShij.setStrokeColor(Color.parseColor("#FFB800"))
                    rbShij.resetBackground()
                }
                // Also copies storeLevel into body before refreshing, so a source or time change
                // keeps the last store level.
                getData()
            }

        }
    }

    /**
     * Used by both filter events: it moves the latest storeLevel into the request, then
     * page.refresh() resets to the first page and calls onRefresh.
     */
    fun getData() {
        body.storeLevel = storeLevel
        binding.page.refresh()
    }

}
