/*
 * Shows the paged history of write-off orders, with status tabs, an order-number search and store,
 * source and time filters. Every control writes into the shared request object body and then
 * refreshes binding.page. Each refresh runs onRefresh, which turns the stored filter JSON into
 * code lists and fires both the statistics request and the page request. Two LiveData observers
 * turn the results into a header row, order rows and an empty-state footer. The filter screens
 * report back through channel events, whose handlers update the fields, restyle the filter buttons
 * and call getData.
 */
package com.zenvolia.apps.xeshang.ui.writeoff

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.google.gson.Gson
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.ActivityWriteoffOrderHistoryBinding
import com.zenvolia.apps.xeshang.databinding.ItemWriteoffCarBinding
import com.zenvolia.apps.xeshang.databinding.ItemWriteoffOrderHistoryBinding
import com.zenvolia.apps.xeshang.databinding.ItemWriteoffOrderHistoryHeadBinding
import com.zenvolia.apps.xeshang.model.Dictionary
import com.zenvolia.apps.xeshang.ui.writeoff.model.LineVo
import com.zenvolia.apps.xeshang.ui.writeoff.model.WoHistoryListReq
import com.zenvolia.apps.xeshang.ui.writeoff.model.WoOrderEmptyBean
import com.zenvolia.apps.xeshang.ui.writeoff.model.WoOrderHistoryBean
import com.zenvolia.apps.xeshang.ui.writeoff.model.WoOrderStsBean
import com.zenvolia.apps.xeshang.ui.writeoff.model.WoStoreBean
import com.zenvolia.apps.xeshang.utils.ImageUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.WriteOffViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

class WriteOffOrderHistoryActivity : EngineActivity<ActivityWriteoffOrderHistoryBinding>(R.layout.activity_writeoff_order_history) {

    /**
     * Supplies the two LiveData streams observed in initData; the requests fired in onRefresh
     * answer on these streams.
     */
    private val mViewModel: WriteOffViewModel by viewModels()

    /**
     * Holds the selected tab's root layout rather than a number, so the previous tab can be passed
     * straight to updateTabStyle when the selection moves.
     */
    private var currentTabIndex: ConstraintLayout? = null  // 当前选中的 tab

    var retailId: String? = null

    var currentFrame: String? = ""

    /**
     * A single request that all filters mutate in place, so every refresh sends the full current
     * combination of order number, status, stores, source, times and page.
     */
    var body = WoHistoryListReq()

    /**
     * storeJson and source keep the raw JSON arrays received from the filter screens; they are
     * re-parsed into code lists on every refresh and passed back to those screens so they can show
     * the current choice.
     */
    var storeJson = ""
    var source = ""
    var storeLevel = ""

    override fun initView() {



        initStatus()

        binding.includedToolbar.apply {
            actionRight.visibility = View.GONE
            actionTitle.text = "订单记录"
            actionLeft.setNoDoubleClickListener {
                finish()
            }
        }

        binding.etCode.hint = "请输入订单号"
        // Returning false leaves the keyboard's default handling of the action in place; the
        // search only runs for the Done action.
        binding.etCode.setOnEditorActionListener { _, actionId, _ ->
            // 判断是否按下了完成键
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // 获取输入框内容
                body.orderNo = binding.etCode.text.toString()
                binding.page.refresh()
            }
            false
        }

        binding.lsSearch.setNoDoubleClickListener {
            body.orderNo = binding.etCode.text.toString()
            binding.page.refresh()
        }

        // toString on a null accountType yields the text "null", which does not equal "1", so the
        // store filter button stays hidden in that case.
        storeLevel = UserConfig.userInfo?.accountType.toString()

        if (storeLevel == "1") binding.rbMend.visibility = View.VISIBLE
        else binding.rbMend.visibility = View.GONE

