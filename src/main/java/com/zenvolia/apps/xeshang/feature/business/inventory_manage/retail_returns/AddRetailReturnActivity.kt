/*
 * Lets the user look up a past retail sale and file a return for it. The sale is found by
 * scanning, or by typing a number and pressing Done. Either way a ScanResultEvent is posted on
 * RxBus, and the subscriber in initRxBus runs loadData. loadData chains four network calls, fills
 * the detail views and stores mRetailDetailResponse and mMember. The return button only sends a
 * request once both are set. Store ids fetched at start-up in initParam are kept in stores, and
 * loadData sends them with each lookup. clearData resets the screen between lookups.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.retail_returns

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.get
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.baozi.treerecyclerview.item.TreeItem
import com.baozi.treerecyclerview.widget.TreeSortAdapter
import com.bumptech.glide.Glide
import com.trello.rxlifecycle2.android.ActivityEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.config.AppConfig
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.core.bus.RxBus
import com.zenvolia.apps.xeshang.core.bus.events.ScanResultEvent
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.requestPermissionsWithCallback
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.feature.widget.HuaWeiScanActivity
import com.zenvolia.apps.xeshang.model.bean.Goods
import com.zenvolia.apps.xeshang.model.bean.Member
import com.zenvolia.apps.xeshang.model.bean.RetailDetailResponse
import com.zenvolia.apps.xeshang.model.bean.User
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.model.tree.GoodGroupItem
import com.zenvolia.apps.xeshang.model.v3.BatteryWarranty
import com.zenvolia.apps.xeshang.model.v3.RetailReturnRequest
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.LogUtil
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import com.zenvolia.apps.xeshang.dialog.AlertDialog
import com.zenvolia.apps.xeshang.widget.recyclerview.CommonRecyAdapt
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder
import kotlinx.android.synthetic.main.activity_add_retail_return.*
import org.jetbrains.anko.onEditorAction

/**
 * The screen needs a logged-in session, because onCreate dereferences the session user and its
 * dealer info with !!.
 */
@Backable
class AddRetailReturnActivity : BaseActivity(), View.OnClickListener {

