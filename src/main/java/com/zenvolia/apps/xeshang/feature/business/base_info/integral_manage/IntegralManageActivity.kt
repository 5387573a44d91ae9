/*
 * Adjusts a member's points: typing an 11-digit phone number looks the member up, a dialog picks
 * the change type, and the save action posts a MemberIntegralRequest and then opens the detail
 * screen for that phone. onCreate copies the session's dealer info into the ids and names that
 * both the lookup and the request read, so it must run before either. The fields mMember and
 * operType are filled by the phone watcher and the type dialog, and saving is blocked until both
 * are set. One lazily built loading dialog is shown while each network call is pending and
 * dismissed on success or error.
 */
package com.zenvolia.apps.xeshang.feature.business.base_info.integral_manage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.resColor
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.extension.visible
import com.zenvolia.apps.xeshang.model.bean.BillTypeBean
import com.zenvolia.apps.xeshang.model.bean.Member
import com.zenvolia.apps.xeshang.model.bean.MemberIntegralRequest
import com.zenvolia.apps.xeshang.model.bean.User
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import com.zenvolia.apps.xeshang.widget.dialog.IntegralOperTypeDialog

import kotlinx.android.synthetic.main.activity_integral_manage.*
import org.jetbrains.anko.textColor

import java.util.Date

/**
 * @description 积分管理
 */
@Backable
class IntegralManageActivity : BaseActivity(), View.OnClickListener {

    /**
     * dealerId and storeId are passed to the member lookup; storeId stays empty unless the dealer
     * info type is "2".
     */
    private lateinit var dealerId: String
    private lateinit var storeId: String
    private lateinit var user: User
    private lateinit var userType: String
    /**
     * objectUuid and objectType are sent unchanged in every save request.
     */
    private lateinit var objectUuid: String
    private lateinit var objectType: String
    /**
     * Holds the member found by the last lookup; it is reset to null whenever the phone text is
     * not 11 characters or the lookup fails, so a save can only use the member matching the
     * current number.
     */
    var mMember: Member? = null
    /**
     * Set only by the type dialog callback; it also picks the success message after saving.
     */
    var operType: BillTypeBean? = null

    //操作人姓名
    private lateinit var userName: String
    /**
     * A new dialog is built on each tap of the type field and stored here so the delayed dismiss
     * can reach it.
     */
    private lateinit var operTypeDialog: IntegralOperTypeDialog
    private var handler: Handler = Handler()

