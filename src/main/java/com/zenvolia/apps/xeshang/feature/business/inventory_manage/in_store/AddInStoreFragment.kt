/*
 * Shows and edits the goods lines of an inventory bill for one goods type, keeping a master list
 * of lines and a filtered copy that the list adapter displays. Lines arrive either as a batch
 * through the list-taking addGood or one scanned barcode at a time through the barcode-taking
 * addGood, which looks the code up over the network. Both merge lines that share a goodsCode and
 * then click the search button, so the filtered copy, the adapter and the count and price totals
 * are rebuilt. Row buttons and the price field change the Goods objects in place and refresh the
 * totals here and in the hosting BaseInventoryActivity, which also decides whether editing is
 * allowed. The views and lists exist only after onCreateView has run, so the public methods below
 * must be called after it.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.in_store

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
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
import com.zenvolia.apps.xeshang.model.bean.Goods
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

class AddInStoreFragment() : BaseFragment(), View.OnClickListener {

    /**
     * Stores both values in the arguments Bundle instead of fields so they survive the fragment
     * being recreated through the no-argument constructor; it is reached only through newInstance.
     */
    private constructor(goodType: String, billType: BillTypeBean) : this() {
        arguments = Bundle().apply { putString("goodType", goodType); putSerializable("billType", billType) }
    }

    /**
     * Read from arguments on every access and forced non-null, so a fragment created without
     * newInstance throws here on first use.
     */
    private val goodType get() = arguments!!.getString("goodType")!!
    private val billType get() = arguments!!.getSerializable("billType") as BillTypeBean

    private lateinit var recy_goodList: LoadRefreshRecyclerView
    /**
     * Master list of all bill lines; additions, merges and deletions act on it, and dataList is
     * rebuilt from it.
     */
    private lateinit var originList: ArrayList<Goods>
    /**
     * Subset of originList matching the search key; it is the list the adapter binds to and the
     * one the totals are summed over.
     */
    private lateinit var dataList: ArrayList<Goods>
    private lateinit var recyAdapter: CommonRecyAdapt<Goods>
    private lateinit var btn_search: TextView
    private lateinit var btn_del: TextView
    private lateinit var et_search: EditText
    private lateinit var tv_goodCount: TextView
    private lateinit var tv_totalPrice: TextView
    private lateinit var rl_searchPannel: RelativeLayout
    /**
     * Each field holds only the most recently opened barcode dialog; a new dialog is built on
     * every click.
     */
    private lateinit var uuidDialog: UuidDialog
    private lateinit var bikeUuidDialog: BikeUuidDialog
    private lateinit var mLinearLayoutManager: LinearLayoutManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_instore_bill, container, false)
        recy_goodList = view.findViewById(R.id.recy_goodList)
        btn_search = view.findViewById(R.id.btn_search)
        btn_del = view.findViewById(R.id.btn_del)
        et_search = view.findViewById(R.id.et_search)
        tv_goodCount = view.findViewById(R.id.tv_goodCount)
        tv_totalPrice = view.findViewById(R.id.tv_totalPrice)
        rl_searchPannel = view.findViewById(R.id.rl_searchPannel)
        setUp()
        return view
    }

    private fun setUp() {
        // Each of the four listed goods types hides the search panel; any other code leaves it as
        // inflated.
        when (goodType) {
            BillTypeBean.GoodTypeBike.billTypeCode -> {
                rl_searchPannel.visibility = View.GONE
            }

            BillTypeBean.GoodTypeBattery.billTypeCode -> {
                rl_searchPannel.visibility = View.GONE

            }

            BillTypeBean.GoodTypeCharger.billTypeCode -> {
                rl_searchPannel.visibility = View.GONE

            }

            BillTypeBean.GoodTypeOther.billTypeCode -> {
                rl_searchPannel.visibility = View.GONE

            }
        }
        initRecy()

        btn_search.setOnClickListener(this)
        btn_del.setOnClickListener(this)
    }

    private fun initRecy() {
        originList = ArrayList()
        dataList = ArrayList()
        // The adapter holds dataList itself, so rebuilding that list and calling
        // notifyDataSetChanged is how the rows are refreshed.
        recyAdapter = object : CommonRecyAdapt<Goods>(context, dataList, R.layout.item_recy_inware) {
            override fun convert(holder: ViewHolder, item: Goods) {
                // Labels depend only on the bill and goods types; a bill that is neither inWare
                // nor out keeps the layout's default price label.
                if (billType == BillTypeBean.inWare) {
                    holder.setText(R.id.tv_priceStore, "入库单价:")
                } else if (billType == BillTypeBean.out) {
                    holder.setText(R.id.tv_priceStore, "出库单价:")
                }

                if (goodType == BillTypeBean.GoodTypeBike.billTypeCode) {
                    holder.setText(R.id.tv_uuid, "实扫条码")
                } else {
                    holder.setText(R.id.tv_uuid, "序列号")
                }


                val desc = item.goodsSpec
                val color = item.goodsColor
                val descTemp = if (!desc.isNullOrEmpty()) desc else "暂无配置"
                val colorTemp = if (!color.isNullOrEmpty()) color else "暂无颜色"
                holder.setText(
                    R.id.tv_goodName, "[" + item.goodsCode + "]" + item.goodsName
                )
                holder.setText(
                    R.id.tv_descripe, descTemp + "," + colorTemp
                )

                holder.setText(R.id.tv_inStoreCount, item.count.toString())
                holder.setText(R.id.et_priceInStore, item.wholesalePrice.toString())

                // The selection checkbox shows only while the activity allows editing;
                // setDelVisiable forces a rebind so this is evaluated again.
                if ((activity as BaseInventoryActivity).isEditAble()) {
                    holder.setViewVisibility(R.id.cb_instore, View.VISIBLE)
                } else {
                    holder.setViewVisibility(R.id.cb_instore, View.GONE)
                }


                // The count may not drop below the number of scanned barcodes: with count 3 and
                // two barcodes minus stays enabled, and one press makes count 2, equal to the
                // barcode count, which disables it.
                if (item.count > item.billsBarcodeList.size) {
                    holder.setViewEnable(R.id.btn_minus, true)
                } else {
                    holder.setViewEnable(R.id.btn_minus, false)
                }

                holder.setOnItemClickListener(
                    { v ->
                        if (!(activity as BaseInventoryActivity).isEditAble()) return@setOnItemClickListener
                        // Changes the shared Goods object in place, so the new count is also what
                        // originList and the totals see.
                        item.count = item.count - 1
                        holder.setText(R.id.tv_inStoreCount, item.count.toString())

                        if (item.count == item.billsBarcodeList.size) {
                            holder.setViewEnable(R.id.btn_minus, false)
                        }

                        // Both totals are refreshed: the local ones over the filtered rows and the
                        // activity's own price.
                        freshCountAndPrice()
                        (activity as BaseInventoryActivity).freshPrice()

                    }, R.id.btn_minus
                )
                holder.setOnItemClickListener(
                    { v ->
                        if (!(activity as BaseInventoryActivity).isEditAble()) return@setOnItemClickListener
                        item.count = item.count + 1
                        holder.setText(R.id.tv_inStoreCount, item.count.toString())
                        if (item.count > item.billsBarcodeList.size) {
                            holder.setViewEnable(R.id.btn_minus, true)
                        }
                        freshCountAndPrice()
                        (activity as BaseInventoryActivity).freshPrice()
                    }, R.id.btn_add
                )

                if (!(activity as BaseInventoryActivity).isEditAble()) {
                    holder.setViewEnable(R.id.et_priceInStore, false)
                } else {
                    holder.setViewEnable(R.id.et_priceInStore, true)
                }

                holder.setTextWatcher(
                    R.id.et_priceInStore,
                    object : TextWatcher {
                        override fun beforeTextChanged(
                            p0: CharSequence?, p1: Int, p2: Int, p3: Int
                        ) {
                        }

                        override fun onTextChanged(
                            p0: CharSequence?, p1: Int, p2: Int, p3: Int
                        ) {
                        }

                        override fun afterTextChanged(p0: Editable) {
                            val price = p0.toString()
                            // An empty or unparsable entry counts as a price of 0.0; for example
                            // "12.5" gives 12.5 and "abc" gives 0.0.
                            if (price.isEmpty()) {
                                item.wholesalePrice = 0.0
                            } else {
                                item.wholesalePrice = price.toDoubleOrNull() ?: 0.0
                            }
                            freshCountAndPrice()
                            (activity as? BaseInventoryActivity)?.freshPrice()
                        }
                    })
                // Tapping anywhere on the row clicks the checkbox, whose checked listener below
                // writes the selection into item.isCheck.
                holder.setOnItemClickListener({
                    holder.performClickView(R.id.cb_instore)
                }, R.id.rl_rece_instore_itemview)
                holder.setOnItemCheckedChangeListener(R.id.cb_instore) { buttonView, isChecked ->
                    item.isCheck = isChecked
                }

                // Sets the box from the model on every bind, so a reused row shows this item's
                // selection and not the previous item's.
                holder.setChecked(R.id.cb_instore, item.isCheck)


            }
        }

        // The position i comes from the adapter, so it indexes the filtered dataList, not
        // originList.
        recyAdapter.addItemListener(RecyClickListenerBean(R.id.tv_uuid, object : OnItemClickListener {
            override fun onItemClick(i: Int) {

                if (goodType == BillTypeBean.GoodTypeBike.billTypeCode) {
                    // Bike lines open a dialog over the Goods object itself, editable only in edit
                    // mode; because it can remove barcodes, closing it rebinds the rows and
                    // refreshes both totals.
                    bikeUuidDialog = BikeUuidDialog(context, dataList[i])
                    bikeUuidDialog.setEditable((activity as BaseInventoryActivity).isEditAble())
                    bikeUuidDialog.setUuidDialogCallBack(object : BikeUuidDialog.UuidDialogCallBack {
                        override fun afterClosed() {
                            recyAdapter.notifyDataSetChanged()
                            freshCountAndPrice()
                            (activity as? BaseInventoryActivity)?.freshPrice()//处理当前页面弹窗删除操作
                        }

                    })
                    bikeUuidDialog.show()
                } else {
                    // Other goods types only show their barcodes as text and change nothing.
                    uuidDialog = UuidDialog(
                        context, Utils.BarFrameDtoToStr(dataList[i].billsBarcodeList)
                    )
                    uuidDialog.show()
                }

            }
        }, null))

        recy_goodList.adapter = recyAdapter

        mLinearLayoutManager = LinearLayoutManager(context)
        recy_goodList.layoutManager = mLinearLayoutManager
    }

    /**
     * isInit 点击编辑按钮不用 freshDate， 其他情况都需要，刷新金额
     * */
    fun addGood(goodsList: ArrayList<Goods>, isInit: Boolean = false) {

        // Every incoming line gets a non-null barcode list, which the minus-button checks and the
        // barcode duplicate lookup read.
        goodsList.forEach {
            if (it.billsBarcodeList == null) {
                it.billsBarcodeList = ArrayList<BarFrameDto>()
            }
        }

        // An initial load replaces the existing lines instead of merging into them.
        if (isInit)
            originList.clear()

        var goodTempList = ArrayList<Goods>()
        // Merges by goodsCode against lines already in originList only: with A count 2 stored and
        // A count 3 plus B count 1 incoming, A becomes 5 and B is appended. The incoming line's
        // barcodes and price are not carried into an existing line, and two incoming lines with
        // the same new code are both appended.
        goodsList.forEach { new ->

            var isContain = false
            for (old in originList) {
                if (new.goodsCode == old.goodsCode) {
                    isContain = true

                    old.count += new.count

                    break
                }
            }
            if (!isContain) {
                new.isCheck = false// 新加的商品未选择，和防止isCheck传递
                goodTempList.add(new)
            }
        }
        originList.addAll(goodTempList)
        // Clicking search rebuilds dataList under the current key, rebinds the adapter and
        // refreshes the local totals.
        btn_search.performClick()

        // The activity's price refresh is skipped on an initial load.
        if (!isInit)
            (activity as BaseInventoryActivity).freshPrice()
    }

    /**
     * Returns the master list itself, so callers see and can change the live lines, including ones
     * hidden by the search.
     */
    val goodData: ArrayList<Goods> get() {
        return originList
    }

    /**
     * Adds one scanned barcode: it is rejected if any line already holds it; otherwise the server
     * is asked what it belongs to and the result is merged.
     */
    fun addGood(bikeCode: String, userType: Int, outWareHouseId: String) {
        var isContain = false
        for (it in originList) {
            if (Utils.BarFrameDtoContainBikeCode(it.billsBarcodeList, bikeCode)) {
                isContain = true
                Utils.showMsg("该成车条码已经添加到单据明细中")
                break
            }
        }
        if (!isContain) {
            // Scanning is switched off on the activity while the request is pending and switched
            // back on in both the error and the success path, so the activity can ignore further
            // scans meanwhile.
            showLoadingDialog()
            (activity as BaseInventoryActivity).scanEnable = false
            val observable = Net.getGoodByScanBikeNo(bikeCode)
            observable.doOnError { e ->
                dismissLoadingDialog()
                (activity as BaseInventoryActivity).scanEnable = true
                Utils.showMsg(
                    "您扫描的条码是：“${bikeCode}”，未找到该条码对应的车辆档案信息，请确保扫描条码是否正确，服务端错误信息：${e.message}", true, context
                )
            }.subscribeNext { data ->
                dismissLoadingDialog()
                (activity as BaseInventoryActivity).scanEnable = true
                //入库单，重复累计
                //                        成车
                var good: Goods
                // A bike record yields a line whose single barcode pairs the bike number with the
                // frame; otherwise a goods record yields a line whose barcode is the scanned code
                // with an empty frame.
                if (data.result.bikeNoVo != null) {
                    val bikeNoVo = data.result.bikeNoVo

                    val tempDtoList = ArrayList<BarFrameDto>()
                    tempDtoList.add(BarFrameDto(bikeNoVo!!.bikeno, bikeNoVo.frame))

                    good = Goods(
                        bikeNoVo.itemcode, bikeNoVo.itemname, "", bikeNoVo.itemcolor, bikeNoVo.itemspecs,
                        bikeNoVo.isDeleted.toString(),
                        bikeNoVo.goodsId,
                        "",
                        bikeNoVo.createTime,
                        "0",
                        "0", "", bikeNoVo.threeGuaranteesPeriod,
                        1, false,
                        tempDtoList, 0.0, "", 0
                    )
                } else {
                    // With neither record found, the scan is dropped with a message and nothing is
                    // added.
                    if (data.result.goodsAppDetail == null) {
                        Utils.showMsg(
                            "您扫描的条码是：“${bikeCode}”，未找到该条码对应的车辆档案信息，请确保扫描条码是否正确", true, context
                        )

                        return@subscribeNext
                    }
                    val goodsDTO = data.result.goodsAppDetail

                    val tempDtoList = ArrayList<BarFrameDto>()
                    tempDtoList.add(BarFrameDto(bikeCode, ""))
                    good = Goods(
                        goodsDTO!!.goodsCode,
                        goodsDTO.goodsName,
                        "",
                        goodsDTO.goodsColor,
                        goodsDTO.goodsSpec,
                        goodsDTO.isDeleted.toString(),
                        goodsDTO.goodsId,
                        goodsDTO.createUuid,
                        goodsDTO.createTime,
                        "0",
                        "0", "", 0,
                        1, false,
                        tempDtoList, 0.0, "", 0,
                        goodsFieldInfoList = goodsDTO.goodsFieldInfoList,
                        proType = goodsDTO.proType
                    )
                }

                // The line's proType must equal this tab's goodType; a mismatch tells the user
                // which tab to use and adds nothing.
                if (goodType != good.proType) {
                    Utils.showMsg(
                        "您扫描的条码不是当前类别，请切换到[${Utils.getTabType(good.proType)}]页再扫描"
                    )

                    return@subscribeNext
                }
                // The first line with the same goodsCode absorbs the new count and barcode, since
                // one goods item can be scanned for several bikes; the new line is appended only
                // when none matches.
                val isGoodContain = originList.any { old ->
                    //因为，一个商品，有可能被扫描多辆车，所以商品被记录多条 代码
                    if (good.goodsCode == old.goodsCode) {
                        old.count += good.count
                        old.billsBarcodeList.addAll(good.billsBarcodeList)
                        return@any true
                    }
                    return@any false
                }
                if (!isGoodContain) originList.add(good)
                btn_search.performClick()
                (activity as BaseInventoryActivity).freshPrice()
            }
        }

    }

    /**
     * Sums over dataList, so with a search key active only the visible rows count: lines of count
     * 2 at 10.5 and count 1 at 3.0 show 3 and ￥24.0.
     */
    fun freshCountAndPrice() {

        var count = 0
        var totalPrice: Double = 0.0

        dataList.forEach { good ->
            count += good.count
            totalPrice += good.count * good.wholesalePrice
        }



        tv_goodCount.text = count.toString()
        tv_totalPrice.text = "￥${totalPrice}"
    }

    /**
     * Besides toggling the delete button, rebinds all rows so the checkbox visibility and the
     * price field pick up the activity's current edit state.
     */
    fun setDelVisiable(visiable: Int) {
        btn_del.visibility = visiable
        recyAdapter.notifyDataSetChanged()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_search -> {
                // Rebuilds the visible list from scratch: an empty trimmed key shows every line,
                // otherwise only lines whose goodsName contains the key, matched case-sensitively.
                dataList.clear()
                val key = et_search.text.toString().trim()
                if (key.isEmpty()) dataList.addAll(originList)
                else {
                    originList.forEach { good ->
                        if (good.goodsName.contains(key)) {
                            dataList.add(good)
                        }
                    }
                }
                recyAdapter.notifyDataSetChanged()
                freshCountAndPrice()
            }

            // Deletion needs edit mode, at least one visible row and at least one checked visible
            // row before the confirmation dialog opens.
            R.id.btn_del -> {
                if (!(activity as BaseInventoryActivity).isEditAble()) {
                    Utils.showMsg("当前状态不能编辑")
                    return
                }
                if (dataList.size == 0) {
                    Utils.showMsg("您尚未添加，无法删除")
                    return
                }
                var isSelect = false
                dataList.forEach {
                    if (it.isCheck) {
                        isSelect = true
                        return@forEach
                    }
                }

                if (!isSelect) {
                    Utils.showMsg("请先选中再删除")
                    return
                }

                val dialog = AlertDialog.Builder(context)
                    .setContentView(R.layout.dialog_normal)
                    .setText(
                        R.id.tv_message, "确定要删除选中商品吗？"
                    ).setText(R.id.btn1, "取消").setText(R.id.btn2, "确定").setCancelable(false)
                    .create()

                val llButtonPanel2 = dialog.getView<LinearLayout>(R.id.buttonPanel2)
                llButtonPanel2.visibility = View.VISIBLE
                dialog.getView<TextView>(R.id.btn1).setOnClickListener { dialog.dismiss() }
                dialog.getView<TextView>(R.id.btn2).setOnClickListener {
                    // Removal walks originList through its iterator, so checked lines hidden by
                    // the current search are removed too, and the list is not modified outside the
                    // iterator while it is being walked.
                    val it = originList.iterator()
                    while (it.hasNext()) {
                        val next = it.next()
                        if (next.isCheck) it.remove()
                    }

                    // Re-running the search drops the removed lines from dataList and rebinds the
                    // rows.
                    btn_search.performClick()

                    (this.activity as BaseInventoryActivity).freshPrice()
                    freshCountAndPrice()//originList变化了，需要重新计算数量
                    dialog.dismiss()
                }
                dialog.show()
            }
        }
    }

    /**
     * newInstance is the way to create this fragment with its goods type and bill type.
     */
    companion object {
        val TAG = "AllocateGoodFragment"


        /**
         * @param billType 单据类型
         * @param goodType 商品类型
         * */
        fun newInstance(goodType: String, billType: BillTypeBean) =
            AddInStoreFragment(goodType, billType)
    }
}
