/*
 * Shows write-off totals and a per-source breakdown for a chosen date range and store selection,
 * and routes scan results to the order-start screen. The period buttons, the three pickers and the
 * store filter event each update the shared request object `body`. Each then calls getData, which
 * adds store codes and level and sends the same request to two view model queries. Two LiveData
 * observers set in initData render those results into the counters and the list. `body` exists
 * only after initData runs, and getData dereferences it with `!!`, so no fetch can happen before
 * that.
 */
package com.zenvolia.apps.xeshang.ui.writeoff

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Vibrator
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.NumberPicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.google.gson.Gson
import com.huawei.hms.ml.scan.HmsScan
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.ActivityWriteoffIndexBinding
import com.zenvolia.apps.xeshang.databinding.ItemWriteoffOrderSource2Binding
import com.zenvolia.apps.xeshang.ui.writeoff.model.WoOrderSourceBean
import com.zenvolia.apps.xeshang.ui.writeoff.model.WoStoreBean
import com.zenvolia.apps.xeshang.ui.writeoff.model.WoStoreIndexReq
import com.zenvolia.apps.xeshang.utils.PermissionUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.WriteOffViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.shape.ScaledRadioButton
import org.jetbrains.anko.textColor
import org.jetbrains.anko.toast
import java.util.Calendar

