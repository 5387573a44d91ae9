/*
 * Collects a retail customer's details, saves them as a member, and then either submits the retail
 * record or moves on to the insurance step. initParam reads the signed-in user and the goods,
 * warehouse, store, assistant and insurance JSON passed in the Intent. setUp uses the insurance
 * choice to decide whether ID number and area are required, and sets the starting value of
 * esInsFlag. The next and save buttons both go through verfyCusInfo, then saveMemberInfo (optional
 * photo upload, then the member edit), then insuranceCheck where needed, and only after that run
 * their own callback. execSaveRetail builds one RetailRequest_J from mMember, mGood, storeware and
 * the insurance flags, and posts it.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.retail_manage

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.amap.api.services.core.PoiItem
import com.bumptech.glide.Glide
import com.trello.rxlifecycle2.android.ActivityEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.core.bus.RxBus
import com.zenvolia.apps.xeshang.core.bus.events.ImagePickerEvent
import com.zenvolia.apps.xeshang.core.bus.events.SelectPoiEvent
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.feature.widget.ImagePickerActivity
import com.zenvolia.apps.xeshang.feature.widget.MapActivity
import com.zenvolia.apps.xeshang.model.bean.Assistant
import com.zenvolia.apps.xeshang.model.bean.Goods
import com.zenvolia.apps.xeshang.model.bean.InsuranceCheck
import com.zenvolia.apps.xeshang.model.bean.InsuranceResponse
import com.zenvolia.apps.xeshang.model.bean.Member
import com.zenvolia.apps.xeshang.model.bean.RetailReq_Retail
import com.zenvolia.apps.xeshang.model.bean.RetailReq_RetailDetail
import com.zenvolia.apps.xeshang.model.bean.RetailReq_RetailInsuranceSave
import com.zenvolia.apps.xeshang.model.bean.RetailRequest_J
import com.zenvolia.apps.xeshang.model.bean.StoreShopBean
import com.zenvolia.apps.xeshang.model.bean.User
import com.zenvolia.apps.xeshang.model.net.OssNetData
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.model.v3.BarFrameDto
import com.zenvolia.apps.xeshang.model.v3.BatteryWarranty
import com.zenvolia.apps.xeshang.model.v3.WarehouseTargetVo
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.IDCardUtil
import com.zenvolia.apps.xeshang.utils.LogUtil
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import com.zenvolia.apps.xeshang.dialog.AlertDialog
import com.zenvolia.apps.xeshang.widget.setSafeOnViewClickListener

import io.reactivex.Observable

import java.util.Date

import kotlinx.android.synthetic.main.activity_add_retail_cus_info.*

import top.zibin.luban.CompressionPredicate
import top.zibin.luban.Luban

@Backable
class AddRetailCusInfoActivity : BaseActivity(), View.OnClickListener {

    /**
     * Local file path of the picked group photo. It is set by the image picker event and cleared
     * by iv_del. When it is null, saveMemberInfo skips the upload.
     */
    private var peopleAndBikePhoto: String? = null

    private val loadingDialog: CircleLoadingDialog by lazy { CircleLoadingDialog(this) }
    /**
     * Member returned by Net.editRetailMember. Its fields, not the raw form inputs, feed every
     * part of the retail request and the insurance save.
     */
    private var mMember: Member? = null

    /**
     * Result of insuranceCheck. A retailInsuranceSave block is added to the request only when this
     * is true and insuranceRes is non-null.
     */
    private var insCheckFlag = false

    /**
     * Read from the Intent and passed on unchanged. After a successful save, true opens
     * RetailDetailActivity and false returns to AddRetailGoodActivity.
     */
    private var isGoToList = true

    private var userAccid: String? = null
    private var userType: String? = null
    private var dealerId: String? = null
    private var cusId: String? = null
    private var cusName: String? = null
    private var cusCode: String? = null
    private var user: User? = null
    /**
     * True only when insurance was not given up and either a bought or a presented insurance
     * exists. It makes ID number and area mandatory in verfyCusInfo.
     */
    private var isNeedVerifyIdNum: Boolean = false

    private lateinit var mGood: Goods
    private lateinit var storeware: WarehouseTargetVo
    private var assistant: Assistant? = null

    private var goodsGsonStr: String = ""
    private var storeWareGsonStr: String = ""
    private var assistantGsonStr: String = ""
    private var insuranceJsonStr: String = ""
    private var storeShopJsonStr: String = ""

    /**
     * Filled only by setMap from a picked map POI. When it is non-null, saveMemberInfo takes
     * province, city, county and coordinates from here instead of parsing tv_area.
     */
    private var areaMap: Map<String, String>? = null

    private var insuranceRes: InsuranceResponse? = null
    /**
     * URL returned by the photo upload. It is empty when no photo was picked, because the
     * placeholder OssNetData has empty fields.
     */
    private var personCarPicUrl: String? = null
    private var fontIdCardUrl: String = ""
    private var backIdCardUrl: String = ""

    /**
     * Insurance state sent as detail.esInsFlag. It starts at 0. setUp sets 2 when there is no
     * insurance response and 3 when a response exists but no ID check is needed, and
     * insuranceCheck sets 3 on any failure. Only a value other than 2 or 3 lets the insurance
     * screen open and triggers the confirm dialog on save.
     */
    private var esInsFlag = 0
    private var currentStoreShopShop: StoreShopBean? = null

    companion object {
        var TAG = "AddRetailCusInfoActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_retail_cus_info)
        initParam()
        setUp()
    }

    /**
     * Must run before setUp, which reads the parsed goods, store and insurance objects.
     */
    private fun initParam() {
        this@AddRetailCusInfoActivity.intent.apply {
            isGoToList = getBooleanExtra("isGoToList", true)
        }
        user = getSession()?.user
        userAccid = user?.belongDealerInfo?.acctId
        userType = user?.belongDealerInfo?.type

        // Type "2" takes every distributor field from belongDealerInfo, with dealerId equal to
        // custId. Any other type prefers dealerInfo when it exists and takes dealerId from
        // belongDealerInfo.targetId.
        if (userType == "2") {
            dealerId = user?.belongDealerInfo?.custId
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
            dealerId = user?.belongDealerInfo?.targetId
        }

        // goodInfo, storeWare and store are assigned to non-null targets, so callers must supply
        // them. assistant and insurance are optional and fall back to empty strings.
        goodsGsonStr = intent.getStringExtra("goodInfo")
        storeWareGsonStr = intent.getStringExtra("storeWare")
        assistantGsonStr = intent.getStringExtra("assistant") ?: ""
        insuranceJsonStr = intent.getStringExtra("insurance") ?: ""
        storeShopJsonStr = intent.getStringExtra("store")
        mGood = Utils.getGson().fromJson(goodsGsonStr, Goods::class.java)
        storeware = Utils.getGson().fromJson(storeWareGsonStr, WarehouseTargetVo::class.java)
        currentStoreShopShop = Utils.getGson().fromJson(storeShopJsonStr, StoreShopBean::class.java)

        // A blank string leaves assistant null. execSaveRetail then uses the user's own acctId as
        // assistantId.
        assistantGsonStr.takeIf { it.isNotBlank() }?.run {
            assistant = Utils.getGson().fromJson(assistantGsonStr, Assistant::class.java)
        }
        insuranceJsonStr.takeIf { it.isNotBlank() }?.run {
            insuranceRes = Utils.getGson().fromJson(insuranceJsonStr, InsuranceResponse::class.java)
        }
    }

    private fun setUp() {
        // Makes the header image tall enough to sit under the status bar plus a 46 dp bar.
        actionIV.layoutParams.apply {
            height = statusBarHeight + 46.asDp()
        }
        tweakActionBarTopPadding(actionFL)
        setTitle("新增零售")
        // Step 1 colours the first two timeline labels black and greys the third.
        setTimeAxixStep(1)
        initRxBus()

        // Pre-fills the area only when the store's division splits on single spaces into exactly
        // three parts, for example "A B C". Text in that form is what saveMemberInfo can parse
        // back into province, city and county.
        currentStoreShopShop?.division?.takeIf { it.isNotEmpty() }?.run {
            this.split(" ").takeIf { it.size == 3 }?.run {
                tv_area.text = currentStoreShopShop!!.division
            }
        }
        currentStoreShopShop?.address?.takeIf { it.isNotEmpty() }?.run {
            et_address.setText(currentStoreShopShop!!.address)
        }

        // Hides the next button whenever no insurance needs uploading. That happens when there is
        // no response, when insurance was given up, or when neither a bought nor a presented
        // insurance exists.
        insuranceRes?.apply {
            if (this.isGiveUp) {
                isNeedVerifyIdNum = false
                btn_next.visibility = View.GONE
            } else {
                if (this.isChooseedBuyIns) {
                    isNeedVerifyIdNum = true
                } else if (this.presentInsurance != null) {
                    isNeedVerifyIdNum = true
                } else {
                    isNeedVerifyIdNum = false
                    btn_next.visibility = View.GONE
                }
            }
        } ?: run {
            btn_next.visibility = View.GONE
        }

        // Red labels mark the ID number and area as required, matching the checks in verfyCusInfo.
        if (isNeedVerifyIdNum) {
            tv_idNumTips.setTextColor(resources.getColor(R.color.red_notice))
            et_idNum.setTextColor(resources.getColor(R.color.red_notice))
            tv_areaTip.setTextColor(resources.getColor(R.color.red_notice))
            tv_area.setTextColor(resources.getColor(R.color.red_notice))
        } else {
            tv_idNumTips.setTextColor(resources.getColor(R.color.rece_scan_detail_textcolor))
            et_idNum.setTextColor(resources.getColor(R.color.rece_scan_detail_textcolor))
            tv_areaTip.setTextColor(resources.getColor(R.color.rece_scan_detail_textcolor))
            tv_area.setTextColor(resources.getColor(R.color.rece_scan_detail_textcolor))

            // Without a required ID check, the flag becomes 3 if an insurance response was passed
            // in and 2 if none was. Either value bypasses the insurance step and the insurance
            // check.
            if (insuranceRes != null) {
                esInsFlag = 3
            } else {
                esInsFlag = 2
            }
        }

        btn_next.setOnClickListener(this)
        ll_location.setOnClickListener(this)
        iv_idcardScan.setOnClickListener(this)
        btn_previous.setOnClickListener(this)
        btn_retailSave.setOnClickListener(this)

        iv_groupPhoto?.run {
            setSafeOnViewClickListener {
                ImagePickerActivity.start(this@AddRetailCusInfoActivity, 1, false)
            }
        }
        // Resets the photo tile to the add placeholder and clears the path, so the next member
        // save uploads nothing.
        iv_del?.run {
            setSafeOnViewClickListener {
                Glide.with(this@AddRetailCusInfoActivity)
                    .load(R.mipmap.add_pic)
                    .centerCrop()
                    .placeholder(R.drawable.shape_image_placeholder_background)
                    .dontAnimate()
                    .into(iv_groupPhoto)
                iv_del.visibility = View.GONE
                peopleAndBikePhoto = null
            }
        }
    }

    private fun initRxBus() {
        // Both subscriptions are disposed on DESTROY, so results arriving later do not touch the
        // views.
        RxBus.defaultBus.toAutoLifecycleObservable(this, ImagePickerEvent::class.java, ActivityEvent.DESTROY)
            .subscribeNext {
                // Only non-crop results are used, and only the first media path is kept. An empty
                // path leaves the tile and delete button unchanged.
                if (!it.medias.isEmpty() && !it.crop) {
                    peopleAndBikePhoto = it.medias.first()?.path
                    peopleAndBikePhoto?.takeIf { it.isNotEmpty() }?.run {
                        Glide.with(this@AddRetailCusInfoActivity)
                            .load(peopleAndBikePhoto)
                            .centerCrop()
                            .placeholder(R.drawable.shape_image_placeholder_background)
                            .dontAnimate()
                            .into(iv_groupPhoto)
                        iv_del.visibility = View.VISIBLE
                    }
                }
            }

        RxBus.defaultBus.toAutoLifecycleObservable(this, SelectPoiEvent::class.java, ActivityEvent.DESTROY)
            .subscribeNext {
                setMap(it.poi)
            }
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Next and save share the same validation and member save. Only the callback differs,
            // and it runs after the member exists and any insurance check has finished.
            R.id.btn_next -> {
                verfyCusInfo {
                    startInsuranceActivity()
                }
            }
            R.id.btn_previous -> {
                finish()
            }
            R.id.btn_retailSave -> {
                verfyCusInfo {
                    saveRetail()
                }
            }
            R.id.ll_location -> {
                MapActivity.start(this)
            }
            R.id.iv_idcardScan -> {
                // A phone number must be entered before the scan step starts. A blank value shows
                // a message and returns from onClick.
                et_phoneNum.text.toString().let {
                    if (TextUtils.isEmpty(it.trim())) {
                        Utils.showMsg("请先输入手机号", true, this)
                        return
                    }
                    startScanFrontIdcard()

                }
            }
        }
    }

    /**
     * Validates the form and then hands off to saveMemberInfo, which shows the result and
     * dismisses the loading dialog. Any failed check returns before the dialog is shown, so
     * callback never runs.
     */
    private fun verfyCusInfo(callback: () -> Unit) {
        val phoneNum = et_phoneNum.text.toString().trim()
        val name = et_cusName.text.toString().trim()
        val idNum = et_idNum.text.toString().trim()
        // The radio group only yields "男" or "女", so the empty-sex branch in saveMemberInfo is not
        // reached from here.
        val sex =
            if (rg_sex.checkedRadioButtonId == R.id.rb_man) "男" else "女"
        val area = tv_area.text.toString().trim()
        val address = et_address.text.toString().trim()

        // The trimmed phone number must be exactly 11 characters. A 10- or 12-character entry is
        // rejected.
        if (TextUtils.isEmpty(phoneNum) || phoneNum.length != 11) {
            Utils.showMsg("手机号格式不正确", true, this)
            return
        }

        // ID number and area are checked only when insurance requires them, so other retails may
        // save with both blank.
        if (isNeedVerifyIdNum) {
            if (TextUtils.isEmpty(idNum)) {
                Utils.showMsg("请先输入身份证号", true, this)
                return
            } else {
                if (!IDCardUtil.isValid(idNum)) {
                    Utils.showMsg("身份证格式错误", true, this)
                    return
                }
            }
        }


        if (isNeedVerifyIdNum && TextUtils.isEmpty(area)) {
            Utils.showMsg("请选择地区", true, this)
            return
        }

        showLoadingDialog()
        saveMemberInfo(
            name,
            phoneNum,
            idNum, sex, area, address, callback
        )
    }

    /**
     * Builds a Member from the form and the session. It chains the optional photo upload before
     * Net.editRetailMember, so personCarPicUrl is set before the member request is sent.
     */
    private fun saveMemberInfo(
        name: String,
        phoneNum: String,
        idNum: String,
        sex: String,
        area: String,
        address: String, callback: () -> Unit
    ) {
        val member = Member().also {
            it.createUuid = userAccid ?: ""
            it.dealerId = dealerId ?: ""
            it.createBy = ""
            it.storeId = currentStoreShopShop?.id ?: ""
            it.name = name
            it.phone = phoneNum
            it.identity = idNum
            // Maps "女" to 1, any other non-empty value to 0, and empty to 2. execSaveRetail
            // reverses this into the labels 男, 女 and 未知.
            if (sex.isEmpty()) {
                it.sex = 2
            } else {
                it.sex = if (sex == "女") 1 else 0
            }
            it.wechat = ""
            it.address = address
            it.profession = ""
            // A map pick takes priority over the area text. Without one, the area is used only if
            // it splits into exactly three space-separated parts; otherwise province, city and
            // county stay unset.
            if (areaMap != null) {
                it.province = areaMap!!["province"] ?: error("")
                it.city = areaMap!!["city"] ?: error("")
                it.county = areaMap!!["district"] ?: error("")
            } else {
                if (area.isNotEmpty()) {
                    area.split(" ").takeIf { it.size == 3 }?.run {
                        it.province = this[0]
                        it.city = this[1]
                        it.county = this[2]
                    }
                }
            }
        }

        LogUtil.e(TAG, "addMember param = " + Utils.getGson().toJson(member))

        // upload the group photo (if any) first, then save the member
        val addUser = Observable.just(peopleAndBikePhoto ?: "").flatMap {
            // No photo yields a placeholder OssNetData with empty fields, so the chain still
            // reaches editRetailMember.
            if (it.isEmpty()) {
                Observable.just(OssNetData("", "", ""))
            } else {
                // Luban compresses the picked image synchronously inside this flatMap. The
                // ignoreBy(1000) threshold leaves images below that size uncompressed, and the
                // first result file is uploaded under the account name.
                val compressImageFile = CompressionPredicate { path -> !TextUtils.isEmpty(path) }
                val file = Luban.with(applicationContext).load(peopleAndBikePhoto).filter(compressImageFile)
                    .ignoreBy(1000).get()?.first()
                val acount = getSession()?.user?.account
                Net.ossUploadRetailPic(file?.absolutePath ?: "", acount)
            }
        }.flatMap {
            personCarPicUrl = it.picUrl
            Net.editRetailMember(member)
        }

        // A failure in either the upload or the member edit dismisses the dialog and shows the
        // error, and callback is not run.
        addUser.doOnError {
            dismissLoadingDialog()
            Utils.showMsg("添加或编辑会员失败，${it.message}", true, this)
        }.subscribeNext {
            LogUtil.e(TAG, "addMember = " + it.result.toString())
            mMember = it.result

            // The coordinates from a map pick are copied onto the returned member, so they reach
            // the retail request's latitude and longitude.
            if (areaMap != null) {
                mMember?.latitude = areaMap!!["lat"] ?: error("")
                mMember?.longitude = areaMap!!["lng"] ?: error("")
            }


            // With the flag at 2 or 3, or with no barcodes to check, the callback runs at once.
            // Otherwise insuranceCheck decides the flags first and then calls it.
            if (esInsFlag == 3 || esInsFlag == 2 || mGood.billsBarcodeList.size == 0) {
                dismissLoadingDialog()
                callback()
                return@subscribeNext
            }

            insuranceCheck(callback)
        }
    }

    /**
     * Asks the server whether insurance can be received for the first barcode, the member's
     * identity and the chosen insurance code. The code is the bought one when isChooseedBuyIns is
     * set, otherwise the presented one. In every outcome it dismisses the dialog and then runs
     * callback.
     */
    private fun insuranceCheck(callback: () -> Unit) {
        val insCode = insuranceRes?.run {
            if (this.isChooseedBuyIns) {
                this.buyInsurance?.insCode
            } else {
                this.presentInsurance?.insCode
            }
        }
        // saveMemberInfo only calls this when billsBarcodeList is non-empty, so index 0 exists
        // here.
        val barcodeNum = (mGood.billsBarcodeList[0] as BarFrameDto).barcode

        // An error counts as a failed check: no insurance save, flag 3, and the next button
        // hidden. The callback still runs so the pressed action proceeds.
        Net.getInsuranceReceive(InsuranceCheck(barcodeNum, mMember?.identity ?: "", insCode ?: "")).doOnError {
            dismissLoadingDialog()
            insCheckFlag = false
            esInsFlag = 3
            btn_next.visibility = View.GONE
            callback()
        }.subscribeNext {
            dismissLoadingDialog()
            // A null or false result is handled the same way as an error. A true result leaves
            // esInsFlag unchanged, so the insurance step stays available.
            if (it == null) {
                insCheckFlag = false
                esInsFlag = 3
                btn_next.visibility = View.GONE
            } else {
                insCheckFlag = it.result

                if (!insCheckFlag) {
                    esInsFlag = 3
                    btn_next.visibility = View.GONE
                }
            }

            callback()
        }
    }

    private fun saveRetail() {
        // When insurance is still pending (flag neither 2 nor 3), the user confirms in a dialog
        // before saving. Its btn1 dismisses the dialog and runs the save.
        if (esInsFlag != 3 && esInsFlag != 2) {
            val dialog =
                AlertDialog.Builder(this).setContentView(R.layout.dialog_retail_submit).create()
                    .apply {
                        setOnClickListener(R.id.btn1, View.OnClickListener {
                            this.dismiss()
                            execSaveRetail()
                        })
                    }
            dialog.show()
            return
        }
        execSaveRetail()
    }

    private fun execSaveRetail() {
        showLoadingDialog()
        // Fetches a serial number of kind "7" to use as retailNum, and builds and posts the whole
        // request inside the flatMap, so the save only runs once the number exists.
        Net.getGenerateSerial("7").flatMap {
            val time = Utils.getDateAll().format(Date())
            // A warehouse with belongType "2" gives retail type 1, and any other value gives 2.
            // The same type goes into the retail record and the insurance save.
            val retailType = if (storeware.belongType == "2") {
                1
            } else {
                2
            }

            val j = RetailRequest_J().apply {
                personCarPicUrl = this@AddRetailCusInfoActivity.personCarPicUrl
                buyDate = Utils.fixRetailBuyDate(mGood.buyDate)
                cardNo = mMember?.identity
                customerAddr = mMember?.address
                customerClassId = 477
                customerUnit = mMember?.profession
                distributorCode = cusCode
                distributorId = cusId
                distributorName = cusName
                infoOpen = 0
                name = mMember?.name
                phone = mMember?.phone
                recordDate = time
                recordName = user?.belongDealerInfo?.name
                weChatNo = mMember?.wechat
                isXrBattery = mGood.isZenvoliaBattery

                // When isZenvoliaBattery is 0, every entry in batteryInfo is copied. Otherwise the
                // list is sent empty.
                val batteryDtos = ArrayList<BatteryWarranty>().also {
                    // Battery entries are listed only when isZenvoliaBattery is 0.
                    if (mGood.isZenvoliaBattery == 0) {
                        val batteryList = mGood.batteryInfo
                        if (batteryList != null && batteryList.size != 0) {
                            batteryList.forEach { bat ->
                                it.add(bat)
                            }
                        }
                    }
                }
                commodityDtos = batteryDtos
            }

            val retail = RetailReq_Retail().apply {
                // Falls back to the logged-in user when no assistant was passed in.
                assistantId = if (assistant == null) user?.acctId else assistant?.acctId
                createTime = time
                createUuid = user?.acctId
                isDeleted = 0
                memberId = mMember?.id
                resume = mMember?.resume
                retailNum = it.result
                storeId = currentStoreShopShop?.id
                updateTime = time
                updateUuid = user?.acctId
                warehouseId = storeware.warehouseId

                // Joins the parts with two spaces and strips the text "null". A member with
                // province P, city C and county null yields "P  C  ".
                division = "${mMember?.province}  ${mMember?.city}  ${mMember?.county}".replace("null", "")
                province = mMember?.province
                city = mMember?.city
                county = mMember?.county
                address = mMember?.address
                latitude = mMember?.latitude
                longitude = mMember?.longitude
                // Member sex 0, 1 and 2 become 男, 女 and 未知. Any other value leaves sex unset.
                when (mMember?.sex) {
                    0 -> sex = "男"
                    1 -> sex = "女"
                    2 -> sex = "未知"
                }
                wechat = mMember?.wechat
                profession = mMember?.profession

                type = retailType
            }

            // With barcodes, the first one fills both barcode and licensePlateCode, and frame and
            // motor come from the goods. Without barcodes, serialNum fills all four fields.
            val detail = if (mGood.billsBarcodeList != null && mGood.billsBarcodeList.size != 0) {
                RetailReq_RetailDetail().apply {
                    barcode = (mGood.billsBarcodeList[0] as BarFrameDto).barcode
                    licensePlateCode =
                        (mGood.billsBarcodeList[0] as BarFrameDto).barcode
                    frame = mGood.frame
                    motor = mGood.moto
                }
            } else {
                RetailReq_RetailDetail().apply {
                    barcode = mGood.serialNum
                    licensePlateCode = mGood.serialNum
                    frame = mGood.serialNum
                    motor = mGood.serialNum
                }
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
            detail.startTime = time
            detail.isXrBattery = mGood.isZenvoliaBattery
            detail.batterySerialNo = mGood.batteryNum
            detail.imgUrl = mGood.groupFilePath
            detail.integralRuleNm = ""
            detail.currentBaoxian = 0
            detail.activityCodeList = ArrayList()

            detail.esInsFlag = esInsFlag

            // A trade-in reduces the price. For example, priceLs 3000 with a trade-in goodPrice of
            // 500 gives actualPrice 2500 and deductionPrice 500.
            if (mGood.tradeIn != null) {
                detail.actualPrice = mGood.priceLs.minus(mGood.tradeIn?.goodPrice?.toInt() ?: 0)
                detail.deductionPrice = mGood.tradeIn?.goodPrice?.toInt() ?: 0
                detail.oldCar = mGood.tradeIn?.goodName
                detail.oldCarRemark = ""
            } else {
                detail.actualPrice = mGood.priceLs
            }

            // 1 when no battery info is present, 0 when at least one battery entry exists.
            detail.isInBattery = if (mGood.batteryInfo == null || mGood.batteryInfo?.size == 0) 1 else 0

            j.retail = retail
            j.retailDetail = ArrayList<RetailReq_RetailDetail>().apply {
                add(detail)
            }

            // The insurance block is added only when an insurance response exists and
            // insuranceCheck passed. Members and store are dereferenced with !!, so they must be
            // set by this point.
            insuranceRes?.also { batVo ->
                if (insCheckFlag) {
                    j.retailInsuranceSave = RetailReq_RetailInsuranceSave().also { save ->
                        save.address = mMember!!.address
                        save.bikeno = detail.barcode
                        save.city = mMember!!.city
                        save.county = mMember!!.county
                        save.custCode = cusCode
                        save.descr = ""
                        save.frame = detail.frame
                        save.goodsId = mGood.goodsId
                        save.initialInsCode = if (batVo.presentInsurance == null) {
                            ""
                        } else {
                            batVo.presentInsurance!!.insCode
                        }
                        save.initialInsName = if (batVo.presentInsurance == null) {
                            ""
                        } else {
                            batVo.presentInsurance!!.insName
                        }
                        save.isUpper = if (batVo.isChooseedBuyIns) {
                            1
                        } else {
                            0
                        }
                        // The premium of the bought insurance, or otherwise of the presented one,
                        // is converted to Double and then truncated to Int. For example, 59.9
                        // becomes 59.
                        save.premium = if (batVo.isChooseedBuyIns) {
                            batVo.buyInsurance.premium.toDouble()
                        } else {
                            batVo.presentInsurance!!.premium.toDouble()
                        }.toInt()
                        save.province = mMember!!.province
                        save.recognizeeIdCard = mMember!!.identity
                        save.recognizeeName = mMember!!.name
                        // The insurance sex codes invert the member codes: member 0 sends "1", 1
                        // sends "0", and 2 stays "2".
                        when (mMember?.sex) {
                            0 -> save.sex = "1"
                            1 -> save.sex = "0"
                            2 -> save.sex = "2"
                        }
                        save.storeId = currentStoreShopShop!!.id
                        save.status = 1
                        save.tel = mMember!!.phone
                        save.transactInsCode = if (batVo.isChooseedBuyIns) {
                            batVo.buyInsurance.insCode
                        } else {
                            batVo.presentInsurance!!.insCode
                        }
                        save.transactInsName = if (batVo.isChooseedBuyIns) {
                            batVo.buyInsurance.insName
                        } else {
                            batVo.presentInsurance!!.insName
                        }
                        save.type = retailType
                    }
                }
            }

            LogUtil.e(TAG, "saveRetail param = " + Utils.getGson().toJson(j))

            Net.saveAppRetail(j)
        }
            .doOnError {
                dismissLoadingDialog()
                Utils.showMsg(it.message, true, this)
            }.subscribeNext {
                Utils.showMsg("新增零售成功，${it.message}")
                dismissLoadingDialog()

                LogUtil.e(TAG, "saveRetail" + it.result)

                // it.result.id from the save response becomes the retailId for the detail screen.
                if (isGoToList) {
                    val intent = Intent(this, RetailDetailActivity::class.java)
                    intent.putExtra("retailId", it.result.id)
                    startActivity(intent)
                } else {
                    AddRetailGoodActivity.start(this, isGoToList)
                }
            }
    }

    private fun startScanFrontIdcard() {
        showLoadingDialog()

        Net.getTencentOcrKey().doOnError {
            dismissLoadingDialog()
        }.subscribeNext {
            dismissLoadingDialog()
        }
    }

    /**
     * Forwards every Intent JSON string unchanged, plus the saved member as JSON and the uploaded
     * photo URL, so the insurance screen can finish the same retail. A flag of 2 or 3 shows a
     * message telling the user to save directly instead.
     */
    private fun startInsuranceActivity() {
        if (esInsFlag != 3 && esInsFlag != 2) {
            val intent = Intent(this, AddRetailInsuranceActivity::class.java).apply {
                putExtra("goodInfo", goodsGsonStr)
                putExtra("storeWare", storeWareGsonStr)
                putExtra("assistant", assistantGsonStr)
                putExtra("insurance", insuranceJsonStr)
                putExtra("memberInfo", Utils.getGson().toJson(mMember))
                putExtra("fontIdCardUrl", fontIdCardUrl)
                putExtra("backIdCardUrl", backIdCardUrl)
                putExtra("isGoToList", isGoToList)
                putExtra("store", storeShopJsonStr)
                putExtra("personCarPicUrl", personCarPicUrl)
            }
            startActivity(intent)
        } else {
            Utils.showMsg("您当前不需要上传保险信息，请直接点击零售保存", true, this)
        }
    }

    /**
     * Stores the picked POI's names and coordinates and shows them in the form. Once set, this map
     * overrides the parsing of tv_area in saveMemberInfo.
     */
    private fun setMap(poi: PoiItem) {
        areaMap = mapOf(
            "address" to poi.snippet,
            "province" to poi.provinceName,
            "city" to poi.cityName,
            "district" to poi.adName,
            "lng" to "${poi.latLonPoint.longitude}",
            "lat" to "${poi.latLonPoint.latitude}"
        )
        val sheng = areaMap!!["province"]
        val shi = areaMap!!["city"]
        val qu = areaMap!!["district"]
        // Shows province, city and district joined by single spaces.
        tv_area.text = "$sheng $shi $qu"

        et_address.setText(areaMap!!["address"].toString())
    }

    /**
     * Colours the three timeline labels black up to the given step and grey after it. Steps 2 and
     * 3 both colour all three black, and other values change nothing.
     */
    private fun setTimeAxixStep(step: Int) {
        when (step) {
            0 -> {
                tv_step0.setTextColor(resources.getColor(R.color.black))
                tv_step1.setTextColor(resources.getColor(R.color.item_recy_rece_scan_textcolor))
                tv_step2.setTextColor(resources.getColor(R.color.item_recy_rece_scan_textcolor))
            }
            1 -> {
                tv_step0.setTextColor(resources.getColor(R.color.black))
                tv_step1.setTextColor(resources.getColor(R.color.black))
                tv_step2.setTextColor(resources.getColor(R.color.item_recy_rece_scan_textcolor))
            }
            2 -> {
                tv_step0.setTextColor(resources.getColor(R.color.black))
                tv_step1.setTextColor(resources.getColor(R.color.black))
                tv_step2.setTextColor(resources.getColor(R.color.black))
            }
            3 -> {
                tv_step0.setTextColor(resources.getColor(R.color.black))
                tv_step1.setTextColor(resources.getColor(R.color.black))
                tv_step2.setTextColor(resources.getColor(R.color.black))
            }
        }
    }

    private fun clearData() {
        et_cusName.setText("")
        et_idNum.setText("")
        tv_area.setText("")
        et_address.setText("")
    }

    private fun showLoadingDialog() {
        loadingDialog.show()
    }

    /**
     * Checks isShowing first, so it can be called from several error and success paths without
     * harm.
     */
    fun dismissLoadingDialog() {
        if (loadingDialog.isShowing) {
            loadingDialog.dissmiss()
        }
    }
}