    companion object {
        val TAG: String = "IntegralManageActivity"

        // Takes no extras, because every value the screen needs comes from the session in
        // onCreate.
        fun start(context: Context) {
            context.startActivity(Intent(context, IntegralManageActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_integral_manage)


        // The session, its user and belongDealerInfo are all force-unwrapped, so this screen
        // expects a signed-in user with dealer info.
        user = getSession(context = this)!!.user
        user!!.belongDealerInfo!!.let {
            userName = it.name!!
            objectUuid = it.targetId!!
            userType = it.type!!
            // For type "2", targetId becomes the store and custId the dealer, with objectType "1";
            // any other type uses targetId as the dealer, an empty store and objectType "0".
            if (userType == "2") {
                storeId = it.targetId!!
                dealerId = it.custId!!
                objectType = "1"
            } else {
                storeId = ""
                dealerId = it.targetId!!
                objectType = "0"
            }
        }

        setUp()
    }

    private fun setUp() {

        // Header height is the status bar height plus 46dp, so the header image also covers the
        // status bar area.
        actionIV.layoutParams.height = getStatusBarHeight() + 46.asDp()
        tweakActionBarTopPadding(actionFL)

        setTitle("积分管理")
        rightActionTV.visible()
        rightActionTV.text = "保存"
        rightActionTV.textColor = R.color.black.resColor()
        rightActionTV.setOnClickListener(this)

        tv_operType.setOnClickListener(this)
        et_phone.addTextChangedListener(mTextWatcher)
    }

    override fun onClick(v: View) {
        if (v.id == R.id.rightActionTV) {
            val phone = et_phone.text.toString().trim()
            val memberName = tv_memberName.text.toString().trim()
            val integralCount = tv_integralCount.text.toString().trim()
            val integralModify = et_integralModify.text.toString().trim()
            val tvOption = tv_option.text.toString().trim()
            // Checks run in a fixed order and each stops at the first failure: member, then change
            // type, then amount.
            if (phone.isEmpty() || memberName.isEmpty() || integralCount.isEmpty() || mMember == null) {
                Utils.showMsg("会员信息不能为空")
                return
            }

            if (operType == null) {
                Utils.showMsg("请选择积分增减类型")
                return
            }

            if (integralModify.isEmpty()) {
                Utils.showMsg("请输入积分数量")
                return
            }

            showLoadingDialog()
            // integralModify goes through toInt, so its text must be a whole number in Int range.
            Net.addIntegralRule(
                MemberIntegralRequest(
                    operType!!.billTypeCode,
                    userName,
                    Utils.getAllDataFormat().format(Date()),
                    tvOption,
                    null,
                    integralModify.toInt(),
                    null,
                    null,
                    mMember!!.id,
                    objectType,
                    objectUuid,
                    null,
                    null

                )
            ).doOnError {
                dismissLoadingDialog()
                Utils.showMsg("变动积分失败，${it.message}", true, this)
            }.subscribeNext {
                dismissLoadingDialog()
                // Only the two known types get a message; any other type saves and navigates
                // without one.
                if (operType == BillTypeBean.IntegralAdd) {
                    Utils.showMsg("新增积分数据成功")
                } else if (operType == BillTypeBean.IntegralReduce) {
                    Utils.showMsg("减少积分数据成功")
                }
                // Opening the detail for the same phone and finishing this screen means the user
                // sees the updated balance rather than this form.
                IntegralDetailActivity.start(this, phone)
                finish()
            }
        } else if (v.id == R.id.tv_operType) {
            operTypeDialog = IntegralOperTypeDialog(
                this, object : IntegralOperTypeDialog.OperTypeCallBack {
                    override fun chooseOperType(bean: BillTypeBean?) {
                        operType = bean
                        tv_operType.text = operType!!.billTypeName
                        // Dismissal waits 300 ms after the choice, so the selection is visible
                        // briefly before the dialog closes.
                        handler.postDelayed({
                            operTypeDialog.dismiss()
                        }, 300)
                    }
                })
            operTypeDialog.show()
        }
    }

    /**
     * Only afterTextChanged does work; the other two callbacks are empty.
     */
    private val mTextWatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            val phone = s.toString()
            // Look up the member once a full 11-digit phone number is entered
            if (phone.length == 11) {
                showLoadingDialog()
                Net.queryMemberPhone(phone, dealerId, storeId)
                    .doOnError {
                        mMember = null
                        dismissLoadingDialog()
                        clearMemberData()
                        Utils.showMsg("查询会员信息失败，${it.message}", true, this@IntegralManageActivity)
                    }
                    .subscribeNext {
                        dismissLoadingDialog()
                        // A response with no result shows the server message and clears the form.
                        if (it.result != null) {
                            mMember = it.result
                            tv_memberName.text = mMember?.name
                            tv_integralCount.text = mMember?.integralNumber.toString()
                        } else {
                            Utils.showMsg(it.message)
                            clearMemberData()
                        }
                    }
            } else {
                // Any other length clears the member, so editing a looked-up number invalidates it
                // until 11 characters are typed again.
                clearMemberData()
            }
        }

        // Clears the displayed name and balance together with mMember, which keeps the save checks
        // consistent with what is shown.
        fun clearMemberData() {
            tv_memberName.text = ""
            tv_integralCount.text = ""
            mMember = null
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }


    /**
     * Built on first use, then shared by every show and dismiss call.
     */
    private val loadingDialog by lazy {
        CircleLoadingDialog(this)
    }

    /**
     * The isShowing check means overlapping requests open only one dialog.
     */
    fun showLoadingDialog() {
        if (!loadingDialog.isShowing) {
            loadingDialog.show()
        }
    }

    /**
     * Dismissal is skipped when the dialog is not showing, so the error and success paths may both
     * call it freely.
     */
    fun dismissLoadingDialog() {
        if (loadingDialog.isShowing) {
            loadingDialog.dissmiss()
        }
    }
}
