/*
 * Shows one member's details fetched by id, lets the user switch into edit mode, and submits the
 * edited record. onCreate reads the member id and the session's dealer info, then setUp wires the
 * click handlers, subscribes to place-pick events and calls initData. initData fills the views
 * from the server response and loads the registered store's name with a second request. The
 * response is kept in mMemberDetaiResponse, and the click handlers, setMap and saveMemberInfo all
 * read or change it, so they depend on initData having succeeded. A chosen store comes back
 * through onActivityResult into storeShop, and saving builds a Member from the edited views plus
 * the loaded fields that were not changed.
 */
package com.zenvolia.apps.xeshang.feature.business.base_info.member_manage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.amap.api.services.core.PoiItem
import com.trello.rxlifecycle2.android.ActivityEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.core.bus.RxBus
import com.zenvolia.apps.xeshang.core.bus.events.SelectPoiEvent
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.resColor
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.extension.visible
import com.zenvolia.apps.xeshang.feature.business.base_info.integral_manage.IntegralDetailActivity
import com.zenvolia.apps.xeshang.feature.business.inventory_manage.ChooseStoreActivity
import com.zenvolia.apps.xeshang.feature.widget.MapActivity
import com.zenvolia.apps.xeshang.model.bean.BikeInfo
import com.zenvolia.apps.xeshang.model.bean.BillTypeBean
import com.zenvolia.apps.xeshang.model.bean.Member
import com.zenvolia.apps.xeshang.model.bean.MemberDetaiResponse
import com.zenvolia.apps.xeshang.model.bean.MemberStoreReq
import com.zenvolia.apps.xeshang.model.bean.StoreShopBean
import com.zenvolia.apps.xeshang.model.bean.User
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.LogUtil
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import com.zenvolia.apps.xeshang.widget.dialog.DatePickerDialog
import com.zenvolia.apps.xeshang.widget.dialog.SexDialog
import com.zenvolia.apps.xeshang.widget.recyclerview.CommonRecyAdapt
import com.zenvolia.apps.xeshang.widget.recyclerview.LinearLayoutDecoration
import com.zenvolia.apps.xeshang.widget.recyclerview.OnItemClickListener
import com.zenvolia.apps.xeshang.widget.recyclerview.RecyClickListenerBean
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder
import kotlinx.android.synthetic.main.activity_member_detail.*

@Backable
class MemberDetailActivity : BaseActivity(), View.OnClickListener {

    // Last place picked in setMap, keyed by address, province, city, district, lng and lat; null
    // until a place is picked.
    private var areaMap: Map<String, String>? = null
    // Store chosen in ChooseStoreActivity; while null, saving keeps the store id from the loaded
    // response.
    private var storeShop: StoreShopBean? = null
    private lateinit var datePickerDialog: DatePickerDialog
    // Set true by the header button and never set back to false here; the store, sex, date and
    // address pickers act only while it is true.
    private var isEditable: Boolean = false
    private lateinit var recyAdapter: CommonRecyAdapt<BikeInfo>
    private lateinit var mLinearLayoutManager: LinearLayoutManager
    // Loaded member record; null until the detail request succeeds, and several handlers
    // dereference it with !!.
    internal var mMemberDetaiResponse: MemberDetaiResponse? = null
    internal var handler: Handler = Handler()

    internal lateinit var sexDialog: SexDialog
    private var user: User? = null
    // Dealer type from the session, sent with the detail request; saveMemberInfo also checks it
    // for the store requirement.
    private var userType: String? = null
    private var objectUuid: String? = null

    private var memberId = ""

    companion object {
        val TAG = "MemberDetailActivity"
        /**
         * Puts the id under the "memberId" extra key, the same key onCreate reads back.
         */
        fun start(context: Context, memberId: String) {
            val intent = Intent(context, MemberDetailActivity::class.java)
            intent.putExtra("memberId", memberId)
            context.startActivity(intent)
        }
    }

