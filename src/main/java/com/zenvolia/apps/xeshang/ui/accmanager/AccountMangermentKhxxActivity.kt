/*
 * Collects a new account's name, phone and password for the owner described by the "modelData"
 * extra, and submits it through AMViewModel. initView reads the role list and owner model from
 * ExtendedDataHolder. It fills the shared `body` request with owner fields and role ids, then asks
 * the view model for a generated account value. The confirm handler runs setCheckNullData before
 * copying the inputs into `body` and calling saveAppAcct. The save observer reports the result
 * and, on success, closes the screen.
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
import com.zenvolia.apps.xeshang.databinding.ActivityAccountManagerKhxxBinding
import com.zenvolia.apps.xeshang.model.home.accmanger.AccountAllListData
import com.zenvolia.apps.xeshang.model.home.accmanger.AccountListData
import com.zenvolia.apps.xeshang.model.home.accmanger.AccountSaveReq
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.AMViewModel
import com.zenvolia.apps.xeshang.widgets.ExtendedDataHolder
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

class AccountMangermentKhxxActivity : EngineActivity<ActivityAccountManagerKhxxBinding>(R.layout.activity_account_manager_khxx) {

    override fun initView() {
        UltimateBarX.statusBarOnly(this).light(true).fitWindow(false).apply()
        // Both extras must be put into ExtendedDataHolder before this screen opens; a missing one
        // makes the cast throw.
        val listData = ExtendedDataHolder.ourInstance.getExtra("listData") as MutableList<AccountAllListData>
        val modelData = ExtendedDataHolder.ourInstance.getExtra("modelData") as AccountListData
        body.belongCode = modelData.belongCode
        body.belongType = modelData.belongType
        val list = ArrayList<String>()
        val lists = ArrayList<String>()
        // Each role needs a non-null roleName and id, or `!!` throws. Names feed the display
        // label, and ids go to body.roleIds in the same order.
        listData.forEach {
            list.add(it.roleName!!)
        }
        listData.forEach {
            lists.add(it.id!!)
        }
        body.roleIds = lists
        // 将列表转换为 JSON 字符串
        val listString = Gson().toJson(list)
        // Stripping quotes and brackets from the JSON leaves comma-separated names, e.g.
        // ["Admin","Clerk"] becomes Admin,Clerk. The same characters inside a role name are
        // removed too.
        val replace = listString.replace("\"","")
        val listString1 = replace.replace("[","")
        val listString2 = listString1.replace("]","")
        // Longer labels are cut to 10 characters plus "...": "Admin,Clerk,Viewer" (18 characters)
        // shows as "Admin,Cler...".
        if (listString2.length > 10){
            binding.tvLx.text = listString2.substring(0,10)+"..."
        }else{
            binding.tvLx.text = listString2
        }

        // Only newType "2" selects the first icon; any other value, including null, selects the
        // second.
        if (modelData.newType == "2"){
            Glide.with(this).load(R.drawable.icon_am_xzdyhstxone).into(binding.imageIcon)
        }else{
            Glide.with(this).load(R.drawable.icon_am_xzhstx).into(binding.imageIcon)
        }
        // belongType and belongCode must be non-null here. Only reply code "000" stores the
        // result, both on screen and in body.account; other codes are ignored, so the account
        // stays unset.
        scopeDialog {
            mViewModel.synAccount(modelData.belongType!!,modelData.belongCode!!)
        }
        mViewModel.synAccountData.observe(this@AccountMangermentKhxxActivity){
            when(it.code){
                "000"->{
                    binding.tvZdsc.text =  it.result.toString()
                    body.account = it.result.toString()

                }
            }
        }
        binding.tvTiltes.text = modelData.belongName
        binding.actionLeft.setNoDoubleClickListener {
            finish()
        }
        // Reopens the create-list screen with the same modelData and closes this one.
        binding.tvFhxg.setNoDoubleClickListener {
            val intent = Intent(this,AccountManagerCreateListActivity::class.java)
            intent.putExtra("modelData",modelData)
            startActivity(intent)
            finish()
        }
        binding.stCacel.setNoDoubleClickListener {
            finish()
        }
        // Inputs are copied into body only after every check passes, and status is always set to
        // "ENABLE".
        binding.stComfire.setNoDoubleClickListener {
            if (setCheckNullData()){
                body.name = binding.etYmm.text.toString()
                body.phone = binding.etFrame.text.toString()
                body.pwd = binding.etXmm.text.toString()
                body.status = "ENABLE"
                scopeDialog {
                   mViewModel.saveAppAcct(body)
                }
            }

        }

        binding.etFrame.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // The warning shows only for non-empty text that fails the phone pattern; clearing the
            // field hides it.
            override fun afterTextChanged(s: Editable) {
                val phoneNumber = s.toString()

                val isValidPhoneNumber = isPhoneNumberValid(phoneNumber)
                if(!TextUtils.isEmpty(phoneNumber)){
                    if (!isValidPhoneNumber){
                        binding.tvCheckStatus.visibility = View.VISIBLE
                    }else{
                        binding.tvCheckStatus.visibility = View.GONE
                    }
                }else{
                    binding.tvCheckStatus.visibility = View.GONE
                }
            }

        })

        // On "000" it sends an empty-payload event tagged tag_account_management_list before
        // closing; any other code toasts the server message.
        mViewModel.saveAppAcctData.observe(this@AccountMangermentKhxxActivity){
            when(it.code){
                "000"->{
                    "保存成功".toast()
                    sendEvent("","tag_account_management_list")
                    finish()
                }
                else->{
                    it.message.toast()
                }
            }
        }
    }
    private val mViewModel:AMViewModel by viewModels()
    /**
     * Shared request, filled by initView, the sync observer and the confirm handler.
     */
    var body = AccountSaveReq()
    private fun isPhoneNumberValid(phoneNumber: String): Boolean {
        // Eleven digits, starting with 1 and then 3–9: "13812345678" matches, "12812345678" does
        // not.
        val phoneRegex = "^1[3-9]\\d{9}$"
        return phoneNumber.matches(phoneRegex.toRegex())
    }

    override fun initData() {

    }
    /**
     * Checks run in order (name, password, confirmation, match, strength, phone) and stop at the
     * first failure with its toast; true only when all pass.
     */
    private fun setCheckNullData():Boolean{
        if (TextUtils.isEmpty(binding.etYmm.text.toString())){
            "请输入账号名称".toast()
            return false
        }
        if (TextUtils.isEmpty(binding.etXmm.text.toString())){
            "请输入密码".toast()
            return false
        }
        if (TextUtils.isEmpty(binding.etQrxmm.text.toString())){
            "请再次输入密码".toast()
            return false
        }
        if (binding.etXmm.text.toString() != binding.etQrxmm.text.toString()){
            "两遍输入的密码不一致,请重新输入".toast()
            return false
        }
        if (!validatePassword(binding.etXmm.text.toString())){
            "密码应由8-16位组成,需包含英文和数字".toast()
            return false
        }
        if (!isPhoneNumberValid(binding.etFrame.text.toString())){
            "请输入合法的手机号".toast()
            return false
        }
        return true
    }

    fun validatePassword(password: String): Boolean {
        // Needs 8–16 characters, only ASCII letters and digits, with at least one of each:
        // "abc12345" passes, "abcdefgh" (no digit) and "abc_1234" (underscore) fail.
        val patternP = "^(?=.*[0-9])(?=.*[a-zA-Z])[0-9a-zA-Z]{8,16}$"
        return password.matches(patternP.toRegex())
    }


}
