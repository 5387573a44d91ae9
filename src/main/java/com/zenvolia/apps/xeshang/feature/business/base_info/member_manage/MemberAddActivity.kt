/*
 * Collects a new member's details from a form, checks them and posts them through Net.addMember,
 * then finishes with RESULT_OK on success. onCreate reads the session's dealer info into userType,
 * userAccid and dealerId before setUp wires the click listeners and creates the Member that later
 * steps fill in. The store comes back from ChooseStoreActivity through onActivityResult. The map
 * location arrives as a SelectPoiEvent on RxBus, which setMap copies into member and the address
 * fields. Save then reads the remaining fields, validates them and writes everything into that
 * same member before sending it.
 */
package com.zenvolia.apps.xeshang.feature.business.base_info.member_manage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View

import com.amap.api.services.core.PoiItem
import com.trello.rxlifecycle2.android.ActivityEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.core.bus.RxBus
import com.zenvolia.apps.xeshang.core.bus.events.SelectPoiEvent
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.invisible
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.feature.business.inventory_manage.ChooseStoreActivity
import com.zenvolia.apps.xeshang.feature.widget.MapActivity
import com.zenvolia.apps.xeshang.model.bean.BillTypeBean
import com.zenvolia.apps.xeshang.model.bean.Member
import com.zenvolia.apps.xeshang.model.bean.StoreShopBean
import com.zenvolia.apps.xeshang.model.bean.User
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.LogUtil
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import com.zenvolia.apps.xeshang.widget.dialog.DatePickerDialog
import com.zenvolia.apps.xeshang.widget.dialog.SexDialog

import kotlinx.android.synthetic.main.activity_member_add.*

@Backable
class MemberAddActivity : BaseActivity(), View.OnClickListener {

    // Created once in setUp and shared by setMap and the save branch, so a location picked before
    // saving stays in the record that is sent.
    private lateinit var member: Member
    private lateinit var user: User
    private lateinit var userType: String
    private lateinit var userAccid: String
    private lateinit var dealerId: String
    private lateinit var sexDialog: SexDialog
    private lateinit var datePickerDialog: DatePickerDialog
    // Built by setMap from the last chosen POI and null until a location is picked.
    private var areaMap: Map<String, String>? = null
    // Set only from ChooseStoreActivity's result; its id becomes member.storeId, and it must be
    // chosen before saving when userType is "2".
    private var storeShop: StoreShopBean? = null
    // Created on first use by showLoadingDialog or dismissLoadingDialog.
    private val loadingDialog: CircleLoadingDialog by lazy {
        CircleLoadingDialog(this)
    }

