/*
 * Shows and saves an edit form for one existing account. It loads the account detail using the
 * "id" intent extra and fills in the name, phone, status and a short role summary. Role names and
 * ids come from a list stored in ExtendedDataHolder under "listData" when that list is non-empty;
 * otherwise they come from the detail's roleDtos. The field `body` collects values from the detail
 * response, the status radio group and the two inputs, and then goes to updateAppAcct. The view
 * model's LiveData observers handle each response. The shared holder is cleared on back, cancel,
 * the title back button and a successful save.
 */
package com.zenvolia.apps.xeshang.ui.accmanager

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeDialog
import com.google.gson.Gson
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityAccountManagerEditBinding
import com.zenvolia.apps.xeshang.model.home.accmanger.AccountAllListData
import com.zenvolia.apps.xeshang.model.home.accmanger.AccountSaveReq
import com.zenvolia.apps.xeshang.model.home.accmanger.AcctDetailDataResult
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.AMViewModel
import com.zenvolia.apps.xeshang.widgets.ExtendedDataHolder
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

class AccountMangerEditActivity :
    EngineActivity<ActivityAccountManagerEditBinding>(R.layout.activity_account_manager_edit) {
    private val mViewModel by viewModels<AMViewModel>()
    /**
     * Set by the detail observer; later read by the reset-password click and passed to the role
     * list screen.
     */
    var result: AcctDetailDataResult? = null
    var body: AccountSaveReq = AccountSaveReq()
    /**
     * Role names in display order, used only to build the short summary text.
     */
    val list = ArrayList<String>()
    /**
     * Role ids in the same order as the names; this same list object becomes body.roleIds and is
     * also passed to the role list screen as "lists".
     */
    val lists = ArrayList<String>()

    var dataList: MutableList<AccountAllListData>? = null

    override fun initView() {
        UltimateBarX.statusBarOnly(this)
            .light(true)
            .fitWindow(false)
            .apply()

        try {
            // If the extra is missing, the cast of null to a non-null list type throws and lands
            // in the catch. That leaves dataList null, so the roles fall back to the detail
            // response.
            dataList =
                ExtendedDataHolder.ourInstance.getExtra("listData") as MutableList<AccountAllListData>
            lists.clear()
            list.clear()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val id = intent.getStringExtra("id")

        scopeDialog {
            // Throws if the activity was started without an "id" extra.
            mViewModel.getAcctDetail(id!!)
        }

        binding.tvXzzh.setNoDoubleClickListener {
            scopeDialog {
                mViewModel.resetPwd(result?.account!!)
            }
        }

        mViewModel.resetPwdData.observe(this) {
            if (it.code == "000") {
                // On success, the returned string is written into the password field and also
                // shown as a toast.
                binding.etXmm.setText(it.result)
                toast(it.result)
            } else {
                toast(it.message)
            }
        }

        mViewModel.getAcctDetailData.observe(this) {
            if (it.code == "000") {
                this@AccountMangerEditActivity.result = it.result
                body.id = it.result?.acctId
                body.belongCode = it.result?.belongCode
                body.belongType = it.result?.belongType

                // A belongType of "2" picks one icon; any other value, including null, picks the
                // other.
                if (it.result?.belongType == "2") {
                    Glide.with(this@AccountMangerEditActivity).load(R.drawable.icon_am_xzdyhstxone)
                        .into(binding.imageIcon)
                } else {
                    Glide.with(this@AccountMangerEditActivity).load(R.drawable.icon_am_xzhstx)
                        .into(binding.imageIcon)
                }

                binding.tvTiltes.text = it.result?.belongName

                // A non-empty list from the holder takes priority over the roles in the detail
                // response.
                if (dataList != null && dataList?.size!! > 0) {
                    dataList?.forEach { it ->
                        list.add(it.roleName!!)
                    }
                    dataList?.forEach { it ->
                        lists.add(it.id!!)
                    }
                    body.roleIds = lists
                    // Joins the names by serialising them to JSON and stripping quotes and
                    // brackets: ["Admin","Clerk"] becomes Admin,Clerk. Any quote or bracket inside
                    // a name is removed as well.
                    val toJson = Gson().toJson(list)
                    val replace = toJson.replace("\"", "")
                    val replace1 = replace.replace("[", "")
                    val replace2 = replace1.replace("]", "")
                    // The summary is capped at 10 characters plus "...". For example, a
                    // 14-character string shows its first 10 characters followed by "...".
                    if (replace2.length > 10) {
                        binding.tvLx.text = replace2.substring(0, 10) + "..."
                    } else {
                        binding.tvLx.text = replace2
                    }
                } else {
                    it.result?.roleDtos?.forEach { it ->
                        list.add(it.roleName!!)
                    }
                    it.result?.roleDtos?.forEach { it ->
                        lists.add(it.roleId!!)
                    }
                    body.roleIds = lists
                    val toJson = Gson().toJson(list)
                    val replace = toJson.replace("\"", "")
                    val replace1 = replace.replace("[", "")
                    val replace2 = replace1.replace("]", "")
                    if (replace2.length > 10) {
                        var substring = replace2.substring(0, 10)
                        binding.tvLx.text = substring + "..."
                    } else {
                        binding.tvLx.text = replace2
                    }
                }
                binding.tvZhbm.text = it.result?.account
                body.account = it.result?.account
                binding.etZh.setText(it.result?.name)
                binding.etFrame.setText(it.result?.phone)

                // Any status other than "ENABLE", including null, checks the No button.
                if (it.result?.status == "ENABLE") {
                    binding.rbForYes.isChecked = true
                } else {
                    binding.rbForNo.isChecked = true
                }
                // Runs after the radio button is checked, so the raw server value replaces
                // whatever the check-change listener set. The raw value is kept until the user
                // changes the selection.
                body.status = it.result?.status
            } else {
                toast(it.message)
            }
        }

        // Maps the chosen radio id to the status string that is sent in body; any other id leaves
        // the status unchanged.
        binding.rgOldForNew.setOnCheckedChangeListener { radioGroup, i ->
            if (i == R.id.rb_for_no) {
                body.status = "DISABLED"
            } else if (i == R.id.rb_for_yes) {
                body.status = "ENABLE"
            }
        }

        binding.actionLeft.setNoDoubleClickListener {
            finish()
            ExtendedDataHolder.ourInstance.clear()
        }

        binding.tvFhxg.setNoDoubleClickListener {
            var intent =
                Intent(this@AccountMangerEditActivity, AccountManagerCreateListOneActivity::class.java)
            // Hands the loaded detail and the current role ids to the role list screen.
            intent.putExtra("modelData", result)
            intent.putExtra("lists", lists)
            startActivity(intent)
        }
        binding.stCacel.setNoDoubleClickListener {
            finish()
            ExtendedDataHolder.ourInstance.clear()
        }
        binding.stComfire.setNoDoubleClickListener {
            // Name and phone are copied into body only after validation passes, just before the
            // update call.
            if (setCheckNullData()) {
                body.name = binding.etZh.text.toString()
                body.phone = binding.etFrame.text.toString()
                scopeDialog { mViewModel.updateAppAcct(body) }
            }
        }

        // Only shows or hides the format warning as the user types. The warning is hidden while
        // the field is empty, and saving is blocked separately by setCheckNullData.
        binding.etFrame.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                val phoneNumber = s.toString()
                val isPhoneValid = isPhoneNumberValid(phoneNumber)
                if (!TextUtils.isEmpty(phoneNumber)) {
                    if (!isPhoneValid) {
                        // Show the warning for an invalid phone number format
                        binding.tvCheckStatus.visibility = View.VISIBLE
                    } else {
                        binding.tvCheckStatus.visibility = View.GONE
                    }
                } else {
                    binding.tvCheckStatus.visibility = View.GONE
                }
            }
        })

        mViewModel.updateAppAcctData.observe(this) {
            if (it.code == "000") {
                toast("修改成功")
                ExtendedDataHolder.ourInstance.clear()
                // Posts an empty event under the tag "tag_account_management_list" so that
                // subscribers to that tag can react before this screen closes.
                sendEvent("", "tag_account_management_list")
                finish()
            } else {
                toast(it.message)
            }
        }
    }

    override fun initData() {

    }

    private fun isPhoneNumberValid(phoneNumber: String): Boolean {
        // Accepts exactly 11 digits that start with 1 followed by a digit from 3 to 9. For
        // example, 13812345678 passes, while 12812345678 and a 10-digit number fail.
        val phoneRegex = "^1[3-9]\\d{9}$"
        return phoneNumber.matches(phoneRegex.toRegex())
    }

    /**
     * Stops at the first failed check and shows its toast. The checks run in order: name empty,
     * phone empty, phone format.
     */
    private fun setCheckNullData(): Boolean {
        if (TextUtils.isEmpty(binding.etZh.text.toString())) {
            toast("请输入账号")
            return false
        }
        if (TextUtils.isEmpty(binding.etFrame.text.toString())) {
            toast("请输入手机号码")
            return false
        }
        // Validate the phone number format
        if (!isPhoneNumberValid(binding.etFrame.text.toString())) {
            toast("请输入合法的手机号")
            return false
        }
        return true
    }

    /**
     * Clears the shared holder on system back as well, so stale role data is not picked up by the
     * next edit screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        ExtendedDataHolder.ourInstance.clear()
    }


}
