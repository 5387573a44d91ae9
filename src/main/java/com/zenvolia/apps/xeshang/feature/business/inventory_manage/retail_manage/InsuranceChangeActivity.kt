/*
 * Lets a user change the insurance on a retail sale and resubmit it with member details and
 * supporting pictures. On creation it reads ids from the Intent and runs three requests in a
 * chain: the sale detail, then the member found by the sale's phone, then the insurance options
 * built from both. A choice made in one of three dialogs sets isGiveUp and isChooseedBuyIns on the
 * shared InsuranceResponse. refreshIdCardView turns those flags into isNeedVerifyIdNum, which
 * decides which fields turn red, whether the picture panel shows and what is sent. Picked images
 * come back over RxBus, are routed by picFlag, uploaded, and kept as URLs in front of sentinel
 * entries in two lists. Submitting validates the form, saves the member and then saves the
 * insurance attachment, in that order, and closes the screen on success.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.retail_manage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager

import com.amap.api.services.core.PoiItem
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.trello.rxlifecycle2.android.ActivityEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.core.bus.RxBus
import com.zenvolia.apps.xeshang.core.bus.events.ImagePickerEvent
import com.zenvolia.apps.xeshang.core.bus.events.SelectPoiEvent
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.feature.business.other.cus_complaint.ImagePreviewActivity
import com.zenvolia.apps.xeshang.feature.widget.ImagePickerActivity
import com.zenvolia.apps.xeshang.feature.widget.MapActivity
import com.zenvolia.apps.xeshang.model.bean.InsuranceRequest
import com.zenvolia.apps.xeshang.model.bean.InsuranceResponse
import com.zenvolia.apps.xeshang.model.bean.Member
import com.zenvolia.apps.xeshang.model.bean.RetailDetailResponse
import com.zenvolia.apps.xeshang.model.bean.RetailReq_RetailInsuranceAttach
import com.zenvolia.apps.xeshang.model.bean.RetailReq_RetailInsuranceSave
import com.zenvolia.apps.xeshang.model.bean.User
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.LogUtil
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import com.zenvolia.apps.xeshang.widget.dialog.InsuranceDialogA
import com.zenvolia.apps.xeshang.widget.dialog.InsuranceDialogB
import com.zenvolia.apps.xeshang.widget.dialog.InsuranceDialogNone
import com.zenvolia.apps.xeshang.widget.recyclerview.CommonRecyAdapt
import com.zenvolia.apps.xeshang.widget.recyclerview.OnItemClickListener
import com.zenvolia.apps.xeshang.widget.recyclerview.RecyClickListenerBean
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder

import kotlinx.android.synthetic.main.activity_insurance_change.*

import java.io.File
import java.util.LinkedList

/**
 * Every click registered in setUp comes to the single onClick of this class, which switches on the
 * view id.
 */
@Backable
class InsuranceChangeActivity : BaseActivity(), View.OnClickListener {

    private lateinit var retailId: String //零售id
    private lateinit var retailDetailId: String //零售详情id
    /**
     * Empty when the extra is absent. A non-empty value together with a current B insurance locks
     * the member panel and stops submitRetail from giving up B.
     */
    private lateinit var plNum: String
    private lateinit var userType: String
    private lateinit var targetId: String //经销商id
    private var user: User? = null
    /**
     * Chosen by initParam from the session user, and sent as custCode in the insurance query and
     * in the save request.
     */
    private lateinit var cusCode: String //经销商code

    /**
     * True only when plNum is non-empty and the current insurance name holds a B or b. While it is
     * true, insuranceCallBack locks or unlocks the member panel according to the newly chosen
     * label.
     */
    private var hasPlnumAndInsB: Boolean = false
    /**
     * Set only by refreshIdCardView. When true, the ID number is required, the picture panel
     * shows, and submitRetail sends the insurance save data and picture URLs. Otherwise those
     * fields are sent as null.
     */
    private var isNeedVerifyIdNum: Boolean = false

    /**
     * Invoice or receipt URLs followed by one sentinel "addPic" that always stays last, so the
     * real URLs are every entry but the final one.
     */
    private lateinit var picList: LinkedList<String>
    /**
     * Calm-mind URLs followed by the two sentinels "addPic" and "addSign", which stay at the end.
     * The URLs are every entry except the last two, so a size of 2 means nothing was uploaded.
     */
    private lateinit var mindList: LinkedList<String>

    /**
     * Tells the shared ImagePickerEvent handler which slot a picked image belongs to. The event
     * carries only the path, so this must be set before the picker is started.
     */
    var picFlag: Int = 0
    /**
     * Non-empty while a signature is pending. It names the file onResume looks for under
     * Utils.getSignPath(), and it is cleared once that file's upload succeeds.
     */
    private var timeMill: String = ""

