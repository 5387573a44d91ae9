/*
 * Lets the user pick an account category (boss or employee) and tick one or more roles in it,
 * either for a new account or to change the roles of an existing one. onCreate reads the launch
 * extras into fields and builds the adapter. loadData then fetches all roles, splits them by
 * roleCode prefix into dataBosslist and dataEmplist, and after a second request decides which
 * category rows to show and which list to bind. Each roleDto's isCheck flag holds the selection:
 * the adapter writes it on checkbox changes, and onClick reads it when the add button is pressed.
 * In edit mode the checked roles go back into accountInfo for AccountDetailActivity; otherwise
 * AddAccountActivity gets the chosen category's list.
 */
package com.zenvolia.apps.xeshang.feature.business.base_info.account_manage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.model.bean.User
import com.zenvolia.apps.xeshang.model.v3.AccountInfo
import com.zenvolia.apps.xeshang.model.v3.roleDto
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.ActivityUtils
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import com.zenvolia.apps.xeshang.widget.recyclerview.CommonRecyAdapt
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder

import kotlinx.android.synthetic.main.activity_choose_add_acc_type.*

@Backable
class ChooseAddAccTypeActivity : BaseActivity(), View.OnClickListener {

    // The adapter is built over this list; loadData clears it, and the rows shown afterwards come
    // from setData with one of the two category lists.
    lateinit var datalist : ArrayList<roleDto>
    // Roles whose roleCode starts with "BOSS", rebuilt on each successful role fetch; dataEmplist
    // holds the "EMP" ones the same way.
    lateinit var dataBosslist : ArrayList<roleDto>
    lateinit var dataEmplist : ArrayList<roleDto>
     // Either "BOSS" or "EMP", naming the category currently bound to the adapter; it stays
     // uninitialized until the second request succeeds or a category row is tapped.
     lateinit var roleType:String
     // Only assigned in create mode, where it is forwarded unchanged to AddAccountActivity.
     private lateinit var targetType:String
     private lateinit var typeList:String
     private lateinit var mLinearLayoutManager : LinearLayoutManager
    lateinit var recyAdapter : CommonRecyAdapt<roleDto>
    private lateinit var accountName :String
    private var user:User? = null
    private lateinit var store:String
     lateinit var accountInfo: AccountInfo

     // Taken from accountInfo.targetType in edit mode and from targetType otherwise; the boss row
     // is only made visible when it equals "1".
     lateinit var userType:String

     // Category key sent to getAccountRoleType to fetch the role categories.
     var code="ROLE_CATR_CODE"

     var isEdit = false

    // Lazy, so the dialog is only created the first time showLoadingDialog or dismissLoadingDialog
    // touches it.
    private val loadingDialog by lazy { CircleLoadingDialog(this) }

    companion object {
        val TAG = "ChooseAddAccTypeActivity"
        /**
         * onCreate reads these four extras only when the isEdit extra is false.
         */
        fun start(context: Context, isEdit:Boolean,accountName:String,store:String,targetType:String) {
            val intent = Intent(context, ChooseAddAccTypeActivity::class.java)
            intent.putExtra("isEdit", isEdit)
            intent.putExtra("accountName", accountName)
            intent.putExtra("store", store)
            intent.putExtra("targetType", targetType)
            context.startActivity(intent)
        }
        /**
         * accountInfo must be an AccountInfo serialized as JSON, because onCreate parses it with
         * Gson when isEdit is true.
         */
        fun startForEdit(context: Activity, isEdit:Boolean,accountInfo:String) {
            val intent = Intent(context, ChooseAddAccTypeActivity::class.java)
            intent.putExtra("isEdit", isEdit)
            intent.putExtra("accountInfo", accountInfo)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_choose_add_acc_type)
        // A missing extra defaults to false, so the screen then runs in create mode.
        isEdit = intent.getBooleanExtra("isEdit",false)
        if(isEdit){
            accountInfo = Utils.getGson().fromJson(intent.getStringExtra("accountInfo"),AccountInfo::class.java)
            accountName = accountInfo.cusName
            userType = accountInfo.targetType
        }else{
            accountName = intent.getStringExtra("accountName")
            store = intent.getStringExtra("store")
            targetType=intent.getStringExtra("targetType")
            // Copying targetType into userType lets the boss-row visibility check work the same
            // way in both modes.
            userType = targetType
        }


        initParam()
        // Sizes the action bar image to the status bar height plus 46 dp.
        actionIV.layoutParams.height = statusBarHeight + 46.asDp()
        tweakActionBarTopPadding(actionFL)
        title = "选择帐号类型"
        ll_account_boss.setOnClickListener(this)
        ll_account_staff.setOnClickListener(this)
        tv_account_add.setOnClickListener(this)
        // initRecy must run before loadData, because the network callbacks use recyAdapter and the
        // lateinit lists.
        initRecy()
        loadData()
    }