        binding.rbMend.setNoDoubleClickListener {
            // Sends the current storeJson and body.storeLevel so the store filter screen can start
            // from the active selection; its result returns under the same tag handled in
            // initData.
            startActivity(
                Intent(this@WriteOffOrderHistoryActivity, WriteOffFilterMdActivity::class.java).putExtra(
                    "TAG",
                    "tag_writeoff_index_store_history"
                ).putExtra("storeJson", storeJson).putExtra("storeLevel", body.storeLevel.toString())
            )
        }
        // The source button and the time button (below) open the same screen with identical
        // extras, and both are answered by the handler for tag_writeoff_filter_source_time.
        binding.rbLaiy.setNoDoubleClickListener {
            startActivity(
                Intent(
                    this@WriteOffOrderHistoryActivity, WriteOffFilterTimeSourceActivity::class.java
                ).putExtra(
                    "TAG",
                    "tag_writeoff_filter_source_time"
                ).putExtra("source", source).putExtra("startTime", body.startTime).putExtra(
                    "endTime",
                    body.endTime
                )
            )
        }
        binding.rbShij.setNoDoubleClickListener {
            startActivity(
                Intent(
                    this@WriteOffOrderHistoryActivity, WriteOffFilterTimeSourceActivity::class.java
                ).putExtra(
                    "TAG",
                    "tag_writeoff_filter_source_time"
                ).putExtra("source", source).putExtra("startTime", body.startTime).putExtra(
                    "endTime",
                    body.endTime
                )
            )
        }

        // One list holds three row kinds, a statistics header, order rows and an empty
        // placeholder, told apart by layout id in onBind.
        binding.rv.linear().setup {
            addType<WoOrderStsBean>(R.layout.item_writeoff_order_history_head)
            addType<WoOrderHistoryBean>(R.layout.item_writeoff_order_history)
            addType<WoOrderEmptyBean>(R.layout.item_writeoff_order_empty)

            onBind {
                if (itemViewType == R.layout.item_writeoff_order_history) {
                    val model = getModel<WoOrderHistoryBean>()
                    val binding = getBinding<ItemWriteoffOrderHistoryBinding>()
                    binding.tvPrice.text =
                        "￥" + Constants.doubleToString(model.totalPrice)

                    // Status 0, 1 and 2 match the body.status values "0", "1" and "2" that the
                    // tabs send; any other value leaves the label blank.
                    binding.tvStoreStatus.text = when (model.status) {
                        0 -> "待核销"
                        1 -> "已核销"
                        2 -> "已退款"
                        else -> ""
                    }

                    // Copies the text currently shown in orderCode, not a model field, so the
                    // clipboard receives whatever the row displays.
                    binding.tvCopy.setNoDoubleClickListener {
                        // 获取系统剪贴板服务
                        val clipboard =
                            getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                        if (clipboard != null) {
                            // 创建一个 ClipData 对象，包含要复制的文本
                            val clip = ClipData.newPlainText(
                                "label", binding.orderCode.text.toString()
                            )
                            // 将 ClipData 设置到剪贴板中
                            clipboard.setPrimaryClip(clip)
                            toast("复制成功")
                        }
                    }

                    // The nested list of line items is set up again on every bind of the outer row
                    // and then given that order's lineVos.
                    binding.rv.linear().setup {
                        addType<LineVo>(R.layout.item_writeoff_car)
                        onBind {
                            val item = getModel<LineVo>()
                            val binding = getBinding<ItemWriteoffCarBinding>()

                            ImageUtils.loadImage(binding.ivImage, item.itemUrl)
                            // Tapping any line item opens the detail screen for the enclosing
                            // order, using the outer model's orderNo, not a per-item id.
                            binding.clContent.setNoDoubleClickListener {
                                startActivity(
                                    Intent(
                                        this@WriteOffOrderHistoryActivity,
                                        WriteOffOrderHistoryDetailActivity::class.java
                                    ).putExtra("orderNo", model.orderNo.toString())
                                )
                            }
                        }
                    }.models = model.lineVos

                } else if (itemViewType == R.layout.item_writeoff_order_history_head) {
                    val model = getModel<WoOrderStsBean>()
                    val binding = getBinding<ItemWriteoffOrderHistoryHeadBinding>()

                    // Both header numbers come from the WoOrderStsBean that the statistics
                    // observer inserts with clearHeader and addHeader.
                    binding.tvNum1.text = model.totalOrderNum.toString()
                    binding.tvNum2.text = Constants.doubleToString(model.totalOrderAmount)
                }
            }
        }