class WriteOffIndexActivity :
    EngineActivity<ActivityWriteoffIndexBinding>(R.layout.activity_writeoff_index) {

    /**
     * Supplies the overview and order-source LiveData observed in initData, and the two query
     * calls made in getData.
     */
    private val mViewModel by viewModels<WriteOffViewModel>()
    /**
     * Shared request for both queries; every period button, picker and store event edits this one
     * object before fetching.
     */
    var body: WoStoreIndexReq? = null
    var retailId: String? = null

    /**
     * The radio button whose date range is currently applied to `body`; it starts as the today
     * button.
     */
    var lastButton: ScaledRadioButton? = null

    override fun initView() {
        binding.includedToolbar.actionRight.visibility = View.GONE
        binding.includedToolbar.actionTitle.text = "线上订单核销"
        binding.includedToolbar.actionLeft.setNoDoubleClickListener {
            finish()
        }

        with(binding.includedStoreInfo) {
            // The activity itself is passed as the handler, and onClick below branches on these
            // ids.
            clLayout1.setNoDoubleClickListener(this@WriteOffIndexActivity)
            clLayout2.setNoDoubleClickListener(this@WriteOffIndexActivity)
            clLayout3.setNoDoubleClickListener(this@WriteOffIndexActivity)
            clLayout4.setNoDoubleClickListener(this@WriteOffIndexActivity)
            // A null user info gives the string "null" here, so only an accountType whose text is
            // exactly "1" shows the store filter.
            storeLevel = UserConfig.userInfo?.accountType.toString()
            lsFilter.visibility = if (storeLevel == "1") View.VISIBLE else View.GONE
            lsFilter.setNoDoubleClickListener(this@WriteOffIndexActivity)
            lastButton = rbNow
            rbNow.setNoDoubleClickListener {
                lastButton = rbNow
                // Replaces the range with the whole current day, e.g. "2024-3-5 00:00:00" to
                // "2024-3-5 23:59:59", then refetches.
                body?.startTime = "${dataNow.year}-${dataNow.month}-${dataNow.day} 00:00:00"
                body?.endTime = "${dataNow.year}-${dataNow.month}-${dataNow.day} 23:59:59"
                getData()
            }
            rbDay.setNoDoubleClickListener {
                // The pickers are created by initPicker at the end of initView, so they exist
                // before any of these buttons can be tapped.
                datapicker1.show()
            }
            rbMonth.setNoDoubleClickListener {
                datapicker2.show()
            }
            rbYear.setNoDoubleClickListener {
                datapicker3.show()
            }

            rv.linear().setup {
                addType<WoOrderSourceBean>(R.layout.item_writeoff_order_source2)
                onBind {
                    val data = getModel<WoOrderSourceBean>()
                    val viewBinding = getBinding<ItemWriteoffOrderSource2Binding>()
                    // With 3 models (positions 0 to 2), row 2 gets an empty ratio. If the model
                    // list is null, no row is treated as last.
                    viewBinding.tvTitle4.text = Constants.doubleToString(data.writeoffAmount)
                    // The last row shows no ratio
                    val isEquals = rv?.models?.size?.let { modelPosition == it - 1 } ?: false
                    if (isEquals) {
                        viewBinding.tvTitle3.text = ""
                    } else {
                        viewBinding.tvTitle3.text = "${Constants.doubleToString(data.orderRatio)}" + "%"
                    }
                }
            }
        }

        initPicker()
    }

    /**
     * Built once in initPicker; their listeners change `lastButton`, `body` and the matching ymd,
     * ym or y field.
     */
    lateinit var datapicker1: DatePicker
    lateinit var datapicker2: DatePicker
    lateinit var datapicker3: NumberPicker

    /**
     * Seeds for the pickers' initial selection. Each picker's listener overwrites its field with
     * the value picked.
     */
    var currentFrame: String? = ""
    var dataNow = DateEntity.today()
    var ymd = dataNow
    var ym = dataNow
    var y = dataNow.year
    /**
     * JSON text of the selected stores received from the filter screen, or empty when none are
     * selected; getData turns it into store codes.
     */
    var storeJson = ""
    var storeLevel = ""

    override fun initData() {
        // The date-only times set here are replaced by the full-day range below, before the first
        // fetch.
        body = WoStoreIndexReq(
            startTime = "${dataNow.year}-${dataNow.month}-${dataNow.day}",
            endTime = "${dataNow.year}-${dataNow.month}-${dataNow.day}",
            storeCode = listOf(),
            storeLevel = "0"
        )

        mViewModel.dataOverview.observe(this) {
            // Counters change only when the code is "000"; any other response to this query is
            // ignored without a message.
            if (it.code == "000") {
                binding.includedStoreInfo.tvNum1.text = it.result?.writeoffNum
                binding.includedStoreInfo.tvNum2.text = it.result?.writeoffAmount
            }
        }
        mViewModel.dataOrderSource.observe(this) {
            if (it.code == "000") {
                binding.includedStoreInfo.rv.models = it.result
            } else {
                // Unlike the overview, a failed order-source response shows its message.
                toast(it.message)
            }
        }

        // Receives the store selection sent back by WriteOffFilterMdActivity, which onClick
        // launches with this same tag.
        receiveEvent<MutableMap<String, Any>>("tag_writeoff_index_store") {
            Log.e("zyyy", "receiveEvent: $it")
            it["storeCode"].let {
                // Anything other than a non-empty String, including a missing key, clears the
                // store selection.
                if (it is String && it.isNotEmpty()) {
                    storeJson = it
                } else storeJson = ""
            }
            storeLevel = it["storeLevel"] as? String ?: ""
            // The filter chip is styled plainly with no selection and highlighted with a stroke
            // when stores are chosen. resetBackground is called after the colour fields are set in
            // both branches.
            if (storeJson.isEmpty()) {
                binding.includedStoreInfo.lsFilter.textColor = Color.parseColor("#03081A")
                binding.includedStoreInfo.lsFilter.solidColor = getColor(com.zenvolia.core.R.color.white)
                binding.includedStoreInfo.lsFilter.strokeColor = 0
                binding.includedStoreInfo.lsFilter.strokeWidth = 0f
                binding.includedStoreInfo.lsFilter.resetBackground()
            } else {
                binding.includedStoreInfo.lsFilter.textColor = Color.parseColor("#F69515")
                binding.includedStoreInfo.lsFilter.solidColor = Color.parseColor("#FFF8E4")
                binding.includedStoreInfo.lsFilter.strokeColor = Color.parseColor("#FFB800")
                binding.includedStoreInfo.lsFilter.strokeWidth = 1f
                binding.includedStoreInfo.lsFilter.resetBackground()
            }
            getData()
        }

        // A completed write-off elsewhere triggers a refresh of both queries with the current
        // range and stores.
        receiveEvent<String>("tag_event_writeoff_success") {
            getData()
        }

        body?.startTime = "${dataNow.year}-${dataNow.month}-${dataNow.day} 00:00:00"
        body?.endTime = "${dataNow.year}-${dataNow.month}-${dataNow.day} 23:59:59"
        getData()
    }

    /**
     * Precondition: initData has created `body`, or the `!!` calls throw.
     */
    fun getData() {
        if (storeJson.length > 0) {
            // storeJson must be a JSON array of store objects, e.g. [{"code":"A1"},{"code":"B2"}]
            // gives ["A1","B2"]. Text that does not parse makes Gson throw here.
            body?.storeCode = Gson().fromJson(
                storeJson, Array<WoStoreBean>::class.java
            ).toMutableList().map { it.code.toString() }
        } else {
            body?.storeCode = listOf()
        }
        body?.storeLevel = storeLevel
        // Both queries receive the same object, so they always cover the same range, stores and
        // level.
        mViewModel.dataOverview(body!!)
        mViewModel.dataOrderSource(body!!)
    }

    fun initPicker() {
        datapicker1 = DatePicker(this).apply {
            wheelLayout.setSelectedTextColor(getColor(R.color.theme_yellow))
            // Mode 0 picks a full date and mode 1 (below) a year and month. Both allow 2000-01-01
            // to 2099-12-31.
            wheelLayout.setDateMode(0)
            wheelLayout.setRange(
                DateEntity.target(2000, 1, 1), DateEntity.target(2099, 12, 31), ymd
            )
            setTitle("日期选择")
            setOnDatePickedListener { year, month, day ->
                // 选中某一天的回调
                lastButton = binding.includedStoreInfo.rbDay
                ymd = DateEntity.target(year, month, day)
                // Start and end are both set to the picked date's string form, so the range is
                // that single day.
                body?.startTime = ymd.toString()
                body?.endTime = ymd.toString()
                getData()
            }
            // Cancelling unchecks this button and re-checks the last button whose range was
            // actually applied. Until a picker has been confirmed, that is the today button.
            setOnCancelListener {
                binding.includedStoreInfo.rbDay.isChecked = false
                lastButton?.isChecked = true
            }
        }

        datapicker2 = DatePicker(this).apply {
            wheelLayout.setSelectedTextColor(getColor(R.color.theme_yellow))
            wheelLayout.setDateMode(1)
            wheelLayout.setRange(
                DateEntity.target(2000, 1, 1), DateEntity.target(2099, 12, 31), ym
            )
            setTitle("日期选择")
            setOnDatePickedListener { year, month, day ->
                // 选中某一月的回调
                lastButton = binding.includedStoreInfo.rbMonth
                ym = DateEntity.target(year, month, day)
                // The month range runs from day 1 to the last day of the picked month. Numbers
                // are not zero-padded, so March 2024 becomes "2024-3-1" to "2024-3-31".
                val cal = Calendar.getInstance()
                cal.clear()
                // Calendar months are zero-based, hence `month - 1`. For February 2024,
                // getActualMaximum returns 29, giving "2024-2-1" to "2024-2-29".
                cal.set(year, month - 1, 1)
                body?.startTime = "${year}-${month}-${1}"
                body?.endTime = "${year}-${month}-${cal.getActualMaximum(Calendar.DAY_OF_MONTH)}"
                getData()
            }
            setOnCancelListener {
                binding.includedStoreInfo.rbMonth.isChecked = false
                lastButton?.isChecked = true
            }
        }

        datapicker3 = NumberPicker(this).apply {
            wheelLayout.setSelectedTextColor(getColor(R.color.theme_yellow))
            // Years 2000 to 2099 in steps of 1, preselecting the current year held in `y`.
            wheelLayout.setRange(2000, 2099, 1)
            wheelLayout.setDefaultValue(y)
            setTitle("日期选择")
            setOnNumberPickedListener { position, item ->
                // 选中某一年的回调
                lastButton = binding.includedStoreInfo.rbYear
                // A null item falls back to 0. Picking 2024 gives the range "2024-1-1" to
                // "2024-12-31".
                y = (item ?: 0).toInt()
                body?.startTime = "${y}-${1}-${1}"
                body?.endTime = "${y}-${12}-${31}"
                getData()
            }
            setOnCancelListener {
                binding.includedStoreInfo.rbYear.isChecked = false
                lastButton?.isChecked = true
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // Passes the current store JSON and level so the filter screen can show the existing
            // selection. Its answer returns through the "tag_writeoff_index_store" event.
            R.id.ls_filter -> {
                startActivity(
                    Intent(
                        this@WriteOffIndexActivity,
                        WriteOffFilterMdActivity::class.java
                    ).putExtra("TAG", "tag_writeoff_index_store").putExtra("storeJson", storeJson)
                        .putExtra("storeLevel", storeLevel)
                )
            }

            R.id.clLayout1 -> {
                PermissionUtils.permissionDialog(this)
            }

            R.id.clLayout2 -> {
                startActivity(
                    Intent(
                        this@WriteOffIndexActivity,
                        WriteOffHistoryActivity::class.java
                    )
                )
            }

            R.id.clLayout3 -> {
                startActivity(
                    Intent(
                        this@WriteOffIndexActivity,
                        WriteOffRevenueSharingActivity::class.java
                    )
                )
            }

            R.id.clLayout4 -> {
                startActivity(
                    Intent(
                        this@WriteOffIndexActivity,
                        WriteOffOrderHistoryActivity::class.java
                    )
                )
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 1 is handled whatever the result code; a missing extra just yields a null scan
        // and nothing happens.
        if (requestCode == 1) {
            // API 33 and above use the typed getParcelableExtra overload; older versions use the
            // untyped one.
            val hmsScan = if (Build.VERSION.SDK_INT >= 33) {
                data?.getParcelableExtra("SCAN_RESULT", HmsScan::class.java)
            } else {
                data?.getParcelableExtra<HmsScan>("SCAN_RESULT")
            }
            if (hmsScan != null) {
                val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
                // 设置震动时长，单位ms
                vibrator.vibrate(300)
                val scanResult = hmsScan.getOriginalValue()
                if (scanResult != null && !scanResult.isBlank()) {
                    // The raw scan text is reduced to its business code before being passed as
                    // "writeoff_code".
                    val verifyCode: String? = getJdBizCode(scanResult)

                    startActivity(
                        Intent(
                            this@WriteOffIndexActivity,
                            WriteOffOrderStartActivity::class.java
                        ).putExtra("writeoff_code", verifyCode)
                    )
                }
            }
        }

        // Request 1025 needs RESULT_OK and carries the code as a plain string extra. A blank or
        // missing value shows a toast instead of opening the order screen.
        if (requestCode == 1025 && resultCode == Activity.RESULT_OK) {
            val scanResult = data?.getStringExtra("tag_scan_code_and_hand_data")
            if (!scanResult.isNullOrBlank()) {
                val verifyCode: String? = getJdBizCode(scanResult)
                startActivity(
                    Intent(
                        this@WriteOffIndexActivity,
                        WriteOffOrderStartActivity::class.java
                    ).putExtra("writeoff_code", verifyCode)
                )
            } else {
                toast("扫码失败")
            }
        }
    }

    // Takes the part between "p:" and ";" if present, otherwise the trimmed input
    fun getJdBizCode(verifyCode: String?): String? {
        // Null input returns null; otherwise the input is trimmed first.
        verifyCode ?: return null
        val bizCode = verifyCode.trim()
        val start = bizCode.indexOf("p:")
        if (start >= 0) {
            val numStart = start + 2
            val numEnd = bizCode.indexOf(";", numStart)
            // A ";" must follow with at least one character between it and "p:". Otherwise the
            // whole trimmed text is returned, as with "p:;" or "p:123" with no ";".
            if (numEnd > numStart) {
                // For "  p:12345;x " the trimmed text is "p:12345;x", numStart is 2 and numEnd is
                // 7, giving "12345".
                return bizCode.substring(numStart, numEnd)
            }
        }
        return bizCode
    }
}
