/*
 * Keeps the list of scanned goods for one goods category on a receiving bill. The host activity
 * first hands in the bill's details through initDeliver, then passes each scanned barcode to
 * addGood. addGood rejects barcodes already shown, asks the server for the goods, builds a Goods
 * from the record it returns and checks its category. It then either raises the scan count of a
 * row already shown or moves the matching bill detail into the shown list. After a scan is added,
 * it refreshes the adapter and the count label and asks the activity to update the price and
 * restart scanning.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.receiving_scan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.base.BaseFragment
import com.zenvolia.apps.xeshang.core.base.BaseInventoryActivity
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.model.bean.BillTypeBean
import com.zenvolia.apps.xeshang.model.bean.DeliverDetail
import com.zenvolia.apps.xeshang.model.bean.Goods
import com.zenvolia.apps.xeshang.model.v3.BarFrameDto
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.dialog.UuidDialog
import com.zenvolia.apps.xeshang.widget.recyclerview.CommonRecyAdapt
import com.zenvolia.apps.xeshang.widget.recyclerview.LoadRefreshRecyclerView
import com.zenvolia.apps.xeshang.widget.recyclerview.OnItemClickListener
import com.zenvolia.apps.xeshang.widget.recyclerview.RecyClickListenerBean
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder

/**
 * The constructor that takes a goodType is private, so newInstance is the only way to build this
 * fragment with one; it is kept in the arguments, so the fragment manager's re-creation gets it back.
 */
