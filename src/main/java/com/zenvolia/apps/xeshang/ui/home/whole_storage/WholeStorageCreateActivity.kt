/*
 * Shows one whole-vehicle receiving bill, lets the user pick a vehicle warehouse and a parts
 * warehouse, and signs the bill. initView wires the click handlers and the item list; initData
 * seeds the warehouse choices from the UserConfig defaults, subscribes to picker and refresh
 * events, and requests the detail using the "id" extra. When the detail LiveData reports code
 * "000", the result is stored in model and showInfo renders it, locking the warehouse pickers once
 * signStatus is "Y". The chosen warehouse ids live in mViewModel.inWarehouse and partInWarehouse,
 * which sign reads, while storeHouse and storeHousePj hold the matching id and name pairs passed
 * to the scan screen.
 */
package com.zenvolia.apps.xeshang.ui.home.whole_storage

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeDialog
import com.kongzue.dialogx.dialogs.CustomDialog
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.ActivityWholeStorageCreateBinding
import com.zenvolia.apps.xeshang.databinding.ItemWholeBikeInfoBinding
import com.zenvolia.apps.xeshang.model.home.all.DefaultSetData
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import com.zenvolia.apps.xeshang.model.home.whole_storage.BillsDetailInfoVo
import com.zenvolia.apps.xeshang.model.home.whole_storage.BillsDetailPj
import com.zenvolia.apps.xeshang.model.home.whole_storage.WholeStorageDetail
import com.zenvolia.apps.xeshang.ui.common.StoreHouseFinalActivity
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.WholeStorageViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The activity is its own click listener, and onClick dispatches on the view id; the toolbar's
 * left action, the bottom buttons and both warehouse fields all route there.
 */
class WholeStorageCreateActivity : EngineActivity<ActivityWholeStorageCreateBinding>(R.layout.activity_whole_storage_create), View.OnClickListener {

    /**
     * Holds the chosen warehouse ids that sign sends, plus the LiveData that carries the detail
     * and sign responses observed in initData.
     */
    internal val mViewModel by viewModels<WholeStorageViewModel>()
    /**
     * Last successful detail; it is null until the first response with code "000" arrives, so
     * handlers that run earlier see null totals and skip their checks.
     */
    var model: WholeStorageDetail? = null
    /**
     * Snapshot of the default warehouses taken in initData and reused by showInfo when a signed
     * bill carries no warehouse of its own.
     */
    var defaultWarehouse: DefaultSetData? = null
    var defaultWarehousePj: DefaultSetData? = null
    /**
     * The item binder shows the barcode-detail link only while this is 0.
     */
    var type = 0
    override fun initView() {
        val toolbar = binding.includedToolbar
        toolbar.actionTitle.text = "整车收货入库详情"
        toolbar.actionLeft.setNoDoubleClickListener(this@WholeStorageCreateActivity)
        // If the extra is missing, id becomes "" and that empty id is what detail and sign
        // receive.
        id = intent.getStringExtra("id") ?: ""
        with(binding) {
            lbCancel.setNoDoubleClickListener(this@WholeStorageCreateActivity)
            lbSign.setNoDoubleClickListener(this@WholeStorageCreateActivity)
            lbSignScan.setNoDoubleClickListener(this@WholeStorageCreateActivity)
            layoutBaseCenter.tvInWareHouse.setNoDoubleClickListener(this@WholeStorageCreateActivity)
            layoutBaseCenter.tvPjAddr.setNoDoubleClickListener(this@WholeStorageCreateActivity)
            layoutBikeList.recyclerView.isNestedScrollingEnabled = false
            layoutBikeList.recyclerView.linear().setup {
                addType<BillsDetailInfoVo>(R.layout.item_whole_bike_info)
                onBind {
                    val item = getModel<BillsDetailInfoVo>()
                    val mBinding = getBinding<ItemWholeBikeInfoBinding>()
                    with(mBinding) {
                        // Row title, for example goodsCode "A1" and goodsName "Bike", renders as
                        // "[A1] Bike".
                        tvBikeName.text = "[${item.goodsCode}] ${item.goodsName}"
                        tvBikeType.text = "${item.goodsSpec},${item.goodsColor}"
                        tvBikeCount.text = item.num.toString()
                        // The link needs a non-empty barcode list; INVISIBLE rather than GONE
                        // keeps its space in the row so the layout does not shift.
                        if (item.billsBarcodes.isNullOrEmpty().not() && type == 0) {
                            tvQrcodeDetial.visibility = View.VISIBLE
                        } else {
                            tvQrcodeDetial.visibility = View.INVISIBLE
                        }
                        // The listener is set on every bind, so a recycled row always opens the
                        // dialog for the model it is currently bound to.
                        tvQrcodeDetial.setNoDoubleClickListener {
                            showQrCodeDetailList(getModel(), item.num.toString() ?: "0")
                        }
                    }
                }
            }
            // 初始化左侧分类选择
            initLeftRadioGroup()
        }
    }

