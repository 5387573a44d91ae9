/*
 * Shows a stocktaking bill's header and an editable list of counted vehicles, with one row per
 * vehicle id and the scanned barcodes nested under each row. initView reads the bill id, binds the
 * header fields from the header response, requests that header and sets up the row adapter.
 * initData registers observers for the bill's detail list and for scan lookups, and both merge
 * into the shared detailInfo.billsDetailInfoVos list. Every change to that list is followed by
 * setModels and setTotalNum so the list and the total stay in step. Scan results reach the screen
 * through onActivityResult, which calls wholeByQrcode. Successful save or finish responses send
 * the "tag_inevent_management" event and close the activity.
 */
package com.zenvolia.apps.xeshang.ui.inventory

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Vibrator
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeDialog
import com.huawei.hms.ml.scan.HmsScan
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.databinding.ActivityIneventManagementFinishSmpdBinding
import com.zenvolia.apps.xeshang.databinding.ItemIneventorySmpdQrcodeAddBinding
import com.zenvolia.apps.xeshang.databinding.ItemQrcodeDetailBinding
import com.zenvolia.apps.xeshang.model.home.inbound_manage.BillsDetailInfoVo
import com.zenvolia.apps.xeshang.model.home.inbound_manage.InBoundDetail
import com.zenvolia.apps.xeshang.model.home.purchase_returns.VehicleBarcode
import com.zenvolia.apps.xeshang.ui.common.StoreHouseActivity
import com.zenvolia.apps.xeshang.utils.PermissionUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.InBoundManageViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.shape.ShapeTextView
import com.zenvolia.core.view.tooltip.toast

