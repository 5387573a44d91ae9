/*
 * Shows and edits the single vehicle line of a retail order held in the StoreViewModel that this
 * fragment shares with its activity. A code typed into tvCode, or one returned in an activity
 * result, starts a lookup through the view model. The observer on vehicleByoderRetailData copies a
 * found vehicle into requestData.retailLineSaveDto and renders it. Price edits write back into
 * that same object and broadcast "tag_whole_price_input". Delete replaces the object and
 * broadcasts "tag_vehicle_cleared".
 */
package com.zenvolia.apps.xeshang.ui.home.vehicle_retail

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeDialog
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.FragmentStep2WholeBinding
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean.RetailLineSaveDto
import com.zenvolia.apps.xeshang.utils.PermissionUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.StoreViewModel
import com.zenvolia.core.view.base.EngineFragment

/**
 * Keeps no vehicle state of its own: every value shown or edited lives in mViewModel.requestData,
 * so other fragments of the same activity see the same object.
 */
class Step2WholeFragment :
    EngineFragment<FragmentStep2WholeBinding>(R.layout.fragment_step2_whole) {

    // 获取与activity绑定的ViewModel
    private val mViewModel: StoreViewModel by activityViewModels()

    /**
     * Registers the only path by which lookup results reach the screen; the search and scan
     * handlers ignore what the call returns.
     */
    override fun initData() {
        // 当零售车辆变化时绑定数据
        mViewModel.vehicleByoderRetailData.observe(this) {
            // Any code other than "000" hides the vehicle panel and shows the response message
            // with only a confirm button, since the last asConfirm argument hides cancel.
            if (it.code == "000") {

                // This dialog does not stop processing: when isReal is 0 the vehicle is still
                // copied and shown below, with the message shown over it.
                if (it.result?.isReal == 0) {
                    XPopup.Builder(context)
                        .isDestroyOnDismiss(true)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asConfirm("提示", it.result?.message, "取消", "确定",
                            {}, null, false)
                        .show()
                }

                // A response that is "000" but has no result just hides the panel and leaves the
                // existing dto unchanged.
                if (it.result == null) {
                    binding.llVehicleInfo.visibility = View.GONE
                }else{
                    // 显示-车辆信息view
                    binding.llVehicleInfo.visibility = View.VISIBLE
                    // 重置价格控件数据
                    binding.etPrice.setText("")

                    // 设置车辆信息
                    val vehicleBean = it.result!!
                    // 保存isReal标识
                    mViewModel.requestData.isReal = it.result!!.isReal
                    // 确保实例不为空，若为空则初始化
                    if (mViewModel.requestData.retailLineSaveDto == null){
                        // Created only when missing, so an existing dto keeps its retailDate
                        // across lookups.
                        mViewModel.requestData.retailLineSaveDto = RetailLineSaveDto()
                    }
                    mViewModel.requestData.retailLineSaveDto?.run {
                        // 实际售价
                        this.actualPrice = vehicleBean.actualPrice
                        // 整车编码
                        this.barcode = vehicleBean.barcode
                        // 控制器编号
                        this.controller = vehicleBean.controller
                        // 抵扣价格
                        this.deductionPrice = vehicleBean.deductionPrice
                        // 车架号
                        this.frame = vehicleBean.frame
                        this.isOldChangeCar = vehicleBean.isOldChangeCar
                        // 货品编号
                        this.itemCode = vehicleBean.itemCode
                        // 车辆颜色
                        this.itemColor = vehicleBean.itemColor
                        // 车辆名称
                        this.itemName = vehicleBean.itemName
                        // 车辆型号
                        this.itemSpec = vehicleBean.itemSpec
                        // 电机编号
                        this.motor = vehicleBean.motor
                        // 旧车编号
                        this.oldCar = vehicleBean.oldCar
                        // 旧车备注
                        this.oldCarRemark = vehicleBean.oldCarRemark
                        // 零售日期（与选择的保持一致）
                        this.retailDate = mViewModel.requestData.retailLineSaveDto?.retailDate
                        // 零售价格
                        this.retailPrice = vehicleBean.retailPrice
                        // 车辆ID
                        this.vehicleId = vehicleBean.vehicleId
                    }
                    // Rendering sets etPrice, so the watcher rewrites retailPrice from the shown
                    // text.
                    showVehicleInfo(mViewModel.requestData.retailLineSaveDto!!)
                }

            }else{
                binding.llVehicleInfo.visibility = View.GONE
                // 弹出提示-错误信息
                if (context != null){
                    XPopup.Builder(this.context)
                        .isDestroyOnDismiss(true)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .isDestroyOnDismiss(true)
                        .asConfirm("提示", it.message , "", "确定",
                            {}, { }, true)
                        .show()
                }

            }

        }
    }

    override fun initView() {

        //扫码
        binding.llScan.setNoDoubleClickListener {
            // Opens the dialog with request code 1.
            PermissionUtils.permissionDialog(requireContext(), 1)
        }

        //搜索
        binding.tvSearch.setNoDoubleClickListener {
            var result = binding.tvCode.text.toString()
            // Runs the lookup in a coroutine scope that shows a loading dialog; storeId must
            // already be set, or the !! throws inside the scope.
            scopeDialog {
                mViewModel.vehicleByUnicodeForRetail(
                    storeId = mViewModel.requestData.storeId!!,
                    uniCode = result
                )
            }
        }

        binding.tvDelete.setNoDoubleClickListener {
            // 投購車輛按鈕刪除->初始化車輛信息
            mViewModel.requestData.retailLineSaveDto = RetailLineSaveDto()
            binding.llVehicleInfo.visibility = View.GONE

            val retailLineSaveDto = mViewModel.requestData.retailLineSaveDto
            showVehicleInfo(retailLineSaveDto!!)

            // 發送車輛已清除事件
            sendEvent("", "tag_vehicle_cleared")
        }

        // 價格輸入
        binding.etPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val retailPriceText = s.toString()
                val retailPriceTextStr = if (retailPriceText.isBlank()) 0 else s.toString().toDouble()
                mViewModel.requestData.retailLineSaveDto?.retailPrice = if (retailPriceText.isBlank()) 0.toDouble() else s.toString().toDouble()
                sendEvent("", "tag_whole_price_input")
            }
        })
    }

    /**
     * Public so that callers can redraw the panel from any dto; it also sets the price field,
     * which triggers the watcher.
     */
    fun showVehicleInfo(retailLineSaveDto: RetailLineSaveDto) {
        // 显示数据
        binding.tvName.text =
            "[" + retailLineSaveDto.itemCode + "]" + retailLineSaveDto.itemName
        // Spec and colour are joined with no separator, so "X1" and "Red" show as "X1Red".
        binding.tvModel.text = retailLineSaveDto.itemSpec + retailLineSaveDto.itemColor
        binding.tvVehiclebarCode.text = retailLineSaveDto.barcode
        binding.tvFrameCode.text = retailLineSaveDto.frame
        // setText fires the price watcher, so retailPrice is rewritten from the shown text. For
        // example, 12.5 is shown as "12.5" and 12.0 as "12", and zero is shown as an empty
        // field.
        if (retailLineSaveDto.retailPrice?.toInt() == 0) {
            binding.etPrice.setText("")
        } else {
            binding.etPrice.setText(retailLineSaveDto.retailPrice?.toBigDecimal()?.stripTrailingZeros()?.toPlainString().toString())
        }
        // The watcher has already sent this event while setText ran, so listeners get it twice for
        // each render.
        sendEvent("", "tag_whole_price_input")

    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code or result code is ignored.
        if (requestCode == 1025 && resultCode == RESULT_OK) {
            val result = data?.getStringExtra("tag_scan_code_and_hand_data")
            // The typed code is cleared before the lookup, so tvCode never shows the scanned
            // value; a missing extra only clears the field.
            binding.tvCode.setText("")
            if (result != null) {
                scopeDialog {
                    mViewModel.vehicleByUnicodeForRetail(
                        storeId = mViewModel.requestData.storeId!!,
                        uniCode = result
                    )
                }
            }
        }
    }

}