    internal var id = ""
    /**
     * super.onClick runs first, then the branch that matches the clicked view id.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> {
                finish()
            }

            R.id.lbCancel -> {
                finish()
            }

            R.id.lbSignScan -> {
                // The ids and names come from storeHouse and storeHousePj, which are still empty
                // Warehouse objects if no default or picked warehouse has been set.
                startActivity(Intent(this@WholeStorageCreateActivity, WholeSignScanActivity::class.java).apply {
                    putExtra("TAG", "tag_wholestorage_update")
                    putExtra("billType", "ZCSH")
                    putExtra("billNo", model?.billNo)
                    putExtra("wareId", storeHouse.id)
                    putExtra("wareName", storeHouse.warehouseName)
                    putExtra("wareIdPj", storeHousePj.id)
                    putExtra("wareNamePj", storeHousePj.warehouseName)
                })
                // Parts are forwarded only when the annex total is non-blank and not "0": "3"
                // sends them, while "0" or null does not.
                if (model?.annexDetailInfoVos != null && (model!!.annexTotalNum.isNullOrBlank().not() && model!!.annexTotalNum != "0")) {
                    lifecycleScope.launch {
                        // The event goes out 500 ms after startActivity, so a receiver that the
                        // new screen registers during start-up can catch it.
                        delay(500)
                        val annexList = model?.annexDetailInfoVos?.map {
                            // Each annex row becomes a BillsDetailPj, and its num is passed for
                            // both quantity arguments.
                            BillsDetailPj(it.annexId, it.goodsName, it.goodsCode, it.goodsColor, it.goodsSpec, it.decal, it.num, it.num)
                        }
                        // If model has been cleared by the time the coroutine runs, an empty
                        // string goes out on the same tag instead of the list.
                        if (model != null) {
                            if (sendEvent(annexList!!, "send_annex_data") == null) {
                                sendEvent("", "send_annex_data")
                            }
                        } else {
                            sendEvent("", "send_annex_data")
                        }
                    }
                }
            }

            R.id.lbSign -> {
                scopeDialog {
                    // The vehicle warehouse is required only when the bill has vehicles: a
                    // goodsTotalNum of "2" with a blank inWarehouse shows a toast and stops, while
                    // "0" or a blank total skips the check.
                    if (mViewModel.inWarehouse.isBlank() && (model?.goodsTotalNum.isNullOrBlank().not() && model?.goodsTotalNum != "0")) {
                        toast("请选择整车仓库")
                        return@scopeDialog
                    }
                    // The same rule applies to parts, keyed on annexTotalNum and partInWarehouse.
                    if (mViewModel.partInWarehouse.isBlank() && (model?.annexTotalNum.isNullOrBlank().not() && model?.annexTotalNum != "0")) {
                        toast("请选择配件仓库")
                        return@scopeDialog
                    }
                    // The outcome arrives through mViewModel.signed, which initData observes.
                    mViewModel.sign(id, mViewModel.inWarehouse, mViewModel.partInWarehouse)
                }
            }

            R.id.tvInWareHouse -> {
                val intent = Intent(this@WholeStorageCreateActivity, StoreHouseFinalActivity::class.java)
                // TAG names the event tag the picker replies on; initData listens on
                // "tag_storage_update" for this one.
                intent.putExtra("TAG", "tag_storage_update")
                startActivity(intent)
            }

            R.id.tvPjAddr -> {
                val intent = Intent(this@WholeStorageCreateActivity, StoreHouseFinalActivity::class.java)
                // The parts picker replies on "tag_storage_update_pj_1", which the second receiver
                // in initData handles.
                intent.putExtra("TAG", "tag_storage_update_pj_1")
                intent.putExtra("typeCode", "parts")
                startActivity(intent)
            }
        }
    }

    /**
     * Empty placeholders until a default or a picked warehouse replaces them; lbSignScan reads
     * their id and name.
     */
    var storeHouse = Warehouse()
    var storeHousePj = Warehouse()
    override fun initData() {
        // Defaults apply only when their userId equals the logged-in user's; userInfo!! throws if
        // no user is set.
        defaultWarehouse = UserConfig.defaultWarehouse
        UserConfig.userInfo!!.userId.let {
            if (it == defaultWarehouse?.userId) {
                if (defaultWarehouse != null) {
                    mViewModel.inWarehouse = defaultWarehouse!!.zcshWareId?:""
                    binding.layoutBaseCenter.tvInWareHouse.text = defaultWarehouse!!.zcshWareName
                    storeHouse = Warehouse(
                        id = defaultWarehouse!!.zcshWareId,
                        warehouseName = defaultWarehouse!!.zcshWareName.orEmpty()
                    )
                }
            }
        }

        defaultWarehousePj = UserConfig.defaultWarehousePj
        UserConfig.userInfo!!.userId.let {
            if (it == defaultWarehousePj?.userId) {
                if (defaultWarehousePj != null) {
                    mViewModel.partInWarehouse = defaultWarehousePj!!.zcshWareId?:""
                    binding.layoutBaseCenter.tvPjAddr.text = defaultWarehousePj!!.zcshWareName
                    storeHousePj = Warehouse(
                        id = defaultWarehousePj!!.zcshWareId,
                        warehouseName = defaultWarehousePj!!.zcshWareName.orEmpty()
                    )
                }
            }
        }

        //产品仓库
        receiveEvent<Warehouse>("tag_storage_update") {
            // A picked warehouse with a null id is ignored, so the previous choice stays in place.
            if (it.id != null) {
                storeHouse = Warehouse(
                    id = it.id!!,
                    warehouseName = it.warehouseName.toString()
                )
                mViewModel.inWarehouse = it.id.toString()
                binding.layoutBaseCenter.tvInWareHouse.text = storeHouse.warehouseName
            }
        }
        //配件仓库
        receiveEvent<Warehouse>("tag_storage_update_pj_1") {
            if (it.id != null) {
                storeHousePj = Warehouse(
                    id = it.id!!,
                    warehouseName = it.warehouseName.toString()
                )
                mViewModel.partInWarehouse = it.id.toString()
                binding.layoutBaseCenter.tvPjAddr.text = storeHousePj.warehouseName
            }
        }
        // This tag is sent after signing and is handed to the scan screen as its TAG, so either
        // one triggers a refetch of the detail after a 100 ms delay.
        receiveEvent<String>("tag_wholestorage_update") {
            scopeDialog {
                delay(100)
                mViewModel.detail(id)
            }
        }
        // Initial fetch; its result reaches showInfo through the detailInfo observer below.
        scopeDialog {
            mViewModel.detail(id)
        }
        // Responses with any code other than "000" are ignored, leaving the previous model on
        // screen.
        mViewModel.detailInfo.observe(this) {
            if (it.code ==  "000") {
                it.result?.let { result ->
                    model = result
                    showInfo()
                }
            }
        }

        // On success, the same refresh tag is broadcast so listening screens reload, and then this
        // screen closes; on failure, the server message is shown and the screen stays open.
        mViewModel.signed.observe(this) {
            if (it.code ==  "000") {
                toast("签收完成")
                sendEvent("", "tag_wholestorage_update")
                finish()
            }else {
                toast(it.message)
            }
        }
    }

