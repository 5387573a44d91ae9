/*
 * Shows and edits one goods category's lines of an allocation bill: counts, wholesale prices, row
 * selection, adding goods from a list or from a scanned bike code, and deleting checked rows.
 * originList holds every line, and dataList is the displayed subset. dataList is rebuilt from
 * originList in the search button's click handler, and every add and delete triggers that handler
 * through performClick. Row edits change Goods objects that both lists share, then freshCount and
 * freshPrice recompute the totals from dataList, and the hosting BaseInventoryActivity is asked to
 * refresh its own price. The host activity must be a BaseInventoryActivity, and onCreateView must
 * run setUp before addGood or getGoodData, because the lists and views are lateinit.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.allocation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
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
import com.zenvolia.apps.xeshang.extension.keepTwoDistDecimal
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.model.bean.BillTypeBean
import com.zenvolia.apps.xeshang.model.bean.Goods
import com.zenvolia.apps.xeshang.model.v3.BarFrameDto
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.LogUtil
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.dialog.BikeUuidDialog
import com.zenvolia.apps.xeshang.widget.dialog.UuidDialog
import com.zenvolia.apps.xeshang.dialog.AlertDialog
import com.zenvolia.apps.xeshang.widget.recyclerview.CommonRecyAdapt
import com.zenvolia.apps.xeshang.widget.recyclerview.LoadRefreshRecyclerView
import com.zenvolia.apps.xeshang.widget.recyclerview.OnItemClickListener
import com.zenvolia.apps.xeshang.widget.recyclerview.RecyClickListenerBean
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder

/**
 * Implements View.OnClickListener so the search and delete buttons share one onClick dispatcher
 * keyed on view id.
 */
class AllocateGoodFragment : BaseFragment() ,View.OnClickListener{

    private lateinit var tv_goodType: TextView
    private lateinit var tv_goodCount: TextView
    private lateinit var tv_goodPrice: TextView
    private lateinit var recy_goodList: LoadRefreshRecyclerView
    private lateinit var btn_search: TextView
    private lateinit var btn_del: TextView
    private lateinit var et_search: EditText
    private lateinit var rl_searchPannel: RelativeLayout
    private lateinit var ll_price: LinearLayout

    /**
     * Category code compared against the BillTypeBean goods type codes. It picks the header label,
     * the barcode label and which dialog a row opens, and it must match a scanned good's proType.
     */
    private var goodType: String? = null
    /**
     * When equal to BillTypeBean.callOut, price fields are hidden both in the header and in every
     * row.
     */
    private var billType: BillTypeBean? = null
    private lateinit var uuidDialog: UuidDialog
    private lateinit var bikeUuidDialog: BikeUuidDialog
    /**
     * Backing list handed to the adapter, so refilling it and calling notifyDataSetChanged is how
     * the list view updates.
     */
    private lateinit var dataList: ArrayList<Goods>
    /**
     * Full set of bill lines returned by getGoodData. dataList holds the same Goods objects, so
     * edits made through a row change both lists.
     */
    private lateinit var originList: ArrayList<Goods>
    private lateinit var recyAdapter: CommonRecyAdapt<Goods>

