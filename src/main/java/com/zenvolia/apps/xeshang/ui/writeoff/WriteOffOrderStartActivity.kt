/*
 * Runs the redemption of an online order from its write-off code: it loads the order, takes a
 * store and warehouse, collects vehicles by scan or typed code, takes customer details and submits
 * one request. initView reads the code, wires the click handlers and both lists, then asks the
 * view model for the order. initData observes the view model's results and the channel events, and
 * these fill the shared body request and vehicaleList. onClick routes taps, and the save branch
 * checks the inputs and copies vehicaleList into body.details before posting. onActivityResult
 * sends scanned or hand-entered codes to the same vehicle lookup, and a store must be chosen
 * before the warehouse, scan and lookup steps.
 */
package com.zenvolia.apps.xeshang.ui.writeoff

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Vibrator
import android.text.InputType
import android.view.View
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeDialog
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.huawei.hms.ml.scan.HmsScan
import com.kongzue.dialogx.dialogs.InputDialog
import com.kongzue.dialogx.util.InputInfo
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.databinding.ActivityWriteoffOrderStartBinding
import com.zenvolia.apps.xeshang.databinding.ItemWriteoffCarBinding
import com.zenvolia.apps.xeshang.databinding.ItemWriteoffCarScanBinding
import com.zenvolia.apps.xeshang.model.BSD
import com.zenvolia.apps.xeshang.model.Dictionary
import com.zenvolia.apps.xeshang.model.common.StoreHouse
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import com.zenvolia.apps.xeshang.model.home.vehicleretail.ResultData
import com.zenvolia.apps.xeshang.ui.common.StoreHouseFinalActivity
import com.zenvolia.apps.xeshang.ui.home.parts.dictionary.DictionaryPopup
import com.zenvolia.apps.xeshang.ui.home.parts.popup.PopupBSDList
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.VehicleRetaiMDlListActivity
import com.zenvolia.apps.xeshang.ui.writeoff.model.Detail
import com.zenvolia.apps.xeshang.ui.writeoff.model.LineVo
import com.zenvolia.apps.xeshang.ui.writeoff.model.WoPostReq
import com.zenvolia.apps.xeshang.ui.writeoff.model.WoScanWriteoffBean
import com.zenvolia.apps.xeshang.utils.ImageUtils
import com.zenvolia.apps.xeshang.utils.PermissionUtils
import com.zenvolia.apps.xeshang.utils.SoftUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.WriteOffViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast
import org.jetbrains.anko.toast

/**
 * Keeps one WoPostReq for the whole life of the screen, and the event handlers, lookups and save
 * branch each write their own fields into it.
 */
class WriteOffOrderStartActivity :  EngineActivity<ActivityWriteoffOrderStartBinding>(R.layout.activity_writeoff_order_start) {
    /**
     * Shared by every request on this screen; the LiveData it exposes is observed in initData.
     */
    internal val mViewModel by viewModels<WriteOffViewModel>()
    /**
     * 门店
     */
    var storeHouse:StoreHouse? = null

    /**
     * 仓库
     */
    var storeWarehouse:Warehouse? = null
    var currentFrame:String? = ""


    var dataNow = DateEntity.today()
    var ymd = dataNow
    var ym: DateEntity? = dataNow
    var y: Int = dataNow.year

    var retailId:String? = null
    /**
     * Set from the order's totalPrice in setInfo and used as the starting price of each newly
     * added vehicle, so it stays 0.00 until the order has loaded.
     */
    private var retailPrice = 0.00