    /**
     * Renders model into the header fields, the warehouse fields, the totals and the item list; it
     * does nothing while model is null.
     */
    fun showInfo() {
        model?.let {
            with(binding.layoutBaseInfo) {
                tvBillNo.text = it.billNo ?: ""
                tvReAddr.text = it.reAddr ?: ""
                tvDeliveryAddr.text = it.deliveryAddr ?: ""
                tvBillDate.text = it.billDate ?: ""
                tvBillType.text = it.billTypeName ?: ""
                tvRelatedBillNo.text = it.relatedBillNo ?: ""
                tvSignStatusName.text = it.signStatusName ?: ""
                tvSignByName.text = it.signByName ?: ""
                tvSignDate.text = it.signDate ?: ""
                tvRemark.text = it.remark ?: ""
            }
            // For a signed bill, the bill's own warehouse wins; if it has none, the user's default
            // is used when it belongs to this user, and otherwise the bill's empty value is used.
            // The pickers are then locked.
            if ("Y" == it.signStatus ) {
                if (it.inWarehouse.isNullOrEmpty().not()) {
                    mViewModel.inWarehouse = it.inWarehouse.toString()
                    binding.layoutBaseCenter.tvInWareHouse.text = it.inWarehouseName
                } else {
                    UserConfig.userInfo!!.userId.let { userId ->
                        if (userId == defaultWarehouse?.userId) {
                            if (defaultWarehouse != null) {
                                mViewModel.inWarehouse = defaultWarehouse!!.zcshWareId?:""
                                binding.layoutBaseCenter.tvInWareHouse.text = defaultWarehouse!!.zcshWareName
                            }
                        }else {
                            mViewModel.inWarehouse = it.inWarehouse ?: ""
                            binding.layoutBaseCenter.tvInWareHouse.text = it.inWarehouseName
                        }

                    }
                }
                if (it.partInWarehouse.isNullOrEmpty().not()) {
                    mViewModel.partInWarehouse = it.partInWarehouse.toString()
                    binding.layoutBaseCenter.tvPjAddr.text = it.partInWarehouseName
                } else {
                    UserConfig.userInfo!!.userId.let { userId ->
                        if (userId == defaultWarehousePj?.userId) {
                            if (defaultWarehousePj != null) {
                                mViewModel.partInWarehouse = defaultWarehousePj!!.zcshWareId?:""
                                binding.layoutBaseCenter.tvPjAddr.text = defaultWarehousePj!!.zcshWareName
                            }
                        }else {
                            mViewModel.partInWarehouse = it.partInWarehouse ?: ""
                            binding.layoutBaseCenter.tvPjAddr.text = it.partInWarehouseName
                        }

                    }
                }
                binding.layoutBaseCenter.tvInWareHouse.isClickable = false
                binding.layoutBaseCenter.tvInWareHouse.isFocusable = false

                mViewModel.partInWarehouse = it.partInWarehouse ?: ""
                binding.layoutBaseCenter.tvPjAddr.isClickable = false
                binding.layoutBaseCenter.tvPjAddr.isFocusable = false
                // linearLayout3, ivZc and ivPj are hidden for signed bills and shown for any other
                // status.
                binding.linearLayout3.visibility = View.GONE

                binding.layoutBaseCenter.ivZc.visibility = View.GONE
                binding.layoutBaseCenter.ivPj.visibility = View.GONE
            }else {
                binding.linearLayout3.visibility = View.VISIBLE
                binding.layoutBaseCenter.ivZc.visibility = View.VISIBLE
                binding.layoutBaseCenter.ivPj.visibility = View.VISIBLE
            }
            // Totals are shown as text, and a null total shows "0".
            binding.tvBikeNum.text = (it.goodsTotalNum) ?: "0"
            binding.tvPjNum.text = (it.annexTotalNum) ?: "0"
            // The list is always reset to vehicle rows here, whichever tab is checked.
            binding.layoutBikeList.recyclerView.setModels(it.billsDetailInfoVos)
            // The warehouse row shows only when the total is non-blank and not "0": "5" is
            // VISIBLE, while "0" or null is INVISIBLE.
            binding.layoutBaseCenter.viewZc.visibility = if (!(it.goodsTotalNum.isNullOrBlank().not() && it.goodsTotalNum != "0")) View.INVISIBLE else View.VISIBLE
            binding.layoutBaseCenter.viewPj.visibility = if (!(it.annexTotalNum.isNullOrBlank().not() && it.annexTotalNum != "0")) View.INVISIBLE else View.VISIBLE
            // Scan signing is offered only for bills that contain vehicles.
            binding.lbSignScan.visibility = if (model?.goodsTotalNum.isNullOrBlank().not() && model?.goodsTotalNum != "0") View.VISIBLE else View.GONE
        }
    }