class ScanGoodFragment() : BaseFragment(),
    View.OnClickListener {

    private constructor(goodType: String) : this() {
        arguments = Bundle().apply { putString("goodType", goodType) }
    }

    /**
     * Reads the arguments on every access and throws if they or the "goodType" key are absent, so
     * the fragment needs the arguments that newInstance sets.
     */
    private val goodType get() = arguments!!.getString("goodType")!!
    private lateinit var recy_goodList: LoadRefreshRecyclerView
    private lateinit var btn_search: TextView
    private lateinit var btn_del: TextView
    private lateinit var ll_tip: LinearLayout
    private lateinit var et_search: EditText
    private lateinit var tv_goodCount: TextView
    private lateinit var mLinearLayoutManager: LinearLayoutManager
    /**
     * Rows on screen; the adapter holds this same list, so rows added here appear after
     * notifyDataSetChanged, and getGoodData hands out this instance directly.
     */
    private lateinit var dataList: ArrayList<DeliverDetail>
    /**
     * All details of the bill, set by initDeliver; it must be set before a scan reaches the search
     * of it, or the lateinit access throws. Rows moved into dataList are the same objects, so
     * scanCount changes show in both lists.
     */
    private lateinit var originDataList: MutableList<DeliverDetail>
    /**
     * A new dialog is built on every barcode click and replaces the previous one here.
     */
    private lateinit var uuidDialog: UuidDialog
    private lateinit var rl_searchPannel: RelativeLayout



    private lateinit var recyAdapter: CommonRecyAdapt<DeliverDetail>


    /**
     * initView runs before setUp because setUp and initRecy use the views it looks up.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_allocate_good, container, false)
        initView(view)
        setUp()
        return view
    }


    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_search -> {

            }
        }
    }

    /**
     * Hides the delete button and the search panel, then binds the list and the search button's
     * listener.
     */
    private fun setUp() {

        btn_del.visibility = View.GONE
        if (goodType == BillTypeBean.GoodTypeBike.billTypeCode) {
            rl_searchPannel.visibility = View.GONE
        } else {
            rl_searchPannel.visibility = View.GONE


        }
        initRecy()
        btn_search.setOnClickListener(this)
    }



    /**
     * Creates dataList and the adapter bound to it; addGood and getGoodData both rely on this
     * having run.
     */
    private fun initRecy() {
        dataList = ArrayList()
        recyAdapter = object : CommonRecyAdapt<DeliverDetail>(
            context,
            dataList,
            R.layout.item_rece_scan_good
        ) {
            // Each row shows code and name as "[code]name", e.g. goodsCode "A1" and goodsName
            // "Bike" give "[A1]Bike", then spec and colour, bill quantity and scan count. The
            // row's checkbox is always hidden.
            override fun convert(holder: ViewHolder, item: DeliverDetail) {
                holder.setViewVisibility(R.id.cb_scanItem, View.GONE)
                holder.setText(R.id.tv_goodName, "[" + (item.goodsCode) + "]" + (item.goodsName))
                holder.setText(R.id.tv_color, "${item.goodsSpec},${item.goodsColor}")
                holder.setText(R.id.tv_billCount, "单据数量：" + item.qty)
                holder.setText(R.id.tv_scanCount, "扫码数量：" + item.scanCount)
            }
        }

        // Tapping tv_uuid in row i opens a dialog listing that row's scanned barcodes as formatted
        // by Utils.BarFrameDtoToStr.
        recyAdapter.addItemListener(RecyClickListenerBean(R.id.tv_uuid, object :
            OnItemClickListener {
            override fun onItemClick(i: Int) {

                uuidDialog = UuidDialog(
                    context,
                    Utils.BarFrameDtoToStr(dataList[i].billsBarcodeList),
                )
                uuidDialog.show()
            }
        }, null))


        recy_goodList.adapter = recyAdapter
        mLinearLayoutManager = LinearLayoutManager(context)
        recy_goodList.layoutManager = mLinearLayoutManager
    }

    private fun initView(view: View) {
        recy_goodList = view.findViewById(R.id.recy_goodList)
        btn_search = view.findViewById(R.id.btn_search)
        btn_del = view.findViewById(R.id.btn_del)
        ll_tip = view.findViewById(R.id.ll_tip)
        et_search = view.findViewById(R.id.et_search)
        tv_goodCount = view.findViewById(R.id.tv_goodCount)
        rl_searchPannel = view.findViewById(R.id.rl_searchPannel)

    }

    /**
     * Only bikeCode is used; userType and outWareHouseId are not read in this method.
     */
    fun addGood(bikeCode: String, userType: Int, outWareHouseId: String) {
        var flag: Boolean = false


        // The duplicate check looks only at rows already shown, not at originDataList; the first
        // match shows a message and skips the server request.
        for (deliverDetail in dataList) {
            if (Utils.BarFrameDtoContainBikeCode(deliverDetail.billsBarcodeList, bikeCode)) {

                flag = true

                Utils.showMsg("该成车条码已经添加到单据明细中")
                break
            }
        }

        if (!flag) {
            // Scanning is turned off in the activity while the request runs and is turned back on
            // in both the error and the success handler.
            showLoadingDialog()
            (activity as BaseInventoryActivity).scanEnable = false
            var observab = Net.getGoodByScanBikeNo(bikeCode)
                .doOnError {
                    dismissLoadingDialog()
                    (activity as BaseInventoryActivity).scanEnable = true
                    Utils.showMsg(
                        "您扫描的条码是：“$bikeCode”，未找到该条码对应的车辆档案信息，请确保扫描条码是否正确，服务端错误信息：${it.message}",
                        true,
                        context
                    )
                }
            observab.subscribeNext { data ->
                dismissLoadingDialog()
                (activity as BaseInventoryActivity).scanEnable = true
                var good: Goods
                // A bike record wins over a goods detail; its barcode entry pairs the record's
                // bike number with its frame number.
                if (data.result.bikeNoVo != null) {

                    val bikeNoVo = data.result.bikeNoVo!!

                    val billsBarcodeList: ArrayList<BarFrameDto> = ArrayList()
                    billsBarcodeList.add(BarFrameDto(bikeNoVo.bikeno, bikeNoVo.frame))

                    good = Goods(
                        bikeNoVo.itemcode,
                        bikeNoVo.itemname,
                        "",
                        bikeNoVo.itemcolor,
                        bikeNoVo.itemspecs,
                        bikeNoVo.isDeleted.toString(),
                        bikeNoVo.goodsId,
                        "",
                        bikeNoVo.createTime,
                        "0",
                        "0",
                        "",
                        bikeNoVo.threeGuaranteesPeriod,
                        1,
                        false,
                        billsBarcodeList,
                        0.0
                    )


                } else if (data.result.goodsAppDetail != null) {

                    val goodsBean = data.result.goodsAppDetail!!

                    val billsBarcodeList: ArrayList<BarFrameDto> = ArrayList()
                    // On the goods-detail path the scanned code itself is stored, with an empty
                    // frame.
                    billsBarcodeList.add(BarFrameDto(bikeCode, ""))
                    good = Goods(
                        goodsCode = goodsBean.goodsCode,
                        goodsName = goodsBean.goodsName,
                        goodsSource = "",
                        goodsColor = goodsBean.goodsColor,
                        goodsSpec = goodsBean.goodsSpec,
                        isDeleted = goodsBean.isDeleted.toString(),
                        goodsId = goodsBean.goodsId,
                        createUuid = goodsBean.createUuid,
                        createTime = goodsBean.createTime,
                        isForce = "0",
                        priceXs = "0",
                        goodsUnit = "",
                        threeGuaranteesPeriod = 0,
                        count = 1,
                        isCheck = false,
                        billsBarcodeList = billsBarcodeList,
                        0.0,
                        goodsFieldInfoList = goodsBean.goodsFieldInfoList,
                        proType = goodsBean.proType
                    )
                } else {

                    // Neither record is present: only a message is shown; scanning was already
                    // re-enabled above.
                    Utils.showMsg(
                        "您扫描的条码是：“$bikeCode”，未找到该条码对应的车辆档案信息，请确保扫描条码是否正确",
                        true,
                        context
                    )
                    return@subscribeNext
                }

                // A scan from another category is refused with a hint naming its tab. Returning
                // here skips the list refresh and the restart of scanning.
                if (goodType != good.proType) {
                    Utils.showMsg("您扫描的条码不是当前类别，请切换到[${Utils.getTabType(good.proType)}]页再扫描")
                    return@subscribeNext
                }


                var isAddScanCount = false


                // Matched by goodsCode: a shown row "A1" with scanCount 2, scanned again with
                // count 1, becomes 3, and the new barcode is appended to its list.
                for (deliverDetail: DeliverDetail in dataList) {

                    if (good.goodsCode == deliverDetail.goodsCode) {


                        deliverDetail.scanCount += good.count

                        deliverDetail.billsBarcodeList.addAll(good.billsBarcodeList)
                        isAddScanCount = true
                        break
                    }
                }

                var isAddRecy = false
                if (!isAddScanCount) {
                    //添加新条目

                    for (deliverDetail: DeliverDetail in originDataList) {

                        // Not shown yet, so the bill's full list is searched; the matching detail
                        // is updated and added to dataList. Later scans of that code then hit the
                        // loop above.
                        if (good.goodsCode == deliverDetail.goodsCode) {

                            deliverDetail.scanCount += good.count

                            deliverDetail.billsBarcodeList.addAll(good.billsBarcodeList)
                            dataList.add(deliverDetail)
                            isAddRecy = true
                            break

                        }
                    }
                    // The code is not on this bill; nothing is added, but the refresh steps below
                    // still run.
                    if (!isAddRecy) {
                        Utils.showMsg("此收货单中没有这台车")

                    }
                }


                // The whole list is redrawn, then the total count is recomputed, the activity
                // updates its price and scanning is restarted with 1600 passed to
                // startScanActivity.
                recyAdapter.notifyDataSetChanged()
                //刷新总数量


                freshCount()
                //刷新总价格

                (activity as BaseInventoryActivity).freshPrice()
                (activity as BaseInventoryActivity).startScanActivity(1600);

            }
        }
    }

    /**
     * Stores the caller's list itself, so scan counts raised in addGood change the caller's
     * objects.
     */
    fun initDeliver(list: MutableList<DeliverDetail>) {
        originDataList = list
    }

    /**
     * Returns the live list, not a copy; later scans change what the caller holds.
     */
    fun getGoodData(): ArrayList<DeliverDetail> {
        return dataList
    }

    /**
     * Sums scanCount over the shown rows, e.g. rows with 3 and 1 give "4"; an empty list shows
     * "0".
     */
    private fun freshCount() {
        var count = 0
        for (deliverDetail: DeliverDetail in dataList) {
            count = count + deliverDetail.scanCount
        }
        tv_goodCount.text = count.toString()
    }

    companion object {
        val TAG = "ScanGoodFragment"

        /**
         * The only way to build the fragment with a category, through the private constructor that
         * stores it in the arguments.
         */
        fun newInstance(goodType: String): ScanGoodFragment {

            return ScanGoodFragment(goodType)
        }
    }
}