        // Runs on every refresh, whether from autoRefresh, search, a tab or a filter event, and on
        // each load of a further page; index is the page layout's current page number.
        binding.page.onRefresh {
            body.pageNo = index

            // A non-empty storeJson must be a JSON array of WoStoreBean, or Gson throws here. For
            // example, two stores with codes A1 and B2 become storeCodes ["A1", "B2"].
            if (storeJson.isNotEmpty()) {
                val gson = Gson()
                val mutableList =
                    gson.fromJson(storeJson, Array<WoStoreBean>::class.java).toMutableList()
                body.storeCodes = mutableList.map { it.code.toString() }
            } else {
                body.storeCodes = emptyList<String>()
            }

            // The source JSON is parsed the same way; an empty source sends an empty list, which
            // the source event handler also uses for the all-sources choice.
            if (source.isNotEmpty()) {
                val gson = Gson()
                val mutableList =
                    gson.fromJson(source, Array<Dictionary>::class.java).toMutableList()
                body.source = mutableList.map { it.code.toString() }
            } else {
                body.source = emptyList<String>()
            }


            // The statistics and the page are requested together with the same body, so the header
            // and the rows describe the same filters.
            mViewModel.getWriteoffOrderSts(body)

            mViewModel.waiteoffOrderPage(body)
        }.autoRefresh()

    }

    override fun initData() {

        // Only code "000" is handled; on any other code the previous header stays.
        mViewModel.getWriteoffOrderSts.observe(this) { res ->
            when (res.code) {
                "000" -> {
                    // Missing result fields fall back to zero, so the header still shows 0 orders
                    // and 0.0 amount instead of being left out.
                    val num = res.result?.totalOrderNum ?: 0
                    val amount = res.result?.totalOrderAmount ?: 0.0

                    val head = WoOrderStsBean(amount, num)

                    // Clearing before adding keeps exactly one header after repeated refreshes.
                    binding.rv.bindingAdapter.run {
                        clearHeader()
                        addHeader(head, animation = false)
                    }
                }
            }

        }

        mViewModel.waiteoffOrderPage.observe(this) { it ->

            when (it.code) {
                "000" -> {
                    it.result?.let {
                        // The lambda decides whether more pages remain. For example, with index 2
                        // and pages 3 more loading stays enabled; at index 3 it stops.
                        binding.page.addData(it.records) {
                            binding.page.index < it.pages
                        }

                        binding.rv.bindingAdapter.run {
                            // Removes any empty placeholder from the models before counting, so a
                            // placeholder from an earlier empty result is not counted as data.
                            models =
                                models?.filter { it !is WoOrderEmptyBean }?.toMutableList()
                            // Subtracts header and footer counts from models.size; when the result
                            // is 0 the empty placeholder is added as a footer.
                            val itemCount = (models?.size ?: 0) - headerCount - footerCount
                            if (itemCount == 0) {
                                this.addFooter(WoOrderEmptyBean, animation = false)
                            }
                        }

                        binding.page.showContent()
                    }

                }

                else -> {
                    // Any code other than "000" switches the page to its error state with the
                    // server's message, and no rows are added.
                    binding.page.showError(it.message)
                }
            }
        }

        // Results from the store filter screen arrive under this tag as a map with storeCode and
        // storeLevel.
        val tags = arrayOf("tag_writeoff_index_store_history")

        // 监听门店筛选的广播消息
        receiveEvent<MutableMap<String, Any>>(*tags) { event ->
            when (val storeCodes = event["storeCode"]) {
                is String -> {
                    // A non-string or empty storeCode clears the store filter; a non-empty string
                    // is stored as given and parsed on the next refresh.
                    if (storeCodes.isNotEmpty()) {
                        storeJson = storeCodes
                    } else
                        storeJson = ""
                }

                else -> {
                    storeJson = ""
                }
            }
            // Replaces the storeLevel read from the account in initView; a missing or non-string
            // value becomes empty, and getData then copies it into body.
            storeLevel = event["storeLevel"] as? String ?: ""

            // The button uses the plain style when no stores are chosen and the highlighted style
            // otherwise; resetBackground applies the new colours.
            if (storeJson.isEmpty()) {
                binding.rbMend.setTextColor(Color.parseColor("#03081A"))
                binding.rbMend.setSolidColor(getColor(com.zenvolia.core.R.color.white))
                binding.rbMend.setStrokeColor(Color.parseColor("#F1F1F1"))
                binding.rbMend.resetBackground()
            } else {
                binding.rbMend.setTextColor(Color.parseColor("#F69515"))
                binding.rbMend.setSolidColor(Color.parseColor("#FFF8E4"))
                binding.rbMend.setStrokeColor(Color.parseColor("#FFB800"))
                binding.rbMend.resetBackground()
            }

            // getData runs after the new styles are set, so the button appearance and the next
            // refresh reflect the same filter state.
            getData()
        }

        // 筛选来源和时间
        val tags1 = arrayOf("tag_writeoff_filter_source_time")
        // Source and time results arrive together under this tag, so all three fields are reset
        // from each event.
        receiveEvent<MutableMap<String, Any>>(*tags1) { event ->
            when (val source1 = event["source"]) {
                is String -> {
                    if (source1.isNotEmpty()) {
                        val gson = Gson()
                        val mutableList =
                            gson.fromJson(source1, Array<Dictionary>::class.java)
                                .toMutableList()
                        // If only the "全部来源" (all sources) entry is chosen, source is cleared so
                        // no source filter is sent; any other choice keeps the raw JSON.
                        if (mutableList.size == 1 && mutableList[0].name == "全部来源") source = ""
                        else source = source1
                    } else
                        source = ""
                }

                else -> {
                    source = ""
                }
            }

            when (val startTime = event["startTime"]) {
                is String -> {
                    // The placeholder texts "开始时间" and "结束时间" count as no time chosen and are
                    // stored as empty strings.
                    if (startTime.isNotEmpty() && startTime != "开始时间") {
                        body.startTime = startTime.toString()
                    } else
                        body.startTime = ""
                }

                else -> {
                    body.startTime = ""
                }
            }

            when (val endTime = event["endTime"]) {
                is String -> {
                    if (endTime.isNotEmpty() && endTime != "结束时间") {
                        body.endTime = endTime.toString()
                    } else
                        body.endTime = ""
                }

                else -> {
                    body.endTime = ""
                }
            }

            if (source.isEmpty()) {
                binding.rbLaiy.setTextColor(Color.parseColor("#03081A"))
                binding.rbLaiy.setSolidColor(getColor(com.zenvolia.core.R.color.white))
                binding.rbLaiy.setStrokeColor(Color.parseColor("#F1F1F1"))
                binding.rbLaiy.resetBackground()
            } else {
                binding.rbLaiy.setTextColor(Color.parseColor("#F69515"))
                binding.rbLaiy.setSolidColor(Color.parseColor("#FFF8E4"))
                binding.rbLaiy.setStrokeColor(Color.parseColor("#FFB800"))
                binding.rbLaiy.resetBackground()
            }

            // The time button is highlighted only when both start and end are set; a single bound
            // shows the plain style, although that bound is still sent.
            if (body.startTime.isEmpty() || body.endTime.isEmpty()) {
                binding.rbShij.setTextColor(Color.parseColor("#03081A"))
                binding.rbShij.setSolidColor(getColor(com.zenvolia.core.R.color.white))
                binding.rbShij.setStrokeColor(Color.parseColor("#F1F1F1"))
                binding.rbShij.resetBackground()
            } else {
                binding.rbShij.setTextColor(Color.parseColor("#F69515"))
                binding.rbShij.setSolidColor(Color.parseColor("#FFF8E4"))
                binding.rbShij.setStrokeColor(Color.parseColor("#FFB800"))
                binding.rbShij.resetBackground()
            }
            getData()
        }
    }

    /**
     * Sets the tab titles, marks the first tab as selected and wires each tab to a status value;
     * it runs at the start of initView, before the list and page are set up.
     */
    fun initStatus() {
        // 设置每个tab的标题
        binding.tabItem0.tvTabTitle.text = "全部"
        binding.tabItem1.tvTabTitle.text = "待核销"
        binding.tabItem2.tvTabTitle.text = "已核销"
        binding.tabItem3.tvTabTitle.text = "已退款"

        // 初始化第一个tab为选中状态
        binding.tabItem0.bottomIndicator.visibility = View.VISIBLE
        currentTabIndex = binding.tabItem0.item1
        // The first tab ("全部") starts selected, matching the unset status sent by the first
        // automatic refresh.
        updateTabStyle(true, currentTabIndex)

        // 设置每个tab的点击事件
        binding.tabItem0.item1.setNoDoubleClickListener {
            val oldIndex = currentTabIndex
            // 设置当前点击的tab为选中状态
            currentTabIndex = binding.tabItem0.item1
            // The old tab is cleared before the new one is styled; tapping the tab that is already
            // selected clears it and then selects it again.
            updateTabStyle(false, oldIndex)
            updateTabStyle(true, currentTabIndex)

            // A null status sends no status filter, so the "全部" tab lists orders of all statuses.
            body.status = null
            getData()
        }

        binding.tabItem1.item1.setNoDoubleClickListener {
            val oldIndex = currentTabIndex
            // 设置当前点击的tab为选中状态
            currentTabIndex = binding.tabItem1.item1
            updateTabStyle(false, oldIndex)
            updateTabStyle(true, currentTabIndex)

            body.status = "0"
            getData()
        }

        binding.tabItem2.item1.setNoDoubleClickListener {
            val oldIndex = currentTabIndex
            // 设置当前点击的tab为选中状态
            currentTabIndex = binding.tabItem2.item1
            updateTabStyle(false, oldIndex)
            updateTabStyle(true, currentTabIndex)

            body.status = "1"
            getData()
        }

        binding.tabItem3.item1.setNoDoubleClickListener {
            val oldIndex = currentTabIndex
            // 设置当前点击的tab为选中状态
            currentTabIndex = binding.tabItem3.item1
            updateTabStyle(false, oldIndex)
            updateTabStyle(true, currentTabIndex)

            body.status = "2"
            getData()
        }
    }

    /**
     * Finds the title and indicator inside the given tab layout by id; a null layout makes every
     * step a no-op. Selected tabs get bold text, a darker colour and a visible indicator, while
     * unselected ones keep their space with INVISIBLE.
     */
    private fun updateTabStyle(isSelected: Boolean, item1: ConstraintLayout?) {
        // 获取选中项的标题 TextView 和指示条
        val titleTextView = item1?.findViewById<TextView>(R.id.tv_tab_title)
        val indicator = item1?.findViewById<View>(R.id.bottom_indicator)

        // 根据选中状态更新文字样式
        titleTextView?.apply {
            typeface = if (isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            setTextColor(
                ContextCompat.getColor(
                    context, if (isSelected) R.color.textStateBlack else R.color.textColorSecond
                )
            )
        }

        // 设置指示条的显示
        indicator?.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Copies the latest storeLevel into body before refreshing; the first automatic refresh runs
     * without this step, so body.storeLevel keeps its initial value until a tab or filter calls
     * getData.
     */
    fun getData() {
        body.storeLevel = storeLevel
        binding.page.refresh()
    }
}