    private lateinit var mLinearLayoutManager: LinearLayoutManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_allocate_good, container, false)
        recy_goodList = view.findViewById(R.id.recy_goodList) as LoadRefreshRecyclerView
        btn_search = view.findViewById(R.id.btn_search) as TextView
        btn_del = view.findViewById(R.id.btn_del) as TextView
        et_search = view.findViewById(R.id.et_search) as EditText
        tv_goodCount = view.findViewById(R.id.tv_goodCount) as TextView
        tv_goodPrice = view.findViewById(R.id.tv_goodPrice) as TextView
        tv_goodType = view.findViewById(R.id.tv_goodType) as TextView
        rl_searchPannel = view.findViewById(R.id.rl_searchPannel) as RelativeLayout
        ll_price = view.findViewById(R.id.ll_price) as LinearLayout


        // Saved state wins over arguments. If a saved bundle exists but lacks the key, goodType is
        // null and the arguments are not consulted.
        goodType =
                if (savedInstanceState == null) arguments?.getString(ARG_PARAM1) else savedInstanceState.getString(
                    ARG_PARAM1
                )
        // Same bundle choice as goodType. The nullable cast yields null when the key is absent.
        billType = (savedInstanceState ?: arguments)?.getSerializable(ARG_PARAM_BILLTYPE) as BillTypeBean?
        setUp()
        return view
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Both keys are written only when goodType is set, so after recreation with a null
        // goodType, billType also reads back as null.
        if (goodType != null) {
            outState.putString(ARG_PARAM1, goodType)
            outState.putSerializable(ARG_PARAM_BILLTYPE, billType)
        }
    }

    private fun setUp() {
        // A known goods type sets the count label and hides the search panel. An unmatched code
        // leaves the layout's label and a visible search panel.
        if (goodType == BillTypeBean.GoodTypeBike.getBillTypeCode()) {
            tv_goodType.text = BillTypeBean.GoodTypeBike.getBillTypeName() + "数量："
            rl_searchPannel.visibility = View.GONE
        } else if (goodType == BillTypeBean.GoodTypeBattery.getBillTypeCode()) {
            tv_goodType.text = BillTypeBean.GoodTypeBattery.getBillTypeName() + "数量："
            rl_searchPannel.visibility = View.GONE
        } else if (goodType == BillTypeBean.GoodTypeCharger.getBillTypeCode()) {
            tv_goodType.text = BillTypeBean.GoodTypeCharger.getBillTypeName() + "数量："
            rl_searchPannel.visibility = View.GONE
        } else if (goodType == BillTypeBean.GoodTypeOther.getBillTypeCode()) {
            tv_goodType.text = BillTypeBean.GoodTypeOther.getBillTypeName() + "数量："
            rl_searchPannel.visibility = View.GONE
        }
        if (billType == BillTypeBean.callOut) {
            // INVISIBLE rather than GONE keeps the price area's space in the header layout.
            ll_price.visibility = View.INVISIBLE
        }

        initRecy()

        btn_search.setOnClickListener(this)
        btn_del.setOnClickListener(this)
    }

    private fun initRecy() {
        originList = ArrayList()
        dataList = ArrayList()
        recyAdapter = object : CommonRecyAdapt<Goods>(context, dataList, R.layout.item_recy_allocate_bill) {
            override fun convert(holder: ViewHolder, item: Goods) {
                if (billType == BillTypeBean.callOut) {
                    holder.setViewVisibility(R.id.ll_price, View.GONE)
                } else {
                    // Rows are recycled, so the watcher stored in this view's tag is detached
                    // before setText. Otherwise setting this item's price would fire the previous
                    // item's watcher and overwrite that item's wholesalePrice.
                    val etPrice = holder.itemView.findViewById<EditText>(R.id.et_goodPrice)
                    (etPrice.getTag(R.id.et_goodPrice) as? TextWatcher)?.let { etPrice.removeTextChangedListener(it) }
                    holder.setText(R.id.et_goodPrice, item.wholesalePrice.toString())
                    holder.setViewEnable(
                        R.id.et_goodPrice,
                        (activity as BaseInventoryActivity).isEditAble()
                    )
                    // The previous watcher is removed and a new one added each time the row is
                    // bound. Empty text counts as a price of 0.0.
                    val priceWatcher = object : TextWatcher {
                        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                        override fun afterTextChanged(editable: Editable) {
                            val s = editable.toString()
                            if (s.isEmpty()) {
                                item.wholesalePrice = 0.0
                            } else {
                                // Text that does not parse as a double, such as a lone ".", is
                                // also treated as 0.0.
                                item.wholesalePrice = s.toDoubleOrNull() ?: 0.0
                            }
                            LogUtil.e(TAG, "afterTextChanged  " + item.wholesalePrice)
                            // Only this fragment's total is recomputed on typing. The activity's
                            // freshPrice is not called from here.
                            freshPrice()
                        }
                    }
                    etPrice.setTag(R.id.et_goodPrice, priceWatcher)
                    holder.setTextWatcher(R.id.et_goodPrice, priceWatcher)
                }

                // Bikes label the barcode column as scanned barcodes, and every other type as
                // serial numbers. Tapping that label opens the matching dialog set up below.
                if (goodType == BillTypeBean.GoodTypeBike.getBillTypeCode()) {
                    holder.setText(R.id.tv_uuid, "实扫条码")
                } else {
                    holder.setText(R.id.tv_uuid, "序列号")
                }

                holder.setText(R.id.tv_good_name, "[" + item.goodsCode + "]" + item.goodsName)
                holder.setText(R.id.tv_good_speci, item.goodsSpec + "," + item.goodsColor)
                holder.setText(R.id.tv_actualAllocateCount, item.count.toString())
                // The count may not go below the number of scanned barcodes
                if (item.count > item.billsBarcodeList.size) {
                    holder.setViewEnable(R.id.btn_minus, true)
                } else {
                    holder.setViewEnable(R.id.btn_minus, false)
                }
                // Minus handler. Example: count 3 with 2 barcodes, one tap makes the count 2,
                // which equals the barcode count, so the button is disabled again.
                holder.setOnItemClickListener(
                    View.OnClickListener {
                        // In read-only mode the tap is ignored, whatever the button's enabled
                        // state.
                        if(!(activity as BaseInventoryActivity).isEditAble()){
                            return@OnClickListener
                        }
                        item.count = item.count - 1
                        holder.setText(R.id.tv_actualAllocateCount, item.count.toString())
                        if (item.count == item.billsBarcodeList.size) {
                            holder.setViewEnable(R.id.btn_minus, false)
                        }
                        freshCount()
                        freshPrice()
                        (activity as BaseInventoryActivity).freshPrice()
                    }, R.id.btn_minus
                )
                // Plus handler with no upper bound. Once the count exceeds the barcode count,
                // minus is enabled again.
                holder.setOnItemClickListener(
                    View.OnClickListener {
                        if(!(activity as BaseInventoryActivity).isEditAble()){
                            return@OnClickListener
                        }
                        item.count = item.count + 1
                        holder.setText(R.id.tv_actualAllocateCount, item.count.toString())
                        if (item.count > item.billsBarcodeList.size) {
                            holder.setViewEnable(R.id.btn_minus, true)
                        }
                        freshCount()
                        freshPrice()
                        (activity as BaseInventoryActivity).freshPrice()
                    }, R.id.btn_plus
                )

                // Selection checkboxes appear only when the activity reports the bill as editable,
                // so deletion selection is unavailable otherwise.
                if((activity as BaseInventoryActivity).isEditAble()){
                    holder.setViewVisibility(R.id.cb_instoreItem, View.VISIBLE)
                }else{
                    holder.setViewVisibility(R.id.cb_instoreItem, View.GONE)
                }
                // A tap anywhere on the row toggles the checkbox by simulating a click on it.
                holder.setOnItemClickListener(
                    View.OnClickListener {
                        holder.performClickView(R.id.cb_instoreItem)
                    }, R.id.rl_rece_instore_itemview
                )

                // The listener for this item is installed before setChecked. The programmatic
                // check therefore writes back to the current item, not to the item the recycled
                // view was last bound to.
                holder.setOnItemCheckedChangeListener(
                    R.id.cb_instoreItem,
                    CompoundButton.OnCheckedChangeListener
                    { _, isChecked -> item.isCheck = (isChecked) }
                )
                holder.setChecked(R.id.cb_instoreItem, item.isCheck)
            }
        }
        // Bound to the tv_uuid label of each row through RecyClickListenerBean. The position
        // indexes dataList, the currently displayed subset.
        val clickListener = object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                if (goodType == BillTypeBean.GoodTypeBike.getBillTypeCode()) {
                    // The bike dialog receives the Goods itself and may change its barcodes and
                    // count. On close, the list is redrawn and all totals, including the
                    // activity's, are recomputed.
                    bikeUuidDialog = BikeUuidDialog(context, dataList.get(position))
                    bikeUuidDialog.setEditable((activity as BaseInventoryActivity).isEditAble())
                    bikeUuidDialog.setUuidDialogCallBack(object : BikeUuidDialog.UuidDialogCallBack {
                        override fun afterClosed() {
                            recyAdapter.notifyDataSetChanged()
                            freshCount()
                            freshPrice()
                            (activity as? BaseInventoryActivity)?.freshPrice()
                        }
                    })
                    bikeUuidDialog.show()
                } else {
                    // Other types get a dialog built only from the barcode list converted to a
                    // string.
                    uuidDialog = UuidDialog(context, Utils.BarFrameDtoToStr(dataList.get(position).billsBarcodeList))
                    uuidDialog.show()
                }
            }
        }
        recyAdapter.addItemListener(RecyClickListenerBean(R.id.tv_uuid, clickListener, null))
        recy_goodList.setAdapter(recyAdapter)
        mLinearLayoutManager = LinearLayoutManager(context)
        recy_goodList.setLayoutManager(mLinearLayoutManager)
    }


    /**
     * Merges goods into originList by goodsCode. Example: originList has A with count 2, and
     * adding A with count 3 plus B with count 1 makes A 5 and appends B unchecked. Only counts are
     * merged, not barcode lists. Matching is against originList as it stood before this call, so
     * two entries sharing a code in goodsList are both appended.
     */
    fun addGood(goodsList: ArrayList<Goods>, isInit: Boolean = false) {
        for (good in goodsList) {
            // Guarantees a non-null barcode list, since the minus button logic and the dialogs
            // read its size and contents.
            if (good.billsBarcodeList == null) {
                good.billsBarcodeList = ArrayList<BarFrameDto>()
            }
        }

        // With isInit the existing lines are discarded first, and the activity price refresh is
        // skipped at the end.
        if (isInit) {
            originList.clear()
        }

        // Goods already in the list only get their count increased
        val toAddGoodList = ArrayList<Goods>()
        for (good in goodsList) {
            var isAdd = false
            for (goodO in originList) {
                if (good.goodsCode == goodO.goodsCode) {
                    goodO.count = goodO.count + good.count
                    isAdd = true
                    break
                }
            }
            if (!isAdd) {
                good.isCheck = false
                toAddGoodList.add(good)
            }
        }
        originList.addAll(toAddGoodList)
        // Rebuilds dataList using the current search text, then redraws the list and recomputes
        // the totals.
        btn_search.performClick()
        if(!isInit) {
            (activity as BaseInventoryActivity).freshPrice()
        }
    }

    /**
     * Adds one unit from a scanned bike code. A code already present in any line's barcodes is
     * rejected locally. Otherwise scanning is disabled on the activity while the lookup runs, and
     * it is re-enabled on both success and error.
     */
    fun addGood(bikeCode: String, userType:Int, outWareHouseId:String) {
        var isContain :Boolean= false
        for (good in originList) {
            if( Utils.BarFrameDtoContainBikeCode(good.billsBarcodeList, bikeCode) ){
                isContain= true
                Utils.showMsg("该成车条码已经添加到单据明细中")
                break
            }
        }
        if (!isContain) {
            showLoadingDialog()
            (activity as BaseInventoryActivity).scanEnable = false
            val observable = Net.getGoodByScanBikeNo(bikeCode)
            // The error path re-enables scanning and shows the scanned code together with the
            // server's error message.
            observable.doOnError {e->
                dismissLoadingDialog()
                (activity as BaseInventoryActivity).scanEnable = true
                Utils.showMsg("您扫描的条码是：“"+bikeCode+"”，未找到该条码对应的车辆档案信息，请确保扫描条码是否正确，服务端错误信息："+e.message, true, context)
            }.subscribeNext { resultVo ->
                dismissLoadingDialog()
                (activity as BaseInventoryActivity).scanEnable = true
                var newGood: Goods? = null
                // A bikeNoVo result gives a barcode pairing bikeno with frame. A goodsAppDetail
                // result gives the scanned code with an empty frame. Both create a count of 1 and
                // a price of 0.0.
                if(resultVo.result.bikeNoVo != null){
                    val bikeNoVo = resultVo.result.bikeNoVo
                    val barFrameDtoList= ArrayList<BarFrameDto>()
                    barFrameDtoList.add(BarFrameDto(bikeNoVo.bikeno, bikeNoVo.frame))
                    newGood= Goods(bikeNoVo.itemcode, bikeNoVo.itemname, "", bikeNoVo.itemcolor, bikeNoVo.itemspecs,
                        bikeNoVo.isDeleted.toString(), bikeNoVo.goodsId, "", bikeNoVo.createTime, "0",
                        "0", "", bikeNoVo.threeGuaranteesPeriod, 1, false, barFrameDtoList, 0.0)
                }else if(resultVo.result.goodsAppDetail!= null){
                    val goodsAppDetail = resultVo.result.goodsAppDetail
                    val barFrameDtoList= ArrayList<BarFrameDto>()
                    barFrameDtoList.add(BarFrameDto(bikeCode, ""))
                    newGood= Goods(goodsAppDetail.goodsCode, goodsAppDetail.goodsName, "", goodsAppDetail.goodsColor, goodsAppDetail.goodsSpec,
                        goodsAppDetail.isDeleted.toString(), goodsAppDetail.goodsId, goodsAppDetail.createUuid, goodsAppDetail.createTime, "0",
                        "0", "", 0, 1, false, barFrameDtoList, 0.0,
                        goodsFieldInfoList = goodsAppDetail.goodsFieldInfoList, proType = goodsAppDetail.proType )
                }else{
                    // Neither result shape is present, so nothing is added. Scanning was already
                    // re-enabled above.
                    Utils.showMsg("您扫描的条码是：“"+bikeCode+"”，未找到该条码对应的车辆档案信息，请确保扫描条码是否正确", true, context)
                    return@subscribeNext
                }

                // A good from another category is rejected, and the message names the tab where it
                // belongs.
                if(goodType!=newGood.proType){
                    Utils.showMsg("您扫描的条码不是当前类别，请切换到[${Utils.getTabType(newGood.proType)}]页再扫描")
                    return@subscribeNext
                }

                // Unlike the list form of addGood, this merge also appends the barcode. Example:
                // an existing line with count 1 and one barcode becomes count 2 with two barcodes,
                // keeping the minus button floor consistent.
                var isAdd2 = false
                for (goodO in originList) {
                    if (newGood.goodsCode == goodO.goodsCode) {
                        goodO.count = goodO.count + newGood.count
                        goodO.billsBarcodeList.addAll(newGood.billsBarcodeList)
                        isAdd2 = true
                        break
                    }
                }
                if (!isAdd2) {
                    originList.add(newGood)
                }
                // After a successful add, the list and totals are refreshed and the activity's
                // scanner is started again. Rejected scans do not restart it.
                btn_search.performClick()
                (activity as BaseInventoryActivity).freshPrice()
                (activity as BaseInventoryActivity).startScanActivity(1600)
            }
        }
    }

    /**
     * Returns the live originList rather than a copy, so the caller sees later edits and removals.
     */
    fun getGoodData(): ArrayList<Goods> {
        return originList
    }

    /**
     * Sums counts over dataList, so while a search filter is active the total covers only the
     * shown rows.
     */
    fun freshCount() {
        var count = 0
        for (good in dataList) {
            count += good.count
        }
        tv_goodCount.text = count.toString()
    }


    /**
     * Total of count times wholesalePrice over the shown rows. Example: 2 × 10.5 plus 1 × 3.0
     * gives 24.0, which keepTwoDistDecimal formats for display.
     */
    fun freshPrice() {
        var priceAll: Double = 0.0
        for (good in dataList) {
            priceAll += good.count * good.wholesalePrice
        }
        tv_goodPrice.text = priceAll.keepTwoDistDecimal()
    }

    /**
     * Rebinds all rows after changing the delete button's visibility.
     */
    fun setDelVisiable(visiaable: Int) {
        btn_del.visibility = visiaable
        recyAdapter.notifyDataSetChanged()
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.btn_search->{
                dataList.clear()
                // Filtering is a case-sensitive substring match on goodsName. Empty text after
                // trimming shows every line.
                val searchStr:String=  et_search.text.toString().trim()
                if(searchStr.isEmpty()){
                    dataList.addAll(originList)
                }else{
                    for (good in originList) {
                        if( good.goodsName.contains(searchStr)){
                            dataList.add(good)
                        }
                    }
                }
                recyAdapter.notifyDataSetChanged()
                freshCount()
                freshPrice()
            }
            R.id.btn_del->{
                // Checks run in order: editable state, a non-empty shown list, at least one
                // checked shown row, then a confirmation dialog.
                if(!(activity as BaseInventoryActivity).isEditAble()){
                    Utils.showMsg("当前状态不能编辑")
                    return
                }
                if(dataList.size==0){
                    Utils.showMsg("您尚未添加，无法删除")
                    return
                }

                var isChecked :Boolean= false
                // Selection is checked only among shown rows, but removal below scans originList,
                // so checked lines hidden by the filter are removed as well.
                for(good in dataList){
                    if (good.isCheck) {
                        isChecked = true
                        break
                    }
                }
                if(!isChecked) {
                    Utils.showMsg("请先选中再删除")
                    return
                }
                // Cancelable is off, so the dialog closes only through its two buttons.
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

                    // Removal goes through the iterator so elements can be deleted while
                    // traversing without a ConcurrentModificationException.
                    val it: MutableIterator<Goods> = originList.iterator()
                    while (it.hasNext()) {
                        val good: Goods = it.next();
                        if (good.isCheck) {
                            it.remove();
                        }
                    }
                    // Rebuilds dataList without the removed lines before the totals are
                    // recomputed.
                    btn_search.performClick()
                    freshCount()
                    freshPrice()
                    (activity as BaseInventoryActivity).freshPrice()
                    dialog.dismiss()
                }
                dialog.show()
            }
        }

    }

    companion object {

        /**
         * Bundle keys shared by newInstance, onCreateView and onSaveInstanceState.
         */
        private val ARG_PARAM1 = "goodType"
        private val ARG_PARAM_BILLTYPE = "billType"

        val TAG = "AllocateGoodFragment"

        /**
         * Stores the type code and bill type as arguments. onCreateView reads them when there is
         * no saved state.
         */
        fun newInstance(goodType: String, billType: BillTypeBean): AllocateGoodFragment {
            val fragment = AllocateGoodFragment()
            val args = Bundle()
            args.putString(ARG_PARAM1, goodType)
            args.putSerializable(ARG_PARAM_BILLTYPE, billType)
            fragment.arguments = args
            return fragment
        }
    }
}
