/*
 * Displays the repair parts items for the record whose id arrives in the intent, loading them
 * through RepairViewModel.detail on refresh, on the "tag_repair_parts_add_success" event and after
 * a successful delete. Each successful detail response is copied into mutableList, which backs the
 * RecyclerView. Delete, remark input and scan results all change entries by list position.
 * currentPosition, set when a delete button is tapped, is also the row that scanned codes are
 * written into. Save only checks the list and attaches it to repairBody.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.repair

import android.app.Service
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Vibrator
import android.view.View
import android.view.View.OnClickListener
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.drake.brv.utils.addType
import com.drake.brv.utils.divider
import com.drake.brv.utils.getBindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.google.gson.Gson
import com.huawei.hms.ml.scan.HmsScan
import com.kongzue.dialogx.dialogs.InputDialog
import com.kongzue.dialogx.util.InputInfo
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.CommonAdLayoutBinding
import com.zenvolia.apps.xeshang.databinding.RepairNewPartsItemWhiteBinding
import com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding
import com.zenvolia.apps.xeshang.model.home.parts.RepairBody
import com.zenvolia.apps.xeshang.model.home.parts.RepairItem
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.RepairViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.logcat.Logger
import com.zenvolia.core.view.tooltip.toast

/**
 * 配件领用明细
 * */