    /**
     * Created on first use and shared by every request on this screen. The show and dismiss
     * helpers keep it from being shown twice.
     */
    private val loadingDialog: CircleLoadingDialog by lazy { CircleLoadingDialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_insurance_change)
        // initParam must run before setUp, because loadData at the end of setUp reads retailId and
        // cusCode.
        initParam()
        setUp()
    }

    override fun onResume() {
        super.onResume()
        // Runs again when the user returns from the signature screen. timeMill is cleared only in
        // the success callback, so a missing file or a failed upload leaves it set and the next
        // onResume checks again.
        if (timeMill.isNotEmpty()) {
            val file = File(Utils.getSignPath() + timeMill + ".jpg")
            if (file.exists()) {
                upLoadPic(Utils.getSignPath() + timeMill + ".jpg") {
                    // Inserts just before the two sentinels. With [addPic, addSign] the index is
                    // 0; with one URL already present it is 1, so URLs keep their order.
                    mindList.add(mindList.size - 2, it)
                    mindRecyAdapter.notifyDataSetChanged()
                    timeMill = ""
                }
            }
        }
    }

    /**
     * Reads the ids and the optional plnum from the Intent. It then derives userType, targetId and
     * cusCode from the session user, using empty strings where the user or its dealer info is
     * missing.
     */
    private fun initParam() {
        retailId = intent.getStringExtra("retailId")
        retailDetailId = intent.getStringExtra("retailDetailId")
        plNum = intent.getStringExtra("plnum") ?: ""
        user = getSession()?.user
        userType = user?.belongDealerInfo?.type ?: ""
        targetId = user?.belongDealerInfo?.targetId ?: ""
        // For type "2", cusCode is always the belonging dealer's custCode. For any other type, the
        // user's own dealerInfo.code wins when dealerInfo exists; otherwise it falls back to the
        // belonging dealer's custCode.
        cusCode = when (userType) {
            "2" -> {
                user?.belongDealerInfo?.custCode ?: ""
            }
            else -> {
                if (user?.dealerInfo == null) {
                    user?.belongDealerInfo?.custCode ?: ""
                } else {
                    user?.dealerInfo?.code ?: ""
                }
            }
        }
    }

    private lateinit var gridLayoutManager: GridLayoutManager
    private lateinit var recyAdapter: CommonRecyAdapt<String>
    /**
     * The three dialogs are created anew on each tap of btn_changeIns, so these fields hold only
     * the most recent one.
     */
    private lateinit var insDialogB: InsuranceDialogB
    private lateinit var insDialogA: InsuranceDialogA
    private lateinit var inDialogNone: InsuranceDialogNone
    private fun setUp() {
        // The action bar image is the status bar height plus 46 dp tall, so its content sits below
        // the status bar.
        actionIV.layoutParams.height = getStatusBarHeight() + 46.asDp()
        tweakActionBarTopPadding(actionFL)
        title = "保险调整"
        // The member panel starts unlocked. loadData and insuranceCallBack lock it when a B
        // insurance with a plate number is involved.
        ll_memberInfo.setIsInterceptTouchEvent(false)
        btn_changeIns.setOnClickListener(this)
        ll_location.setOnClickListener(this)
        iv_cer.setOnClickListener(this)
        btn_next.setOnClickListener(this)
        iv_cerEx.setOnClickListener(this)
        iv_picEx.setOnClickListener(this)
        iv_mindEx.setOnClickListener(this)
        ll_memberInfo.setOnClickListener(this)

        initExpView()
        initRecy()
        initMindRecy()

        initRxBus()
        // loadData runs last, after both lists hold their sentinels and the RxBus subscriptions
        // exist, because it inserts saved URLs in front of those sentinels.
        loadData()
    }

    /**
     * Loads the sample images the user can tap to preview. The calm-mind sample skips both the
     * memory and the disk cache.
     */
    private fun initExpView() {
        Glide.with(this).load(R.drawable.exp_qualified).centerCrop().dontAnimate().into(iv_cerEx)
        Glide.with(this).load(R.drawable.exp_invoice).centerCrop().dontAnimate().into(iv_picEx)
        Glide.with(this).load(R.drawable.exp_mind).centerCrop().dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(iv_mindEx)
    }

    private lateinit var mindRecyAdapter: CommonRecyAdapt<String>
    private lateinit var mindGridLayoutManager: GridLayoutManager
    /**
     * Sets up the two-column calm-mind grid over mindList. Tapping "addPic" opens the picker with
     * picFlag set to MindInsPaper, tapping "addSign" starts the signature screen, and the delete
     * icon removes a URL.
     */
    private fun initMindRecy() {
        mindList = LinkedList()
        mindList.addLast("addPic")
        mindList.addLast("addSign")
        mindRecyAdapter = object : CommonRecyAdapt<String>(this, mindList, R.layout.item_recy_complaint_img) {
            override fun convert(holder: ViewHolder, item: String) {
                // Sentinel cells show no delete icon, so the delete listener can only remove real
                // URLs and both sentinels remain at the end.
                if (item == "addPic" || item == "addSign") {
                    holder.setViewVisibility(R.id.deleteIV, View.GONE)
                } else {
                    holder.setViewVisibility(R.id.deleteIV, View.VISIBLE)
                }
                holder.setImageByUrl(R.id.coverImageView, object : ViewHolder.HolderNetWorkImageLoader(item) {
                    override fun loadImage(context: Context, imageView: ImageView, url: String) {
                        // Loads item itself and bypasses both Glide caches, so each cell shows its
                        // current list entry after notifyDataSetChanged.
                        Glide.with(this@InsuranceChangeActivity)
                                .load(item)
                                .centerCrop()
                                .placeholder(R.drawable.shape_image_placeholder_background)
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .dontAnimate()
                                .into(imageView)
                    }
                })
            }
        }

        mindRecyAdapter.addItemListener(RecyClickListenerBean(R.id.deleteIV, object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                mindList.removeAt(position)
                mindRecyAdapter.notifyDataSetChanged()
            }
        }, null))
        mindRecyAdapter.addItemListener(RecyClickListenerBean(R.id.coverImageView, object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                if (mindList[position] == "addPic") {
                    picFlag = MindInsPaper
                    ImagePickerActivity.start(this@InsuranceChangeActivity, 1, false)
                } else if (mindList[position] == "addSign") {
                    // The current time in milliseconds becomes the signature file name. It is
                    // passed to the signature screen along with the member name, and onResume
                    // later looks for that name plus ".jpg".
                    timeMill = "${System.currentTimeMillis()}"
                    InsAgreementActivity.start(this@InsuranceChangeActivity, mMember?.name, timeMill)
                }
            }
        }, null))
        mindGridLayoutManager = GridLayoutManager(this, 2)
        recy_mind.layoutManager = mindGridLayoutManager
        recy_mind.adapter = mindRecyAdapter
    }

    /**
     * Sets up the two-column invoice grid over picList. Only the "addPic" cell opens the picker,
     * with picFlag set to Invoice.
     */
    private fun initRecy() {
        picList = LinkedList()
        picList.addLast("addPic")
        recyAdapter = object : CommonRecyAdapt<String>(this, picList, R.layout.item_recy_complaint_img) {
            override fun convert(holder: ViewHolder, item: String) {
                if (item == "addPic") {
                    holder.setViewVisibility(R.id.deleteIV, View.GONE)
                } else {
                    holder.setViewVisibility(R.id.deleteIV, View.VISIBLE)
                }
                holder.setImageByUrl(R.id.coverImageView, object : ViewHolder.HolderNetWorkImageLoader(item) {
                    override fun loadImage(context: Context, imageView: ImageView, url: String) {
                        Glide.with(this@InsuranceChangeActivity)
                                .load(item)
                                .centerCrop()
                                .placeholder(R.drawable.shape_image_placeholder_background)
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .dontAnimate()
                                .into(imageView)
                    }
                })
            }
        }

        recyAdapter.addItemListener(RecyClickListenerBean(R.id.deleteIV, object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                picList.removeAt(position)
                recyAdapter.notifyDataSetChanged()
            }
        }, null))
        recyAdapter.addItemListener(RecyClickListenerBean(R.id.coverImageView, object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                if (picList[position] == "addPic") {
                    picFlag = Invoice
                    ImagePickerActivity.start(this@InsuranceChangeActivity, 1, false)
                }
            }
        }, null))
        gridLayoutManager = GridLayoutManager(this, 2)
        recy_pic.layoutManager = gridLayoutManager
        recy_pic.adapter = recyAdapter
    }

    /**
     * Both subscriptions are tied to the DESTROY event, so they end with the activity. An image
     * event with an empty path is dropped before any upload starts.
     */
    private fun initRxBus() {
        RxBus.defaultBus.toAutoLifecycleObservable<ImagePickerEvent>(this, ImagePickerEvent::class.java, ActivityEvent.DESTROY)
                .subscribeNext { event ->
                    if (TextUtils.isEmpty(event.imagePath)) return@subscribeNext

                    // Calm-mind pictures are handled first and return early. The other flags go
                    // through the when below, and any other picFlag value leaves the picked image
                    // unused.
                    if (picFlag == MindInsPaper) {
                        upLoadPic(event.imagePath!!) {
                            mindList.add(mindList.size - 2, it)
                            mindRecyAdapter.notifyDataSetChanged()
                        }
                        return@subscribeNext
                    }
                    event.imagePath?.let {
                        when (picFlag) {
                            Cer -> {//合格证
                                // The certificate keeps only the last uploaded URL, which replaces
                                // any earlier one.
                                upLoadPic(it) { cerPicPath = it }
                            }
                            Invoice -> {//发票/收据
                                upLoadPic(it) {
                                    // Inserts in front of the single "addPic" sentinel, for
                                    // example at index 0 for [addPic] and at index 1 for [url1,
                                    // addPic].
                                    picList.add(picList.size - 1, it)
                                    recyAdapter.notifyDataSetChanged()
                                }
                            }
                        }
                    }
                }
        // A place chosen on the map screen arrives here and fills areaMap, the area text and the
        // address field.
        RxBus.defaultBus.toAutoLifecycleObservable<SelectPoiEvent>(this, SelectPoiEvent::class.java, ActivityEvent.DESTROY)
                .subscribeNext { event -> setMap(event.poi) }
    }

    /**
     * Assigned in the first step of loadData. Every later reader is reached only after mMember or
     * mInsuranceResponse is set, and both are set after this assignment.
     */
    private lateinit var mRetailDetailResponse: RetailDetailResponse
    private var mInsuranceResponse: InsuranceResponse? = null
    private var mMember: Member? = null
    /**
     * Null until a place is picked on the map; saveMemberInfo then copies it into the member.
     */
    private var areaMap: Map<String, String>? = null
    /**
     * The three requests run in sequence through flatMap, and views are filled inside the chain as
     * each result arrives. The single doOnError handles a failure at any step by hiding the
     * loading dialog and showing the message.
     */
    private fun loadData() {
        showLoadingDialog()
        Net.getRetailDetail(retailId)
                .flatMap { netData ->
                    mRetailDetailResponse = netData.result
                    // Only the first manyVo entry is read anywhere on this screen, so the detail
                    // must contain at least one entry.
                    tv_goodName.text = mRetailDetailResponse.manyVo[0].itemname + "(" + mRetailDetailResponse.manyVo[0].goodsCode + ")"
                    tv_bike_price.text = "￥" + mRetailDetailResponse.manyVo[0].actualPrice
                    tv_goodSpeci.text = mRetailDetailResponse.manyVo[0].itemspecs + "," + mRetailDetailResponse.manyVo[0].itemcolor
                    tv_goodFrame.text = "车架号： " + mRetailDetailResponse.manyVo[0].frame

                    // An empty transactInsCode means the sale has no insurance now. A current name
                    // with B or b, when a plNum was passed, sets hasPlnumAndInsB and locks the
                    // member panel.
                    if (mRetailDetailResponse.manyVo[0].transactInsCode.isNullOrEmpty()) {
                        tv_curInsurance.text = "无保险"
                    } else {
                        val transactInsName = mRetailDetailResponse.manyVo[0].transactInsName
                        tv_curInsurance.text = transactInsName
                        if (transactInsName.contains("B") or (transactInsName.contains("b"))) {
                            if (!plNum.isNullOrEmpty()) {
                                hasPlnumAndInsB = true
                                ll_memberInfo.setIsInterceptTouchEvent(true)
                            }
                        }
                    }

                    val phone = mRetailDetailResponse.oneVo.phone
                    et_phoneNum.setText(phone)

                    // Restores the pictures saved with the sale: the certificate URL goes into
                    // cerPicPath and iv_cer, bill URLs into picList, and calm-mind URLs into
                    // mindList.
                    if (mRetailDetailResponse.manyVo[0].retailInsuranceAttachVo != null) {
                        cerPicPath = mRetailDetailResponse.manyVo[0]?.retailInsuranceAttachVo?.hgzUrl ?: ""
                        Glide.with(this).load(cerPicPath).centerCrop().placeholder(R.drawable.shape_image_placeholder_background).dontAnimate().into(iv_cer)

                        // Every URL goes in just in front of the sentinel, so the URLs keep their
                        // order and "addPic" stays last.
                        var position = picList.size
                        mRetailDetailResponse.manyVo[0].retailInsuranceAttachVo.billUrls.forEach {
                            picList.add(picList.size - 1, it)
                        }
                        recyAdapter.notifyDataSetChanged()

                        position = mindList.size
                        mRetailDetailResponse.manyVo[0].retailInsuranceAttachVo.calmMindInsUrls.forEach {
                            mindList.add(position - 2, it)
                        }
                        mindRecyAdapter.notifyDataSetChanged()
                    }

                    // The phone stored on the sale is the key for the member lookup. The
                    // Observable returned here feeds the next flatMap.
                    Net.getMemberInfoByPhone(phone)
                }
                .flatMap { netData ->
                    if (netData.result != null) {
                        mMember = netData.result
                        et_cusName.setText(mMember?.name)
                        et_idNum.setText(mMember?.identity)
                        // Sex 0 checks the male button and 1 the female one; any other value
                        // leaves the radio group unchanged.
                        when (mMember!!.sex) {
                            0 -> rg_sex.check(R.id.rb_man)
                            1 -> rg_sex.check(R.id.rb_femal)
                        }
                        // Missing parts concatenate as the text "null", which is removed before
                        // trimming. For example, province P with a null city and county gives "P
                        // null  null", which becomes "P" after the replace and the trim.
                        var str = mMember?.province + "  " + mMember?.city + "  " + mMember?.county
                        str = str.replace("null", "")
                        tv_area.text = str.trim()
                        et_address.setText(mMember?.address)
                    } else {
                        Utils.showMsg("未查询到会员信息，请联系客服人员", true, this)
                        mMember = null
                    }

                    val insuranceRequest = InsuranceRequest()
                    insuranceRequest.bikeno = mRetailDetailResponse.manyVo[0].bikeno
                    insuranceRequest.custCode = cusCode
                    insuranceRequest.itemName = mRetailDetailResponse.manyVo[0].itemname
                    // storeId is sent only when the sale's oneVo.type is "1"; otherwise it is an
                    // empty string.
                    if (mRetailDetailResponse.oneVo.type == "1") {
                        insuranceRequest.storeId = mRetailDetailResponse.oneVo.storeId
                    } else {
                        insuranceRequest.storeId = ""
                    }
                    LogUtil.e(TAG, "param = ${Utils.getGson().toJson(insuranceRequest)}")
                    Net.getRetailInsurance(insuranceRequest)
                }
                .doOnError {
                    dismissLoadingDialog()
                    Utils.showMsg(it.message, true, this)
                }
                .subscribeNext {

                    dismissLoadingDialog()
                    mInsuranceResponse = it.result
                    if (mInsuranceResponse != null) {
                        // With neither presentInsurance nor buyInsurance, the response is dropped
                        // and the screen treats the sale as having no insurance options.
                        if (mInsuranceResponse!!.presentInsurance == null && mInsuranceResponse!!.buyInsurance == null) {
                            mInsuranceResponse = null
                        } else {
                            // From es_ins_a, buying is preselected when the present option is
                            // missing or is not es_ins_a. For example, a present es_ins_b sets
                            // isChooseedBuyIns, so the ID number becomes required. If the sale has
                            // no insurance but a present option exists, giving up is preselected.
                            // Any other case keeps the flags as the response delivered them.
                            if (mRetailDetailResponse.manyVo[0].transactInsCode == "es_ins_a") {
                                if (mInsuranceResponse!!.presentInsurance != null) {
                                    if (mInsuranceResponse!!.presentInsurance!!.insCode != "es_ins_a") {
                                        mInsuranceResponse!!.isChooseedBuyIns = true
                                    }
                                } else {
                                    mInsuranceResponse!!.isChooseedBuyIns = true
                                }
                            } else {
                                if (mRetailDetailResponse.manyVo[0].transactInsCode.isNullOrEmpty()) {
                                    if (mInsuranceResponse!!.presentInsurance != null) {
                                        mInsuranceResponse!!.isGiveUp = true
                                    }
                                }
                            }
                        }
                    }

                    // Runs after the flags are set, so the red markings and the picture panel
                    // match the preselected choice.
                    refreshIdCardView()
                }
    }

    /**
     * Fetches the member again by the sale's phone and refills the member fields, overwriting
     * anything typed. A null result clears mMember, just as in loadData.
     */
    private fun reloadMemberData() {
        val phone = mRetailDetailResponse.oneVo.phone
        et_phoneNum.setText(phone)
        showLoadingDialog()
        Net.getMemberInfoByPhone(phone)
                .doOnError {
                    dismissLoadingDialog()
                    Utils.showMsg(it.message, true, this)
                }
                .subscribeNext {

                    dismissLoadingDialog()
                    if (it.result != null) {
                        mMember = it.result
                        et_cusName.setText(mMember?.name)
                        et_idNum.setText(mMember?.identity)
                        when (mMember!!.sex) {
                            0 -> rg_sex.check(R.id.rb_man)
                            1 -> rg_sex.check(R.id.rb_femal)
                        }
                        var str = mMember?.province + "  " + mMember?.city + "  " + mMember?.county
                        str = str.replace("null", "")
                        tv_area.text = str.trim()
                        et_address.setText(mMember?.address)
                    } else {
                        Utils.showMsg("未查询到会员信息，请联系客服人员", true, this)
                        mMember = null
                    }
                }
    }

    private fun refreshIdCardView() {
        val red = resources.getColor(R.color.red_notice)
        val normal = resources.getColor(R.color.rece_scan_detail_textcolor)
        // Branch order matters: giving up is checked before a chosen purchase, so a response with
        // both flags true counts as uninsured. Either a chosen purchase or a kept present
        // insurance marks the ID and area fields red and sets isNeedVerifyIdNum.
        when {
            //无保险信息或放弃保险
            (mInsuranceResponse == null) || (mInsuranceResponse!!.isGiveUp) -> {
                isNeedVerifyIdNum = false
                tv_idNumTips.setTextColor(normal)
                et_idNum.setTextColor(normal)
                tv_areaTip.setTextColor(normal)
                tv_area.setTextColor(normal)
            }
            mInsuranceResponse!!.isChooseedBuyIns -> {
                isNeedVerifyIdNum = true
                tv_idNumTips.setTextColor(red)
                et_idNum.setTextColor(red)
                tv_areaTip.setTextColor(red)
                tv_area.setTextColor(red)
            }
            mInsuranceResponse!!.presentInsurance != null -> {
                isNeedVerifyIdNum = true
                tv_idNumTips.setTextColor(red)
                et_idNum.setTextColor(red)
                tv_areaTip.setTextColor(red)
                tv_area.setTextColor(red)
            }
            else -> {
                isNeedVerifyIdNum = false
                tv_idNumTips.setTextColor(normal)
                et_idNum.setTextColor(normal)
                tv_areaTip.setTextColor(normal)
                tv_area.setTextColor(normal)
            }
        }

        // The picture panel shows exactly when isNeedVerifyIdNum is true, and only in that case
        // are its pictures required and sent.
        ll_pic_info.visibility = if (isNeedVerifyIdNum) View.VISIBLE else View.GONE
    }

    /**
     * Called by whichever dialog onClick opened, which happens only when mInsuranceResponse is
     * non-null. It stores the two flags, then sets the label with this priority: give up, chosen
     * purchase, present insurance, none.
     */
    private fun insuranceCallBack(isGiveUp: Boolean, isSelectBuyIns: Boolean) {
        mInsuranceResponse!!.isGiveUp = isGiveUp
        mInsuranceResponse!!.isChooseedBuyIns = isSelectBuyIns
        tv_curInsurance.apply {
            if (mInsuranceResponse!!.isGiveUp) {
                text = "放弃保险"
            } else if (mInsuranceResponse!!.isChooseedBuyIns) {
                text = "${mInsuranceResponse!!.buyInsurance.insName}保险"
            } else {
                if (mInsuranceResponse!!.presentInsurance != null) {
                    text = "${mInsuranceResponse!!.presentInsurance!!.insName}保险"
                } else {
                    text = "无保险"
                }
            }
        }

        // The label text decides the lock. A present insurance named with B gives a label
        // containing B, so the member fields are reloaded from the server, edits are discarded and
        // the panel is locked again. Any other label unlocks the panel.
        if (hasPlnumAndInsB) {
            if ((tv_curInsurance.text.contains("B"))
                    or (tv_curInsurance.text.contains("b"))) {
                reloadMemberData()
                ll_memberInfo.setIsInterceptTouchEvent(true)
                ll_memberInfo.requestFocus()
            } else {//如果保险变掉了B，是要解锁
                ll_memberInfo.setIsInterceptTouchEvent(false)
            }
        }

        // Runs last, so isNeedVerifyIdNum follows the new flags.
        refreshIdCardView()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_changeIns -> {
                // The dialog depends on the present option. No present option opens
                // InsuranceDialogNone, a name containing A or a opens InsuranceDialogA, and any
                // other name opens InsuranceDialogB. All three report back through
                // insuranceCallBack.
                if ((mInsuranceResponse != null) && ((mInsuranceResponse!!.presentInsurance != null) || (mInsuranceResponse!!.buyInsurance != null))) {
                    //有保险，更换保险
                    if (mInsuranceResponse!!.presentInsurance == null) {
                        inDialogNone = InsuranceDialogNone(this, mInsuranceResponse, object : InsuranceDialogNone.OnInsuranceCallBack {
                            override fun onConfirm(isGiveUp: Boolean, isChooseBuyIns: Boolean) {
                                insuranceCallBack(isGiveUp, isChooseBuyIns)
                            }
                        })
                        inDialogNone.show()
                    } else {
                        if (mInsuranceResponse!!.presentInsurance!!.insName.contains("A", false) or
                                mInsuranceResponse!!.presentInsurance!!.insName.contains("a", false)) {
                            insDialogA = InsuranceDialogA(this, mInsuranceResponse, object : InsuranceDialogA.OnInsuranceCallBack {
                                override fun onConfirm(isGiveUp: Boolean, isChooseBuyIns: Boolean) {
                                    insuranceCallBack(isGiveUp, isChooseBuyIns)
                                }
                            })
                            insDialogA.show()
                        } else {
                            insDialogB = InsuranceDialogB(this, mInsuranceResponse, object : InsuranceDialogB.OnInsuranceCallBack {
                                override fun onConfirm(isGiveUp: Boolean, isChooseBuyIns: Boolean) {
                                    insuranceCallBack(isGiveUp, isChooseBuyIns)
                                }
                            })
                            insDialogB.show()
                        }
                    }
                } else {
                    //无保险
                    Utils.showMsg("您选择的车辆暂无保险信息，无法更换", true, this)
                }
            }
            R.id.ll_location -> {
                // The map screen's choice comes back as a SelectPoiEvent, which initRxBus handles.
                MapActivity.start(this)
            }
            R.id.iv_cer -> {
                // picFlag is set before the picker starts, so the result is treated as the
                // certificate.
                picFlag = Cer
                ImagePickerActivity.start(this, 1, false)
            }
            R.id.iv_cerEx -> {
                // Each sample preview is chosen by a key string passed to ImagePreviewActivity.
                ImagePreviewActivity.start(this, "qualified")
            }
            R.id.iv_mindEx -> {
                ImagePreviewActivity.start(this, "mind")
            }
            R.id.iv_picEx -> {
                ImagePreviewActivity.start(this, "invoice")
            }
            R.id.btn_next -> {
                // The checks run in order: a member, then an insurance response, then the
                // pictures. Only after those does verfyCusInfo check the form fields.
                if (mMember == null) {
                    Utils.showMsg("无会员信息", true, this)
                    return
                }
                if (mInsuranceResponse == null) {
                    Utils.showMsg("您选择的车辆暂无保险信息，无法调整", true, this)
                    return
                }
                // Pictures are required when an insurance will be active, meaning a kept present
                // insurance or a chosen purchase. A picList of size 1 or a mindList of size 2
                // holds only sentinels, so nothing was uploaded.
                if (((!mInsuranceResponse!!.isGiveUp) && (mInsuranceResponse!!.presentInsurance != null)) || (mInsuranceResponse!!.isChooseedBuyIns)) {
                    if (cerPicPath.isNullOrBlank()) {
                        Utils.showMsg("请上传合格证", true, this)
                        return
                    }
                    if (picList.size == 1) {
                        Utils.showMsg("请上传发票或收据和安心保服务说明书", true, this)
                        return
                    }
                    if (mindList.size == 2) {
                        Utils.showMsg("请上传安心保", true, this)
                        return
                    }
                }
                verfyCusInfo()
            }
            R.id.ll_memberInfo -> {
                // A tap on the panel reacts only while it is locked, telling the user the B
                // insurance was issued.
                if (ll_memberInfo.isInterceptTouchEvent) {
                    Utils.showMsg("B保险已出单，如需修改保险信息，请联系售后配件客代人员", true, this)
                }
            }
            else -> {

            }
        }
    }

    /**
     * Validates the form from top to bottom and stops at the first failure with a message. When
     * every check passes, the loading dialog is shown and stays up until saveMemberInfo or
     * submitRetail finishes or fails.
     */
    private fun verfyCusInfo() {
        val phoneNum = et_phoneNum.text.toString()
        val cusName = et_cusName.text.toString()
        val idNum = et_idNum.text.toString()
        // Sex becomes "男", "女", or empty when no button is checked; the empty case is rejected
        // below.
        val sex = when (rg_sex.checkedRadioButtonId) { R.id.rb_man -> "男"; R.id.rb_femal -> "女"; else -> "" }
        val area = tv_area.text
        val address = et_address.text.toString()
        // The phone must be exactly 11 characters; only the length is checked, not the characters.
        if (TextUtils.isEmpty(phoneNum) or (phoneNum.length != 11)) {
            Utils.showMsg("手机号格式不正确", true, this)
            return
        }
        if (TextUtils.isEmpty(cusName)) {
            Utils.showMsg("请输入姓名", true, this)
            return
        }
        // The ID number is required only when isNeedVerifyIdNum is set. Any ID that is entered
        // must have 15 or 18 characters either way.
        if (isNeedVerifyIdNum and TextUtils.isEmpty(idNum)) {
            Utils.showMsg("请输入身份证", true, this)
            return
        }
        if ((!TextUtils.isEmpty(idNum)) and (idNum.length != 18) and (idNum.length != 15)) {
            Utils.showMsg("身份证格式错误", true, this)
            return
        }
        if (TextUtils.isEmpty(sex)) {
            Utils.showMsg("请选择性别", true, this)
            return
        }
        // The area is read from tv_area, which is non-empty only after loadData, reloadMemberData
        // or setMap supplied a region.
        if (TextUtils.isEmpty(area)) {
            Utils.showMsg("请选择地区", true, this)
            return
        }
        if (TextUtils.isEmpty(address)) {
            Utils.showMsg("请选择详细地址", true, this)
            return
        }

        showLoadingDialog()

        saveMemberInfo(cusName, phoneNum, idNum, sex, address)
    }

    /**
     * Writes the form into mMember and sends it with editRetailMember. submitRetail follows only
     * on success, so the member is always saved before the insurance attachment.
     */
    private fun saveMemberInfo(name: String, phoneNum: String, idNum: String, sex: CharSequence, address: String) {
        mMember!!.name = name
        mMember!!.phone = phoneNum
        mMember!!.identity = idNum
        // Maps sex back to the member codes read in loadData: "女" becomes 1, empty becomes 2, and
        // anything else becomes 0.
        if (sex.isEmpty()) {
            mMember!!.sex = 2
        } else if (sex == "女") {
            mMember!!.sex = 1
        } else {
            mMember!!.sex = 0
        }
        mMember!!.address = address
        // areaMap is set only after a map pick; without one, the member keeps the region and
        // coordinates it was loaded with. A null value for any of these keys makes error throw an
        // IllegalStateException before any request is sent. The "district" key goes into county.
        if (areaMap != null) {
            mMember!!.province = areaMap!!["province"] ?: error("")
            mMember!!.city = areaMap!!["city"] ?: error("")
            mMember!!.county = areaMap!!["district"] ?: error("")
            mMember!!.latitude = areaMap!!["lat"] ?: error("")
            mMember!!.longitude = areaMap!!["lng"] ?: error("")
        }

        Net.editRetailMember(mMember!!)
                .doOnError {
                    dismissLoadingDialog()
                    Utils.showMsg("更新会员信息失败，" + it.message, true, this)
                }
                .subscribeNext {
                    LogUtil.e(TAG, "editMember = ${it.result.toString()}")
                    // The server's copy replaces mMember. The coordinates are sent with the edit
                    // request and set on that copy again.
                    mMember = it.result
                    if (areaMap != null) {
                        mMember!!.latitude = areaMap!!["lat"] ?: error("")
                        mMember!!.longitude = areaMap!!["lng"] ?: error("")
                    }
                    submitRetail()
                }
    }

    /**
     * Builds and sends the insurance attachment request, then closes the screen on success.
     */
    private fun submitRetail() {
        val retailReqRetailInsuranceAttach = RetailReq_RetailInsuranceAttach()
        retailReqRetailInsuranceAttach.custCode = cusCode

        // With a plNum and a current es_ins_b, choosing to give up stops the submit here. The
        // member edit has already been saved by then.
        if (!plNum.isNullOrEmpty()) {
            if (mRetailDetailResponse.manyVo[0].transactInsCode == "es_ins_b") {
                if (mInsuranceResponse!!.isGiveUp) {
                    dismissLoadingDialog()
                    Utils.showMsg("赠送给您的B保险已出单，不能放弃", true, this)
                    return
                }
            }
        }

        // isRise is 0 or 1. From es_ins_a, a chosen purchase or a kept present es_ins_a gives 0,
        // and anything else, such as giving up, gives 1. From es_ins_b, only a kept present
        // es_ins_b without a purchase gives 0. With no current code or another one, giving up
        // gives 0 and any other choice gives 1.
        when (mRetailDetailResponse.manyVo[0].transactInsCode) {
            "es_ins_a" -> {
                if (mInsuranceResponse!!.isChooseedBuyIns) { //A保险，主动选择了购买保险，不rise
                    retailReqRetailInsuranceAttach.isRise = 0
                } else if ((mInsuranceResponse!!.presentInsurance != null) && (!mInsuranceResponse!!.isGiveUp) &&
                        (mInsuranceResponse!!.presentInsurance!!.insCode == "es_ins_a")) {
                    retailReqRetailInsuranceAttach.isRise = 0
                } else {//rise
                    retailReqRetailInsuranceAttach.isRise = 1
                }
            }
            "es_ins_b" -> {
                if ((mInsuranceResponse!!.presentInsurance != null)
                        && (!mInsuranceResponse!!.isGiveUp)
                        && (mInsuranceResponse!!.presentInsurance!!.insCode == "es_ins_b")
                        && (!mInsuranceResponse!!.isChooseedBuyIns)) {//B保险，还是原来的B保险，不rise
                    retailReqRetailInsuranceAttach.isRise = 0
                } else {//rise
                    retailReqRetailInsuranceAttach.isRise = 1
                }
            }
            else -> {
                if (mInsuranceResponse!!.isGiveUp) {
                    retailReqRetailInsuranceAttach.isRise = 0
                } else {
                    retailReqRetailInsuranceAttach.isRise = 1
                }
            }
        }


        // When isNeedVerifyIdNum is set, either a purchase is chosen or a present insurance is
        // kept. The presentInsurance non-null assertions below are therefore reached only in the
        // second case.
        if (isNeedVerifyIdNum) {
            val retailReqRetailInsuranceSave = RetailReq_RetailInsuranceSave()
            retailReqRetailInsuranceSave.address = mMember!!.address
            retailReqRetailInsuranceSave.bikeno = mRetailDetailResponse.manyVo[0].bikeno
            retailReqRetailInsuranceSave.city = mMember!!.city
            retailReqRetailInsuranceSave.county = mMember!!.county
            retailReqRetailInsuranceSave.custCode = cusCode
            retailReqRetailInsuranceSave.descr = ""
            retailReqRetailInsuranceSave.frame = mRetailDetailResponse.manyVo[0].frame
            retailReqRetailInsuranceSave.goodsId = mRetailDetailResponse.manyVo[0].goodsId
            retailReqRetailInsuranceSave.initialInsCode = if (mInsuranceResponse!!.presentInsurance == null) "" else mInsuranceResponse!!.presentInsurance!!.insCode
            retailReqRetailInsuranceSave.initialInsName = if (mInsuranceResponse!!.presentInsurance == null) "" else mInsuranceResponse!!.presentInsurance!!.insName
            retailReqRetailInsuranceSave.isUpper = if (mInsuranceResponse!!.isChooseedBuyIns) 1 else 0
            // Premium strings are parsed as Double and truncated to Int, so "99.9" becomes 99. A
            // non-numeric premium throws NumberFormatException.
            retailReqRetailInsuranceSave.premium = if (mInsuranceResponse!!.isChooseedBuyIns) mInsuranceResponse!!.buyInsurance.premium.toDouble().toInt() else
                mInsuranceResponse!!.presentInsurance!!.premium.toDouble().toInt()
            retailReqRetailInsuranceSave.province = mMember!!.province
            retailReqRetailInsuranceSave.recognizeeIdCard = mMember!!.identity
            retailReqRetailInsuranceSave.recognizeeName = mMember!!.name
            // The save request swaps the first two codes: member sex 0 is sent as "1", 1 is sent
            // as "0", and 2 stays "2".
            when (mMember!!.sex) {
                0 -> {
                    retailReqRetailInsuranceSave.sex = "1"
                }
                1 -> {
                    retailReqRetailInsuranceSave.sex = "0"
                }
                2 -> {
                    retailReqRetailInsuranceSave.sex = "2"
                }
            }
            retailReqRetailInsuranceSave.storeId = mRetailDetailResponse.oneVo.storeId
            retailReqRetailInsuranceSave.status = 1
            retailReqRetailInsuranceSave.tel = mMember!!.phone
            retailReqRetailInsuranceSave.transactInsCode = if (mInsuranceResponse!!.isChooseedBuyIns) mInsuranceResponse!!.buyInsurance.insCode else mInsuranceResponse!!.presentInsurance!!.insCode
            retailReqRetailInsuranceSave.transactInsName = if (mInsuranceResponse!!.isChooseedBuyIns) mInsuranceResponse!!.buyInsurance.insName else mInsuranceResponse!!.presentInsurance!!.insName
            retailReqRetailInsuranceSave.type = mRetailDetailResponse.manyVo[0].retailType.toInt()
            retailReqRetailInsuranceAttach.retailInsuranceSaveDto = retailReqRetailInsuranceSave

            // Copies every entry except the last, which drops the "addPic" sentinel; for example,
            // [u1, u2, addPic] gives [u1, u2].
            val billUrls = LinkedList<String>()
            (0 until picList.size).forEach {
                if (it != picList.size - 1) {
                    billUrls.add(picList[it])
                }
            }

            // Keeps only indexes below size minus 2, which drops both sentinels; for example, [m1,
            // addPic, addSign] gives [m1].
            val calmMindInsUrls = LinkedList<String>()
            (0 until mindList.size).forEach {
                if (it < mindList.size - 2) {
                    calmMindInsUrls.add(mindList[it])
                }
            }

            retailReqRetailInsuranceAttach.calmMindInsUrls = calmMindInsUrls
            retailReqRetailInsuranceAttach.billUrls = billUrls
            retailReqRetailInsuranceAttach.hgzUrl = cerPicPath
        } else {
            // Without verification, only custCode, isRise and retailDetailid carry values, and the
            // save data and picture fields are sent as null.
            retailReqRetailInsuranceAttach.retailInsuranceSaveDto = null
            retailReqRetailInsuranceAttach.calmMindInsUrls = null
            retailReqRetailInsuranceAttach.billUrls = null
            retailReqRetailInsuranceAttach.hgzUrl = null
        }

        retailReqRetailInsuranceAttach.retailDetailid = retailDetailId

        LogUtil.e(TAG, "saveRetailInsuranceAttach param = ${Utils.getGson().toJson(retailReqRetailInsuranceAttach)}")

        // The loading dialog shown in verfyCusInfo is dismissed here on either outcome, and
        // success closes the screen.
        Net.saveRetailInsuranceAttach(retailReqRetailInsuranceAttach)
                .doOnError {
                    dismissLoadingDialog()
                    Utils.showMsg("补录调整失败，" + it.message, true, this)
                }
                .subscribeNext {
                    dismissLoadingDialog()
                    Utils.showMsg("补录调整成功" + it.message)
                    finish()
                }
    }

    /**
     * Keys follow the AMap PoiItem fields: snippet becomes address, adName becomes district, and
     * the coordinates are stored as strings. saveMemberInfo later copies these into the member.
     */
    private fun setMap(poi: PoiItem) {
        areaMap = mapOf("address" to poi.snippet, "province" to poi.provinceName, "city" to poi.cityName, "district" to poi.adName,
                "lng" to poi.latLonPoint.longitude.toString(), "lat" to poi.latLonPoint.latitude.toString())

        tv_area.text = areaMap!!["province"] + " " + areaMap!!["city"] + " " + areaMap!!["district"]
        // The picked address replaces whatever was typed in the field.
        et_address.setText(areaMap!!["address"].toString())
    }

    /**
     * 显示对话框
     */
    private fun showLoadingDialog() {
        // Overlapping requests, such as an upload during loading, share one dialog, and the first
        // request to finish hides it.
        if (!loadingDialog.isShowing) {
            loadingDialog.show()
        }
    }

    /**
     * 关闭对话框
     */
    private fun dismissLoadingDialog() {
        if (loadingDialog.isShowing) {
            loadingDialog.dissmiss()
        }
    }

    /**
     * The uploaded certificate URL. It stays empty until loadData restores one or a Cer pick is
     * uploaded, and btn_next treats a blank value as missing.
     */
    var cerPicPath: String = ""
    /**
     * A null or blank path returns at once without calling callback. Otherwise the file is
     * uploaded through Net.ossUploadRetailPic and callback receives the resulting URL. On failure,
     * callback is never called and the error message is shown.
     */
    fun upLoadPic(picPath: String?, callback: (String) -> Unit) {
        if (picPath.isNullOrBlank()) return

        showLoadingDialog()
        Net.ossUploadRetailPic(picPath)
                .doOnError {
                    dismissLoadingDialog()
                    Utils.showMsg(it.message, true, this)
                }
                .subscribeNext {
                    dismissLoadingDialog()
                    val uploadedfileUrl = it.picUrl
                    LogUtil.e(TAG, "upLoadedfileUrl = $uploadedfileUrl")
                    callback(uploadedfileUrl!!)
                }
    }

    /**
     * picFlag takes its values from these constants, and TAG labels this screen's log lines.
     */
    companion object {
        val TAG = "InsuranceChangeActivity"
        val IdCardFont = 0 //身份证正面照
        val IdCardBack = 1 //身份证反面照
        val Cer = 2 //合格证
        val Invoice = 3 //发票/收据
        val MindInsPaper = 4 //安心保服务说明书
        val MindInsSign = 5 //安心保签字

        /**
         * Starts the screen from any Context with a plain Intent.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, InsuranceChangeActivity::class.java))
        }
    }

}
