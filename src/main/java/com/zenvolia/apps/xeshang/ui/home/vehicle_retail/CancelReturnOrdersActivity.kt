/*
 * Lets the user cancel a retail order and return its vehicle and/or its parts, then submits the
 * return. The flow starts in initView, which reads the retail id from the intent. initData
 * registers observers on the view model before asking for the order detail. setData then fills the
 * read-only fields and wires up the parts list, the vehicle return-price stepper and the photo
 * grid. Every price or quantity change goes back through setTotalNum, which recomputes tvSumPrice
 * from the vehicle checkbox and listPart. The save button copies that total and the selection into
 * bodyReq, then checkSave gates the request.
 */
package com.zenvolia.apps.xeshang.ui.home.vehicle_retail

import android.graphics.Color
import android.text.InputType
import android.view.View
import androidx.activity.viewModels
import coil.load
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeDialog
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.kongzue.dialogx.dialogs.InputDialog
import com.kongzue.dialogx.util.InputInfo
import com.luck.picture.lib.model.PictureSelector
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.databinding.ActivityCancelReturnOrdersBinding
import com.zenvolia.apps.xeshang.databinding.ItemCpoAdapterBinding
import com.zenvolia.apps.xeshang.databinding.ItemPhotoSelectBinding
import com.zenvolia.apps.xeshang.model.home.vehicleretail.CancelReturnOrdersReq
import com.zenvolia.apps.xeshang.model.home.vehicleretail.PartSaveDto
import com.zenvolia.apps.xeshang.model.home.vehicleretail.PartVo
import com.zenvolia.apps.xeshang.model.home.vehicleretail.ResultDetailData
import com.zenvolia.apps.xeshang.utils.CoilEngine
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.CarProfileViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