class IneventoryManagementSmpdFinishActivity :
    EngineActivity<ActivityIneventManagementFinishSmpdBinding>(R.layout.activity_inevent_management_finish_smpd),
    View.OnClickListener {


    /**
     * Bill head id from the launching Intent's "billsHeadId" extra; both the header request and
     * the detail-list request use it.
     */
    private var billsHeadIds: String? = null
    private val mViewModel: InBoundManageViewModel by viewModels()
    /**
     * Working state for the screen: billsDetailInfoVos holds one BillsDetailInfoVo per vehicleId,
     * each owning its barcode list, and the list adapter, the total and the barcode dialog all
     * read and edit it.
     */
    var detailInfo = InBoundDetail()//入库单详情信息


    override fun initView() {
        billsHeadIds = intent.getStringExtra("billsHeadId")
        binding.includedToolbar.actionLeft.setNoDoubleClickListener(this)
        binding.includedToolbar.actionTitle.text = "盘点单详情"

        // A code of "000" means success; any other code only toasts the message and leaves the
        // header fields as they were.
        mViewModel.inventoryManagerDetailData.observe(this) {
            if (it.code == "000") {
                binding.tvBillno.text = it.result?.billNo
                binding.tvChooseCk.text = it.result?.warehouseName
                binding.tvPdType.text = it.result?.billTypeName
                binding.tvPdRange.text = it.result?.billRangeName
                // billRange "0" hides the whole-car row and "1" shows it, listing stockModels
                // joined with ", ". Any other value, null included, leaves visibility as laid out,
                // because the nullable-String equals returns false for null.
                if (it.result?.billRange.equals("0")) {
                    binding.viewSelectCar.visibility = View.GONE
                    binding.llSelectWholeCar.visibility = View.GONE
                } else if (it.result?.billRange.equals("1")) {
                    binding.viewSelectCar.visibility = View.VISIBLE
                    binding.llSelectWholeCar.visibility = View.VISIBLE
                    binding.tvWholeCar.text = it.result?.stockModels?.joinToString()
                }
                binding.tvPdStartTime.text = it.result?.billDateStart
                binding.tvExDeliveryDate.text = it.result?.billDateEnd
                binding.etPdName.text = it.result?.billName
                binding.etRemark.text = it.result?.remark
                binding.tvPdZt.text = it.result?.billStatusName
            } else {
                toast(it.message)
            }
        }
        // Runs the header request inside scopeDialog; the !! throws if the Intent carried no
        // "billsHeadId".
        scopeDialog {
            mViewModel.invenManagerDateilData(billsHeadIds!!)
        }


        // Row adapter; every click handler edits the bound model in place and then refreshes only
        // that row with notifyItemChanged.
        binding.rvWholeAddList.linear().setup {
            addType<BillsDetailInfoVo>(R.layout.item_ineventory_smpd_qrcode_add)
            onBind {
                var item = getModel<BillsDetailInfoVo>()
                var binding = getBindingOrNull<ItemIneventorySmpdQrcodeAddBinding>() ?: return@onBind

                binding.tvVehicleCode.text = "[${item.goodsCode}] ${item.goodsName}"
                binding.tvSpec.text = "${item.goodsSpec}, ${item.goodsColor}"


                // The count shown is the size of the row's barcode list, not item.num. For
                // example, a row with three barcodes shows "3", and a null or empty list shows
                // "0".
                val barcodes = item.billsBarcodes
                if (barcodes.isNullOrEmpty()) {
                    binding.etNum.text = "0"
                } else {
                    binding.etNum.text = barcodes.size.toString()
                }

            }
            // Decrement stops at 1. A num of 5 becomes 4, 1 stays 1, and 0 or null stays 0. The
            // total is then recomputed from num.
            onClick(R.id.tvNumReduce) {
                var item = getModel<BillsDetailInfoVo>()
                var num = item.num ?: 0
                if (num > 1) {
                    num--
                }
                item.num = num
                setTotalNum()
                notifyItemChanged(modelPosition)
            }
            onClick(R.id.tvNumAdd) {
                var item = getModel<BillsDetailInfoVo>()
                var num = item.num ?: 0
                // The guard stops num from wrapping past Int.MAX_VALUE.
                if (num < Int.MAX_VALUE) num++
                item.num = num
                setTotalNum()
                notifyItemChanged(modelPosition)
            }
            onClick(R.id.tvPriceReduce) {
                var item = getModel<BillsDetailInfoVo>()
                // takeIf turns 0.0 into null, and the next line turns null into 0.0, so null and
                // zero both start from 0.0. Only prices of at least 1 drop. For example, 2.5
                // becomes 1.5 and 0.5 stays 0.5.
                var unitPrice = item.unitPrice?.takeIf { it != 0.0 }
                unitPrice = unitPrice ?: 0.0
                if (unitPrice >= 1) unitPrice--
                item.unitPrice = unitPrice
                notifyItemChanged(modelPosition)
            }
            onClick(R.id.tvPriceAdd) {
                var item = getModel<BillsDetailInfoVo>()
                var unitPrice = item.unitPrice?.takeIf { it != 0.0 }
                unitPrice = unitPrice ?: 0.0
                // Adds 1.0, so a null price becomes 1.0. Price changes do not touch the total.
                unitPrice++
                item.unitPrice = unitPrice
                notifyItemChanged(modelPosition)
            }
            // Toggles the selection flag that deleteSelected uses to remove rows.
            onClick(R.id.viewCheck) {
                var item = getModel<BillsDetailInfoVo>()
                item.isCheck = !item.isCheck
                notifyItemChanged(modelPosition)
            }

            onClick(R.id.tvQrcodeDetial) {
                var item = getModel<BillsDetailInfoVo>()
                // The row position is captured now so the dialog can remove this row from
                // billsDetailInfoVos once its last barcode is gone.
                var modelPosition = modelPosition
                // size.toString() is called on a nullable Int, so a null barcode list produces the
                // text "null".
                showQrCodeDetailList(item, modelPosition, "${item.billsBarcodes?.size.toString()}")
            }
        }


    }

    /**
     * The observers are registered here; the detail-list request starts only when a bill id is
     * present.
     */
    override fun initData() {
        // 盘点数整车数量里
        mViewModel.inventorystockBillDetailList.observe(this) {
            if (it.code == "000") {
                // Each returned detail becomes a candidate row plus one barcode whose value is the
                // detail's bikeno.
                it.result?.smpdDetails?.forEach { goods ->
                    var data: BillsDetailInfoVo = BillsDetailInfoVo()
                    val barcode = VehicleBarcode()
                    data.goodsCode = goods.vehicleCode
                    data.goodsName = goods.vehicleName
                    data.goodsSpec = goods.vehicleSpec
                    data.goodsColor = goods.vehicleColor
                    data.vehicleId = goods.vehicleId
                    data.bikeno = goods.bikeno
                    data.frame = goods.frame
                    data.num = goods.num
                    barcode.barcode = goods.bikeno
                    barcode.bikeno = goods.bikeno
                    barcode.frame = goods.frame
                    barcode.motor = goods.motor
                    barcode.controller = goods.controller
                    barcode.vehicleId = goods.vehicleId

                    // flag records that a row with the same vehicleId exists, and isExist records
                    // that this barcode is already in that row. For example, with rows {A:[b1]},
                    // input A/b2 gives A:[b1,b2] with num 2, input A/b1 changes nothing, and B/b3
                    // adds the row B:[b3] with num 1.
                    var flag = false
                    var isExist = false
                    if (detailInfo.billsDetailInfoVos != null) {
                        // The labelled run lets return@breaking leave the forEach at the first
                        // matching row, since break cannot be used inside a forEach lambda.
                        run breaking@{
                            detailInfo.billsDetailInfoVos?.forEach { item ->
                                if (item.vehicleId.equals(data.vehicleId)) {
                                    flag = true
                                    isExist =
                                        item.billsBarcodes?.any { it.barcode == barcode.barcode } ?: false
                                    //添加进项
                                    if (!isExist) {
                                        if (item.billsBarcodes == null) {
                                            item.billsBarcodes = ArrayList<VehicleBarcode>()
                                        }
                                        item.billsBarcodes?.add(barcode)
                                        // After a merge, num is reset to the barcode count, which
                                        // replaces any num value from the server.
                                        item.num = item.billsBarcodes?.size
                                    }
                                    return@breaking
                                }

                            }
                        }

                        if (!flag) {
                            data.billsBarcodes = mutableListOf(barcode)
                            data.num = data.billsBarcodes?.size
                            detailInfo.billsDetailInfoVos!!.add(data)
                        }
                    } else {
                        data.billsBarcodes = mutableListOf(barcode)
                        data.num = data.billsBarcodes?.size
                        detailInfo.billsDetailInfoVos = mutableListOf(data)
                    }

                    // This runs for every detail. sortedBy builds a new list, so detailInfo gets a
                    // new list reference each time, and rows with a null goodsName sort first.
                    detailInfo.billsDetailInfoVos =
                        detailInfo.billsDetailInfoVos?.sortedBy { it.goodsName }?.toMutableList()
                    binding.rvWholeAddList.setModels(detailInfo.billsDetailInfoVos)

                }
                // The total is computed once, after all details have been merged.
                setTotalNum()

            } else {
                toast(it.message)
            }
        }
        // The request is skipped when there is no id, so the list then stays empty.
        billsHeadIds?.let {
            scopeDialog {
                mViewModel.inventoryStocktakingDetail(it)
            }
        }

        // 扫码，二维码获取
        mViewModel.qrcodeBikeInfo.observe(this) {
            // The scan lookup result merges by the same rules as the detail list, with three
            // differences: a duplicate barcode shows the toast "该车辆已被添加", barcode.bikeno and
            // vehicleId are not set, and nothing is re-sorted, so new rows go to the end.
            if (it.code == "000") {
                it.result?.run {
                    var data: BillsDetailInfoVo = BillsDetailInfoVo()
                    val barcode = VehicleBarcode()
                    data.goodsCode = vehicleCode
                    data.goodsName = vehicleName
                    data.goodsSpec = vehicleSpec
                    data.goodsColor = vehicleColor
                    data.vehicleId = vehicleId
                    data.bikeno = bikeno
                    data.frame = frame
                    data.num = num
                    barcode.barcode = bikeno
                    barcode.frame = frame
                    barcode.motor = motor
                    barcode.controller = controller


                    var flag = false
                    var isExist = false
                    if (detailInfo.billsDetailInfoVos != null) {
                        // Only the first row with a matching vehicleId is considered, because of
                        // the break below.
                        for (data1 in detailInfo.billsDetailInfoVos!!) {
                            if (data1.vehicleId.equals(data.vehicleId)) {
                                flag = true
                                isExist =
                                    data1.billsBarcodes?.any { it.barcode == barcode.barcode } ?: false
                                //添加进项
                                if (!isExist) {
                                    if (data1.billsBarcodes == null) {
                                        data1.billsBarcodes = ArrayList<VehicleBarcode>()
                                    }
                                    data1.billsBarcodes?.add(barcode)
                                    data1.num = data1.billsBarcodes?.size
                                } else {
                                    toast("该车辆已被添加")
                                }
                                break
                            }
                        }
                        if (!flag) {
                            data.billsBarcodes = mutableListOf(barcode)
                            data.num = data.billsBarcodes?.size
                            detailInfo.billsDetailInfoVos!!.add(data)
                        }
                    } else {
                        data.billsBarcodes = mutableListOf(barcode)
                        data.num = data.billsBarcodes?.size
                        detailInfo.billsDetailInfoVos = mutableListOf(data)
                    }
                    binding.rvWholeAddList.setModels(detailInfo.billsDetailInfoVos)
                }
                setTotalNum()
            } else {
                toast(it.message)
            }
        }

        //保存数据
        mViewModel.saveStocktakingData.observe(this) {
            // The save response may itself be null, hence the safe calls. On success, sendEvent
            // posts an empty payload under "tag_inevent_management" for any receiver of that tag,
            // and then the activity closes.
            if (it?.code == "000") {
                sendEvent("", "tag_inevent_management")
                toast("保存成功")
                finish()
            } else {
                toast(it?.message)
            }
        }

        //完成盘点
        mViewModel.inventoryFinishData.observe(this) {
            // Completing the count uses the same event tag as saving.
            if (it.code == "000") {
                sendEvent("", "tag_inevent_management")
                toast("完成盘点")
                finish()
            } else {
                toast(it.message)
            }
        }
    }

    /**
     * super.onClick runs first, then the handler dispatches by view id.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> {
                finish()
            }
            R.id.tvWarehouseId -> {
                var intent = Intent(this, StoreHouseActivity::class.java)
                // Opens the warehouse picker with the TAG "tag_storage_inbound_create"; no result
                // is read back here.
                intent.putExtra("TAG", "tag_storage_inbound_create")
                startActivity(intent)
            }
            R.id.tvDeleteSelect -> {
                deleteSelected()
            }
            R.id.ivHandAdd -> {//手动添加
                // Manual-add path; PermissionUtils.permissionDialog2 is called with no extra
                // argument and the key Constants.KEY_EVENT_PANDIAN2.
                PermissionUtils.permissionDialog2(  this,null, Constants.KEY_EVENT_PANDIAN2)
            }
        }
    }



    /**
     * Removes every checked row together with all its barcodes, then rebinds the list and the
     * total.
     */
    fun deleteSelected() {
        detailInfo.billsDetailInfoVos?.removeAll {
            it.isCheck
        }
        binding.rvWholeAddList.setModels(detailInfo.billsDetailInfoVos)
        setTotalNum()
    }

    /**
     * Sums num across the rows, counting null as 0. For example, rows with 2, null and 3 show "5".
     * When the list is null, the text is left untouched.
     */
    fun setTotalNum() {
        if(detailInfo.billsDetailInfoVos != null) {
            var totalNum = 0
            detailInfo.billsDetailInfoVos?.forEach {
                totalNum += it.num ?: 0
            }
            binding.tvNum.text = totalNum.toString()
        }
    }






    /**
     * 车辆码 设备码等列表显示
     */
    fun showQrCodeDetailList(billsDetailInfoVo: BillsDetailInfoVo, position: Int, num: String) {
        // 隐藏数量显示

        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.layout_qrcode_detail_list) {

            // The dialog's list is bound to the row's own billsBarcodes list, so a removal here
            // changes the row itself.
            override fun onBind(dialog: CustomDialog, v: View) {
                var tvGoodName = v.findViewById<ShapeTextView>(R.id.tvGoodName)
                var tvSpecName = v.findViewById<ShapeTextView>(R.id.tvSpecName)
                var tvDSl = v.findViewById<ShapeTextView>(R.id.tvDSl)
                tvDSl.visibility = View.GONE
                tvDSl.text = "数量:${num}"
                var rvQrcodeDetail = v.findViewById<RecyclerView>(R.id.rvQrcodeDetail)
                val ivDelete = v.findViewById<ImageView>(R.id.ivDelete)
                ivDelete.setNoDoubleClickListener {
                    dialog.dismiss()
                }

                tvGoodName.text = "[${billsDetailInfoVo.goodsCode}]${billsDetailInfoVo.goodsName}"
                tvSpecName.text = "${billsDetailInfoVo.goodsSpec}, ${billsDetailInfoVo.goodsColor}"
                rvQrcodeDetail.linear().setup {
                    addType<VehicleBarcode>(R.layout.item_qrcode_detail)
                    onBind {
                        val item = getModel<VehicleBarcode>()
                        val binding = getBinding<ItemQrcodeDetailBinding>()
                        binding.tvBarcode.text = item.barcode
                        binding.tvFrame.text = item.frame
                        // The per-barcode delete button is hidden in every row.
                        binding.tvDelete.visibility = View.GONE
                        binding.tvKzq.text = item.controller
                        binding.tvDjh.text = item.motor
                    }
                    onClick(R.id.tvDelete) {
                        // Removes the barcode at its list position. When the list becomes empty,
                        // the parent row is removed at the position captured on open, and the
                        // dialog closes.
                        billsDetailInfoVo.billsBarcodes?.removeAt(modelPosition)
                        notifyItemRemoved(modelPosition)
                        if (billsDetailInfoVo.billsBarcodes.isNullOrEmpty()) {
                            detailInfo.billsDetailInfoVos?.removeAt(position)
                            dialog.dismiss()
                        }
                    }
                }.setModels(billsDetailInfoVo.billsBarcodes)
            }
        }).setMaskColor(
            Color.parseColor("#4D000000")
        ).setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog>() {
            // On close, the main list is rebuilt from smpdDetails if that is non-null, and
            // otherwise from billsDetailInfoVos; the total is then recomputed.
            override fun onDismiss(dialog: CustomDialog) {
                if (detailInfo.smpdDetails != null) {
                    binding.rvWholeAddList.setModels(detailInfo.smpdDetails)
                } else {
                    binding.rvWholeAddList.setModels(detailInfo.billsDetailInfoVos)
                }
                setTotalNum()
                super.onDismiss(dialog)


            }
        }).show()
    }


    // 扫码结果处理
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 1 carries an HmsScan under "SCAN_RESULT" and its resultCode is not checked.
        // Code 1025 needs RESULT_OK and carries a string under "tag_scan_code_and_hand_data". Both
        // paths call wholeByQrcode, whose response reaches the qrcodeBikeInfo observer.
        super.onActivityResult(requestCode, resultCode, data)
        //接收扫码结果回调
        if (requestCode == 1) {
            // On API 33 and above the typed getParcelableExtra is used; older versions use the
            // untyped, deprecated form.
            val obj: HmsScan? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                //判断版本是否在Android 13（第33版）或以上使用新接口获取扫码结果
                data?.getParcelableExtra("SCAN_RESULT", HmsScan::class.java)
            } else {
                //使用原有接口获取扫码结果
                @Suppress("DEPRECATION")
                data?.getParcelableExtra("SCAN_RESULT")
            }
            if (obj != null) {
                // A 300 ms vibration signals that a scan was read before the lookup starts.
                val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                @Suppress("DEPRECATION")
                vibrator.vibrate(300)
                scopeDialog {
                    mViewModel.wholeByQrcode(obj.originalValue)
                }
            }
        }
        if (requestCode == 1025 && resultCode == RESULT_OK) {
            val resultValue = data?.getStringExtra("tag_scan_code_and_hand_data")
            scopeDialog {
                // The !! throws if the result Intent lacks the string extra.
                mViewModel.wholeByQrcode(resultValue!!)
            }
        }

    }
}
