/*
 * Shows and edits the goods lines of an inventory check for one goods type, holding every line in
 * originList and the subset matching the search text in dataList, which the adapter displays.
 * Goods arrive through addGood, either as a batch merged by goods code or as one scanned barcode
 * that is looked up over the network and merged into an existing line or appended. Each time lines
 * are added or removed, a programmatic click on the search button rebuilds dataList and refreshes
 * the list, and the host, cast to BaseInventoryActivity, recalculates prices. The host's
 * isEditAble decides whether counts, checkboxes and deletion respond.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.invent_check

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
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
import com.zenvolia.apps.xeshang.model.bean.InStoreBillDetail
import com.zenvolia.apps.xeshang.model.v3.BarFrameDto
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.dialog.BikeUuidDialog
import com.zenvolia.apps.xeshang.widget.dialog.UuidDialog
import com.zenvolia.apps.xeshang.dialog.AlertDialog
import com.zenvolia.apps.xeshang.widget.recyclerview.CommonRecyAdapt
import com.zenvolia.apps.xeshang.widget.recyclerview.LoadRefreshRecyclerView
import com.zenvolia.apps.xeshang.widget.recyclerview.OnItemClickListener
import com.zenvolia.apps.xeshang.widget.recyclerview.RecyClickListenerBean
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder
import kotlin.math.abs

/**
 * Goods list page of an inventory check, one instance per goods type.
 */
class InventCheckGoodFragment : BaseFragment, View.OnClickListener {
    companion object {
        val TAG = "InventCheckGoodFragment"

        /**
         * Goes through the private constructor, which stores goodType in the arguments bundle, so
         * the value is kept when the framework recreates the fragment with the public no-argument
         * constructor.
         */
        fun newInstance(goodType: String): InventCheckGoodFragment {
            return InventCheckGoodFragment(goodType)
        }
    }

    private lateinit var recy_goodList: LoadRefreshRecyclerView
    private lateinit var btn_search: TextView
    private lateinit var btn_del: TextView
    private lateinit var et_search: EditText
    private lateinit var tv_goodCount:TextView
    private lateinit var recyAdapter: CommonRecyAdapt<InStoreBillDetail>
    /**
     * Passed to the adapter when it is built and afterwards only cleared and refilled in place,
     * never reassigned.
     */
    private lateinit var dataList: ArrayList<InStoreBillDetail>
    private lateinit var tv_goodType:TextView
    private lateinit var rl_searchPannel:RelativeLayout
    private lateinit var ll_tip:LinearLayout
    private lateinit var mLinearLayoutManager: LinearLayoutManager
    /**
     * Read from the arguments on every access, so it throws if the fragment was not created
     * through newInstance.
     */
    private val goodType get() = arguments!!.getString("goodType")!!
    /**
     * Holds all lines of this goods type whatever the search text; getGoodData, addGood and
     * deletion all work on this list.
     */
    private lateinit var originList: ArrayList<InStoreBillDetail>
    private lateinit var bikeUuidDialog: BikeUuidDialog
    private lateinit var ll_price: LinearLayout
    private lateinit var uuidDialog: UuidDialog
    constructor() : super()
    private constructor(traninType: String) : super() {
        arguments = Bundle().apply { putString("goodType", traninType) }
    }

    /**
     * initView must run before setUp, because setUp and initRecy use the views it binds.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_allocate_good, container, false)
        initView(view)
        setUp()
        return view
    }

    private fun initView(view: View) {
        recy_goodList = view.findViewById(R.id.recy_goodList)
        btn_search = view.findViewById(R.id.btn_search)
        btn_del = view.findViewById(R.id.btn_del)
        et_search = view.findViewById(R.id.et_search)
        tv_goodCount = view.findViewById(R.id.tv_goodCount)
        tv_goodType = view.findViewById(R.id.tv_goodType)
        rl_searchPannel = view.findViewById(R.id.rl_searchPannel)
        ll_tip = view.findViewById(R.id.ll_tip)
        ll_price = view.findViewById(R.id.ll_price)
    }

    /**
     * The tip bar is shown and the count, type and price views are hidden; the search panel
     * appears only on the bike tab.
     */
    private fun setUp() {
        ll_tip.visibility = View.VISIBLE
        tv_goodCount.visibility = View.INVISIBLE
        tv_goodType.visibility = View.INVISIBLE
        ll_price.visibility = View.INVISIBLE
        if (goodType == BillTypeBean.GoodTypeBike.billTypeCode) {
            rl_searchPannel.visibility = View.VISIBLE
        } else {
            rl_searchPannel.visibility = View.GONE
        }
        initRecy()
        btn_search.setOnClickListener(this)
        btn_del.setOnClickListener(this)
    }