class RepairOutboundActivity : EngineActivity<CommonAdLayoutBinding>(R.layout.common_ad_layout),
    OnClickListener {
    /**
     * Lateinit and assigned in initView, so any access before that throws.
     */
    private lateinit var contentBinding: RvPageLayoutBinding
    /**
     * Defaults to 0, so a scan result that arrives before any row is tapped writes into the first
     * item.
     */
    private var currentPosition = 0

    override fun initView() {
        darkMode(this, true)
        // Missing extras become empty strings, so detail is then requested with "" rather than
        // null.
        intentStr = intent.getStringExtra("id") ?: ""
        intentNo = intent.getStringExtra("no") ?: ""
        // Inflated with attachToParent false and then added by hand on the next line, so it is
        // added only once.
        contentBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.rv_page_layout, binding.content, false
        )
        binding.content.addView(contentBinding.root)

        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionTitle.text = "配件领用明细"
        binding.actionRight.isVisible = true
        binding.actionRight.setNoDoubleClickListener(this)
        binding.bottom.visibility = View.GONE
        binding.cancel.setNoDoubleClickListener(this)
        binding.save.setNoDoubleClickListener(this)
        contentBinding.rv.linear().divider {
            setDrawable(com.zenvolia.apps.xeshang.R.drawable.divider_horizontal)
        }.setup {
            addType<RepairItem>(com.zenvolia.apps.xeshang.R.layout.repair_new_parts_item_white)
            onBind {
                val model = getModel<RepairItem>()
                val itemBinding = getBinding<RepairNewPartsItemWhiteBinding>()
                // The delete button is set visible on every bind, so a recycled row cannot keep a
                // hidden state.
                itemBinding.itemDelete.visibility = View.VISIBLE
            }
            onClick(R.id.item_delete) {
                // Recorded before the dialog opens so that later scan results target this same
                // row.
                currentPosition = modelPosition
                val model = getModel<RepairItem>()
                when (it) {
                    R.id.item_delete -> {
                        XPopup.Builder(this@RepairOutboundActivity)
                            .isDestroyOnDismiss(true)
                            .asConfirm("提示", "确定要删除当前单据吗？", "取消", "确定", {
                                scopeDialog {
                                    // The !! throws if the item has no maintenanceItemUid. The
                                    // outcome arrives through the deleteParts observer, which
                                    // reloads the list.
                                    viewModel.deleteParts(arrayOf(model.maintenanceItemUid!!))
                                }
                            }, null, false)
                            .show()
                    }
                }
                // Runs as soon as the button is tapped, before the user confirms or cancels.
                notifyItemChanged(currentPosition)
            }
        }
    }

    var intentStr = ""
    private var intentNo = ""
    private val viewModel by lazy { RepairViewModel() }
    private val mutableList = mutableListOf<RepairItem>()

    private fun search() {
        // Only pull-to-refresh loads data here; autoRefresh on the next lines triggers the first
        // load.
        contentBinding.page.setEnableAutoLoadMore(false)
        contentBinding.page.onRefresh {
            scopeNetLife {
                viewModel.detail(intentStr)
            }
        }.autoRefresh()
    }

    override fun initData() {
        search()
        // Reloads the list when another screen posts this event after adding parts.
        receiveEvent<String>("tag_repair_parts_add_success") {
            scopeNetLife {
                viewModel.detail(intentStr)
            }
        }
        viewModel.detail.observe(this) {
            // "000" is treated as success; any other code shows the empty page and toasts the
            // server message.
            if (it.code == "000") {
                val model = it.result
                if (model != null) {
                    // The list is cleared and refilled in place, so setRemark and searchByCode
                    // keep indexing the same instance.
                    if (mutableList.isNotEmpty())
                        mutableList.clear()
                    mutableList.addAll(model.items)
                    contentBinding.rv.setModels(mutableList)
                    contentBinding.page.showContent()
                }
                // Also runs when result is null, so an empty list then shows the empty page.
                rvStatus()
            } else {
                contentBinding.page.showEmpty()
                toast(it.message)
            }
        }
        viewModel.deleteParts.observe(this) {
            if (it.code == "000") {
                toast("删除成功")
                scopeNetLife {
                    viewModel.detail(intentStr)
                }
            } else {
                toast(it.message)
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.actionLeft -> {
                finish()
            }

            R.id.actionRight -> {
                startActivity(
                    Intent(this, RepairOutboundNewActivity::class.java).putExtra("id", intentStr).putExtra("no", intentNo)
                )
            }

            R.id.cancel -> {
                finish()
            }

            R.id.save -> {
                Logger.d("send-mutableList====${Gson().toJson(mutableList)}")
                // any() passes if at least one item has all four fields filled. For example, with
                // three items and only one complete, the check still passes.
                val list = mutableList.any {
                    !it.maintenanceCode.isNullOrBlank() && !it.malfunctionPartType.isNullOrBlank() && !it.malfunctionPhenomenon.isNullOrBlank() && !it.itemCode.isNullOrBlank()
                }
                if (list) {
                    // Only assigns the list and logs it; no request is made here.
                    repairBody.addAsMaintenanceItems = mutableList
                    Logger.d("repairBody=====${Gson().toJson(repairBody)}")
                } else toast("请填写必填信息")
            }
        }
    }

    private var repairBody = RepairBody()
    /**
     * Opens an input dialog prefilled with remark. On OK the input goes into maintenanceCode at
     * position, which must be a valid index into mutableList, and that row is redrawn. Returning
     * false from the OK handler lets DialogX close the dialog.
     */
    fun setRemark(remark: String, position: Int) {
        val inputInfo = InputInfo()
        inputInfo.bottomLineColor = Color.parseColor("#FCDC4B")
        InputDialog(
            "三包故障标识卡", "请输入三包故障标识卡", "确定", "取消", remark
        ).setInputInfo(inputInfo)
            .setCancelable(false)
            .setOkButton { baseDialog, v, inputStr ->
                mutableList[position].maintenanceCode = inputStr
                contentBinding.rv.adapter?.notifyItemChanged(position)
                false
            }
            .show()
    }

    /**
     * With items present, the models are set again and the content is shown; otherwise the empty
     * state is shown.
     */
    private fun rvStatus() {
        if (mutableList.isNotEmpty()) {
            Logger.d("receive-mutableList====${Gson().toJson(mutableList)}")
            contentBinding.rv.setModels(mutableList)
            contentBinding.page.showContent()
        } else {
            contentBinding.page.showEmpty()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 处理扫描结果
        if (requestCode == 1) {
            val bundle = data;
            if (bundle != null) {
                val obj: HmsScan? =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getParcelableExtra("SCAN_RESULT", HmsScan::class.java)
                    } else {
                        bundle.getParcelableExtra("SCAN_RESULT")
                    }
                if (obj != null) {
                    val vibrator = getSystemService(Service.VIBRATOR_SERVICE) as Vibrator
                    // Vibrates for 300 ms to confirm the scan.
                    vibrator.vibrate(300)
                    val result = obj.originalValue
                    if (!result.isNullOrBlank())
                        searchByCode(result)
                }
            }
        }
        // Request 1025 needs RESULT_OK, and its text is trimmed before use.
        if (requestCode == 1025 && resultCode == RESULT_OK) {
            val result = data?.getStringExtra("tag_scan_code_and_hand_data")
            if (!result.isNullOrBlank())
                searchByCode(result.trim())
        }
    }

    private fun searchByCode(result: String) {
        // getOrNull skips the write when currentPosition is out of range. For example, if a delete
        // leaves 2 items while currentPosition is still 2, nothing is written.
        // notifyDataSetChanged then rebinds every row.
        mutableList.getOrNull(currentPosition)?.maintenanceCode = result
        contentBinding.rv.getBindingAdapter().notifyDataSetChanged()
    }
}