    companion object {
        /**
         * Starts the screen with no extras, because everything it needs is read from the session.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, MemberAddActivity::class.java))
        }

        val TAG: String = "MemberAddActivity"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_member_add)

        // Expects a logged-in session with belongDealerInfo filled in; any missing value throws
        // here, before the layout is wired up.
        val session = getSession()!!
        user = session.user
        userAccid = user.belongDealerInfo!!.acctId!!
        userType = user.belongDealerInfo!!.type!!
        // Dealer type "2" is identified by its customer id, all others by their target id
        dealerId = if (userType == "2") user.belongDealerInfo!!.custId!! else user.belongDealerInfo!!.targetId!!

        setUp()
    }

    private fun setUp() {
        actionIV.layoutParams.height = getStatusBarHeight() + 46.asDp()

        tweakActionBarTopPadding(actionFL)
        rightActionTV.invisible()
        setTitle("新增会员")

        tv_memberSex.setOnClickListener(this)
        tv_memberBirth.setOnClickListener(this)
        tv_regStore.setOnClickListener(this)
        tv_address.setOnClickListener(this)
        tv_cancel.setOnClickListener(this)
        tv_save.setOnClickListener(this)

        member = Member()

        // The subscription ends on DESTROY, so places picked in MapActivity update this screen
        // only while it exists.
        RxBus.defaultBus.toAutoLifecycleObservable(this, SelectPoiEvent::class.java,ActivityEvent.DESTROY)
                .subscribeNext {
                    setMap(it.poi)
                }
    }

    // Used only to delay closing the sex dialog after a choice.
    internal var handler: Handler = Handler()

    override fun onClick(view: View) {
        when(view.id) {
            R.id.tv_memberSex -> {
                // A new dialog is built on each tap, and the field keeps only the last choice.
                sexDialog = SexDialog(this, object : SexDialog.SexCallBack{
                    override fun chooseSex(bean: BillTypeBean?) {
                        tv_memberSex.text = bean!!.billTypeName
                        // Closes the dialog 300 ms after the pick, so the choice is visible before
                        // the dialog goes away.
                        handler.postDelayed({
                            sexDialog.dismiss()
                        }, 300)
                    }
                })
                sexDialog.show()
            }
            R.id.tv_memberBirth -> {
                datePickerDialog = DatePickerDialog(this)
                datePickerDialog.setConfirmClickListener(object : DatePickerDialog.OnDatePickerConfirmListener {
                    override fun onConfirmClick(year: String, month: String, day: String) {
                        // Joins the picked parts as given, e.g. 1990, 05, 12 becomes 1990-05-12;
                        // this line adds no padding.
                        tv_memberBirth.text = "$year-$month-$day"
                    }
                })
                datePickerDialog.show()
            }
            R.id.tv_regStore -> {
                // The chosen store is read in onActivityResult under the same request code.
                startActivityForResult(Intent(this, ChooseStoreActivity::class.java), ChooseStoreActivity.getStoreInfo)
            }
            R.id.tv_cancel -> {
                finish()
            }
            R.id.tv_address -> {
                // The chosen place comes back as a SelectPoiEvent handled by setMap, not as an
                // activity result.
                MapActivity.start(this)
            }
            R.id.tv_save -> {
                val name = et_memberName.text.toString().trim()
                val phone = et_memberPhone.text.toString().trim()

                if (name.isEmpty()) {
                    Utils.showMsg("请输入会员姓名")
                    return
                }

                // Only the length is checked, so any value of exactly 11 characters passes.
                if (phone.isEmpty() || phone.length != 11) {
                    Utils.showMsg("手机号格式不正确")
                    return
                }

                // Choosing a store is required only for dealer type "2"; other dealers may save
                // with an empty storeId.
                if (userType == "2" && storeShop == null) {
                    Utils.showMsg("请选择门店")
                    return
                }

                val wechat = et_memberWechat.text.toString().trim()
                val identity = et_memberIdCard.text.toString().trim()

                // The identity number is optional: an empty value passes, otherwise it must be
                // exactly 18 characters.
                if (identity.isNotEmpty() && identity.length != 18) {
                    Utils.showMsg("您输入的身份证号格式不正确")
                    return
                }

                // These hold the views' current text, which is whatever the layout set if nothing
                // was picked.
                val memberSex = tv_memberSex.text.toString().trim()
                val memberBirth = tv_memberBirth.text.toString().trim()
                val memberJob = et_memberJob.text.toString().trim()
                val memberAddr = et_memberAddress.text.toString().trim()

                // One timestamp is used for both createTime and registerDate, so the two always
                // match.
                val now = Utils.getDateAll()

                member.address = memberAddr
                member.birthday = memberBirth
                member.createTime = now
                member.createUuid = userAccid
                member.dealerId = dealerId
                member.identity = identity
                member.integralNumber = 0
                member.name = name
                member.phone = phone
                member.profession = memberJob
                member.registerDate = now
                // "女" (female) is stored as 1, anything else as 0
                member.sex = if (memberSex == "女") 1 else 0
                member.storeId = if (storeShop != null) storeShop!!.id else ""
                member.wechat = wechat


                LogUtil.e(TAG, "addMember param = ${Utils.getGson().toJson(member)}")

                showLoadingDialog()

                // On error the loader is hidden and the failure message is shown; on success the
                // loader is closed, success is reported and RESULT_OK goes back to the caller.
                Net.addMember(member)
                        .doOnError {
                            dismissLoadingDialog()
                            Utils.showMsg("新增会员失败，${it.message}", true, this)
                        }
                        .subscribeNext {
                            LogUtil.e(TAG, "addMember = ${it.result.toString()}")
                            dismissLoadingDialog()
                            Utils.showMsg("新增会员成功")
                            setResult(RESULT_OK)
                            finish()
                        }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and cancelled picks are ignored, and any store chosen earlier stays
        // in place.
        if (requestCode == ChooseStoreActivity.getStoreInfo && resultCode == RESULT_OK) {
            val storeShopStr = data?.getStringExtra("storeShop")
            // A missing or blank extra keeps the previous store.
            if (storeShopStr?.isNotBlank() == true) {
                storeShop = Utils.getGson().fromJson<StoreShopBean>(storeShopStr, StoreShopBean::class.java)
                tv_regStore.text = storeShop!!.custName
            }
        }
    }

    // Province, city and district go both into member and into the label; the snippet only fills
    // the editable address field, so the user can change it before saving.
    private fun setMap(poi: PoiItem) {
        areaMap = mapOf(
                "address" to poi.snippet,
                "province" to poi.provinceName,
                "city" to poi.cityName,
                "district" to poi.adName,
                "lng" to poi.latLonPoint.longitude.toString(),
                "lat" to poi.latLonPoint.latitude.toString()
        )

        member.province = poi.provinceName
        member.city = poi.cityName
        member.county = poi.adName


        val provinceValue = areaMap!!["province"]
        val cityValue = areaMap!!["city"]
        val districtValue = areaMap!!["district"]
        // Shows the three parts separated by single spaces, e.g. A, B and C become "A B C".
        tv_address.text = provinceValue + " " + cityValue + " " + districtValue
        et_memberAddress.setText(areaMap!!["address"].toString())

    }

    fun showLoadingDialog() {
        // The check stops a second show while the dialog is already open, for example when save is
        // tapped again.
        if (!loadingDialog.isShowing) {
            loadingDialog.show()
        }
    }

    fun dismissLoadingDialog() {
        // Both the error path and the success path call this, and the check makes the call do
        // nothing when the dialog is already closed.
        if (loadingDialog.isShowing) {
            loadingDialog.dissmiss()
        }
    }
}