    // Creates the three lists and an adapter whose rows show a role's name and remarks. Each row's
    // checkbox state and background are driven by the item's isCheck flag.
    private fun initRecy() {

        datalist = ArrayList()
        dataBosslist = ArrayList()
        dataEmplist = ArrayList()
        recyAdapter = object : CommonRecyAdapt<roleDto>(
            this,
            datalist,
            R.layout.item_account_add_list
        ) {

            override fun convert(
                holder: ViewHolder,
                item: roleDto
            ) {

                holder.setText(R.id.tv_accountAdd_typeName,item.roleName)
                holder.setText(R.id.tv_accountAdd_typeDec,item.remarks)

                // Tapping the row clicks the checkbox, whose change listener updates item.isCheck,
                // and only then is the background chosen from that flag.
                holder.setOnItemClickListener(
                    {

                        holder.performClickView(R.id.cb_accountAdd)

                        if (item.isCheck) {
                            holder.setViewBackground(
                                R.id.ll_accountAdd,R.drawable.bg_account_add_enable
                            )
                        } else {
                            holder.setViewBackground(R.id.ll_accountAdd,R.drawable.bg_account_add_not_enable)
                        }

                    },
                    R.id.ll_accountAdd
                )
                // Storing the checked state on the item keeps it when views are recycled and when
                // the user switches categories, and it is what getHasChoose and onClick read.
                holder.setOnItemCheckedChangeListener(R.id.cb_accountAdd,
                    object : CompoundButton.OnCheckedChangeListener {
                        override fun onCheckedChanged(
                            buttonView: CompoundButton,
                            isChecked: Boolean
                        ) {
                            item.isCheck = isChecked

                            if (item.isCheck) {
                                holder.setViewBackground(R.id.ll_accountAdd,R.drawable.bg_account_add_enable)
                            } else {
                                holder.setViewBackground(R.id.ll_accountAdd,R.drawable.bg_account_add_not_enable)
                            }
                        }

                    })
                // Restores the checkbox from the model, so a recycled view shows this item's state
                // rather than the previous item's.
                holder.setChecked(
                    R.id.cb_accountAdd,
                    item.isCheck
                )

                if (item.isCheck) {

                    holder.setViewBackground(R.id.ll_accountAdd,R.drawable.bg_account_add_enable)
                } else {
                    holder.setViewBackground(R.id.ll_accountAdd,R.drawable.bg_account_add_not_enable)
                }


            }

        }



        mLinearLayoutManager = LinearLayoutManager(this)

        recy_account_add.adapter = recyAdapter

        recy_account_add.layoutManager = mLinearLayoutManager
    }

    // Runs two requests in sequence: the category request starts only after the role list arrives.
    // The loading dialog stays up until either request fails or the second one succeeds.
    private fun loadData() {
        tv_accountAddName.setText(accountName)
        showLoadingDialog()

        Net.getAllAccountRole().doOnError {
            dismissLoadingDialog()
            Utils.showMsg("获取角色列表失败，${it.message}", true, this)
        }.subscribeNext {
            // Clearing first keeps a repeated load from duplicating entries.
            datalist.clear()
            dataBosslist.clear()
            dataEmplist.clear()
            // In edit mode, pre-check the roles the account already has
            if(isEdit){
                if(!accountInfo.roleDtos.isNullOrEmpty()){
                    for (data in it.result) {
                        for (mLbData in accountInfo.roleDtos) {
                            // Roles are matched by roleId; for example, if the account holds roles
                            // with ids 3 and 7, exactly those two fetched roles start checked.
                            if(data.roleId.equals(mLbData.roleId)){
                                data.isCheck = true
                            }
                        }
                    }
                }
            }
            // Roles are sorted by prefix: "BOSS_ADMIN" goes to the boss list and "EMP_SALES" to
            // the employee list, while a null roleCode or any other prefix is dropped and never
            // shown.
            for (data in it.result) {
                if (data.roleCode != null) {
                    when {
                        data.roleCode.startsWith("BOSS") -> {
                            dataBosslist.add(data)
                        }

                        data.roleCode.startsWith("EMP") -> {
                            dataEmplist.add(data)
                        }
                    }
                }
            }

            // On failure the adapter is still refreshed, but neither category list has been bound,
            // so roleType stays unset until a category row is tapped.
            Net.getAccountRoleType(code).doOnError {
                dismissLoadingDialog()
                Utils.showMsg("获取角色分类失败，${it.message}", true, this)
                recyAdapter.notifyDataSetChanged()
            }.subscribeNext {
                dismissLoadingDialog()

                // The boss row needs both a "BOSS" category from the server and userType "1"; the
                // staff row only needs an "EMP" category.
                it.result.forEach {
                    if(it.code == "BOSS" && userType=="1"){
                        ll_account_boss.visibility= View.VISIBLE
                    }
                    if(it.code == "EMP"){
                        ll_account_staff.visibility= View.VISIBLE
                    }
                }
                // Every existing role overwrites roleType in turn, so the last one decides the
                // bound category; for example, roles [BOSS_A, EMP_B] end on "EMP".
                if(isEdit){
                if(!accountInfo.roleDtos.isNullOrEmpty()){
                    for (data in accountInfo.roleDtos) {
                        if (data.roleCode != null) {
                            when {
                                data.roleCode.startsWith("BOSS") -> {
                                    roleType = "BOSS"
                                    ll_account_boss.setBackgroundResource(R.drawable.bg_account_add_enable)
                                    ll_account_staff.setBackgroundResource(R.drawable.bg_account_add_not_enable)
                                    recyAdapter.setData(dataBosslist)
                                }

                                data.roleCode.startsWith("EMP") -> {
                                    roleType = "EMP"
                                    ll_account_boss.setBackgroundResource(R.drawable.bg_account_add_not_enable)
                                    ll_account_staff.setBackgroundResource(R.drawable.bg_account_add_enable)
                                    recyAdapter.setData(dataEmplist)
                                }
                            }
                        }
                    }
                }}else{
                    // In create mode the boss category is preselected when its row is visible,
                    // otherwise the employee category.
                    if(!ll_account_boss.isVisible){
                        roleType = "EMP"
                        ll_account_boss.setBackgroundResource(R.drawable.bg_account_add_not_enable)
                        ll_account_staff.setBackgroundResource(R.drawable.bg_account_add_enable)
                        recyAdapter.setData(dataEmplist)
                    }else{
                        roleType = "BOSS"
                        ll_account_boss.setBackgroundResource(R.drawable.bg_account_add_enable)
                        ll_account_staff.setBackgroundResource(R.drawable.bg_account_add_not_enable)
                        recyAdapter.setData(dataBosslist)
                    }

                }

            }
        }
    }