    private fun initRecy() {
        originList = ArrayList()
        dataList = ArrayList()
        recyAdapter = object :CommonRecyAdapt<InStoreBillDetail>(context,dataList,R.layout.item_recy_checkstore_bill){
            override fun convert(holder: ViewHolder,item: InStoreBillDetail) {
                if(goodType==BillTypeBean.GoodTypeBike.billTypeCode) {
                    holder.setText(R.id.tv_uuid, "实扫条码")
                }else{
                    holder.setText(R.id.tv_uuid, "序列号")
                }
                holder.setText(R.id.tv_name,"["+item.goodsCode+"]"+item.goodsName)
                holder.setText(R.id.tv_type,item.goodsSpec+","+item.goodsColor)
                holder.setText(R.id.tv_inventCount,item.depotQty.toString())
                holder.setText(R.id.tv_actualCheckCount,item.checkQty.toString())
                // In read-only mode the checked count and the absolute difference are shown, e.g.
                // depotQty 5 and checkQty 3 show a difference of 2.
                if((activity as BaseInventoryActivity).isEditAble()){
                    holder.setViewVisibility(R.id.ll_checked,View.GONE)
                }else{
                    holder.setViewVisibility(R.id.ll_checked,View.VISIBLE)
                    holder.setText(R.id.tv_inventCheck,item.checkQty.toString())
                    holder.setText(R.id.tv_inventDiffer,abs(item.checkQty-item.depotQty).toString())
                }
                // The count can't go below the number of scanned barcodes
                if(item.checkQty>item.billsBarcodeList.size) {
                    holder.setViewEnable(R.id.btn_minus, true)
                }else{
                    holder.setViewEnable(R.id.btn_minus, false)
                }
                // Minus lowers checkQty and disables itself once the count equals the number of
                // scanned barcodes, e.g. 3 barcodes and checkQty 4 go to 3 and the button is
                // disabled; the listener does not compare the count itself, so the button state is
                // what holds the lower bound.
                holder.setOnItemClickListener(View.OnClickListener {
                    if(!(activity as BaseInventoryActivity).isEditAble()) return@OnClickListener
                    item.checkQty--
                    holder.setText(R.id.tv_actualCheckCount,item.checkQty.toString())
                    if(item.checkQty==item.billsBarcodeList.size){
                        holder.setViewEnable(R.id.btn_minus,false)
                    }
                    (activity as BaseInventoryActivity).freshPrice()
                },R.id.btn_minus)
                // Plus has no upper bound and re-enables minus as soon as the count rises above
                // the barcode count.
                holder.setOnItemClickListener(View.OnClickListener {
                    if(!(activity as BaseInventoryActivity).isEditAble()) return@OnClickListener
                    item.checkQty++
                    holder.setText(R.id.tv_actualCheckCount,item.checkQty.toString())
                    if(item.checkQty>item.billsBarcodeList.size){
                        holder.setViewEnable(R.id.btn_minus,true)
                    }
                    (activity as BaseInventoryActivity).freshPrice()
                },R.id.btn_add)
                if((activity as BaseInventoryActivity).isEditAble()) {
                    holder.setViewVisibility(R.id.cb_instoreItem, View.VISIBLE)
                }else{
                    holder.setViewVisibility(R.id.cb_instoreItem, View.GONE)
                }
                // Tapping anywhere on the row clicks the checkbox, so the row and the box toggle
                // the same state.
                holder.setOnItemClickListener(View.OnClickListener {
                    holder.performClickView(R.id.cb_instoreItem)
                },R.id.rl_rece_instore_itemview)
                // The listener is attached before setChecked, so on a recycled holder the state
                // setChecked writes goes to this item rather than to the item bound earlier;
                // item.isCheck is what deletion reads.
                holder.setOnItemCheckedChangeListener(R.id.cb_instoreItem, CompoundButton.OnCheckedChangeListener { buttonView, isChecked -> item.isCheck=isChecked })
                holder.setChecked(R.id.cb_instoreItem,item.isCheck)

            }
        }
        // Tapping the barcode label on the bike tab opens BikeUuidDialog on the line, editable
        // only when the host allows it, and rebinds the list and refreshes prices when it closes;
        // other tabs show the line's barcodes, turned into a string, in UuidDialog.
        recyAdapter.addItemListener(RecyClickListenerBean(R.id.tv_uuid, object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                if(goodType==BillTypeBean.GoodTypeBike.billTypeCode) {
                    // position indexes dataList, the filtered list on screen, not originList.
                    bikeUuidDialog = BikeUuidDialog(context, dataList.get(position))
                    bikeUuidDialog.setEditable((activity as BaseInventoryActivity).isEditAble())
                    bikeUuidDialog.setUuidDialogCallBack(object:BikeUuidDialog.UuidDialogCallBack{
                        override fun afterClosed() {
                            recyAdapter.notifyDataSetChanged()
                            (activity as? BaseInventoryActivity)?.freshPrice()
                        }

                    })
                    bikeUuidDialog.show()
                }else {
                    uuidDialog = UuidDialog(context, Utils.BarFrameDtoToStr(dataList.get(position).billsBarcodeList))
                    uuidDialog.show()
                }
            }
        },null))
        recy_goodList.setAdapter(recyAdapter)
        mLinearLayoutManager = LinearLayoutManager(context)
        recy_goodList.layoutManager = mLinearLayoutManager
    }

    /**
     * Returns originList itself, so callers get every line including those hidden by the current
     * search.
     */
    fun getGoodData():ArrayList<InStoreBillDetail>{
        return originList
    }
    /**
     * With isInit the list is replaced; otherwise goods whose code is already in originList are
     * skipped, not merged, e.g. originList [A] plus [A, B] adds only B. Prices are refreshed only
     * for non-initial adds.
     */
    fun addGood(goodsList: ArrayList<InStoreBillDetail>, isInit: Boolean = false){
        if(isInit){
            originList.clear()
        }
            val revList = ArrayList<InStoreBillDetail>()
            goodsList.forEach {
                var isFound = false
                for (it1 in originList) {
                    if (it.goodsCode == it1.goodsCode) {isFound=true ;break }
                }
                if (!isFound) {
                    revList.add(it)
                }
            }
            originList.addAll(revList)
        btn_search.performClick()
        if(!isInit) (activity as BaseInventoryActivity).freshPrice()
    }
    /**
     * A barcode already held by any line is rejected at once without a network call.
     */
    fun addGood(bikeCode: String, stockCnt: Int, WareHouseId: String) {
        var isFound = false
        for (it in originList) {
            if(Utils.BarFrameDtoContainBikeCode(it.billsBarcodeList, bikeCode)){
                isFound = true
                Utils.showMsg("该成车条码已经添加到单据明细中")
                break
            }
        }
        if(isFound) return

        // Scanning is switched off while the lookup runs and switched back on in both the error
        // and the success path.
        showLoadingDialog()
        (activity as BaseInventoryActivity).scanEnable = false
        var observable =Net.getGoodByScanBikeNo(bikeCode)
        observable.doOnError {
            dismissLoadingDialog()
            (activity as BaseInventoryActivity).scanEnable = true
            Utils.showMsg("您扫描的条码是：“$bikeCode”，未找到该条码对应的车辆档案信息，请确保扫描条码是否正确，服务端错误信息："+it.message,  true, context)
        }.subscribeNext {
            dismissLoadingDialog()
            (activity as BaseInventoryActivity).scanEnable = true
            // A bike record gives a barcode with bike number and frame; otherwise a goods record
            // gives the scanned code with an empty frame; with neither, a message is shown and
            // nothing is added.
            var detail:InStoreBillDetail?=null
            if (it.result.bikeNoVo != null) {
                val goodsAppDetail = it.result.bikeNoVo!!
                val goodBarBean = ArrayList<BarFrameDto>()
                goodBarBean.add(BarFrameDto(goodsAppDetail.bikeno, goodsAppDetail.frame))
                detail = InStoreBillDetail(
                    "",
                    goodsAppDetail.goodsId,
                    goodsAppDetail.itemcode,
                    goodsAppDetail.itemname,
                    goodsAppDetail.itemspecs,
                    goodsAppDetail.itemcolor,
                    0, 0, 0, 1, 0, 0, 0,
                    0.0, 0.0, 0.0,
                    goodBarBean
                )

            } else {
                if(it.result.goodsAppDetail!=null) {
                    val goodsAppDetail = it.result.goodsAppDetail!!
                    val goodBarBean = ArrayList<BarFrameDto>()
                    goodBarBean.add(BarFrameDto(bikeCode, ""))
                    detail = InStoreBillDetail(
                        "",
                        goodsAppDetail.goodsId,
                        goodsAppDetail.goodsCode,
                        goodsAppDetail.goodsName,
                        goodsAppDetail.goodsSpec,
                        goodsAppDetail.goodsColor,
                        0, 0, 0, 1, 0, 0, 0,
                        0.0, 0.0, 0.0,
                        goodBarBean,
                        goodsAppDetail.goodsFieldInfoList,
                        goodsAppDetail.proType
                    )
                } else {
                    Utils.showMsg("您扫描的条码是：“${bikeCode}”，未找到该条码对应的车辆档案信息，请确保扫描条码是否正确",  true, context)
                    return@subscribeNext
                }

            }
            // The looked-up line must belong to this tab's goods type; otherwise the user is told
            // which tab to switch to and nothing changes.
            if(goodType != detail!!.proType) {
                Utils.showMsg("您扫描的条码不是当前类别，请切换到["+Utils.getTabType(detail!!.proType)+"]页再扫描")
                return@subscribeNext
            }
            // A line with the same goods code takes the new barcode and gains one counted unit;
            // otherwise the new line, with checkQty 1, is appended. Then the list is re-filtered,
            // prices refreshed and the host's scanner started again.
            var isFound = false
            for (it in originList) {
                if (detail!!.goodsCode == it.goodsCode) {isFound=true ;it.billsBarcodeList.addAll(detail.billsBarcodeList);it.checkQty++;break }
            }
            if(!isFound) {
                originList.add(detail)
            }
            btn_search.performClick()
            (activity as BaseInventoryActivity).freshPrice()
            (activity as BaseInventoryActivity).startScanActivity(1600)


        }
    }

    /**
     * Rebinds the items as well, since isEditAble drives checkbox and count visibility in convert.
     */
    fun setDelVisiable(visiable:Int){
        ll_tip.visibility = visiable
        recyAdapter.notifyDataSetChanged()
    }
    override fun onClick(view: View) {
        when (view.id) {
            // Keeps lines whose goodsName contains the trimmed text, case-sensitive, e.g. "Bike"
            // matches "E-Bike 20" but not "bike"; empty text shows all lines.
            R.id.btn_search -> {
                dataList.clear()
                et_search.text.toString().trim().let {
                    if(it.isEmpty()){
                        dataList.addAll(originList)
                    }else{
                        originList.forEach {it1->
                            if(it1.goodsName.contains(it)){
                               dataList.add(it1)
                            }
                        }
                    }
                }

                recyAdapter.notifyDataSetChanged()
            }
            // Deletion needs an editable host, a non-empty displayed list and at least one checked
            // line on screen before the confirmation dialog appears.
            R.id.btn_del ->{
                if(!(activity as BaseInventoryActivity).isEditAble()){
                    Utils.showMsg("当前状态不能编辑")
                    return
                }
                if(dataList.size==0){
                Utils.showMsg("您尚未添加，无法删除")
                return
                }
                // Only used as an existence test; the elvis branch shows the message and leaves
                // onClick.
                val findLast = dataList.findLast { it.isCheck } ?: return Utils.showMsg("请先选中再删除")
                val dialog = AlertDialog.Builder(context)
                    .setContentView(R.layout.dialog_normal)
                    .setText(R.id.tv_message, "确定要删除选中商品吗？")
                    .setText(R.id.btn1, "取消")
                    .setText(R.id.btn2, "确定")
                    .setCancelable(false)
                    .create()
                dialog.getView<LinearLayout>(R.id.buttonPanel2).visibility = View.VISIBLE
                dialog.getView<TextView>(R.id.btn1).setOnClickListener {
                    dialog.dismiss()
                }
                dialog.getView<TextView>(R.id.btn2).setOnClickListener {
                    // Removes every checked line from originList, including checked lines the
                    // current search hides; the iterator allows removal during the loop without a
                    // ConcurrentModificationException.
                    val iterator = originList.iterator()
                    while(iterator.hasNext()){
                        val next = iterator.next()
                        if(next.isCheck){
                            iterator.remove()
                        }
                    }
                    // Re-filtering rebuilds dataList from the shortened originList before prices
                    // are recalculated.
                    btn_search.performClick()
                    (activity as BaseInventoryActivity).freshPrice()
                    dialog.dismiss()
                }
                dialog.show()
            }
        }
    }
}