    /**
     * Built up step by step: the store, warehouse, sex and age handlers and the member lookup
     * write into it, and the save branch fills the rest. It is reused across saves, so its details
     * list is cleared each time.
     */
    var body = WoPostReq()
    override fun initView() {
        // toString on the nullable extra means a missing extra becomes the text "null", which is
        // then shown and sent as the write-off code.
        writeoff_code = intent.getStringExtra("writeoff_code").toString()
        //标题
        binding.includedToolbar.actionRight.visibility = View.GONE
        binding.includedToolbar.actionTitle.text = "线上订单核销"
        binding.includedToolbar.actionLeft.setNoDoubleClickListener {
            finish()
        }

        //保存
        binding.lbSave.setNoDoubleClickListener(this)
        // The first block shows the order summary and its ordered items.
        binding.includedStart1.run {
            binding.includedStart1.tvName.text  = "核销串码："+writeoff_code
            body.writeoffCode = writeoff_code
            start1Layout.run {
                // Both go to onClick, which matches them by the tvCopy and iv_tel ids.
                tvCopy.setNoDoubleClickListener(this@WriteOffOrderStartActivity)
                ivTel.setNoDoubleClickListener(this@WriteOffOrderStartActivity)

                // Lists the order's lineVos with only the item image bound; the
                // getScanWriteOffData observer supplies the models.
                rv.linear().setup {
                    addType<LineVo>(R.layout.item_writeoff_car)
                    onBind {
                        val model = getModel<LineVo>()
                        getBinding<ItemWriteoffCarBinding>().run {
                            ImageUtils.loadImage(ivImage,model.itemUrl)
                        }
                    }
                }
            }
        }

        // Both rows open picker screens through onClick, and their choices come back as channel
        // events handled in initData.
        binding.includedStart2.run {
            //选择门店
            llStore.setNoDoubleClickListener(this@WriteOffOrderStartActivity)
            //选择仓库
            llStoreWare.setNoDoubleClickListener(this@WriteOffOrderStartActivity)
        }

        binding.includedStart3.run {
            // Scanning is refused until a store with a non-empty code has been chosen.
            llScan.setNoDoubleClickListener {
                if (storeHouse?.code.isNullOrEmpty()) {
                    toast("请先选择门店")
                } else {
                    PermissionUtils.permissionDialog(this@WriteOffOrderStartActivity)
                }
            }
            // Looks up the typed code for the chosen store; the reply is handled by the
            // vehicleByoderRetailData observer.
            tvSearch.setNoDoubleClickListener {
                val result = tvCode.text.toString()
                val storeId = storeHouse?.id
                if (storeId == null) {
                    toast("请先选择门店")
                } else {
                    // scopeDialog runs the request in a coroutine scope and shows a loading dialog
                    // while it runs.
                    scopeDialog {
                        mViewModel.vehicleByUnicodeForRetail(storeId, result)
                    }
                }
            }
            // Lists the vehicles added for this write-off, backed by vehicaleList.
            rv.linear().setup {
                addType<ResultData>(R.layout.item_writeoff_car_scan)

                onBind {
                    val model  = getModel<ResultData>()
                    getBinding<ItemWriteoffCarScanBinding>().run {
                        // A vehicle with no price shows as 0.
                        tvPrice.text = Constants.doubleToString(model.retailPrice ?: 0.0)
                        tvPrice.setNoDoubleClickListener {
                            setPrice(model, modelPosition)
                        }
                        tvDelete.setNoDoubleClickListener {
                            // Removes the vehicle from vehicaleList, which the save branch reads,
                            // then tells the adapter the row is gone.
                            vehicaleList.removeAt(modelPosition)
                            notifyItemRemoved(modelPosition)
                        }
                    }
                }
            }
        }

        //客户信息
        binding.includedStart4.run {
            // Looks up an existing member by the phone typed in etFrame, within the chosen store.
            tvSs.setNoDoubleClickListener {
                if (etFrame.text.toString().isNotEmpty()) {
                    //收起软键盘
                    SoftUtils.hideSoft(this@WriteOffOrderStartActivity, binding.includedStart4.tvSs)
                    val storeId = storeHouse?.id
                    if (storeId == null) {
                        toast("请先选择门店")
                    } else {
                        mViewModel.getMemberByPhoneStoreId(storeId,etFrame.text.toString())
                    }
                } else {
                    toast("请输入手机号")
                }
            }

            //客户性别
            tvCustomerSex.setNoDoubleClickListener {
                SoftUtils.hideSoft(this@WriteOffOrderStartActivity, binding.includedStart4.tvCustomerSex)
                // Offers the options in mViewModel.sex; the tag_bsd_sex handler in initData writes
                // the choice to the label and body.
                XPopup.Builder(this@WriteOffOrderStartActivity)
                    .moveUpToKeyboard(false)
                    .isViewMode(true)

                    .asCustom(PopupBSDList(this@WriteOffOrderStartActivity,"客户性别","sex",mViewModel.sex))
                    .show()

            }
            //客户年龄段
            tvCustomerAge.setNoDoubleClickListener {
                SoftUtils.hideSoft(this@WriteOffOrderStartActivity, binding.lbSave)
                // Offers the MEMBER_NLD dictionary; the tag_dictionary_MEMBER_NLD handler in
                // initData stores the choice.
                XPopup.Builder(this@WriteOffOrderStartActivity).moveUpToKeyboard(false)
                    .isViewMode(true)
                    .asCustom(DictionaryPopup(this@WriteOffOrderStartActivity, "年龄段",
                        "MEMBER_NLD"))
                    .show()
            }
        }

        binding.lbSave.setNoDoubleClickListener(this)
        // Loads the order for the code; the getScanWriteOffData observer handles the reply.
        mViewModel.getScanWriteOffData(writeoff_code)
    }