    // Switching category rebinds the adapter to the other list. The isCheck flags live on the role
    // objects, so switching back shows the earlier ticks.
    override fun onClick(view: View) {
        when (view.id) {
            R.id.ll_account_boss -> {
                roleType = "BOSS"
                ll_account_boss.setBackgroundResource(R.drawable.bg_account_add_enable)
                ll_account_staff.setBackgroundResource(R.drawable.bg_account_add_not_enable)
                recyAdapter.setData(dataBosslist)

            }
            R.id.ll_account_staff -> {
                roleType = "EMP"
                ll_account_boss.setBackgroundResource(R.drawable.bg_account_add_not_enable)
                ll_account_staff.setBackgroundResource(R.drawable.bg_account_add_enable)
                recyAdapter.setData(dataEmplist)
            }

            R.id.tv_account_add -> {
                // Nothing happens until a category has been chosen, because reading the lateinit
                // roleType before then would throw.
                if (!::roleType.isInitialized) return
                if(isEdit){
                    // Existing roles are replaced rather than added to; only checked roles of the
                    // current category are kept, and ticks in the other list are discarded.
                    if(accountInfo.roleDtos.isNullOrEmpty()){
                        accountInfo.roleDtos = ArrayList()
                    }else{
                        accountInfo.roleDtos.clear()
                    }
                    if (roleType == "BOSS") {
                        for (nowData in dataBosslist) {
                            if(nowData.isCheck){
                                accountInfo.roleDtos.add(nowData)
                            }
                        }
                        // The edited account goes back as JSON and this screen closes; with no
                        // role checked, an empty role list is sent.
                        AccountDetailActivity.start(this,Utils.getGson().toJson(accountInfo))
                        this.finish()
                    }
                    else{
                        for (nowData in dataEmplist) {
                            if(nowData.isCheck){
                                accountInfo.roleDtos.add(nowData)
                            }
                        }
                        AccountDetailActivity.start(this,Utils.getGson().toJson(accountInfo))
                        this.finish()
                    }
                }else{
                    if (roleType == "BOSS") {
                        // Create mode moves on only when at least one role in the current category
                        // is checked; otherwise the button does nothing.
                        if (getHasChoose(dataBosslist)) {
                            // Registers this activity with ActivityUtils under TAG before
                            // navigating, and it is not finished here.
                            ActivityUtils.getInstance()
                                .addActivity(TAG, this)
                            // Passes the whole category list, checked and unchecked, so the next
                            // screen receives each role's isCheck flag.
                            AddAccountActivity.start(this, accountName, targetType, store, roleType,dataBosslist)
                        }
                    }
                    else{
                        if (getHasChoose(dataEmplist)) {
                            ActivityUtils.getInstance()
                                .addActivity(TAG, this)
                            AddAccountActivity.start(this, accountName, targetType, store, roleType,dataEmplist)
                        }
                    }
                }
            }




        }
    }

    // Scans in order and returns true at the first checked role; an empty list or one with no
    // checks gives false.
    fun getHasChoose(list:ArrayList<roleDto>):Boolean{

        for (nowData in list) {
            if (nowData.isCheck) {
                return true
            }
        }
        return false

    }


    private fun initParam() {

    }

    // Shows the dialog only when it is not already showing, so repeated calls don't stack it.
    fun showLoadingDialog() {
        if (!loadingDialog.isShowing) {
            loadingDialog.show()
        }
    }

    // Dismisses only a showing dialog, so the error and success paths can both call this safely.
    fun dismissLoadingDialog() {
        if (loadingDialog.isShowing) {
            loadingDialog.dissmiss()
        }
    }

}
