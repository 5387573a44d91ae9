/*
 * Shows a single inbound stock bill, whose id is passed in the intent, and loads its details from
 * Net.getInStoreDetail. The user can switch into edit mode to change the warehouse, date, business
 * type, remark and goods, then save them through Net.updateInStore. Goods are spread over four
 * AddInStoreFragment pages in a ViewPager. freshDataList merges the fragments' goodData into
 * dataList, which feeds both the save request and the print payload. isEditable gates every
 * editing click and is switched by the edit/save and cancel buttons. Scan results arrive as RxBus
 * ScanResultEvents and go to the fragment on the current page.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.in_store

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.google.gson.reflect.TypeToken
import com.trello.rxlifecycle2.android.ActivityEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.adapter.InventoryViewPagerAdapter
import com.zenvolia.apps.xeshang.config.Constant
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseInventoryActivity
import com.zenvolia.apps.xeshang.core.bus.RxBus
import com.zenvolia.apps.xeshang.core.bus.events.ScanResultEvent
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.resColor
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.feature.business.inventory_manage.ChooseGoodsActivity
import com.zenvolia.apps.xeshang.feature.business.inventory_manage.ChooseWareActivity
import com.zenvolia.apps.xeshang.feature.widget.PrintersActivity
import com.zenvolia.apps.xeshang.model.bean.BillTypeBean
import com.zenvolia.apps.xeshang.model.bean.Goods
import com.zenvolia.apps.xeshang.model.bean.KV
import com.zenvolia.apps.xeshang.model.bean.PrintData
import com.zenvolia.apps.xeshang.model.bean.StoreRequestDetail_J
import com.zenvolia.apps.xeshang.model.bean.StoreRequest_J
import com.zenvolia.apps.xeshang.model.bean.User
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.model.v3.WarehouseTargetVo
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.LogUtil
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import com.zenvolia.apps.xeshang.widget.dialog.DatePickerDialog
import com.zenvolia.apps.xeshang.widget.dialog.InStoreBillTypeDialog
import com.zenvolia.apps.xeshang.widget.dialog.StoreBillTypeDialog
import com.zenvolia.apps.xeshang.dialog.AlertDialog
import kotlin.jvm.internal.Ref

import kotlinx.android.synthetic.main.activity_in_store_bill.*

@Backable
class InStoreBillActivity : BaseInventoryActivity(), View.OnClickListener {

    // start passes the bill id under the "inStoreInfo" extra; onCreate reads it back with !!, so
    // the id must not be null.
    companion object {
        var TAG = "InStoreBillActivity"
        fun start(context: Context, instoreId: String) {
            context.startActivity(Intent(context, InStoreBillActivity::class.java).putExtra("inStoreInfo", instoreId))
        }
    }

    private var user: User? = null
    private lateinit var targetId: String
    // Sent as the update uuid when the bill is saved.
    private lateinit var userAccid: String
    // Later parsed with toInt() for scanned goods, so it must hold a numeric string.
    private lateinit var userType: String
    private lateinit var dstnChnnlCd: String
    private lateinit var salesOrgCd: String
    lateinit var instoreId: String
    // One fragment per goods tab, in tab order. onActivityResult relies on the same order,
    // matching index i to Constant.goodTabs[i].
    lateinit var fragmentList: ArrayList<AddInStoreFragment>
    private var chooseTypeDialog: InStoreBillTypeDialog? = null
    // Merged goods of all fragments, rebuilt by freshDataList and read by save and print.
    private lateinit var dataList: ArrayList<Goods>
    private lateinit var goodsMap: HashMap<String, ArrayList<Goods>>
    private lateinit var datePickerDialog: DatePickerDialog
    lateinit var storeBillTypeDialog: StoreBillTypeDialog
    // Must be set before a scan result arrives or the bill is saved, because both read it without
    // a check.
    lateinit var wareHouse: WarehouseTargetVo
    // Used only to post the delayed scan runnable.
    var handler = Handler()
    // Stays null until a type is picked; updateBill then sends a null business type through ?.
    var instoreBillType: BillTypeBean? = null

    // While false, the warehouse, date, type, scan and manual-add clicks are ignored.
    var isEditable = false
    // Created on first use, so no dialog exists until loading starts.
    private val loadingDialog: CircleLoadingDialog by lazy {
        CircleLoadingDialog(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_in_store_bill)
        // Requires a session whose user has dealer info with targetId, acctId and type set; any
        // missing value throws a NullPointerException through !!.
        user = getSession(this)!!.user
        targetId = user!!.belongDealerInfo!!.targetId!!
        userAccid = user!!.belongDealerInfo!!.acctId!!
        userType = user!!.belongDealerInfo!!.type!!
        // Dealer type "3" is treated as "1" for every later use, including the scan handler.
        if (userType == "3") {
            userType = "1"
        }
        dstnChnnlCd = user!!.channelCode
        salesOrgCd = user!!.areaCode
        instoreId = intent.getStringExtra("inStoreInfo")!!
        setUp()
        // loadData shows the loading dialog, and this callback closes it on both the error and the
        // success path.
        loadData{
            dismissLoadingDialog()
        }

    }




    //初始化操作
    private fun setUp() {
        // Action bar image height is the status bar height plus asDp(46). For example, a 72 px
        // status bar and asDp(46) returning 138 gives 210 px.
        actionIV.layoutParams.height = getStatusBarHeight() + asDp(46)
        tweakActionBarTopPadding(actionFL)
        ll_instoreWare.setOnClickListener(this)
        ll_instoreDate.setOnClickListener(this)
        tv_instoreType.setOnClickListener(this)
        btn_instoreScan.setOnClickListener(this)
        btn_instoreManual.setOnClickListener(this)
        btn_approve.setOnClickListener(this)
        btn_cannelApproved.setOnClickListener(this)
        btn_delBill.setOnClickListener(this)
        btn_cancelEdit.setOnClickListener(this)

        setTitle("入库单")
        dataList = ArrayList()


        initViewPager()






        // The subscription is disposed automatically at ActivityEvent.DESTROY. Each scanned result
        // is added to the fragment of the page shown at that moment, together with the numeric
        // user type and the chosen warehouse id.
        RxBus.defaultBus
                .toAutoLifecycleObservable(this, ScanResultEvent::class.java, ActivityEvent.DESTROY)
                .subscribeNext {
            LogUtil.e(InStoreBillActivity.TAG, "ScanResultEvent = ${it.data}")
            fragmentList[viewpager_inStore.currentItem].addGood(it.data, userType.toInt(), wareHouse.warehouseId)
        }
    }

    private fun initViewPager() {
        fragmentList = ArrayList()
        // Each page gets its goods-type code and the BillTypeBean.inWare value.
        val fragment1 = AddInStoreFragment.newInstance(BillTypeBean.GoodTypeBike.billTypeCode, BillTypeBean.inWare)
        val fragment2 = AddInStoreFragment.newInstance(BillTypeBean.GoodTypeBattery.billTypeCode, BillTypeBean.inWare)
        val fragment3 = AddInStoreFragment.newInstance(BillTypeBean.GoodTypeCharger.billTypeCode, BillTypeBean.inWare)
        val fragment4 = AddInStoreFragment.newInstance(BillTypeBean.GoodTypeOther.billTypeCode, BillTypeBean.inWare)
        fragmentList.add(fragment1)
        fragmentList.add(fragment2)
        fragmentList.add(fragment3)
        fragmentList.add(fragment4)

        // setupWithViewPager refills the tabs from the adapter, so the titles are set only after
        // the adapter is attached.
        tabLayout_inStoreGood.addTab(tabLayout_inStoreGood.newTab())
        tabLayout_inStoreGood.addTab(tabLayout_inStoreGood.newTab())
        tabLayout_inStoreGood.addTab(tabLayout_inStoreGood.newTab())
        tabLayout_inStoreGood.addTab(tabLayout_inStoreGood.newTab())
        tabLayout_inStoreGood.setupWithViewPager(viewpager_inStore)

        // A limit above the page count keeps all four fragments retained, so their goodData stays
        // readable by freshDataList.
        viewpager_inStore.setOffscreenPageLimit(5)
        viewpager_inStore.setAdapter(InventoryViewPagerAdapter(supportFragmentManager, fragmentList))
        viewpager_inStore.setCurrentItem(0)
        tabLayout_inStoreGood.getTabAt(0)!!.setText(BillTypeBean.GoodTypeBike.billTypeName)
        tabLayout_inStoreGood.getTabAt(1)!!.setText(BillTypeBean.GoodTypeBattery.billTypeName)
        tabLayout_inStoreGood.getTabAt(2)!!.setText(BillTypeBean.GoodTypeCharger.billTypeName)
        tabLayout_inStoreGood.getTabAt(3)!!.setText(BillTypeBean.GoodTypeOther.billTypeName)
        // Queued on the UI thread, so it runs after this setup has returned.
        viewpager_inStore.post(ViewPagerInitTask(this))

    }

    // The callback is invoked directly on error and is handed to InStoreBillLoadCallback for the
    // success path.
    fun loadData(callback:()->Unit) {
        showLoadingDialog()
        Net.getInStoreDetail(instoreId)
                .doOnError { e ->
                    callback()
                    Utils.showMsg(e.message,true,this)
                }.subscribeNext(InStoreBillLoadCallback(this,callback))
    }

    //设置编辑框的文字颜色
    private fun setEditTextColor(color: Int) {
        // resColor resolves a color resource id, so color must be a resource id, not an ARGB
        // value.
        tv_instoreWare.setTextColor(resColor(color))
        tv_instoreDate.setTextColor(resColor(color))
        tv_instoreType.setTextColor(resColor(color))
        et_instoreOption.setTextColor(resColor(color))
    }

    override fun onClick(view: View) {
        when (view.id) {
        //仓库 选择
            R.id.ll_instoreWare -> {
                if (isEditable) {
                    // The selected warehouse comes back in onActivityResult under
                    // ChooseWareActivity.getWareInfo.
                    startActivityForResult(Intent(this, ChooseWareActivity::class.java), ChooseWareActivity.getWareInfo)
                }
            }
        //日期 选择
            R.id.ll_instoreDate -> {
                if (isEditable) {
                    // A new picker is built on each click. The returned year, month and day
                    // strings are joined with hyphens as given, and updateBill later sends that
                    // text as the business date.
                    datePickerDialog = DatePickerDialog(this)
                    datePickerDialog.setConfirmClickListener(object : DatePickerDialog.OnDatePickerConfirmListener {
                        override fun onConfirmClick(year: String, month: String, day: String) {
                            tv_instoreDate.text = "$year-$month-$day"
                        }
                    })
                    datePickerDialog.show()
                }
            }
        //入库单类型 选择
            R.id.tv_instoreType -> {
                if (isEditable) {
                    // The picked code is mapped by getInstoreBillType; an unknown code yields a
                    // blank bean, so the label becomes empty.
                    storeBillTypeDialog = StoreBillTypeDialog(this, "in_business_type", object : StoreBillTypeDialog.BillTypeCallBack {
                        override fun chooseedType(typeBean: BillTypeBean) {
                            instoreBillType = getInstoreBillType(typeBean.billTypeCode)
                            tv_instoreType.text = instoreBillType!!.billTypeName
                            storeBillTypeDialog.dismiss()
                        }
                    })
                    storeBillTypeDialog.show()
                }
            }
        //扫描
            R.id.btn_instoreScan -> {
                if (isEditable) {
                    // scanEnable comes from the base class. While it is false, only a wait message
                    // is shown. Otherwise the pager jumps to the first page without animation and
                    // scanning starts with no delay.
                    if (scanEnable) {
                        viewpager_inStore.setCurrentItem(0, false)
                        startScanActivity(0)
                    } else {
                        Utils.showMsg("正在为您查询车辆信息，请稍候。")
                    }
                }

            }
        //手填
            R.id.btn_instoreManual -> {
                if (isEditable) {
                    // Chosen goods come back in onActivityResult under
                    // ChooseGoodsActivity.chooseGoods.
                    startActivityForResult(Intent(this, ChooseGoodsActivity::class.java), ChooseGoodsActivity.chooseGoods)
                }
            }
        //审核 点击事件
            R.id.btn_approve -> {
                val dialog = AlertDialog.Builder(this).setContentView(R.layout.dialog_normal)
                        .setText(R.id.tv_message, "确定要审核吗？")
                        .setText(R.id.btn1, "取消")
                        .setText(R.id.btn2, "确定")
                        .setCancelable(false)
                        .create()
                // Reveals the two-button panel of dialog_normal, so both cancel and confirm are
                // visible.
                dialog.getView<LinearLayout>(R.id.buttonPanel2).visibility = View.VISIBLE
                //取消审核
                dialog.getView<TextView>(R.id.btn1).setOnClickListener(DismissDialogListener(dialog))
                //确定审核
                dialog.getView<TextView>(R.id.btn2).setOnClickListener(AuditInStoreClickListener(this,dialog))
                dialog.show()
            }
        //撤销审批 点击事件
            R.id.btn_cannelApproved -> {
                val dialog = AlertDialog.Builder(this).setContentView(R.layout.dialog_normal)
                        .setText(R.id.tv_message, "确定要取消审核吗？")
                        .setText(R.id.btn1, "取消")
                        .setText(R.id.btn2, "确定")
                        .setCancelable(false)
                        .create()
                dialog.getView<LinearLayout>(R.id.buttonPanel2).visibility = View.VISIBLE
                //取消
                dialog.getView<TextView>(R.id.btn1).setOnClickListener(CancelDialogListener(dialog))
                //确定撤销审核
                dialog.getView<TextView>(R.id.btn2).setOnClickListener(CounterAuditClickListener(this,Ref.ObjectRef<AlertDialog>().apply { element = dialog }))
                dialog.show()

            }
            //删除单据
            R.id.btn_delBill -> {
                var dialog = AlertDialog.Builder(this).setContentView(R.layout.dialog_normal)
                        .setText(R.id.tv_message, "确定要删除单据吗？")
                        .setText(R.id.btn1, "取消")
                        .setText(R.id.btn2, "确定")
                        .setCancelable(false)
                        .create()
                dialog.getView<LinearLayout>(R.id.buttonPanel2).visibility = View.VISIBLE
                //取消删除
                dialog.getView<TextView>(R.id.btn1).setOnClickListener(DismissDialogClickListener(Ref.ObjectRef<AlertDialog>().apply { element = dialog }))
                //确定删除
                dialog.getView<TextView>(R.id.btn2).setOnClickListener(DeleteInStoreClickListener(this,dialog))
                dialog.show()
            }
            // Builds a PrintData with header key/value pairs, two column titles, one row per
            // dataList item and a total footer. It is serialised to JSON for PrintersActivity.
            // Each row reads "code name spec color" plus the count; counts 2 and 3 give the footer
            // "数量合计: 5".
            R.id.btn_print -> {
                val additional = ArrayList<KV >()
                additional.add(KV("入库单号", tv_instoreNo.text.toString()))
                additional.add(KV("入库日期", tv_instoreDate.text.toString()))
                additional.add(KV("入库仓库", tv_instoreWare.text.toString()))
                additional.add(KV("入库人", tv_instoreCreator.text.toString()))
                val head = ArrayList<String>()
                head.add("商品编码/车型/配置/颜色")
                head.add("数量")
                val list = ArrayList<ArrayList<String>>()
                var sum:Int = 0
                for(item in dataList) {
                    val subList = ArrayList<String>()
                    subList.add(item.goodsCode + " " + item.goodsName + " " + item.goodsSpec + " " + item.goodsColor.toString())
                    subList.add(item.count.toString())
                    sum  += item.count
                    list.add(subList)
                }

                val foot = ArrayList<String>()
                foot.add("数量合计: " +   sum)
                val printData = PrintData("入库单", additional, head, list, foot)
                val json =  Utils.getGson().toJson(printData)
                PrintersActivity.start(this, json)
            }
            //编辑
            R.id.btn_editInstore -> {
                // The button text doubles as the mode flag: "编辑" enters edit mode and "保存" saves.
                if (btn_editInstore.getText() == "编辑") {
                    btn_editInstore.text ="保存"
                    isEditable = true
                    doWithFragments { i ->
                        fragmentList[i].setDelVisiable(View.VISIBLE)
                    }
                    et_instoreOption.setEnabled(true)
                    btn_approve.visibility = View.GONE
                    btn_delBill.visibility = View.GONE
                    btn_cancelEdit.visibility = View.VISIBLE
                    ll_addButtnPannel.visibility = View.VISIBLE


                } else if (btn_editInstore.getText() == "保存") {
                    // Saving is refused when dataList is empty; dataList reflects the fragments
                    // only after freshDataList has run.
                    if (dataList.size == 0) {
                        Toast.makeText(this, "请先添加商品。", Toast.LENGTH_SHORT).show()
                        return
                    }
                    // Delete icons are hidden before the request. isEditable stays true and the
                    // button keeps "保存" until later code changes them.
                    doWithFragments { i ->
                        fragmentList[i].setDelVisiable(View.GONE)
                    }
                    updateBill()
                }
            }
        //取消编辑
            R.id.btn_cancelEdit -> {

                    // Restores the read-only layout, then reloads the bill from the server, which
                    // replaces any unsaved local edits.
                    btn_cancelEdit.visibility = View.GONE
                    btn_editInstore.text ="编辑"
                    isEditable = false
                    et_instoreOption.setEnabled(false)
                    ll_addButtnPannel.visibility = View.GONE
                    btn_approve.visibility = View.VISIBLE
                    btn_cancelEdit.visibility = View.GONE
                    btn_delBill.visibility = View.VISIBLE
                doWithFragments { i ->
                    fragmentList[i].setDelVisiable(View.GONE)
                }
                loadData{
                    dismissLoadingDialog()
                }
            }
        }
    }

    // Rebuilds dataList from every fragment in tab order, skipping goodData that is null or empty.
    fun freshDataList() {
        dataList.clear()
        doWithFragments { i ->
            if (fragmentList[i].goodData != null && fragmentList[i].goodData.size != 0)
                dataList.addAll(fragmentList[i].goodData)
        }
    }

    // Only rebuilds the merged list; no price is computed here.
    override fun freshPrice() {
        freshDataList()
    }

    override fun isEditAble(): Boolean {
        return isEditable
    }

    override fun startScanActivity(delayMill: Long) {
        // ScanPermissionRunnable runs after delayMill milliseconds.
        handler.postDelayed(ScanPermissionRunnable(this), delayMill)
    }

    fun updateBill() {



        // Only goods with a count above zero become detail lines, each marked in-depot 1 and
        // out-depot 0. Counts 0 and 2 give one line. A null count throws through !!.
        val list = ArrayList<StoreRequestDetail_J>()
        for (item in dataList) {
            if (item.count!! > 0) {
                val jBean = StoreRequestDetail_J()
                jBean.setGoodsId(item.goodsId)
                jBean.setWholesalePrice(item.wholesalePrice)
                jBean.setIsInDepot(1)
                jBean.setIsOutDepot(0)
                jBean.setQty(item.count)
                jBean.setBillsBarcodeList(item.billsBarcodeList)
                list.add(jBean)
            }
        }

        val jBean = StoreRequest_J()
        // Header fields combine the fixed bill type "1", this bill's id, the user's account,
        // channel and area codes, the warehouse owner and id, and the remark.
        jBean.setBillsType("1")
        jBean.setBusinessDate((tv_instoreDate.text.toString()))
        jBean.setId(instoreId)
        jBean.setUpdateUuid(userAccid)
        jBean.setDstnChnnlCd(dstnChnnlCd)
        jBean.setSalesOrgCd(salesOrgCd)
        jBean.setInType(wareHouse!!.belongType)
        jBean.setInUuid(wareHouse!!.targetId)
        jBean.setInWarehouseId(wareHouse!!.warehouseId)
        jBean.setBusinessType(instoreBillType?.billTypeCode)
        jBean.setBillsDetailList(list)
        jBean.setResume(et_instoreOption.text.toString())
        LogUtil.e(TAG, "jsonParam = " + Utils.getGson().toJson(jBean))
        // The dialog is closed here on error; success is left to UpdateBillResultHandler.
        showLoadingDialog()

        Net.updateInStore(jBean)
                .doOnError { e ->
                    dismissLoadingDialog()
                    Utils.showMsg(e.message,true,this)
                }.subscribeNext(UpdateBillResultHandler(this))

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A missing or blank warehouse extra leaves the current warehouse unchanged.
        if (requestCode == ChooseWareActivity.getWareInfo && resultCode == RESULT_OK) {
            val wareString: String? = data?.getStringExtra("wareHosuse")
            if (wareString == null || wareString.isBlank()) {
                return
            }
            wareHouse = Utils.getGson().fromJson(wareString, WarehouseTargetVo::class.java)
            tv_instoreWare.text = wareHouse.warehouseName
        } else if (requestCode == ChooseGoodsActivity.chooseGoods && resultCode == RESULT_OK) {
            val goodsString: String? = data?.getStringExtra("goodsList")
            if (goodsString == null || goodsString.isBlank()) {
                return
            }
            // The result is a map keyed by the entries of Constant.goodTabs. Each non-empty list
            // is appended to the fragment at the same index, and freshPrice then remerges
            // dataList.
            val type = object : TypeToken<HashMap<String, ArrayList<Goods>>>() {}.type
            goodsMap = Utils.getGson().fromJson(goodsString, type)
            Constant.goodTabs.indices.forEach { i ->
                if (goodsMap[Constant.goodTabs[i]] != null) {
                    if (goodsMap[Constant.goodTabs[i]]!!.size != 0) {
                        val items = goodsMap[Constant.goodTabs[i]]!!
                        fragmentList[i].addGood(items)
                    }
                }
            }

            freshPrice()
        }

    }

    // Maps a bill status code to its display name; null or any other code returns "".
    fun getInstoreBillCondition(cond: String?): String {
        if (cond == BillTypeBean.InStoreDraft.billTypeCode) {
            return BillTypeBean.InStoreDraft.billTypeName
        } else if (cond == BillTypeBean.InStoreReviewed.billTypeCode) {
            return BillTypeBean.InStoreReviewed.billTypeName
        }
        return ""
    }

    // Maps a business type code to its BillTypeBean; an unmatched code returns a bean with empty
    // code and name.
    private fun getInstoreBillType(cond: String): BillTypeBean {


        if (cond == BillTypeBean.InStoreSurplus.billTypeCode) {
            return BillTypeBean.InStoreSurplus
        } else if (cond == BillTypeBean.InLoss.billTypeCode) {
            return BillTypeBean.InLoss
        } else if (cond == BillTypeBean.InStoreOther.billTypeCode) {
            return BillTypeBean.InStoreOther
        } else if (cond == BillTypeBean.InStoreInit.billTypeCode) {
            return BillTypeBean.InStoreInit
        }
        return BillTypeBean("", "")
    }

    fun showLoadingDialog(){
        loadingDialog.show()
    }

    fun  dismissLoadingDialog(){
        // Dismisses only when the dialog is showing, so repeated calls are harmless.
        if (loadingDialog.isShowing) {
            loadingDialog.dissmiss()
        }
    }

}