    // Created on first use; dismissLoadingDialog also touches it, so a dismiss before any show
    // creates the dialog without showing it.
    private val loadingDialog: CircleLoadingDialog by lazy {
        CircleLoadingDialog(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_member_detail)
        // Must be set before setUp, because initData sends this id.
        memberId = intent.getStringExtra("memberId")
        val session = getSession(this)
        user = session?.user
        userType = user?.belongDealerInfo?.type
        // A dealer type of "3" is sent as "1"; any other value, null included, passes through
        // unchanged. Example: "3" becomes "1", while "2" stays "2" and later makes a store
        // required on save.
        if (userType == "3") {
            userType = "1"
        }
        objectUuid = user?.belongDealerInfo?.targetId
        setUp()
    }

    private fun setUp() {
        // Header height is the status bar height plus 46 dp converted to pixels.
        actionIV.layoutParams.height = statusBarHeight + 46.asDp()
        actionFL.tweakActionBarTopPadding()
        rightActionTV.visible()
        // The button label doubles as the mode flag: onClick compares its text with the edit and
        // save labels to choose between entering edit mode and saving.
        rightActionTV.text = "编辑"
        rightActionTV.setTextColor(resColor(R.color.retail_help))
        title = "会员详情"
        rightActionTV.setOnClickListener(this)
        tv_integral.setOnClickListener(this)
        tv_regStore.setOnClickListener(this)
        tv_memberSex.setOnClickListener(this)
        tv_memberBirth.setOnClickListener(this)
        tv_address.setOnClickListener(this)
        // Only the six text inputs are toggled here; the picker fields are gated by isEditable in
        // onClick instead.
        setEditEnable(false)

        // Each SelectPoiEvent on the bus goes to setMap, and the subscription ends when the
        // activity is destroyed.
        RxBus.defaultBus.toAutoLifecycleObservable(this, SelectPoiEvent::class.java, ActivityEvent.DESTROY).subscribeNext {
            setMap(it.poi)
        }
        // Runs last, so the listeners and the subscription are in place before the response can
        // arrive.
        initData()
    }

    private fun initData() {
        // Both the error path and the success path dismiss the dialog.
        showLoadingDialog()
        Net.getMemberDetail(memberId, objectUuid, userType)
            .doOnError {
                dismissLoadingDialog()
                Utils.showMsg("获取会员明细失败，${it.message}", true, this)
            }
            .subscribeNext {
                dismissLoadingDialog()
                mMemberDetaiResponse = it.result
                tv_memberId.text = mMemberDetaiResponse?.memberCode
                et_memberName.setText(mMemberDetaiResponse?.name)
                et_memberPhone.setText(mMemberDetaiResponse?.phone)
                tv_integral.text = mMemberDetaiResponse?.integralNumber.toString()
                tv_regTime.text = mMemberDetaiResponse?.registerDate
                // A missing part becomes an empty string but its separator stays. Example:
                // province "A", city null and county "C" give "A  C" with two spaces.
                val area = StringBuilder()
                        .append(mMemberDetaiResponse?.province ?: "").append(" ")
                        .append(mMemberDetaiResponse?.city ?: "").append(" ")
                        .append(mMemberDetaiResponse?.county ?: "")
                tv_address.text = area.toString()
                // Codes 0, 1 and 2 map to the male, female and unknown labels, and any other code
                // leaves the text as it was; saveMemberInfo maps the labels back to these codes.
                when (mMemberDetaiResponse?.sex) {
                    0 -> tv_memberSex.text = "男"
                    1 -> tv_memberSex.text = "女"
                    2 -> tv_memberSex.text = "未知"
                }
                et_memberWechat.setText(mMemberDetaiResponse?.wechat)
                et_memberIdCard.setText(mMemberDetaiResponse?.identity)
                tv_memberBirth.text = mMemberDetaiResponse?.birthday
                et_memberJob.setText(mMemberDetaiResponse?.profession)
                et_memberAddress.setText(mMemberDetaiResponse?.address)
                // A non-null list fills the recycler even when it is empty; only a null list shows
                // the no-data text.
                if (mMemberDetaiResponse?.bikeInfoVoList != null) {
                    tv_noData.visibility = View.GONE
                    initRecy(mMemberDetaiResponse?.bikeInfoVoList)
                } else {
                    tv_noData.visibility = View.VISIBLE
                }
                // The store lookup runs only for a non-empty storeId, and the inner check repeats
                // the test, so the request list holds exactly that one id.
                if (!mMemberDetaiResponse?.storeId.isNullOrEmpty()) {
                    val list = mutableListOf<String>()
                    if (!mMemberDetaiResponse?.storeId.isNullOrEmpty()) list.add(mMemberDetaiResponse?.storeId
                            ?: "")
                    val req = MemberStoreReq(storeIds = ArrayList(list))
                    Net.getStoreByStoreId(req).subscribeNext {
                        LogUtil.e(TAG, "getStoreByStoreId = ${it.result}")
                        // The result is a map keyed by store id, so the name is read with this
                        // member's storeId.
                        tv_regStore.text = it.result[mMemberDetaiResponse!!.storeId]!!.storeNm
                    }
                }
            }
    }