    /**
     * Registers the LiveData observers and channel receivers, all tied to this activity's
     * lifecycle.
     */
    override fun initData() {
        mViewModel.postWriteOff.observe(this){
            // "000" is the success code checked on every response on this screen.
            if (it.code=="000"){
                toast("核销成功")
                // Sends the tag_event_writeoff_success event before closing, so any receiver of
                // that tag can react.
                sendEvent("", "tag_event_writeoff_success")
                finish()
            }else{
                toast(it.message)
            }
        }
        mViewModel.getScanWriteOffData.observe(this){
            if (it.code=="000"&& it.result != null){
                // An order counts as loaded only when it has at least one line. Otherwise the
                // server message is shown, and orderNo and the summary stay empty.
                if (it.result?.lineVos != null && !it.result?.lineVos?.isEmpty()!!) {
                    binding.includedStart1.start1Layout.rv.models = it.result?.lineVos
                    // Kept for the save branch; a null order number becomes the text "null".
                    orderNo = it?.result?.orderNo.toString()
                    setInfo(it?.result)
                }else{
                    toast(it.message)
                }
            }else{
                toast(it.message)
            }
        }
        mViewModel.vehicleByoderRetailData.observe(this) {
            if (it.code == "000" && it.result != null) {
                // A result with isReal 0 is not added. Its message shows in a dialog that cannot
                // be dismissed by touch or back, only by 确定.
                if (it?.result?.isReal == 0) {
                    XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asConfirm(
                            "提示", it.result?.message, "", "确定",
                            {}, null, false
                        )
                        .show()
                } else {
                    // A vehicle whose barcode and frame both match an existing row is skipped
                    // without notice, so scanning the same vehicle twice leaves one row.
                    var isExist = false
                    for (data in vehicaleList) {
                        if (data.barcode == it?.result?.barcode && data.frame == it?.result?.frame) {
                            isExist = true
                        }
                    }
                    if (!isExist) {
                        // The lookup's own price is replaced with retailPrice, and the user can
                        // change it per row through setPrice.
                        it?.result?.retailPrice = retailPrice
                        vehicaleList.add(it?.result!!)
                        // Assigns the whole list again so the adapter shows the new row.
                        binding.includedStart3.rv.models = vehicaleList
                    }
                }
            } else {
                toast(it.message)
            }


        }
        mViewModel.getMemberByPhoneStoreIdData.observe(this) {
            if (it?.code == "000") {
                if (it.result != null) {
                    // Fills the name, sex and age fields from the member found, and the user can
                    // still edit them before saving.
                    binding.includedStart4.etGoodsName.setText(it.result?.name)
                    // A sex value of 0 shows as 男 and any other value shows as 女. A missing sex is
                    // stored as 0 but leaves the field empty, so it must still be chosen.
                    binding.includedStart4.tvCustomerSex.text = when (it.result?.sex) {
                        null -> ""
                        0 -> "男"
                        else -> "女"
                    }
                    binding.includedStart4.tvCustomerAge.text = it.result?.ageGroupName
                    body.memberSex = it?.result?.sex?:0
                    // The age code goes straight into body, which the save check reads.
                    body.memberAgeGroup = it?.result?.ageGroup.toString()
                } else {
                    toast("暂无个人信息")
                }
            } else {
                toast(it.message)
            }
        }
        //性别
        receiveEvent<BSD>("tag_bsd_sex") {
            binding.includedStart4.tvCustomerSex.text = it.name
            // The picked code must be numeric, since it is parsed to Int.
            body.memberSex = it.code.toInt()
        }

        //年龄段传值
        receiveEvent<Dictionary>("tag_dictionary_MEMBER_NLD") {
            binding.includedStart4.tvCustomerAge.text = it.name
            body.memberAgeGroup = it.code
        }

        //门店传值
        receiveEvent<StoreHouse>("tag_writeoff_start_store") {
            // Picking a store clears the chosen warehouse, because the warehouse list is filtered
            // by the store code (see belongCode below).
            storeHouse = it
            storeWarehouse = null
            body.warehouseId = ""
            body.warehouseNane = ""
            binding.includedStart2.tvStore.text = it.name
            binding.includedStart2.tvStoreWare.text = ""
            // The save branch writes the store fields again from storeHouse, so those values are
            // the ones sent.
            body.storeCode = it.code.toString()
            body.storeId = it.id.toString()
            body.storeName = it.name.toString()
        }

        //仓库传值
        receiveEvent<Warehouse>("tag_writeoff_start_store_ware") {
            // This handler is the only place the warehouse is set, and save refuses to submit
            // while storeWarehouse has no id.
            storeWarehouse = it
            binding.includedStart2.tvStoreWare.text = it.warehouseName
            body.warehouseId = it.id.toString()
            body.warehouseNane = it.warehouseName.toString()
        }
    }