    fun showQrCodeDetailList(billsDetailInfoVo: BillsDetailInfoVo, num: String) {
        // The mask colour has alpha 0x4D, which is 77 out of 255, or roughly 30% black.
        CustomDialog.show(QrCodeDetailDialogBinder(num, billsDetailInfoVo, R.layout.layout_qrcode_detail_list))
            .setMaskColor(Color.parseColor("#4D000000"))
            .show()
    }
    /**
     * Styles the two tabs and swaps the list between vehicle rows and annex rows. The checked tab
     * gets the bottom indicator and bold text, and the other tab is reset.
     */
    fun initLeftRadioGroup() {
        // The !! throws if the drawable resource cannot be loaded.
        val drawableBottom = ContextCompat.getDrawable(this, R.drawable.ic_checked_bottom)!!
        binding.layoutBikeList.rgInfo.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rvZc -> {
                    binding.layoutBikeList.rvZc.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawableBottom)
                    binding.layoutBikeList.rvZc.setTypeface(null, Typeface.BOLD)
                    // 恢复其他按钮的默认样式
                    binding.layoutBikeList.rbPj.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    binding.layoutBikeList.rbPj.setTypeface(null, Typeface.NORMAL)
                    binding.layoutBikeList.recyclerView.setModels(model?.billsDetailInfoVos)
                }

                R.id.rbPj -> {
                    binding.layoutBikeList.rbPj.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawableBottom)
                    binding.layoutBikeList.rbPj.setTypeface(null, Typeface.BOLD)
                    // 恢复其他按钮的默认样式
                    binding.layoutBikeList.rvZc.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    binding.layoutBikeList.rvZc.setTypeface(null, Typeface.NORMAL)
                    binding.layoutBikeList.recyclerView.setModels(model?.annexDetailInfoVos)
                }
            }
        }

        // 初始化默认选中状态的样式
        if (binding.layoutBikeList.rvZc.isChecked) {
            binding.layoutBikeList.rvZc.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawableBottom)
            binding.layoutBikeList.rvZc.setTypeface(null, Typeface.BOLD)
        } else if (binding.layoutBikeList.rbPj.isChecked) {
            binding.layoutBikeList.rbPj.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawableBottom)
            binding.layoutBikeList.rbPj.setTypeface(null, Typeface.BOLD)
        }
    }
}