    // Each BikeInfo row shows its name, its specs and its retail price after a ¥ sign; a tap on
    // the row opens MemberBikeInfoActivity for that item.
    internal fun initRecy(datalist: ArrayList<BikeInfo>?) {
        recyAdapter = object : CommonRecyAdapt<BikeInfo>(this, datalist, R.layout.item_recy_member_bikeinfo) {
            override fun convert(holder: ViewHolder, item: BikeInfo) {
                holder.setText(R.id.tv_bikeName, item.itemname)
                holder.setText(R.id.tv_bikeKind, item.itemspecs)
                holder.setText(R.id.tv_bikePrice, "￥" + item.retailPrice.toString())
            }
        }

        recyAdapter.addItemListener(RecyClickListenerBean(R.id.ll_itemview, object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                // The click handler uses the same list the adapter was given, so position indexes
                // into it directly.
                if (!datalist.isNullOrEmpty()) {
                    // Sends the bike as JSON along with the member's address. The response is set
                    // here, because initRecy is only called from the detail success path.
                    MemberBikeInfoActivity.start(this@MemberDetailActivity, Utils.getGson().toJson(datalist[position]), mMemberDetaiResponse!!.address)
                }
            }
        }, null))
        mLinearLayoutManager = LinearLayoutManager(this)

        recy_memberBike.layoutManager = mLinearLayoutManager
        recy_memberBike.adapter = recyAdapter
        recy_memberBike.addItemDecoration(LinearLayoutDecoration(this, R.drawable.divier_line_vertiacl_gradient_grey, LinearLayout.VERTICAL))
    }

    // The header button and the integral entry need a loaded response; the store, sex, date and
    // address entries do something only in edit mode.
    override fun onClick(view: View) {
        when (view.id) {
            R.id.rightActionTV -> run {
                // run is inline, so this return leaves onClick itself, not only the run block.
                if (mMemberDetaiResponse == null) {
                    Utils.showMsg("无会员信息")
                    return
                }
                // First tap enters edit mode and relabels the button; later taps save. The label
                // stays as save after a failed save, so the next tap tries again.
                if (rightActionTV.text == "编辑") {
                    rightActionTV.text = "保存"
                    isEditable = true
                    setEditEnable(true)
                } else if (rightActionTV.text == "保存") {
                    saveMemberInfo()
                }
            }

            R.id.tv_regStore -> run {
                // The chosen store comes back through onActivityResult under the same request
                // code.
                if (isEditable) startActivityForResult(Intent(this, ChooseStoreActivity::class.java), ChooseStoreActivity.getStoreInfo)
            }

            R.id.tv_memberSex -> run {
                if (!isEditable) return@run
                sexDialog = SexDialog(this, object : SexDialog.SexCallBack {
                    override fun chooseSex(bean: BillTypeBean?) {
                        // The picked item's name becomes the label; saveMemberInfo turns it back
                        // into a code, so only names equal to the male or female label give 0 or
                        // 1.
                        tv_memberSex.text = bean!!.billTypeName
                        // Closes the dialog 300 ms after the pick, through the shared handler.
                        handler.postDelayed({ sexDialog.dismiss() }, 300)
                    }

                })
                sexDialog.show()
            }

            R.id.tv_memberBirth -> run {
                if (!isEditable) return@run
                datePickerDialog = DatePickerDialog(this)
                datePickerDialog.setConfirmClickListener(object : DatePickerDialog.OnDatePickerConfirmListener {
                    override fun onConfirmClick(year: String, month: String, day: String) {
                        // Joins the parts with hyphens exactly as the dialog supplies them; this
                        // text is sent as birthday on save.
                        val dateFormat = "$year-$month-$day"
                        tv_memberBirth.text = dateFormat
                    }
                })
                datePickerDialog.show()
            }

            R.id.tv_regTime -> run {
                if (!isEditable) return@run
                datePickerDialog = DatePickerDialog(this)
                datePickerDialog.setConfirmClickListener(object : DatePickerDialog.OnDatePickerConfirmListener {
                    override fun onConfirmClick(year: String, month: String, day: String) {
                        // Same as birthday, but the text goes into the registration date that
                        // saveMemberInfo sends as registerDate.
                        val dateFormat = "$year-$month-$day"
                        tv_regTime.text = dateFormat
                    }
                })
                datePickerDialog.show()
            }

            R.id.tv_address -> run {
                if (!isEditable) return@run
                // The picked place returns through the SelectPoiEvent subscription into setMap,
                // not through onActivityResult.
                MapActivity.start(this)
            }
            R.id.tv_integral -> run {
                if (mMemberDetaiResponse == null) {
                    Utils.showMsg("无会员信息")
                    return
                }
                // Integral history is looked up by the member's phone number.
                IntegralDetailActivity.start(this, mMemberDetaiResponse!!.phone, false)
            }
        }
    }

    // Reads every field from the views, validates the ID number and store, builds a Member and
    // sends editMember; on success it reports RESULT_OK and closes the screen, and on error the
    // screen stays in edit mode.
    private fun saveMemberInfo() {
        val memberName = et_memberName.text.toString().trim()
        val phone = et_memberPhone.text.toString().trim()
        val storeText = tv_regStore.text.toString().trim()
        val regTime = tv_regTime.text.toString().trim()
        val sex = tv_memberSex.text.toString().trim()
        val wechat = et_memberWechat.text.toString().trim()
        val idCard = et_memberIdCard.text.toString().trim()
        val birth = tv_memberBirth.text.toString().trim()
        val job = et_memberJob.text.toString().trim()
        val address = et_memberAddress.text.toString().trim()

        // An empty ID number passes, and a non-empty one must be exactly 18 characters long, so 15
        // characters are rejected; only the length is checked.
        if (idCard.isNotEmpty() && idCard.length != 18) {
            Utils.showMsg("您输入的身份证号格式不正确")
            return
        }
        // For user type "2" a store name must be showing before saving.
        if (userType == "2") {
            if (storeText.isEmpty()) {
                Utils.showMsg("请选择门店")
                return
            }
        }
        // A store picked on this screen replaces the one loaded from the server.
        val storeId = if (storeShop == null) mMemberDetaiResponse!!.storeId else storeShop!!.id
        // Maps the label back to a code; any text other than the male and female labels, the
        // unknown label included, gives 2.
        val intSex: Int = when (sex) {
            "男" -> 0
            "女" -> 1
            else -> 2
        }
        // Province, city and county come from the response, which setMap updates when a place is
        // picked. The fields not shown on screen are copied unchanged, and the updater fields come
        // from the session user, with an empty string when it is missing.
        val member = Member(id = mMemberDetaiResponse!!.id, memberCode = mMemberDetaiResponse!!.memberCode,
                phone = phone, name = memberName, integralNumber = mMemberDetaiResponse!!.integralNumber, sex = intSex,
                wechat = wechat, birthday = birth, profession = job, identity = idCard, province = mMemberDetaiResponse!!.province,
                city = mMemberDetaiResponse!!.city, county = mMemberDetaiResponse!!.county, address = address, dealerId = mMemberDetaiResponse!!.dealerId,
                storeId = storeId, registerDate = regTime, createTime = mMemberDetaiResponse!!.createTime, createUuid = mMemberDetaiResponse!!.createUuid,
                createBy = mMemberDetaiResponse!!.createBy, updateBy = "",
                updateUuid = user?.userId ?: "", updateUuidNm = user?.name
                ?: "", isDeleted = mMemberDetaiResponse?.isDeleted,
                detailAddr = "")
        showLoadingDialog()
        Net.editMember(member)
            .doOnError {
                dismissLoadingDialog()
                Utils.showMsg("修改会员信息失败，${it.message}", true, this)
            }
            .subscribeNext {
                dismissLoadingDialog()
                Utils.showMsg("修改会员信息成功")
                // Returns RESULT_OK to a caller that started this screen for a result.
                setResult(Activity.RESULT_OK)
                this.finish()
            }
    }

    private fun setEditEnable(editable: Boolean) {
        et_memberName.isEnabled = editable
        et_memberPhone.isEnabled = editable
        et_memberWechat.isEnabled = editable
        et_memberIdCard.isEnabled = editable
        et_memberJob.isEnabled = editable
        et_memberAddress.isEnabled = editable
    }

    // Applies one color resource to the six inputs and to the store, sex and birthday fields.
    private fun setTextColor(colorRes: Int) {
        et_memberName.setTextColor(resources.getColor(colorRes))
        et_memberPhone.setTextColor(resources.getColor(colorRes))
        et_memberWechat.setTextColor(resources.getColor(colorRes))
        et_memberIdCard.setTextColor(resources.getColor(colorRes))
        et_memberJob.setTextColor(resources.getColor(colorRes))
        et_memberAddress.setTextColor(resources.getColor(colorRes))
        tv_regStore.setTextColor(resources.getColor(colorRes))
        tv_memberSex.setTextColor(resources.getColor(colorRes))
        tv_memberBirth.setTextColor(resources.getColor(colorRes))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful store pick counts; a cancel keeps the previous choice.
        if (requestCode == ChooseStoreActivity.getStoreInfo && resultCode == Activity.RESULT_OK) {
            val storeShopJson = data?.getStringExtra("storeShop")
            // A blank or missing extra keeps the previous choice; otherwise the JSON is decoded
            // with the shared Gson.
            if (!storeShopJson.isNullOrBlank()) {
                storeShop = Utils.getGson().fromJson(storeShopJson, StoreShopBean::class.java)
                tv_regStore.text = storeShop!!.custName
            }
        }
    }

    // Writes the place's province, city and district into the loaded response so that saving sends
    // them, then shows them and puts the place snippet into the address input. It needs a loaded
    // response, because it uses !!.
    private fun setMap(poi: PoiItem) {
        areaMap = mapOf(
                "address" to poi.snippet,   // 详细地址
                "province" to poi.provinceName,
                "city" to poi.cityName,
                "district" to poi.adName,
                "lng" to poi.latLonPoint.longitude.toString(),
                "lat" to poi.latLonPoint.latitude.toString())

        mMemberDetaiResponse!!.province = poi.provinceName
        mMemberDetaiResponse!!.city = poi.cityName
        mMemberDetaiResponse!!.county = poi.adName
        val province = areaMap!!["province"]
        val city = areaMap!!["city"]
        val district = areaMap!!["district"]
        tv_address.text = "$province $city $district"
        et_memberAddress.setText(areaMap!!["address"].toString())
    }

    private fun showLoadingDialog() {
        loadingDialog.show()
    }

    // The isShowing check means a call when the dialog is not open does nothing.
    internal fun dismissLoadingDialog() {
        if (loadingDialog.isShowing)
            loadingDialog.dissmiss()
    }
}