    /**
     * Read from the session in onCreate. The dealer fields that the network requests use are also
     * taken from this object.
     */
    internal var user: User? = null
    /**
     * Set in the third step of loadData and cleared by clearData. onClick reads manyVo[0] from it
     * to build the return request.
     */
    internal var mRetailDetailResponse: RetailDetailResponse? = null
    /**
     * Comma-separated store ids built by initParam, for example "5,9,12" for stores 5 and 9 plus
     * dealer target id 12. loadData reads it as it stands, so it only holds every id after
     * initParam's request has finished.
     */
    var stores = StringBuilder()
    private lateinit var userType: String
    private lateinit var dstncCd: String
    private lateinit var salesOrgCd: String
    private lateinit var cusId: String
    /**
     * Set only when the last step of the loadData chain succeeds. A non-null value therefore means
     * the whole lookup completed.
     */
    internal var mMember: Member? = null
    private lateinit var picList: ArrayList<String>
    /**
     * Battery serial entries from the retail detail. They are sent unchanged in the
     * RetailReturnRequest.
     */
    internal lateinit var dataList: ArrayList<BatteryWarranty>
    private lateinit var gridLayoutManager: GridLayoutManager
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var goodsList: ArrayList<Goods>
    private lateinit var mTreeSortAdapter: TreeSortAdapter
    private lateinit var recyAdapter: CommonRecyAdapt<String>
    /**
     * Created on first use and shared by every request on this screen.
     */
    private val loadingDialog by lazy { CircleLoadingDialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_retail_return)
        user = getSession(this)!!.user
        salesOrgCd = user!!.areaCode
        dstncCd = user!!.channelCode
        userType = user!!.belongDealerInfo!!.type!!
        // When the dealer type is "2", the customer id comes from custId; otherwise it comes from
        // targetId. onClick makes the same split to choose memberType.
        if (userType == "2") {
            cusId = user!!.belongDealerInfo!!.custId!!
        } else {
            cusId = user!!.belongDealerInfo!!.targetId!!
        }
        // setUp must run after the dealer fields above are assigned, because initParam sends
        // cusId, salesOrgCd and dstncCd.
        setUp()
    }

    private fun setUp() {
        // The header image height is the status bar height plus 46dp plus 68dp, so it covers both
        // the bar area and the action area beneath it.
        actionIV.layoutParams.height = getStatusBarHeight() + 46.asDp() + 68.asDp()
        tweakActionBarTopPadding(actionFL)
        setTitle("新增退货")
        iv_scan.setOnClickListener(this)
        btn_returnGood.setOnClickListener(this)
        // The bus subscription is registered before any search can post an event.
        initRxBus()
        // Pressing Done posts the typed text as a ScanResultEvent instead of calling loadData
        // directly. Typed and scanned input then go through the same subscriber.
        et_return_search.onEditorAction { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                clearData()
                RxBus.defaultBus.post(ScanResultEvent(et_return_search.text.toString()))
            }
            // Returning false leaves the action unconsumed, so the editor's default Done handling
            // still runs.
            return@onEditorAction false
        }
        initParam()

        initGoodRecy()
    }

    /**
     * Fills the goods tree with five groups, each under the sort key "成车" and each holding two
     * Goods with codes "123" and "1234". It then clicks every child row once the list has been
     * laid out.
     */
    private fun initGoodRecy() {
        linearLayoutManager = LinearLayoutManager(this)
        goodsList = arrayListOf()
        mTreeSortAdapter = TreeSortAdapter()
        recy_goodDetail.layoutManager = linearLayoutManager
        recy_goodDetail.adapter = mTreeSortAdapter
        val items: MutableList<TreeItem<*>> = arrayListOf()
        for (i in 0..4) {
            val item = GoodGroupItem(this@AddRetailReturnActivity, true)
            item.sortKey = "成车"
            val goodList = arrayListOf<Goods>()
            goodList.add(
                Goods(
                    "123",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    36,
                    1,
                    false,
                    arrayListOf(),
                    20.0,
                    "",
                    20,
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    ""
                )
            )
            goodList.add(
                Goods(
                    "1234",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    36,
                    1,
                    false,
                    arrayListOf(),
                    20.0,
                    "",
                    20,
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    ""
                )
            )
            item.data = goodList
            items.add(item)
        }
        // replaceAllItem swaps in the whole list at once, so itemCount afterwards reflects these
        // groups.
        mTreeSortAdapter.itemManager.replaceAllItem(items)
        // post defers this block until after layout, when the RecyclerView has child views to
        // fetch.
        recy_goodDetail.post {
            var list = arrayListOf<View>()
            var count = mTreeSortAdapter.itemCount
            // Collects children from index itemCount-1 down to 0, so the clicks run from the last
            // row to the first. For example, three items give indices 2, 1, 0.
            while (count > 0) {
                val view = recy_goodDetail.get(count - 1)
                list.add(view)
                count--
            }
            list.forEach {
                it.performClick()
            }
            // Clicking the rows can change their height, so the outer scroll view is returned to
            // the top afterwards.
            scrollView.smoothScrollTo(0, 0)

        }
    }

    /**
     * Each flatMap step uses the previous step's result: bikeno gives a bike number, the bike
     * number plus stores gives retail ids, the first id gives the detail, and the detail's phone
     * gives the member. An error at any step reaches doOnError, which hides the loading dialog and
     * shows the message.
     */
    private fun loadData(bikeno: String) {
        showLoadingDialog()
        val observable = Net.getBikeNo(bikeno).flatMap { it ->
            LogUtil.e(TAG, "bikeNo = ${it.result}")
            LogUtil.e(TAG, "stores = ${stores.toString()}")
            // The stores string is read when this step runs, not when the chain is built.
            Net.getIdByBikeno(it.result, stores.toString())

        }.flatMap {
            // Only the first retail id is used; any further ids are ignored.
            Net.getRetailDetail(it.result[0])
        }.flatMap {
            // The detail is stored before the member request is made. A failure in that request
            // therefore leaves mRetailDetailResponse set while mMember stays null.
            mRetailDetailResponse = it.result
            dataList = it.result.batterySerial
            tv_storeWare.text = it.result.oneVo.warehouseName
            tv_Assistant.text = it.result.oneVo.assistantName
            tv_cusName.text = it.result.oneVo.memberName
            tv_phoneNum.text = it.result.oneVo.phone
            tv_idNum.text = it.result.oneVo.identity
            tv_sex.text = it.result.oneVo.sex
            tv_wechatNum.text = it.result.oneVo.wechat

            tv_bikeNum.text = it.result.manyVo[0].bikeno
            tv_goodName.text = it.result.manyVo[0].itemname
            tv_goodCode.text = it.result.manyVo[0].goodsCode
            tv_guaranteeNum.text = it.result.manyVo[0].bikeno
            tv_frame.text = it.result.manyVo[0].frame
            tv_moto.text = it.result.manyVo[0].motor
            tv_config.text = it.result.manyVo[0].itemspecs
            tv_batteryUuid.text = it.result.manyVo[0].batterySerialNo
            tv_bikeColor.text = it.result.manyVo[0].itemcolor
            // Count shows the number of manyVo entries, but every other field shows entry 0 only.
            tv_count.text = it.result.manyVo.size.toString()
            tv_priceLs.text = it.result.manyVo[0].retailPrice.toString()
            tv_retailCondition.text = it.result.manyVo[0].retailTypeValue
            tv_insurance.text = it.result.manyVo[0].transactInsName
            tv_buyDate.text = it.result.manyVo[0].retailDate
            tv_sanbao.text = it.result.manyVo[0].deadDate//三包日期
            tv_batteryDeadDate.text = it.result.manyVo[0].batteryEndDate//电池保修日期

            // A retail type of "2" hides the return button, so no return can be started for that
            // sale.
            if (it.result.manyVo[0].retailType == "2") {
                btn_returnGood.visibility = View.GONE
            } else {
                btn_returnGood.visibility = View.VISIBLE
            }
            tv_itemCount.text = it.result.manyVo.size.toString()
            tv_itemPrice.text = it.result.manyVo[0].retailPrice.toString()
            tv_option.text = it.result.oneVo.resume
            // The product image path is appended to AppConfig.FILE_URL. The insurance image URLs
            // below are loaded exactly as given.
            val imgUrl = it.result.manyVo[0].imgUrl
            if(imgUrl.isNullOrBlank()){
                ll_noPic.visibility = View.VISIBLE
                rl_pic.visibility = View.GONE
            }else{
                ll_noPic.visibility = View.GONE
                rl_pic.visibility = View.VISIBLE
                //初始化图片信息
                Glide.with(this)
                        .load(AppConfig.FILE_URL + imgUrl)
                        .centerCrop()
                        .placeholder(R.drawable.shape_image_placeholder_background)
                        .dontAnimate()
                        .into(iv_groupPhoto)
            }

            // With no insurance attachment, the invoice block is replaced by a placeholder text.
            val insuranceBean = it.result.manyVo[0].retailInsuranceAttachVo
            if (insuranceBean == null) {
                tv_noneInvoice.visibility = View.VISIBLE
                ll_invoiceInfo.visibility = View.GONE
            } else {
                tv_noneInvoice.visibility = View.GONE
                ll_invoiceInfo.visibility = View.VISIBLE
                Glide.with(this)
                        .load(insuranceBean.frontIdCardUrl)
                        .centerCrop()
                        .placeholder(R.drawable.shape_image_placeholder_background)
                        .dontAnimate()
                        .into(iv_idcardFont)

                Glide.with(this)
                        .load(insuranceBean.backIdCardUrl)
                        .centerCrop()
                        .placeholder(R.drawable.shape_image_placeholder_background)
                        .dontAnimate()
                        .into(iv_idcardBack)

                val cerUrl: String = insuranceBean.hgzUrl ?: ""
                Glide.with(this)
                        .load(cerUrl)
                        .centerCrop()
                        .placeholder(R.drawable.shape_image_placeholder_background)
                        .dontAnimate()
                        .into(iv_cer)

                // Rebuilds the bill image grid on every lookup that includes an attachment.
                initRecy(insuranceBean.billUrls)
            }
            // This call's result becomes the chain's final value, which is delivered to
            // subscribeNext below.
            Net.getMemberInfoByPhone(it.result.oneVo.phone)
        }.doOnError { e ->
            dismissLoadingDialog()
            Utils.showMsg("获取零售信息失败，${e.message}")
        }
        // The chain only starts when subscribed here. The loading dialog is hidden on success in
        // this callback and on failure in doOnError.
        observable.subscribeNext { data ->
            dismissLoadingDialog()
            mMember = data.result
        }

    }

    /**
     * Copies urls into a new picList and attaches a new adapter each time, so images from an
     * earlier lookup are not kept.
     */
    private fun initRecy(urls: ArrayList<String>) {
        picList = arrayListOf()
        urls.forEach {
            picList.add(it)
        }
        recyAdapter = object : CommonRecyAdapt<String>(this@AddRetailReturnActivity, picList, R.layout.item_recy_complaint_img) {
            override fun convert(holder: ViewHolder, item: String) {
                holder.setImageByUrl(R.id.coverImageView, object : ViewHolder.HolderNetWorkImageLoader(item) {
                    override fun loadImage(context: Context, imageView: ImageView, imagePath: String) {
                        //使用Glide等第三方框架加载网络图片
                        Glide.with(context)
                                .load(imagePath)
                                .centerCrop()
                                .placeholder(R.drawable.shape_image_placeholder_background)
                                .dontAnimate()
                                .into(imageView)
                    }
                })
            }
        }
        // The bill images are shown in a grid of four columns.
        gridLayoutManager = GridLayoutManager(this, 4)
        pic_recy.layoutManager = gridLayoutManager
        pic_recy.adapter = recyAdapter
    }

    private fun initRxBus() {
        // The subscription is bound to the DESTROY lifecycle event, so events stop arriving once
        // the activity is destroyed.
        RxBus.defaultBus.toAutoLifecycleObservable(this, ScanResultEvent::class.java, ActivityEvent.DESTROY)
                .subscribeNext { event ->
                    LogUtil.e(TAG, "ScanResultEvent = ${event.data}")
                    // Writes the value into the search box so the field shows scanned numbers too.
                    // A non-blank box then stops the scan icon from opening the scanner again.
                    et_return_search.setText(event.data)
                    loadData(event.data)
                }
    }

    /**
     * Runs once, from setUp. It fills stores from the store list request and appends to it without
     * clearing it first.
     */
    private fun initParam() {
        showLoadingDialog()
        val observable = Net.getStoreListByID(cusId, "", salesOrgCd, dstncCd, "", true).doOnError { e ->
            dismissLoadingDialog()
            Utils.showMsg("获取门店信息失败，${e.message}")
        }
        observable.subscribeNext { data ->
            LogUtil.e(TAG, "getStoreListByID = ${data.result}")
            // Every store id is followed by a comma, and the dealer target id is added last, so
            // there is no trailing comma. With no stores, the string is just the target id.
            for (retailStore in data.result) {
                stores.append(retailStore.id).append(",")
            }
            stores.append(user!!.belongDealerInfo!!.targetId!!)
            dismissLoadingDialog()

        }
    }

    /**
     * Handles the return button and the scan icon, the only two views given this listener in
     * setUp.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_returnGood -> {
                // Both values are needed: the request uses the detail's bike number and the
                // member's id.
                if (mMember == null || mRetailDetailResponse == null) {
                    Utils.showMsg("请先扫码获取零售单信息")
                } else {
                    val dialog = AlertDialog.Builder(this@AddRetailReturnActivity)
                            .setContentView(R.layout.dialog_normal)
                            .setText(R.id.tv_message, "确定要退货吗？")
                            .setText(R.id.btn1, "取消")
                            .setText(R.id.btn2, "确定")
                            .setCancelable(false)
                            .create()
                    dialog.getView<LinearLayout>(R.id.buttonPanel2).visibility = View.VISIBLE
                    dialog.getView<TextView>(R.id.btn1).setOnClickListener { dialog.dismiss() }
                    dialog.getView<TextView>(R.id.btn2).setOnClickListener {
                        dialog.dismiss()
                        // memberType is "1" for dealer type "2" and "0" otherwise, matching the
                        // custId/targetId split in onCreate.
                        val memberType = if (userType == "2") {
                            "1"
                        } else {
                            "0"
                        }
                        showLoadingDialog()
                        // The request is built from the bike number of entry 0, dataList, the
                        // dealer's name and target id, and the member id taken from the lookup.
                        val observable = Net.returnRetail(
                                RetailReturnRequest(
                                        mRetailDetailResponse!!.manyVo[0].bikeno,
                                        dataList,
                                        user!!.belongDealerInfo!!.name,
                                        0,
                                        mMember!!.id,
                                        memberType,
                                        user!!.belongDealerInfo!!.targetId!!,
                                        ""
                                )
                        ).doOnError { e ->
                            dismissLoadingDialog()
                            Utils.showMsg("退货失败，${e.message}")
                        }
                        observable.subscribeNext { data ->
                            dismissLoadingDialog()
                            Utils.showMsg("退货成功")
                            // The screen closes only after the server confirms the return; on
                            // failure it stays open with an error message.
                            this@AddRetailReturnActivity.finish()
                        }
                    }
                    dialog.show()
                }
            }
            // The scanner opens only when the search box is empty. Once a number is shown, tapping
            // the icon does nothing.
            R.id.iv_scan -> {
                et_return_search?.let {
                    if (it.text.isNullOrBlank()) {
                        clearData()
                        startScanActivity()
                    }
                }
            }
        }
    }

    /**
     * Resets the lookup state and every detail view to the empty state that loadData would
     * replace. It runs before each new search, so stale data cannot be returned.
     */
    private fun clearData() {
        mRetailDetailResponse = null
        mMember = null
        tv_storeWare.text = ""
        tv_Assistant.text = ""
        tv_cusName.text = ""
        tv_phoneNum.text = ""
        tv_idNum.text = ""
        tv_sex.text = ""
        tv_wechatNum.text = ""

        tv_bikeNum.text = ""
        tv_goodName.text = ""
        tv_goodCode.text = ""
        tv_guaranteeNum.text = ""
        tv_frame.text = ""
        tv_moto.text = ""
        tv_config.text = ""
        tv_batteryUuid.text = ""
        tv_bikeColor.text = ""
        tv_count.text = ""
        tv_priceLs.text = ""
        tv_retailCondition.text = ""
        tv_insurance.text = ""
        tv_buyDate.text = ""
        tv_sanbao.text = ""//三包日期
        tv_batteryDeadDate.text = ""//电池保修日期

            // The return button stays hidden until a new lookup sets its visibility from the
            // retail type.
            btn_returnGood.visibility = View.GONE

        tv_itemCount.text = ""
        tv_itemPrice.text = ""
        tv_option.text = ""
        ll_noPic.visibility = View.VISIBLE
        rl_pic.visibility = View.GONE
        tv_noneInvoice.visibility = View.VISIBLE
        ll_invoiceInfo.visibility = View.GONE
    }

    /**
     * 申请相机和存储权限，获准后打开扫码页
     */
    private fun startScanActivity() {
        // The scanner is started only if all three permissions are granted; a refusal is silently
        // ignored.
        requestPermissionsWithCallback(arrayListOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) { allow ->
            if (allow) {
                HuaWeiScanActivity.start(this)
            }
        }
    }


    internal fun showLoadingDialog() {
        loadingDialog.show()
    }

    /**
     * The isShowing check lets both success and error paths call this without dismissing a dialog
     * that is already closed.
     */
    internal fun dismissLoadingDialog() {
        if (loadingDialog.isShowing) {
            loadingDialog.dissmiss()
        }
    }

    /**
     * start passes no extras, because the screen gets everything it needs from the session and
     * from the lookups.
     */
    companion object {
        var TAG = "AddRetailReturnActivity"
        fun start(context: Context) {
            val intent = Intent(context, AddRetailReturnActivity::class.java)
            context.startActivity(intent)
        }
    }

}
