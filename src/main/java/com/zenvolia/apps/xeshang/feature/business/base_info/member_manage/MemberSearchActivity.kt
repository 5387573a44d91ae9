/*
 * Collects member filter criteria on a single screen and returns them to the calling activity as
 * extras on a RESULT_OK result. The toggle flags, the chosen store and the date fields live in
 * this activity's state and views. onClick turns the flags on and off, opens date pickers and
 * store selection, and resets every field. onActivityResult fills in the store picked in
 * ChooseStoreActivity. Pressing save copies the current state into the result intent, but only
 * once the date range is either fully empty or fully set.
 */
package com.zenvolia.apps.xeshang.feature.business.base_info.member_manage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.invisible
import com.zenvolia.apps.xeshang.extension.resColor
import com.zenvolia.apps.xeshang.feature.business.inventory_manage.ChooseStoreActivity
import com.zenvolia.apps.xeshang.model.bean.StoreShopBean
import com.zenvolia.apps.xeshang.model.bean.User
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.dialog.DatePickerDialog

import org.jetbrains.anko.imageResource
import org.jetbrains.anko.textColor

@Backable
class MemberSearchActivity : BaseActivity(), View.OnClickListener {
    /**
     * Selected store filter; null means no store, which save sends as an empty storeId. For
     * userType "2" it is preset from the session and cannot be changed through tv_store.
     */
    private var storeShop: StoreShopBean? = null
    /**
     * Rebuilt on every start/end date tap, so this only holds the most recently opened picker.
     */
    private lateinit var datePickerDialog: DatePickerDialog
    private lateinit var user: User
    private lateinit var userType: String
    /**
     * Toggled by ll_enable and returned as the "isBirtyday" extra.
     */
    private var isBirtyday = false
    /**
     * Toggled by ll_disable and returned as the "isThreeYear" extra.
     */
    private var isThreeYear = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_member_search)
        // Both the session and belongDealerInfo.type are force-unwrapped, so creating the screen
        // without a logged-in session or dealer type throws here.
        user = getSession(this)!!.user
        userType = user.belongDealerInfo!!.type!!
        setUp()
    }

    private fun setUp() {
        // Makes the header image tall enough to cover the status bar plus a 46dp bar. For example,
        // a 24px status bar on a density-2 screen gives 24 + 92 = 116px.
        findViewById<ImageView>(R.id.actionIV).layoutParams.height = statusBarHeight + 46.asDp()
        tweakActionBarTopPadding(findViewById<FrameLayout>(R.id.actionFL))
        findViewById<TextView>(R.id.rightActionTV).invisible()
        setTitle("会员筛选")
        // For userType "2" the store is fixed to the dealer's own target, and the tap handler for
        // tv_store does nothing for this type. Reset repeats this same preset.
        if (userType == "2") {
            storeShop = StoreShopBean()
            storeShop!!.id = user.belongDealerInfo!!.targetId!!
            findViewById<TextView>(R.id.tv_store).text =
                user.belongDealerInfo!!.targetNm
        }
        // Every tappable view is routed to this activity's onClick, which dispatches on the view
        // id.
        findViewById<RelativeLayout>(R.id.btn_save).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.btn_reset).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_enable).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_disable).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_store).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_startTime).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_endTime).setOnClickListener(this)

    }

    override fun onClick(view: View) {
        when (view.id) {
            // Flips isThreeYear and restyles the button to match. Pressed means blue background,
            // pressed icon and blue text; otherwise grey background, normal icon and black text.
            // Reset forces the unpressed look.
            R.id.ll_disable -> {
                if (isThreeYear) {
                    isThreeYear = false
                    findViewById<LinearLayout>(R.id.ll_disable)
                        .setBackgroundResource(R.drawable.bg_btn_radius_grey)
                    findViewById<ImageView>(R.id.iv_disable)
                        .imageResource = R.drawable.ic_account_normal
                    findViewById<TextView>(R.id.tv_disable)
                        .textColor = resColor(R.color.black)
                } else {
                    isThreeYear = true
                    findViewById<LinearLayout>(R.id.ll_disable)
                        .setBackgroundResource(R.drawable.bg_btn_blue_efive)
                    findViewById<ImageView>(R.id.iv_disable)
                        .imageResource = R.drawable.ic_account_press
                    findViewById<TextView>(R.id.tv_disable)
                        .textColor = resColor(R.color.blue_twoe)
                }
            }

            // The same toggle pattern as ll_disable, but it drives isBirtyday through the enable
            // views.
            R.id.ll_enable -> {
                if (isBirtyday) {
                    isBirtyday = false
                    findViewById<LinearLayout>(R.id.ll_enable)
                        .setBackgroundResource(R.drawable.bg_btn_radius_grey)
                    findViewById<ImageView>(R.id.iv_enable)
                        .imageResource = R.drawable.ic_account_normal
                    findViewById<TextView>(R.id.tv_enable)
                        .textColor = resColor(R.color.black)
                } else {
                    isBirtyday = true
                    findViewById<LinearLayout>(R.id.ll_enable)
                        .setBackgroundResource(R.drawable.bg_btn_blue_efive)
                    findViewById<ImageView>(R.id.iv_enable)
                        .imageResource = R.drawable.ic_account_press
                    findViewById<TextView>(R.id.tv_enable)
                        .textColor = resColor(R.color.blue_twoe)
                }
            }

            R.id.tv_startTime -> {
                datePickerDialog = DatePickerDialog(this)
                datePickerDialog.setConfirmClickListener(object :
                    DatePickerDialog.OnDatePickerConfirmListener {
                    override fun onConfirmClick(year: String, month: String, day: String) {
                        // Joins the year, month and day strings from the dialog with hyphens,
                        // exactly as received. This text is what save later returns as the start
                        // date.
                        val date = "$year-$month-$day"
                        findViewById<TextView>(R.id.tv_startTime).text = date
                    }
                })
                datePickerDialog.show()
            }

            R.id.tv_endTime -> {
                datePickerDialog = DatePickerDialog(this)
                datePickerDialog.setConfirmClickListener(object :
                    DatePickerDialog.OnDatePickerConfirmListener {
                    override fun onConfirmClick(year: String, month: String, day: String) {
                        val date = "$year-$month-$day"
                        findViewById<TextView>(R.id.tv_endTime).text = date
                    }
                })
                datePickerDialog.show()
            }

            // Only users whose type is not "2" can pick a store. The result arrives in
            // onActivityResult under the ChooseStoreActivity.GetStoreInfo request code.
            R.id.tv_store -> {
                if (userType != "2") {
                    val intent = Intent(this, ChooseStoreActivity::class.java)
                    intent.putExtra("isShow", true)
                    startActivityForResult(intent, ChooseStoreActivity.GetStoreInfo)
                }
            }

            // The date range must be both empty or both set. With a start date and an empty end
            // date, or the reverse, a prompt is shown and the method returns before any result is
            // set.
            R.id.btn_save -> {
                val startTime = findViewById<TextView>(R.id.tv_startTime).text.toString().trim()
                val endTime = findViewById<TextView>(R.id.tv_endTime).text.toString().trim()
                if (startTime.isNotEmpty()) {
                    if (endTime.isEmpty()) {
                        Utils.showMsg("请选择结束时间")
                        return
                    }
                }
                if (endTime.isNotEmpty()) {
                    if (startTime.isEmpty()) {
                        Utils.showMsg("请选择开始时间")
                        return
                    }
                }
                // The extras go onto the intent that launched this activity, and that same intent
                // is handed back through setResult. All text fields are trimmed, so a field
                // holding only spaces is returned as an empty string.
                intent.putExtra("isHighSearch", true)
                intent.putExtra(
                    "name",
                    findViewById<EditText>(R.id.et_memberName).text.toString().trim()
                )
                intent.putExtra(
                    "phone",
                    findViewById<EditText>(R.id.et_memberPhone).text.toString().trim()
                )
                intent.putExtra(
                    "address",
                    findViewById<EditText>(R.id.et_memberAdd).text.toString().trim()
                )
                intent.putExtra(
                    "model",
                    findViewById<EditText>(R.id.et_memberModel).text.toString().trim()
                )
                // Sends an empty string when no store is selected, so the receiver gets a String
                // extra either way.
                intent.putExtra("storeId", if (storeShop != null) storeShop!!.id else "")
                intent.putExtra("startDate", startTime)
                intent.putExtra("endDate", endTime)
                intent.putExtra("isBirtyday", isBirtyday)
                intent.putExtra("isThreeYear", isThreeYear)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

            // Returns every field to its initial state. The store fields are cleared first and
            // then, for userType "2", filled again from the session exactly as in setUp.
            R.id.btn_reset -> {
                (findViewById<TextView>(R.id.tv_startTime)).text = ""
                (findViewById<TextView>(R.id.tv_endTime)).text = ""
                (findViewById<TextView>(R.id.tv_store)).text = ""
                storeShop = null
                if (userType == "2") {
                    storeShop = StoreShopBean()
                    storeShop!!.id = user.belongDealerInfo!!.targetId!!
                    (findViewById<TextView>(R.id.tv_store)).text =
                        user.belongDealerInfo!!.targetNm
                }
                (findViewById<EditText>(R.id.et_memberName)).text.clear()
                (findViewById<EditText>(R.id.et_memberPhone)).text.clear()
                (findViewById<EditText>(R.id.et_memberAdd)).text.clear()
                (findViewById<EditText>(R.id.et_memberModel)).text.clear()
                // Resets both toggles and their styling to the unpressed look, matching what the
                // first tap on each button expects.
                isThreeYear = false
                findViewById<LinearLayout>(R.id.ll_disable)
                    .setBackgroundResource(R.drawable.bg_btn_radius_grey)
                findViewById<ImageView>(R.id.iv_disable)
                    .imageResource = R.drawable.ic_account_normal
                findViewById<TextView>(R.id.tv_disable)
                    .textColor = resColor(R.color.black)
                isBirtyday = false
                findViewById<LinearLayout>(R.id.ll_enable)
                    .setBackgroundResource(R.drawable.bg_btn_radius_grey)
                findViewById<ImageView>(R.id.iv_enable)
                    .imageResource = R.drawable.ic_account_normal
                findViewById<TextView>(R.id.tv_enable)
                    .textColor = resColor(R.color.black)
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Ignores other request codes and cancelled picks, so the previous store selection stays
        // in place.
        if (requestCode == ChooseStoreActivity.GetStoreInfo && resultCode == Activity.RESULT_OK) {
            val jsonString = data?.getStringExtra("storeShop")
            // A missing or blank "storeShop" extra leaves the selection unchanged. Otherwise the
            // JSON is parsed with the shared Gson into a StoreShopBean, and its custName is shown.
            if (!jsonString.isNullOrBlank()) {
                val gson = Utils.getGson()
                storeShop = gson.fromJson(jsonString, StoreShopBean::class.java)
                findViewById<TextView>(R.id.tv_store).text = storeShop!!.custName
            }
        }
    }

    companion object {
        val TAG: String = "MemberSearchActivity"

        /**
         * Launches this screen with startActivity and no extras.
         */
        fun start(context: Activity) {
            val starter = Intent(context, MemberSearchActivity::class.java)

            context.startActivity(starter)
        }
    }
}
