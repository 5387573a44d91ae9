/*
 * Records a vehicle retail sale for a member, together with its insurance photos, and submits it
 * as one request. onCreate picks the distributor identity from the session and parses the goods,
 * warehouse, store, assistant, member and insurance JSON extras. setUp then fills the read-only
 * form and builds two image grids. Each picked image arrives as an RxBus ImagePickerEvent, is
 * uploaded by upLoadPic, and picFlag decides where the returned URL goes; signatures come back as
 * a file that onResume checks for. The next button runs submitRetail, which gets a serial number,
 * builds a RetailRequest_J from all this state, saves it and then opens the next screen chosen by
 * isGoToList.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.retail_manage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.trello.rxlifecycle2.android.ActivityEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.core.bus.RxBus
import com.zenvolia.apps.xeshang.core.bus.events.ImagePickerEvent
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.feature.business.other.cus_complaint.ImagePreviewActivity
import com.zenvolia.apps.xeshang.feature.widget.ImagePickerActivity
import com.zenvolia.apps.xeshang.model.bean.Assistant
import com.zenvolia.apps.xeshang.model.bean.Goods
import com.zenvolia.apps.xeshang.model.bean.InsuranceResponse
import com.zenvolia.apps.xeshang.model.bean.Member
import com.zenvolia.apps.xeshang.model.bean.RetailReq_Retail
import com.zenvolia.apps.xeshang.model.bean.RetailReq_RetailDetail
import com.zenvolia.apps.xeshang.model.bean.RetailReq_RetailInsuranceAttach
import com.zenvolia.apps.xeshang.model.bean.RetailReq_RetailInsuranceSave
import com.zenvolia.apps.xeshang.model.bean.RetailRequest_J
import com.zenvolia.apps.xeshang.model.bean.StoreShopBean
import com.zenvolia.apps.xeshang.model.bean.User
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.model.v3.BarFrameDto
import com.zenvolia.apps.xeshang.model.v3.WarehouseTargetVo
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.LogUtil
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import com.zenvolia.apps.xeshang.widget.recyclerview.CommonRecyAdapt
import com.zenvolia.apps.xeshang.widget.recyclerview.OnItemClickListener
import com.zenvolia.apps.xeshang.widget.recyclerview.RecyClickListenerBean
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder
import kotlinx.android.synthetic.main.activity_add_retail_insurance.*
import java.io.File
import java.util.ArrayList
import java.util.Date
import java.util.LinkedList

@Backable
class AddRetailInsuranceActivity : BaseActivity(), View.OnClickListener {

    /**
     * Parsed from the goodInfo extra in onCreate, and must be set before setUp, because initView
     * and submitRetail read it without checks.
     */
    private lateinit var mGood: Goods
    private lateinit var mMember: Member
    /**
     * Null when the insurance extra is blank. submitRetail adds its insurance block only when this
     * is non-null, while initView reads it with !!.
     */
    private var insuranceRes: InsuranceResponse? = null
    /**
     * When null, submitRetail uses the logged-in user's acctId as the retail assistantId.
     */
    private var assistant: Assistant? = null
    /**
     * Gives warehouseId to the request, and its belongType sets retail.type and
     * insuranceSave.type: "2" maps to 1 and any other value to 2.
     */
    private lateinit var storeware: WarehouseTargetVo
    /**
     * Its id is read with !! for both retail.storeId and insuranceSave.storeId.
     */
    private var currentStoreShopShop: StoreShopBean? = null
    /**
     * Raw JSON strings from the launching intent, kept only so onCreate can parse them into the
     * typed fields above.
     */
    private var goodsJsonStr: String? = null
    private var storeWareGsonStr: String? = null
    private var assistantGsonStr: String? = null
    private var memberJsonStr: String? = null
    private var insuranceJsonStr: String? = null
    private var storeShopJsonStr: String? = null
    private lateinit var gridLayoutManager: GridLayoutManager
    private lateinit var mindGridLayoutManager: GridLayoutManager

    private var user: User? = null
    /**
     * Selects where the distributor identity comes from in onCreate.
     */
    private var userType: String? = null
    /**
     * These three become distributorName, distributorCode and distributorId in the request, and
     * cusCode also becomes insuranceSave.custCode.
     */
    private var cusName: String? = null
    private var cusCode: String? = null
    private var cusId: String? = null

    /**
     * Passed through unchanged into j.personCarPicUrl.
     */
    private var personCarPicUrl: String? = null
    /**
     * Starts as the fontIdCardUrl extra and is replaced by the uploaded URL when an image arrives
     * while picFlag is IdCardFont; sent as frontIdCardUrl.
     */
    private var idcardFontPicPath: String = ""
    private var idCardBackPicPath: String = ""
    /**
     * Stays blank until a certificate upload succeeds, and btn_next refuses to submit while it is
     * blank.
     */
    var cerPicPath: String = ""

    private lateinit var recyAdapter: CommonRecyAdapt<String>
    /**
     * Uploaded invoice URLs, with the "addPic" placeholder kept as the last entry, because new
     * URLs are inserted in front of it.
     */
    lateinit var picList: LinkedList<String>

    lateinit var mindRecyAdapter: CommonRecyAdapt<String>
    /**
     * Uploaded paper and signature URLs, with the two placeholders kept as the last two entries.
     */
    lateinit var mindList: LinkedList<String>

    /**
     * Defaults to true when the extra is absent, and chooses which screen opens after a successful
     * save.
     */
    private var isGoToList: Boolean = true
    /**
     * Empty means no signature is pending. It holds epoch milliseconds from when the sign tile was
     * tapped, and is cleared only after the signature upload succeeds.
     */
    private var timeMill: String = ""

    companion object {
        val TAG = "AddRetailInsuranceActivity"

        /**
         * Slot codes compared with picFlag in initRxBus to route an uploaded image URL.
         */
        val IdCardFont = 0
        val IdCardBack = 1
        val Cer = 2
        val Invoice = 3
        val MindInsPaper = 4
        val MindInsSign = 5
    }

    /**
     * Set just before an image picker is started, and read when the picker's event arrives, so it
     * describes only the latest pick. The default of 0 equals IdCardFont.
     */
    var picFlag = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_retail_insurance)
        // Distributor identity: a user type of "2" always uses belongDealerInfo; any other type
        // uses dealerInfo, and falls back to belongDealerInfo when dealerInfo is null.
        val session = getSession(this)
        user = session?.user
        userType = user?.belongDealerInfo?.type
        if (userType == "2") {
            cusName = user?.belongDealerInfo?.custNm
            cusCode = user?.belongDealerInfo?.custCode
            cusId = user?.belongDealerInfo?.custId
        } else {
            if (user?.dealerInfo == null) {
                cusName = user?.belongDealerInfo?.custNm
                cusCode = user?.belongDealerInfo?.custCode
                cusId = user?.belongDealerInfo?.custId
            } else {
                cusName = user?.dealerInfo?.name
                cusCode = user?.dealerInfo?.code
                cusId = user?.dealerInfo?.id
            }
        }

        // Extra keys that the launching screen must supply. storeWare, goodInfo, memberInfo and
        // store are parsed unconditionally below.
        goodsJsonStr = intent.getStringExtra("goodInfo")
        storeWareGsonStr = intent.getStringExtra("storeWare")
        assistantGsonStr = intent.getStringExtra("assistant")
        memberJsonStr = intent.getStringExtra("memberInfo")
        insuranceJsonStr = intent.getStringExtra("insurance")
        idcardFontPicPath = intent.getStringExtra("fontIdCardUrl")
        idCardBackPicPath = intent.getStringExtra("backIdCardUrl")

        storeShopJsonStr = intent.getStringExtra("store")
        personCarPicUrl = intent.getStringExtra("personCarPicUrl")
        isGoToList = intent.getBooleanExtra("isGoToList", true)

        try {
            mGood = Utils.getGson().fromJson(goodsJsonStr, Goods::class.java)
            storeware = Utils.getGson().fromJson(storeWareGsonStr, WarehouseTargetVo::class.java)
            currentStoreShopShop = Utils.getGson().fromJson(storeShopJsonStr, StoreShopBean::class.java)
            // Assistant and insurance are optional and are parsed only when non-blank, so they
            // stay null otherwise.
            if (!assistantGsonStr.isNullOrBlank()) {
                assistant = Utils.getGson().fromJson(assistantGsonStr, Assistant::class.java)
            }
            if (!insuranceJsonStr.isNullOrBlank()) {
                insuranceRes = Utils.getGson().fromJson(insuranceJsonStr, InsuranceResponse::class.java)
            }
            mMember = Utils.getGson().fromJson(memberJsonStr, Member::class.java)
        } catch (expection: Exception) {
        }
        // Runs after parsing because initView reads mMember and insuranceRes straight away.
        setUp()
    }

    override fun onResume() {
        super.onResume()
        // a signature image named after timeMill is written by the agreement screen
        if (timeMill.isNotEmpty()) {
            // For example, a timeMill of "1700000000000" looks for that name plus ".jpg" in
            // Utils.getSignPath().
            val signPath = Utils.getSignPath() + timeMill + ".jpg"
            if (File(signPath).exists()) {
                // timeMill is cleared only in the success callback, so a failed upload leaves the
                // same file to be tried again on the next onResume.
                upLoadPic(signPath) {
                    // Inserting at size - 2 keeps both placeholders last: [a, addPic, addSign] has
                    // size 3, so index 1 gives [a, sig, addPic, addSign].
                    mindList.add(mindList.size - 2, it)
                    mindRecyAdapter.notifyDataSetChanged()
                    timeMill = ""
                }
            }
        }
    }

    private fun setUp() {
        // Makes the header image tall enough to cover the status bar plus a 46dp bar.
        actionIV.layoutParams.height = getStatusBarHeight() + 46.asDp()
        tweakActionBarTopPadding(actionFL)
        title = "新增零售"
        // Step 2 colours all three step labels as active.
        setTimeAxixStep(2)
        // initView must run first because it reads the parsed member and insurance. The grids are
        // built before any picker can return an event.
        initView()

        initRxBus()
        initRecy()
        initMindRecy()
        btn_cusAlter.setOnClickListener(this)
        btn_insAlter.setOnClickListener(this)
        iv_cer.setOnClickListener(this)
        btn_next.setOnClickListener(this)
        iv_cerEx.setOnClickListener(this)
        iv_picEx.setOnClickListener(this)
        iv_mindEx.setOnClickListener(this)
    }

    private fun initView() {
        // Fills the read-only member section. Only the three listed sex values set a label; any
        // other value leaves tv_sex unchanged.
        tv_phone.text = mMember.phone
        tv_idNum.text = mMember.identity
        tv_name.text = mMember.name
        when (mMember.sex) {
            0 -> tv_sex.text = "男"
            1 -> tv_sex.text = "女"
            2 -> tv_sex.text = "未知"
        }
        // Null parts print as "null" and are stripped. For example, province "A", city null and
        // county "C" gives "A    C". Any literal "null" inside a name is removed as well.
        val area = "${mMember.province}  ${mMember.city}  ${mMember.county}".replace("null", "")
        tv_area.text = area
        tv_address.text = mMember.address
        // Shows the bought insurance name when isChooseedBuyIns is true, otherwise the present
        // insurance name.
        tv_curInsurance.text = when (insuranceRes!!.isChooseedBuyIns) {
            true -> insuranceRes!!.buyInsurance.insName
            false -> insuranceRes!!.presentInsurance!!.insName
        }

        initExpView()
    }

    private fun initExpView() {
        // Loads the three example thumbnails that open ImagePreviewActivity when tapped. The mind
        // example skips both disk and memory caches, so it is decoded fresh from the resource each
        // time.
        Glide.with(this@AddRetailInsuranceActivity)
                .load(R.drawable.exp_qualified)
                .centerCrop()
                .dontAnimate()
                .into(iv_cerEx)
        Glide.with(this@AddRetailInsuranceActivity)
                .load(R.drawable.exp_invoice)
                .centerCrop()
                .dontAnimate()
                .into(iv_picEx)
        Glide.with(this@AddRetailInsuranceActivity)
                .load(R.drawable.exp_mind)
                .centerCrop()
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(iv_mindEx)
    }

    private fun initRxBus() {
        // The subscription is tied to ActivityEvent.DESTROY, so picker events stop being handled
        // once the activity is destroyed.
        RxBus.defaultBus
                .toAutoLifecycleObservable(this, ImagePickerEvent::class.java, ActivityEvent.DESTROY)
                .subscribeNext { event ->
                    // picFlag tells which slot the picked image belongs to
                    val path = event.images.firstOrNull()
                    when (picFlag) {
                        // The ID card slots only store the URL for the request; no view is
                        // updated.
                        IdCardFont -> upLoadPic(path) { idcardFontPicPath = it }
                        IdCardBack -> upLoadPic(path) { idCardBackPicPath = it }
                        Cer -> upLoadPic(path) {
                            cerPicPath = it
                            Glide.with(this@AddRetailInsuranceActivity).load(it).into(iv_cer)
                        }
                        Invoice -> upLoadPic(path) {
                            // Inserting at size - 1 keeps "addPic" last: [addPic] becomes [url,
                            // addPic].
                            picList.add(picList.size - 1, it)
                            recyAdapter.notifyDataSetChanged()
                        }
                        MindInsPaper -> upLoadPic(path) {
                            mindList.add(mindList.size - 2, it)
                            mindRecyAdapter.notifyDataSetChanged()
                        }
                    }
                }
    }

    /**
     * Does nothing, and shows no dialog, for a null or blank path. Otherwise it uploads through
     * Net.ossUploadRetailPic, closes the dialog on both success and error, and passes the returned
     * picUrl to callback, asserted non-null.
     */
    fun upLoadPic(picPath: String?, callback: (String) -> Unit) {
        if (!picPath.isNullOrBlank()) {
            showLoadingDialog()
            Net.ossUploadRetailPic(picPath)
                    .doOnError {
                        dismissLoadingDialog()
                        Utils.showMsg(it.message, true, this)
                    }
                    .subscribeNext {
                        dismissLoadingDialog()
                        val picUrl = it.picUrl
                        // Logs the uploaded URL at error level under TAG.
                        LogUtil.e(TAG, "upLoadedfileUrl = $picUrl")
                        callback(picUrl!!)
                    }
        }
    }

    private fun initRecy() {
        picList = LinkedList()
        // the last entry is the "add picture" placeholder
        picList.addLast("addPic")
        recyAdapter = object : CommonRecyAdapt<String>(this, picList, R.layout.item_recy_complaint_img) {
            override fun convert(holder: ViewHolder, item: String) {
                // The placeholder has no delete icon, so the add tile can't be removed and picList
                // never drops below one entry.
                if (item == "addPic") holder.setViewVisibility(R.id.icon_delete, View.GONE) else holder.setViewVisibility(R.id.icon_delete, View.VISIBLE)
                holder.setImageByUrl(R.id.coverImageView, object : ViewHolder.HolderNetWorkImageLoader(item) {
                    override fun loadImage(context: Context, imageView: ImageView, path: String) {
                        Glide.with(context).load(item).into(imageView)
                    }
                })
            }
        }.apply {
            // Removes the entry at the clicked adapter position, which is also its index in
            // picList, because the adapter is built on that list.
            val dListener = OnItemClickListener {
                picList.removeAt(it)
                recyAdapter.notifyDataSetChanged()
            }
            addItemListener(RecyClickListenerBean(R.id.icon_delete, dListener, null))
            val lister = OnItemClickListener {
                // Only the placeholder tile opens the picker, limited to one image. Tapping an
                // uploaded image does nothing.
                if (picList[it] == "addPic") {
                    picFlag = Invoice
                    ImagePickerActivity.start(this@AddRetailInsuranceActivity, 1, false)
                }
            }
            addItemListener(RecyClickListenerBean(R.id.coverImageView, lister, null))

        }
        // Two-column grid for the invoice images.
        gridLayoutManager = GridLayoutManager(this, 2)
        recy_pic.layoutManager = gridLayoutManager
        recy_pic.adapter = recyAdapter

    }

    private fun initMindRecy() {
        mindList = LinkedList()
        // the last two entries are the "add picture" and "add signature" placeholders
        mindList.addLast("addPic")
        mindList.addLast("addSign")
        mindRecyAdapter = object : CommonRecyAdapt<String>(this, mindList, R.layout.item_recy_complaint_img) {
            override fun convert(holder: ViewHolder, item: String) {
                // Neither placeholder shows a delete icon, so both always stay as the last two
                // entries.
                if (item == "addPic" || item == "addSign") holder.setViewVisibility(R.id.icon_delete, View.GONE) else holder.setViewVisibility(R.id.icon_delete, View.VISIBLE)
                holder.setImageByUrl(R.id.coverImageView, object : ViewHolder.HolderNetWorkImageLoader(item) {
                    override fun loadImage(context: Context, imageView: ImageView, path: String) {
                        Glide.with(context).load(item).into(imageView)
                    }
                })
            }
        }.apply {
            val dListener = OnItemClickListener {
                mindList.removeAt(it)
                mindRecyAdapter.notifyDataSetChanged()
            }
            addItemListener(RecyClickListenerBean(R.id.icon_delete, dListener, null))
            val lister = OnItemClickListener {
                // The paper tile uploads through the RxBus path with MindInsPaper. The sign tile
                // stamps timeMill and opens the agreement screen with the member's name, and
                // onResume later picks up the resulting file.
                if (mindList[it] == "addPic") {
                    picFlag = MindInsPaper
                    ImagePickerActivity.start(this@AddRetailInsuranceActivity, 1, false)
                } else if (mindList[it] == "addSign") {
                    timeMill = Date().time.toString()
                    InsAgreementActivity.start(this@AddRetailInsuranceActivity, mMember.name, timeMill)
                }
            }
            addItemListener(RecyClickListenerBean(R.id.coverImageView, lister, null))
        }
        // Two-column grid for the paper and signature images.
        mindGridLayoutManager = GridLayoutManager(this, 2)
        recy_mind.layoutManager = mindGridLayoutManager
        recy_mind.adapter = mindRecyAdapter
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Back and cancel just close the screen without saving.
            R.id.back, R.id.btn_cancel -> finish()
            R.id.btn_cusAlter -> {

            }
            R.id.btn_insAlter -> {
            }
            // Sets the slot before the picker opens so the returned image is routed to the
            // certificate.
            R.id.iv_cer -> {
                picFlag = Cer
                ImagePickerActivity.start(this, 1, false)
            }
            R.id.btn_next -> {
                // Checks run in order: the certificate first, then at least one invoice. A size of
                // 1 means only the "addPic" placeholder is left.
                if (cerPicPath.isBlank()) {
                    Utils.showMsg("请上传合格证", true, this)
                    return
                } else if (picList.size == 1) {
                    Utils.showMsg("请上传发票或收据和安心保服务说明书", true, this)
                    return
                } else {
                    submitRetail()
                }
            }
            R.id.iv_cerEx -> {
                ImagePreviewActivity.start(this, "qualified")
            }
            R.id.iv_picEx -> {
                ImagePreviewActivity.start(this, "invoice")
            }
            R.id.iv_mindEx -> {
                ImagePreviewActivity.start(this, "mind")
            }
            R.id.iv_idFont -> {
                picFlag = IdCardFont
                ImagePickerActivity.start(this, 1, false)

            }
            R.id.iv_idBack -> {
                picFlag = IdCardBack
                ImagePickerActivity.start(this, 1, false)
            }
        }
    }

    private fun submitRetail() {
        // Two chained calls. getGenerateSerial("7") returns the serial, flatMap builds the request
        // around it and calls saveAppRetail, and the dialog stays open until one of the error
        // handlers or the final success handler runs.
        showLoadingDialog()
        Net.getGenerateSerial("7")
                .doOnError {
                    dismissLoadingDialog()
                    Utils.showMsg("生成零售流水失败，${it.message}", true, this)
                }.flatMap {
                    // Everything in this block runs only after the serial request succeeds. An
                    // exception thrown here reaches the doOnError below, which closes the dialog
                    // and shows the message.
                    var j = RetailRequest_J()
                    val retail = RetailReq_Retail()
                    val detail = RetailReq_RetailDetail()
                    val insuranceAttach = RetailReq_RetailInsuranceAttach()
                    // One timestamp string is reused for recordDate, createTime, updateTime and
                    // startTime, so all of them match.
                    val date = Utils.getDateAll().format(Date())
                    j.personCarPicUrl = personCarPicUrl
                    j.buyDate = Utils.fixRetailBuyDate(mGood.buyDate)
                    j.cardNo = mMember.identity
                    j.customerAddr = mMember.address
                    j.customerClassId = 477
                    j.customerUnit = mMember.profession
                    j.distributorCode = cusCode
                    j.distributorId = cusId
                    j.distributorName = cusName
                    j.infoOpen = 0
                    j.name = mMember.name
                    j.phone = mMember.phone
                    j.recordDate = date
                    // Read with !!, so the user and belongDealerInfo must be present at submit
                    // time.
                    j.recordName = this.user!!.belongDealerInfo!!.name
                    j.weChatNo = mMember.wechat
                    j.isXrBattery = mGood.isZenvoliaBattery
                    // Battery DTOs are sent only when isZenvoliaBattery is 0 and batteryInfo is
                    // non-empty. Otherwise an empty list is sent rather than null.
                    if (mGood.isZenvoliaBattery == 0 && mGood.batteryInfo != null && mGood.batteryInfo!!.size != 0) {
                        j.commodityDtos = mGood.batteryInfo!!
                    } else {
                        j.commodityDtos = ArrayList()
                    }

                    // Falls back to the logged-in user when no assistant was passed in.
                    retail.assistantId = if (assistant == null) this.user!!.acctId else assistant!!.acctId
                    retail.createTime = date
                    retail.createUuid = user!!.acctId
                    retail.isDeleted = 0
                    retail.memberId = mMember.id
                    retail.resume = mMember.resume
                    // The serial from the first call becomes the retail number.
                    retail.retailNum = it.result
                    retail.storeId = currentStoreShopShop!!.id
                    retail.updateTime = date
                    retail.updateUuid = user!!.acctId
                    retail.warehouseId = storeware.warehouseId
                    // Same formatting as the area label in initView, so null parts are stripped in
                    // the same way.
                    retail.division = "${mMember.province}  ${mMember.city}  ${mMember.county}".replace("null", "")
                    retail.province = mMember.province
                    retail.city = mMember.city
                    retail.county = mMember.county
                    retail.address = mMember.address
                    retail.latitude = mMember.latitude
                    retail.longitude = mMember.longitude
                    // Only the listed sex values set a label; any other value leaves retail.sex
                    // unset.
                    when (mMember.sex) {
                        0 -> retail.sex = "男"
                        1 -> retail.sex = "女"
                        2 -> retail.sex = "未知"
                    }
                    retail.wechat = mMember.wechat
                    retail.profession = mMember.profession
                    retail.type = when (storeware.belongType) {
                        "2" -> 1
                        else -> 2
                    }
                    // A non-empty billsBarcodeList gives its first entry, cast to BarFrameDto, as
                    // both barcode and licensePlateCode, with frame and motor taken from the
                    // goods. Otherwise serialNum fills all four.
                    if (mGood.billsBarcodeList != null && mGood.billsBarcodeList.size != 0) {
                        detail.barcode = (mGood.billsBarcodeList[0] as BarFrameDto).barcode
                        detail.licensePlateCode = (mGood.billsBarcodeList[0] as BarFrameDto).barcode
                        detail.frame = mGood.frame
                        detail.motor = mGood.moto
                    } else {
                        detail.barcode = mGood.serialNum
                        detail.licensePlateCode = mGood.serialNum
                        detail.frame = mGood.serialNum
                        detail.motor = mGood.serialNum
                    }
                    detail.bikeName = mGood.goodsName
                    detail.bikeSpec = mGood.goodsSpec
                    detail.bikeColor = mGood.goodsColor
                    detail.num = mGood.count
                    detail.retailPrice = mGood.priceLs
                    detail.retailDate = mGood.buyDate
                    detail.activityCode = ""
                    detail.deadDate = mGood.sanbaoDate
                    detail.goodsId = mGood.goodsId
                    detail.integralQty = 0
                    detail.resume = ""
                    detail.retailType = "1"
                    detail.ruleId = ""
                    detail.itemName = mGood.goodsName
                    detail.sanbao = mGood.threeGuaranteesPeriod
                    detail.startTime = date
                    detail.isXrBattery = mGood.isZenvoliaBattery
                    detail.batterySerialNo = mGood.batteryNum
                    detail.imgUrl = mGood.groupFilePath
                    detail.integralRuleNm = ""
                    detail.currentBaoxian = 0
                    detail.activityCodeList = ArrayList()
                    detail.esInsFlag = 1
                    // With a trade-in, the old vehicle's price is parsed as an integer and
                    // subtracted. For example, priceLs 3000 with goodPrice "500" gives actualPrice
                    // 2500 and deductionPrice 500. Text that is not an integer throws
                    // NumberFormatException, which reaches the doOnError below.
                    if (mGood.tradeIn != null) {
                        detail.actualPrice = mGood.priceLs - Integer.parseInt(mGood.tradeIn!!.goodPrice)
                        detail.deductionPrice = Integer.parseInt(mGood.tradeIn!!.goodPrice)
                        detail.oldCar = mGood.tradeIn!!.goodName
                        detail.oldCarRemark = ""
                    } else {
                        detail.actualPrice = mGood.priceLs
                    }
                    // isInBattery is 0 when batteryInfo has entries and 1 when it is null or
                    // empty.
                    if (mGood.batteryInfo != null && mGood.batteryInfo!!.size != 0) {
                        detail.isInBattery = 0
                    } else {
                        detail.isInBattery = 1
                    }
                    insuranceAttach.frontIdCardUrl = idcardFontPicPath
                    insuranceAttach.backIdCardUrl = idCardBackPicPath
                    insuranceAttach.hgzUrl = cerPicPath
                    // Copies every entry except the last one, the "addPic" placeholder: [u1, u2,
                    // addPic] gives [u1, u2].
                    val billUrls = LinkedList<String>()
                    for (i in 0 until picList.size) {
                        if (i != picList.size - 1) {
                            billUrls.add(picList[i])
                        }
                    }
                    insuranceAttach.billUrls = billUrls
                    // Keeps only indices below size - 2, which drops both placeholders: [p, s,
                    // addPic, addSign] gives [p, s].
                    val calmMindInsUrls = LinkedList<String>()
                    for (i in 0 until mindList.size) {
                        if (i < mindList.size - 2) {
                            calmMindInsUrls.add(mindList[i])
                        }
                    }
                    insuranceAttach.calmMindInsUrls = calmMindInsUrls
                    j.retail = retail
                    val retailDetails = ArrayList<RetailReq_RetailDetail>()
                    retailDetails.add(detail)
                    j.retailDetail = retailDetails
                    j.retailInsuranceAttachDto = insuranceAttach
                    // The insurance record is added only when insurance data was passed in.
                    if (insuranceRes != null) {
                        val insuranceSave = RetailReq_RetailInsuranceSave()
                        insuranceSave.address = mMember.address
                        insuranceSave.bikeno = detail.barcode
                        insuranceSave.city = mMember.city
                        insuranceSave.county = mMember.county
                        insuranceSave.custCode = cusCode
                        insuranceSave.descr = ""
                        insuranceSave.frame = detail.frame
                        insuranceSave.goodsId = mGood.goodsId
                        // The initial insurance code and name are blank strings when there is no
                        // present insurance.
                        insuranceSave.initialInsCode = if (insuranceRes!!.presentInsurance == null) "" else insuranceRes!!.presentInsurance!!.insCode
                        insuranceSave.initialInsName = if (insuranceRes!!.presentInsurance == null) "" else insuranceRes!!.presentInsurance!!.insName
                        // isUpper is 1 when the bought insurance was chosen and 0 when the present
                        // one is kept.
                        insuranceSave.isUpper = when (insuranceRes!!.isChooseedBuyIns) {
                            true -> 1
                            false -> 0
                        }
                        val insurance = when (insuranceRes!!.isChooseedBuyIns) {
                            true -> insuranceRes!!.buyInsurance
                            false -> insuranceRes!!.presentInsurance!!
                        }
                        // Converting to Double and then to Int drops the fraction, so a premium of
                        // 99.9 is sent as 99.
                        insuranceSave.premium = insurance.premium.toDouble().toInt()
                        insuranceSave.province = mMember.province
                        insuranceSave.recognizeeIdCard = mMember.identity
                        insuranceSave.recognizeeName = mMember.name
                        // These codes swap 0 and 1 compared with the member's sex values: member 0
                        // is sent as "1" and member 1 as "0", while 2 stays "2".
                        when (mMember.sex) {
                            0 -> insuranceSave.sex = "1"
                            1 -> insuranceSave.sex = "0"
                            2 -> insuranceSave.sex = "2"
                        }
                        insuranceSave.storeId = currentStoreShopShop!!.id
                        insuranceSave.status = 1
                        insuranceSave.tel = mMember.phone
                        // Uses the same choice as the premium above, so the transacted code, name
                        // and premium always come from the same insurance.
                        insuranceSave.transactInsCode = when (insuranceRes!!.isChooseedBuyIns) {
                            true -> insuranceRes!!.buyInsurance
                            false -> insuranceRes!!.presentInsurance!!
                        }.insCode
                        insuranceSave.transactInsName = when (insuranceRes!!.isChooseedBuyIns) {
                            true -> insuranceRes!!.buyInsurance
                            false -> insuranceRes!!.presentInsurance!!
                        }.insName
                        insuranceSave.type = when (storeware.belongType) {
                            "2" -> 1
                            else -> 2
                        }
                        j.retailInsuranceSave = insuranceSave
                    }
                    // Logs the whole request as JSON before it is sent.
                    LogUtil.e(TAG, "saveRetail param = ${Utils.getGson().toJson(j)}")
                    Net.saveAppRetail(j)
                }.doOnError {
                    dismissLoadingDialog()
                    Utils.showMsg(it.message, true, this)
                }.subscribeNext {
                    // Shows the server message, then opens the new retail's detail screen using
                    // it.result.id when isGoToList is true, or goes back to AddRetailGoodActivity
                    // otherwise. This screen is not finished here.
                    Utils.showMsg("新增零售成功，${it.message}", true, this)
                    dismissLoadingDialog()
                    LogUtil.e(TAG, "saveRetail${it.result}")
                    when (isGoToList) {
                        true -> {
                            val intent = Intent(this, RetailDetailActivity::class.java)
                            intent.putExtra("retailId", it.result.id)
                            startActivity(intent)
                        }
                        false -> {
                            AddRetailGoodActivity.start(this, isGoToList)
                        }
                    }
                }
    }

    /**
     * Colours the labels up to the given step as active. Steps 2 and 3 both activate all three
     * labels, and any other value changes nothing.
     */
    private fun setTimeAxixStep(step: Int) {
        val colorOn = resources.getColor(R.color.black)
        val colorOff = resources.getColor(R.color.item_recy_rece_scan_textcolor)
        when (step) {
            0 -> {
                tv_step0.setTextColor(colorOn)
                tv_step1.setTextColor(colorOff)
                tv_step2.setTextColor(colorOff)
            }
            1 -> {
                tv_step0.setTextColor(colorOn)
                tv_step1.setTextColor(colorOn)
                tv_step2.setTextColor(colorOff)
            }
            2 -> {
                tv_step0.setTextColor(colorOn)
                tv_step1.setTextColor(colorOn)
                tv_step2.setTextColor(colorOn)
            }
            3 -> {
                tv_step0.setTextColor(colorOn)
                tv_step1.setTextColor(colorOn)
                tv_step2.setTextColor(colorOn)
            }
        }
    }

    /**
     * Created on first use, which can be a dismiss call. The isShowing checks below mean repeated
     * show or dismiss calls don't show it twice or dismiss a dialog that is already hidden.
     */
    private val loadingDialog by lazy {
        CircleLoadingDialog(this)
    }

    private fun showLoadingDialog() {
        if (!loadingDialog.isShowing) loadingDialog.show()
    }

    private fun dismissLoadingDialog() {
        if (loadingDialog.isShowing) loadingDialog.dissmiss()
    }
}