class CancelReturnOrdersActivity : EngineActivity<ActivityCancelReturnOrdersBinding>(
    R.layout.activity_cancel_return_orders
), View.OnClickListener {

    private val mViewModel by viewModels<CarProfileViewModel>()

    /**
     * Read from the "retailId" intent extra in initView; initData dereferences it with !!, so a
     * missing extra throws before any request is made.
     */
    var retailId: String? = ""
    /**
     * Scratch value for the vehicle price stepper, re-read from etNum's text on every tap.
     */
    var priceNum = 0.0
    /**
     * A single request object reused across save taps; returnPrice and retailDetailId are set only
     * when the vehicle checkbox is checked.
     */
    var bodyReq = CancelReturnOrdersReq()
    /**
     * Parts the user has ticked for return, each carrying uid, unit price and chosen quantity;
     * setTotalNum sums price × qty over this list.
     */
    var listPart = mutableListOf<PartSaveDto>()
    /**
     * Backing models of the parts RecyclerView; setData appends to it each time a detail result
     * arrives.
     */
    var list = mutableListOf<PartVo>()
    /**
     * Vehicle retail price, used as the upper bound for the return price in both the stepper and
     * the input dialog.
     */
    var priceThj: Double? = 0.0

    override fun initView() {
        retailId = intent.getStringExtra("retailId")


        binding.includedToolbar.actionTitle.text = "撤单退货"

        binding.includedToolbar.actionLeft.setNoDoubleClickListener(this)

    }

    /**
     * Observers are attached before the request is launched so the response is not missed; "000"
     * is treated as the success code for both calls.
     */
    override fun initData() {
        mViewModel.retailDetailList.observe(this) {
            if (it.code == "000") {
                setData(it.result)
            } else {
                toast(it.message)
            }
        }

        // On a successful save, list is cleared, a "tag_refresh" event with an empty payload is
        // broadcast, and the screen closes.
        mViewModel.saveRetailReturnData.observe(this) {
            if (it.code == "000") {
                list.clear()
                toast("撤单成功")
                sendEvent( "", "tag_refresh")
                finish()
            } else {
                toast(it.message)
            }
        }
        scopeDialog {
            mViewModel.retailDetail(retailId!!)
        }
    }

    private
    /**
     * Binds the detail result to the views and installs all the handlers that change quantities,
     * prices and the running total.
     */
    fun setData(result: ResultDetailData?) {
        binding.apply {
            result?.partVo?.forEach {
                // A NaN returnQty counts as nothing returned yet, e.g. qty 5 with returnQty NaN
                // gives 5 returnable.
                val reQty = if (it.returnQty.isNaN()) 0.0 else it.returnQty


                // tempQty is the remaining returnable amount and the ceiling for later edits;
                // winQty is the currently chosen return amount and starts at that maximum.
                // Example: qty 5, returnQty 2 gives tempQty 3 and winQty 3.
                it.tempQty = (it.qty - reQty)
                it.winQty = (it.qty - reQty)
            }
            tvStoreCode.text = result?.retailNum//撤单小票号
            tvRetailStores.text = result?.storeName//零售门店
            tvRetailWarehouse.text = result?.warehouseName//保税仓
            tvShoppingGuide.text = result?.assistantName//导购员
            tvOpenDate.text = result?.detailVo?.retailDate//开单日期
            tvPayType.text = result?.payMethodName//支付方式
            tvYNDc.text = if (result?.isBatteryPart == 1) "是" else "否"//是否带电池
            etCreditNo.text = result?.partWarehouseName
            // An isOldChangeCar value of 1 shows "否" and hides the trade-in rows ll1–ll3 and their
            // dividers vw1–vw3; any other value, null included, shows "是" and reveals them.
            if (result?.detailVo?.isOldChangeCar == 1) {
                tvOldNew.text = "否"//是否换新车
                ll1.visibility = View.GONE
                ll2.visibility = View.GONE
                ll3.visibility = View.GONE
                vw1.visibility = View.GONE
                vw2.visibility = View.GONE
                vw3.visibility = View.GONE
            } else {
                tvOldNew.text = "是"//是否换新车
                ll1.visibility = View.VISIBLE
                ll2.visibility = View.VISIBLE
                ll3.visibility = View.VISIBLE
                vw1.visibility = View.VISIBLE
                vw2.visibility = View.VISIBLE
                vw3.visibility = View.VISIBLE
            }

            tvOldType.text = result?.detailVo?.oldCar//旧车型号
            tvDYmoney.text = result?.detailVo?.deductionPrice.toString()//抵用金额
            tvChangeNewRemk.text = result?.detailVo?.oldCarRemark
            tvRemark.text = result?.resume//备注

            tvCustorPhone.text = result?.memberVo?.phone//会员手机号
            tvCustorName.text = result?.memberVo?.name//会员姓名
            tvCustorSex.text = if (result?.memberVo?.sex == 0) "男" else "女"//会员性别
            tvCustorAge.text = result?.memberVo?.ageGroupName//会员年龄段
            tvCustorCardId.text = result?.memberVo?.identity//会员身份证

            // The parts card is shown only when partVo is non-empty.
            if (result?.partVo != null && result.partVo!!.size > 0) {
                cdPj.visibility = View.VISIBLE
                list.addAll(result.partVo!!)
            } else
                cdPj.visibility = View.GONE

            recyPj.linear().setup {
                addType<PartVo>(R.layout.item_cpo_adapter)
                onBind {
                    val model = getModel<PartVo>()
                    getBinding<ItemCpoAdapterBinding>().apply {
                        rdriCheck.isSelected = model.checked
                        includeSa1.qty.setText(Constants.doubleToString(model.winQty))
                        rdriReturnPrice.text = "¥${Constants.doubleToString(model.price!!)}"

                        // Gaining focus on the quantity field opens a numeric dialog instead of
                        // allowing inline editing.
                        includeSa1.qty.setOnFocusChangeListener { v, hasFocus ->
                            if (hasFocus) {
                                var anotherParameter = 0
                                val inputInfo = InputInfo()
                                inputInfo.inputType = InputType.TYPE_CLASS_NUMBER
                                inputInfo.bottomLineColor = Color.parseColor("#FCDC4B")

                                InputDialog("商品数量", "请输入商品数量", "确定", "取消", Constants.doubleToString(model.winQty))
                                    .setInputInfo(inputInfo).setCancelable(false)
                                    .setOkButton { baseDialog, v, inputStr ->
                                        anotherParameter = try {
                                            // Input that is not an integer becomes 0 after a
                                            // toast, so it then falls into the "less than 1"
                                            // branch below.
                                            inputStr!!.toInt()
                                        } catch (e: NumberFormatException) {
                                            // 处理转换异常的情况
                                            toast("请输入有效的数量")
                                            0
                                        }
                                        // In both rejection branches the field is reset to tempQty
                                        // while model and listPart keep their previous values.
                                        if (anotherParameter > model.tempQty) {
                                            includeSa1.qty.setText(Constants.doubleToString(model.tempQty))

                                            toast("退货数量不能超过可退数量")
                                        } else if (anotherParameter <= 0) {
                                            includeSa1.qty.setText(Constants.doubleToString(model.tempQty))
                                            toast("退货数量不能小于1")
                                        } else {
                                            // An accepted value is written to the model, to any
                                            // listPart entry with the same orderItemUid (compared
                                            // with ===), and to list at this position, so the
                                            // total uses it whether or not the row is ticked.
                                            model.qty = anotherParameter.toDouble()
                                            model.winQty = anotherParameter.toDouble()
                                            listPart.forEachIndexed { index, cppartdto ->
                                                if (cppartdto.orderItemUid === model.orderItemUid) {
                                                    listPart[index].qty = anotherParameter.toDouble()
                                                }
                                            }
                                            list[modelPosition].winQty = anotherParameter.toDouble()

                                            setTotalNum()
                                            notifyItemChanged(modelPosition)
                                        }
                                        recyPj.adapter?.notifyItemChanged(position)
                                        setTotalNum()
                                        false
                                    }
                                    .show()
                            }
                        }

                        // Tapping a row toggles its selection. Ticking adds a new PartSaveDto
                        // built from the current winQty. Unticking removes a freshly built DTO
                        // with the same uid, price and quantity, relying on List.remove's equals
                        // comparison.
                        content.setNoDoubleClickListener {
                            val partBody = PartSaveDto()


                            model.checked = !model.checked
                            if (model.checked) {
                                partBody.apply {
                                    orderItemUid = model.orderItemUid!!
                                    price = model.price!!
                                    qty =  model.winQty

                                }
                                listPart.add(partBody)
                                setTotalNum()
                            } else {
                                partBody.apply {
                                    orderItemUid = model.orderItemUid!!
                                    price = model.price!!
                                    qty =model.winQty
                                }
                                listPart.remove(partBody)
                                setTotalNum()
                            }

                            notifyItemChanged(modelPosition)
                        }
                        includeSa1.apply {

                            reduce.setNoDoubleClickListener {
                                // Decrements only while winQty is above 1, so stepping down stops
                                // at 1; e.g. 3 → 2 → 1 → 1.
                                var currentNum = model.winQty.let { if (it > 1) it - 1 else it }
                                model.qty = currentNum
                                model.winQty = currentNum
                                listPart.forEachIndexed { index, cppartdto ->
                                    if (cppartdto.orderItemUid === model.orderItemUid) {
                                        listPart[index].qty = currentNum
                                    }
                                }

                                setTotalNum()
                                notifyItemChanged(modelPosition)
                            }

                            add.setNoDoubleClickListener {
                                var currentNum = model.winQty
                                // Increments only while below tempQty, e.g. with tempQty 3 the
                                // value goes 1 → 2 → 3 and the next tap shows the toast.
                                if (currentNum < model.tempQty) {
                                    currentNum += 1
                                    model.qty = currentNum
                                    model.winQty = currentNum
                                    // Keeps the selected-part entry (matched by uid identity) in
                                    // step with the row so setTotalNum sees the new quantity.
                                    listPart.forEachIndexed { index, cppartdto ->
                                        if (cppartdto.orderItemUid === model.orderItemUid) {
                                            listPart[index].qty = currentNum
                                        }
                                    }

                                    setTotalNum()
                                    notifyItemChanged(modelPosition)
                                } else {
                                    toast("退货数量不能超过可退数量")
                                }

                            }
                        }
                    }
                }
            }.models = list

            //零售车辆组件

            tvVehicleCode.text = "[${result?.detailVo?.itemCode}]" + result?.detailVo?.itemName
            // itemSpec and itemColor are joined with nothing between them.
            tvSpec.text = result?.detailVo?.itemSpec + "" + result?.detailVo?.itemColor
            tvZctm.text = "整车条码：${result?.detailVo?.barcode}"//整车条码
            tvCjh.text = "车架号：${result?.detailVo?.frame}"//车架号


            // retailPrice is force-unwrapped and must be present. It fills both the sale-price
            // label and the starting return price, so the return price begins equal to the retail
            // price.
            etPrice.text = Constants.doubleToString(result?.detailVo?.retailPrice!!)//实售价（单价）
            priceThj = result?.detailVo?.retailPrice!!

            etNum.setText(Constants.doubleToString(priceThj!!))//价格


            tvNumReduce.setNoDoubleClickListener {
                priceNum = (etNum.text.toString()).toDouble()
                // A price of 1 or lower blocks the decrement, so stepping down never drops below 0
                // (e.g. 2 → 1, then blocked).
                if (priceNum <= 1) {
                    toast("退货价不能为0")
                    return@setNoDoubleClickListener
                }
                priceNum -= 1
                etNum.setText(Constants.doubleToString(priceNum))

                setTotalNum()
            }
            tvNumAdd.setNoDoubleClickListener {
                priceNum = (etNum.text.toString()).toDouble()
                // The increment is refused once the current value reaches priceThj; it adds 1 only
                // while the value is below it.
                if (priceNum >= priceThj!!) {
                    toast("退货价不能大于零售价")
                    return@setNoDoubleClickListener
                }
                priceNum += 1
                etNum.setText(Constants.doubleToString(priceNum))

                setTotalNum()
            }
            // Focusing the return-price field opens setNum's dialog, prefilled with the current
            // value.
            etNum.setOnFocusChangeListener { i, hasFocus ->
                if (hasFocus)
                    setNum((etNum.text.toString()).toDouble())
            }
            // The total starts at "0" because no part is ticked yet; the user must toggle the
            // vehicle checkbox or a part before setTotalNum is called.
            tvSumPrice.text = "0"
            tvPjzj.text = Constants.doubleToString(result.partPriceTotal!!)
            tvPjshj.text = result.partNumTotal

            recyclerView.isNestedScrollingEnabled = false
            // Read-only three-column photo grid; the delete icon is hidden, and tapping a photo
            // previews the whole list from that index.
            recyclerView.grid(3).setup {
                addType<String>(R.layout.item_photo_select)
                onBind {
                    val model = getModel<String>()
                    getBinding<ItemPhotoSelectBinding>().apply {
                        ivDelete.visibility = View.GONE
                        ivPhoto.load(model)
                        ivPhoto.setNoDoubleClickListener {
                            previewPic(modelPosition, result.personCarPicUrls!!)
                        }
                    }
                }
            }.models = result.personCarPicUrls

            lbCancel.setNoDoubleClickListener {
                finish()
            }
            // Either state of the vehicle checkbox just recomputes the total, which includes etNum
            // only while it is checked.
            sticon.setNoDoubleClickListener {
                if (binding.sticon.isChecked) {
                    setTotalNum()
                } else {
                    setTotalNum()
                }
            }
            lbSave.setNoDoubleClickListener {
                // The remark is always sent. The vehicle's detail id and return price are added
                // only when the vehicle is included; otherwise they keep any values set by an
                // earlier save tap.
                bodyReq.remark = etRemarks.text.toString()
                if (binding.sticon.isChecked) {
                    bodyReq.retailDetailId = result.detailVo?.retailDetailId
                    bodyReq.returnPrice = etNum.text.toString().toDouble()
                }
                bodyReq.retailNum = result.retailNum


                bodyReq.partSaveDtos = listPart
                // The total is parsed back from the displayed text, so it matches whatever
                // setTotalNum last rendered.
                bodyReq.returnTotalPrice = tvSumPrice.text.toString().toDouble()
                if (checkSave())
                    mViewModel.saveRetailReturn(bodyReq)
            }
        }

    }

    /**
     * Opens a preview only when all six camera and media permissions are already granted.
     * Otherwise it shows a confirm popup whose positive button requests them and opens the preview
     * on full grant.
     */
    fun previewPic(position: Int, list: List<String>) {
        if (XXPermissions.isGranted(
                this,
                listOf(
                    Permission.CAMERA, Permission.READ_MEDIA_IMAGES, Permission.READ_MEDIA_VIDEO,
                    Permission.READ_MEDIA_AUDIO, Permission.WRITE_EXTERNAL_STORAGE,
                    Permission.READ_MEDIA_VISUAL_USER_SELECTED
                )
            )
        ) {
            PictureSelector.create(this)
                .openPreview()
                .setImageEngine(CoilEngine())
                .forPreviewUrl(position, list, true)
        } else XPopup.Builder(this).isDestroyOnDismiss(true).asConfirm(
            "提示",
            "访问相册需要相机权限、读取相册的存储权限,是否继续?",
            "取消", "确定",
            {
                permissionRequest {
                    PictureSelector.create(this)
                        .openPreview()
                        .setImageEngine(CoilEngine())
                        .forPreviewUrl(position, list, true)
                }
            }, null, false
        ).show()
    }

    /**
     * Runs func only when every requested permission is granted. A partial grant shows a toast and
     * stops there.
     */
    fun permissionRequest(func: () -> Unit) {
        XXPermissions.with(this)
            .permission(Permission.WRITE_EXTERNAL_STORAGE)
            .permission(Permission.CAMERA)
            .permission(Permission.READ_MEDIA_IMAGES)
            .permission(Permission.READ_MEDIA_VIDEO)
            .permission(Permission.READ_MEDIA_AUDIO)
            .permission(Permission.READ_MEDIA_VISUAL_USER_SELECTED)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (!allGranted) {
                        toast("获取部分权限成功，但部分权限未正常授予")
                        return
                    } else {
                        func()
                    }
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    // A permanent denial sends the user to the system settings page for the denied
                    // permissions; an ordinary denial only shows a toast.
                    if (doNotAskAgain) {
                        toast("被永久拒绝授权，请手动授予存储，相机和媒体权限")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(this@CancelReturnOrdersActivity, permissions)
                    } else {
                        toast("获取存储，相机和媒体权限失败")
                    }
                }
            })
    }

    /**
     * A save is allowed when the vehicle is included or at least one part is ticked; otherwise the
     * user is prompted to choose something.
     */
    fun checkSave(): Boolean {
        if (!binding.sticon.isChecked && !(listPart.size > 0)) {
            toast("请选择退货商品")
            return false
        }
        return true
    }


    /**
     * Total = vehicle return price (only when sticon is checked) + Σ price × qty over listPart.
     * Example: etNum 2000 and one part at 30 × 2 gives 2060.
     */
    fun setTotalNum() {
        var zc = 0.0
        if (binding.sticon.isChecked) {
            zc += binding.etNum.text.toString().toDouble()
        }
        var d = 0.0
        listPart.forEach { d += (it.price) * (it.qty) }
        // The second + is a unary plus on d, so this is simply zc + d.
        val dsum = zc + +d
        binding.tvSumPrice.text = Constants.doubleToString(dsum)
    }

    /**
     * Prompts for a vehicle return price in the range (0, priceThj]. An accepted value is written
     * to etNum and the total is refreshed. An out-of-range value shows a toast, and unparsable
     * input has its exception printed without changing etNum.
     */
    fun setNum(num: Double) {
        var anotherParameter = 0.0
        val inputInfo = InputInfo()
        inputInfo.inputType = InputType.TYPE_CLASS_NUMBER
        inputInfo.bottomLineColor = Color.parseColor("#FCDC4B")
        InputDialog("退货价格", "请输入退货价格", "确定", "取消", num.toString()).setInputInfo(inputInfo)
            .setCancelable(false)
            .setOkButton { baseDialog, v, inputStr ->
                try {
                    val it = inputStr!!.toDouble()
                    if (it <= 0 || it > priceThj!!) {
                        toast("输入金额有误")
                    } else {
                        anotherParameter = it
                        binding.etNum.setText(anotherParameter.toString())
                        setTotalNum()
                        return@setOkButton false
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                false
            }
            .show()
    }


    /**
     * Only the toolbar's left action is handled here, and it closes the screen.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> finish()
        }
    }
}