    /**
     * The single source for the vehicle rows and the save details; entries are unique by barcode
     * and frame.
     */
    private var vehicaleList = mutableListOf<ResultData>()


    /**
     * Fills the order summary and sets retailPrice from totalPrice. tvWoInfo2, tvWoInfo4 and
     * tvWoInfo10 are read back later as the save source, the copied order number and the dialled
     * phone.
     */
    fun setInfo(info: WoScanWriteoffBean?){
        if (info!=null){
            binding.includedStart1.run {
                start1Layout.run {
                    retailPrice = info.totalPrice
                    tvWoInfo1.text = Constants.doubleToString(retailPrice)
                    tvWoInfo2.text = info.source
                    tvWoInfo3.text = Constants.dateCheck(info.orderDate)
                    tvWoInfo4.text = info.orderNo
                    tvWoInfo5.text = info.expireDate
                    tvWoInfo6.text = info.storeId
                    tvWoInfo7.text = info.storeCode
                    tvWoInfo8.text = info.storeName
                    tvWoInfo9.text = info.receiverName
                    tvWoInfo10.text = info.receiverPhone

                }
            }
        }
    }

    private fun setAgeData(ageGroup: String){
        mViewModel.queryByParentCode1("MEMBER_NLD")
        mViewModel.queryCodeData1.observe(this@WriteOffOrderStartActivity) {
            if (it.code == "000") {
                it.result?.let {  list ->
                    for (data in list) {
                        if (data.code.equals(ageGroup)) {
                            binding.includedStart4.tvCustomerAge.text = data.name
                            body.memberAgeGroup = data.code.toString()
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles taps from the views registered with this activity as listener, after the base class
     * has handled them.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // The TAG extra matches the store event tag handled in initData.
            R.id.llStore ->{
                //门店
                startActivity(
                    Intent(
                        this@WriteOffOrderStartActivity,
                        VehicleRetaiMDlListActivity::class.java
                    )
                        .putExtra("TAG","tag_writeoff_start_store")
                )
            }

            // The warehouse picker receives the chosen store's code as belongCode, so it needs a
            // store first.
            R.id.llStoreWare ->{
                //仓库
                if (storeHouse?.code.isNullOrEmpty()) {
                    toast("请先选择门店")
                } else {
                    val intent = Intent(
                        this@WriteOffOrderStartActivity,
                        StoreHouseFinalActivity::class.java
                    )
                    intent.putExtra("TAG","tag_writeoff_start_store_ware")
                    intent.putExtra("isLingshou",true)
                    intent.putExtra("belongType", "2")
                    intent.putExtra("belongCode", storeHouse?.code)
                    startActivity(intent)
                }
            }
            // Copies the displayed order number to the clipboard.
            R.id.tvCopy ->{
                val myClipboard =  getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                if (myClipboard != null) {
                    val myClip = ClipData.newPlainText("label",
                        binding.includedStart1.start1Layout.tvWoInfo4.text.toString())
                    myClipboard.setPrimaryClip(myClip)
                    toast("复制成功")
                }
            }
            // ACTION_DIAL only opens the dialer with the receiver's number filled in and does not
            // place the call.
            R.id.iv_tel ->{
                val contact_tel: String =
                    binding.includedStart1.start1Layout.tvWoInfo10.text.toString()
                val intent_tel = Intent(Intent.ACTION_DIAL)
                val data = Uri.parse("tel:$contact_tel")
                intent_tel.data = data
                startActivity(intent_tel)
            }
            // Checks run in order: store, warehouse, vehicles, phone, name, sex, then age group.
            // The first one that fails shows a message and stops the save.
            R.id.lb_save ->{
                if (storeHouse?.id.isNullOrEmpty()) {
                    toast("请选择门店")
                    return
                }
                if (storeWarehouse?.id.isNullOrEmpty()) {
                    toast("请选择仓库")
                    return
                }

                if (vehicaleList.isEmpty()) {
                    toast("请添加车辆信息")
                    return
                }
                if (binding.includedStart4.etFrame.text.toString().isEmpty()) {
                    toast("请填写客户手机号")
                    return
                }

                if (binding.includedStart4.etGoodsName.text.toString().isEmpty()) {
                    toast("请填写客户姓名")
                    return
                }

                // Sex is checked by its label, because body.memberSex defaults to 0 and cannot
                // show that nothing was chosen.
                if (binding.includedStart4.tvCustomerSex.text.toString().isEmpty()) {
                    toast("请选择客户性别")
                    return
                }
                if (body.memberAgeGroup.isEmpty()) {
                    toast("请选择客户年龄段")
                    return
                }
                // Cleared so that a second save, for example after a failed post, does not send
                // the vehicles twice.
                body.details.clear()
                for (data in vehicaleList) {
                    val lineVo = Detail()
                    // toString on a null field sends the text "null".
                    lineVo.barcode = data.barcode.toString()
                    lineVo.controller = data.controller.toString()
                    lineVo.frame = data.frame.toString()
                    lineVo.isReal = data.isReal ?: 0
                    lineVo.itemCode = data.itemCode.toString()
                    lineVo.itemColor = data.itemColor.toString()
                    lineVo.itemName = data.itemName.toString()
                    lineVo.itemSpec = data.itemSpec.toString()
                    lineVo.motor = data.motor.toString()
                    // Each vehicle is one unit at its row price, which is either the order total
                    // stamped when added or the price edited in setPrice.
                    lineVo.num = 1
                    lineVo.unitPrice = data.retailPrice
                    lineVo.vehicleId = data.vehicleId.toString()
                    body.details.add(lineVo)
                }
                // Source is read back from the summary text set by setInfo.
                body.source = binding.includedStart1.start1Layout.tvWoInfo2.text.toString()
                body.memberName = binding.includedStart4.etGoodsName.text.toString()
                body.memberPhone = binding.includedStart4.etFrame.text.toString()
                body.storeCode = storeHouse?.code.toString()
                body.custCode = storeHouse?.custCode.toString()
                body.storeId = storeHouse?.id.toString()
                body.storeName = storeHouse?.name.toString()
                body.orderNo = orderNo
                body.remark = binding.includedStart5.etRemark.text.toString()
                // The reply is handled by the postWriteOff observer, which closes the screen on
                // success.
                mViewModel.postWriteOff(body)
            }
        }
    }


    /**
     * Edits one row's price. The OK handler returns true to keep the dialog open, following
     * DialogX. For example, "3200" sets 3200.0 and refreshes that row, while empty input or "0"
     * parses to 0.0, shows a message and keeps the dialog open.
     */
    private fun setPrice(model: ResultData, modelPosition: Int) {
        val inputInfo = InputInfo()
        // TYPE_CLASS_NUMBER accepts digits only, so whole prices are entered.
        inputInfo.inputType = InputType.TYPE_CLASS_NUMBER
        inputInfo.bottomLineColor = Color.parseColor("#FCDC4B")
        InputDialog(
            "价格",
            "请输入价格",
            "确定",
            "取消",
            model.retailPrice.toString()
        )
            .setInputInfo(inputInfo)
            .setCancelable(false)
            .setOkButton { dialog, v, inputStr ->

                val mPrice: Double = inputStr?.toDoubleOrNull() ?: 0.0
                val isShow: Boolean
                if (mPrice > 0) {
                    model.retailPrice = mPrice
                    binding.includedStart3.rv.adapter?.notifyItemChanged(modelPosition)
                    isShow = false
                } else {
                    toast("请输入有效价格")
                    isShow = true
                }
                isShow
            }
            .show()
    }

    /**
     * Set at the start of initView, sent as body.writeoffCode and used to load the order.
     */
    private var writeoff_code = ""

    /**
     * Filled when the order loads and sent with the save.
     */
    private var orderNo = ""

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            // From API 33 the typed getParcelableExtra overload is used, and older versions use
            // the untyped one.
            val obj: HmsScan? = if (Build.VERSION.SDK_INT >= 33) {
                data?.getParcelableExtra("SCAN_RESULT", HmsScan::class.java)
            } else {
                data?.getParcelableExtra("SCAN_RESULT")
            }
            if (obj != null) {

                // A 300 ms vibration confirms a scan was received.
                val vib = getSystemService(VIBRATOR_SERVICE) as Vibrator
                vib.vibrate(300)
                // Blank scan values are ignored, and any other value is looked up for the chosen
                // store.
                if (!obj.originalValue.isNullOrBlank()) {
                    scopeDialog {
                        mViewModel.vehicleByUnicodeForRetail(
                            storeHouse?.id!!, obj.originalValue)
                    }
                }

            }
        }
        // For 1025 only RESULT_OK is handled; the typed-code field is cleared before the lookup.
        if (requestCode == 1025 && resultCode == RESULT_OK) {
            val handData = data?.getStringExtra("tag_scan_code_and_hand_data")
            binding.includedStart3.tvCode.setText("")
            if (handData != null) {
                scopeDialog {
                    mViewModel.vehicleByUnicodeForRetail(
                        storeHouse?.id!!, handData)
                }
            }
        }
    }
}
