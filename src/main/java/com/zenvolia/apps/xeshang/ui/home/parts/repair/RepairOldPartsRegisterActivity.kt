/*
 * Shows the old-parts register list for one repair order, identified by the "id" extra. The user
 * can delete rows, fill in a row's maintenanceCode by typing or scanning, and submit the list.
 * initView builds the toolbar and the recycler, and initData starts the first load through the
 * refresh layout and observes the view model's detail and delete results. mutableList is the one
 * list shared by the adapter, setRemark, searchByCode and the save handler, so edits made in place
 * are what gets submitted. A successful delete or a "tag_repair_old_parts_refresh" event reloads
 * the detail.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.repair

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Vibrator
import android.view.View
import androidx.databinding.DataBindingUtil
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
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
import com.zenvolia.apps.xeshang.databinding.RepairOldPartsItemWhiteBinding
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
 * 旧件登记明细
 *
 * */
class RepairOldPartsRegisterActivity :
    EngineActivity<CommonAdLayoutBinding>(R.layout.common_ad_layout), View.OnClickListener {

    /**
     * Holds the refresh layout (page) and recycler (rv); it is assigned in initView, so it must be
     * set before search or any observer touches it.
     */
    private lateinit var contentBinding: RvPageLayoutBinding

    /**
     * Position of the row last tapped for deletion; searchByCode writes scanned codes into this
     * row.
     */
    private var currentPosition: Int = 0

    internal val viewModel by lazy { RepairViewModel() }

    /**
     * Backing list for the adapter; it is cleared and refilled rather than replaced, so rv.models,
     * in-place edits and the save body all see the same items.
     */
    private val mutableList: MutableList<RepairItem> = mutableListOf()

    /**
     * Reused across saves; oldItems and maintenanceUid are overwritten before each submit.
     */
    private var repairBody = RepairBody()  //提交存储字段

    /**
     * Repair order id from the "id" extra, empty when absent; sent with every detail request and
     * passed on to the add screen.
     */
    var intentStr=""
    private var bikeNoStr=""

    override fun initView() {
        darkMode(true)
        intentStr = intent.getStringExtra("id")?:""
        bikeNoStr=intent.getStringExtra("bikeNo")?:""
        // Inflated with attachToParent false and then added by hand to binding.content.
        contentBinding= DataBindingUtil.inflate<RvPageLayoutBinding>(
            layoutInflater, R.layout.rv_page_layout, binding.content, false
        ).also {
            binding.content.addView(it.root)
        }
        binding.run {
            actionLeft.setNoDoubleClickListener(this@RepairOldPartsRegisterActivity)
            actionTitle.text="旧件登记明细"

            // The right action opens RepairListFinishNewFaultActivity in "oldParts" mode, carrying
            // id and bikeNo.
            actionRight.visibility=View.VISIBLE
            actionRight.setNoDoubleClickListener(this@RepairOldPartsRegisterActivity)
            bottom.visibility=View.GONE
            cancel.setNoDoubleClickListener(this@RepairOldPartsRegisterActivity)
            save.setNoDoubleClickListener(this@RepairOldPartsRegisterActivity)
        }

        contentBinding.rv.linear().divider {
            setDrawable(R.drawable.divider_horizontal)
        }.setup {
            addType<RepairItem>(R.layout.repair_old_parts_item_white)
            onBind {
                val itemBinding = getBinding<RepairOldPartsItemWhiteBinding>()
                // Forces the delete button visible on every bound row.
                itemBinding.itemDelete.visibility= View.VISIBLE
            }
            onClick(R.id.item_delete) {
                // Records the tapped row before the confirm dialog, which also moves the target of
                // later scans to this row.
                currentPosition = modelPosition
                val inspectItem = getModel<RepairItem>()
                XPopup.Builder(this@RepairOldPartsRegisterActivity)
                    .isDestroyOnDismiss(true)
                    .asConfirm("提示", "确定要删除当前单据吗？","取消","确定", {
                        scopeDialog {
                            // Deletes by the row's itemOldUid; the outcome arrives through the
                            // deleteOldParts observer.
                            viewModel.deleteOldParts(arrayOf(inspectItem.itemOldUid!!))
                        }
                    },null,false)
                    .show()
            }
        }
    }

    private fun search(){
        contentBinding.page.run {
            // Loading is all-or-nothing: load-more is off and each refresh re-requests the full
            // detail.
            setEnableAutoLoadMore(false)
            onRefresh {
                scopeNetLife {
                    viewModel.detail(intentStr)
                }
            }
            // autoRefresh fires onRefresh once, making this the initial load.
            autoRefresh()
        }
    }

    override fun initData() {
        search()

        // Any sender posting this tag makes the list reload.
        receiveEvent<String>("tag_repair_old_parts_refresh") {
            scopeNetLife { viewModel.detail(intentStr) }
        }

        viewModel.detail.observe(this) {
            // "000" is the success code; any other code toasts the server message and shows the
            // empty state.
            if (it.code == "000") {
                it.result?.let { model ->
                    contentBinding.page.showContent()
                    if (mutableList.isNotEmpty()) mutableList.clear()
                    mutableList.addAll(model.oldList)
                    contentBinding.rv.models = mutableList
                    // rvStatus switches to the empty state when oldList is empty, overriding the
                    // showContent call above.
                    rvStatus()
                }
            } else {
                it.message.toast()
                contentBinding.page.showEmpty()
            }
        }

        viewModel.deleteOldParts.observe(this) {
            if (it.code=="000") {
                "删除成功".toast()
                // After a successful delete the whole list is fetched again instead of removing
                // the row locally.
                scopeNetLife {
                    viewModel.detail(intentStr)
                }
            }else{
                it.message.toast()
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
                startActivity(Intent(this,RepairListFinishNewFaultActivity::class.java).putExtra("tag","oldParts").putExtra("id",intentStr).putExtra("bikeNo",bikeNoStr))
            }
            R.id.cancel -> {
                finish()
            }

            R.id.save -> {
                Logger.d("send-mutableList====${Gson().toJson(mutableList)}")

                // submission goes ahead as soon as at least one item has all required fields filled
                if (mutableList.none { !it.maintenanceCode.isNullOrBlank() && !it.malfunctionPartType.isNullOrBlank() && !it.malfunctionPhenomenon.isNullOrBlank() && !it.itemCode.isNullOrBlank() }) "请填写必填信息".toast()
                else {
                    // The whole list is sent, not only the complete rows; with 3 rows of which 1
                    // is complete, all 3 go into oldItems.
                    repairBody.oldItems = mutableList
                    // Reads the same "id" extra as intentStr, with the same empty default.
                    repairBody.maintenanceUid = intent.getStringExtra("id")?:""
                    Logger.d("repairBody=====${Gson().toJson(repairBody)}")
                    scopeDialog {
                        viewModel.registerOldParts(repairBody)
                    }
                }

            }
        }
    }

    /**
     * Opens an input prefilled with remark; OK writes the text into maintenanceCode of the row at
     * position.
     */
    fun setRemark(remark: String, position: Int) {
        val inputInfo = InputInfo()
        inputInfo.bottomLineColor = Color.parseColor("#FCDC4B")
        InputDialog("三包故障标识卡",
            "请输入三包故障标识卡",
            "确定",
            "取消",
            remark
        ).setInputInfo(inputInfo)
            .setCancelable(false)
            .setOkButton { baseDialog, v, inputStr ->
                mutableList[position].maintenanceCode = inputStr
                // Rebinds only the edited row.
                contentBinding.rv.adapter?.notifyItemChanged(position)
                false
            }
            .show()
    }

    private fun rvStatus() {
        if (mutableList.isNotEmpty()) {
            Logger.d("receive-mutableList====${Gson().toJson(mutableList)}")
            // Reassigns the same list to models so the adapter redraws.
            contentBinding.rv.models = mutableList
            contentBinding.page.showContent()
        } else contentBinding.page.showEmpty()
    }

    /*
     *  扫描零件码
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 1 returns an HmsScan under "SCAN_RESULT"; the typed getParcelableExtra overload
        // is used from API 33, the untyped one before.
        if (requestCode == 1) {
            val obj: HmsScan? =
                if (Build.VERSION.SDK_INT >= 33) data?.getParcelableExtra("SCAN_RESULT",HmsScan::class.java)
                else data?.getParcelableExtra("SCAN_RESULT")
            if (obj != null) {
                (getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(300)
                if (!obj!!.originalValue.isNullOrBlank()) {
                    searchByCode(obj!!.originalValue)
                }
            }
        }
        // Request 1025 returns a plain string under "tag_scan_code_and_hand_data", trimmed before
        // use; unlike request 1, it requires RESULT_OK.
        if (requestCode==1025 && resultCode== RESULT_OK){
            val result=data?.getStringExtra("tag_scan_code_and_hand_data")
            if (!result.isNullOrBlank()) {
                searchByCode(result.trim())
            }
        }
    }

    private fun searchByCode(result: String) {
        // Overwrites maintenanceCode on the row at currentPosition, which is set only by a delete
        // tap, so it is 0 until then; with no row at that index the code is not stored.
        mutableList.getOrNull(currentPosition)?.maintenanceCode = result
        // Redraws every row, since only the list item was changed.
        contentBinding.rv.bindingAdapter.notifyDataSetChanged()
    }
}
