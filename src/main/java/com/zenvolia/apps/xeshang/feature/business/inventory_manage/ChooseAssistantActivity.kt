/*
 * Shows a list of accounts fetched from the network, lets the user tick one as the assistant, and
 * returns it to the caller as a JSON extra. onCreate reads the session user and the intent extras
 * to choose a mode: by default it loads the dealer's own accounts, and in the retail mode it loads
 * the given store's accounts with type "2" and shows an add button. onResume reloads the list
 * every time the screen comes back and keeps a loading dialog up until the request ends. The
 * adapter and currentAss track the single ticked item, and the right action button hands it back.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.resColor
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.extension.visible
import com.zenvolia.apps.xeshang.feature.business.base_info.account_manage.ChooseAddAccTypeActivity
import com.zenvolia.apps.xeshang.model.bean.Assistant
import com.zenvolia.apps.xeshang.model.bean.User
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.model.v3.AccountListRequest
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.LogUtil
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import com.zenvolia.apps.xeshang.widget.recyclerview.CommonRecyAdapt
import com.zenvolia.apps.xeshang.widget.recyclerview.LinearLayoutDecoration
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder

@Backable()
class ChooseAssistantActivity : BaseActivity() {
    //region static
    companion object {
        val TAG = "ChooseAssistantActivity"
        val GetAssistantInfo = 401
        val Retail = "40004"
        val Normal = "40000"
        @JvmField val getAssistantInfo = GetAssistantInfo
        @JvmField val retail = Retail
    }
    //endregion

    //region Properties
    private lateinit var targetId: String
    private var user: User? = null
    private var assastantType: String? = null
    /**
     * The default "1" is overwritten in onCreate from the dealer info, with type "3" mapped back
     * to "1".
     */
    private var accountType: String = "1"
    private var retailStoreId: String = ""
    private var retailCustName: String = ""
    internal var currentAss: Assistant? = null
    private lateinit var datalist: ArrayList<Assistant>
    internal lateinit var recyAdapter: CommonRecyAdapt<Assistant>
    private lateinit var mLinearLayoutManager: LinearLayoutManager

    /**
     * This is true only while convert() pushes the stored checked state into the checkbox. The
     * change listener then skips notifyDataSetChanged for changes caused by binding itself.
     */
    internal var onBind = true

    /**
     * Lazy, so the dialog is built on the first showLoadingDialog call from onResume.
     */
    private val loadingDialog: CircleLoadingDialog by lazy { CircleLoadingDialog(this) }
    //endregion

    //region 生命周期
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_choose_assistant)
        user = getSession(this)!!.user
        targetId = user!!.belongDealerInfo!!.targetId!!
        accountType = user!!.belongDealerInfo!!.type!!
        // For example, a dealer of type "3" requests its account list as type "1".
        if (accountType == "3") {
            accountType = "1"
        }
        assastantType = intent.getStringExtra("assistantType")
        // A missing or empty extra falls back to the dealer-wide Normal mode.
        if (assastantType.isNullOrEmpty()) {
            assastantType = Normal
        }
        // 如果为零售补全，需要新增“新增导购员”的功能
        if (assastantType == Retail) {
            (findViewById<Button>(R.id.btn_addAssistant)).visibility = View.VISIBLE
            retailStoreId = intent.getStringExtra("assistantTargetId")
            retailCustName = intent.getStringExtra("assistantCustName")
            findViewById<Button>(R.id.btn_addAssistant).setOnClickListener {
                // After the add screen closes, onResume runs again and reloads the store's list,
                // so a newly added account appears without extra wiring.
                ChooseAddAccTypeActivity.start(
                    this@ChooseAssistantActivity,
                    false,
                    retailCustName,
                    retailStoreId,
                    "2"
                )
            }
        }
        setUp()
    }

    override fun onResume() {
        super.onResume()
        // Loading here rather than in onCreate refreshes the list on every return to this screen.
        // Each successful reload also drops any previous selection.
        showLoadingDialog()
        when (assastantType) {

            Retail -> {
                loadData(retailStoreId, "2") {
                    dismissLoadingDialog()
                }
            }

            Normal -> {
                loadData(targetId, accountType) {
                    dismissLoadingDialog()
                }
            }
        }
    }
    //endregion

    //region Load Info
    private fun loadData(storeId: String, accountType: String, callback: (() -> Unit)?) {
        val request = AccountListRequest(storeId, accountType)
        // Both calls in onResume pass a callback, so they take this branch. Only this branch
        // resets currentAss.
        callback?.let {
            // The callback also runs on error, so the loading dialog is dismissed whether the
            // request succeeds or fails.
            Net.getAccountList(request).doOnError {
                callback.invoke()
                Utils.showMsg("获取导购员信息失败，${it.message}")
            }.subscribeNext {
                LogUtil.e(ChooseAssistantActivity.TAG, "getAccount: ${it.result.toString()}")
                // The list is about to be replaced with new objects, so the old selection would
                // point at a stale item. Until the user ticks again, the done button returns "".
                currentAss = null
                if (it.result.size == 0) {
                    datalist.clear()
                    recyAdapter.notifyDataSetChanged()
                    callback.invoke()
                } else {
                    datalist.clear()
                    // Items are copied into the same datalist instance the adapter was built with
                    // in initRecy. That is why notifyDataSetChanged alone is enough, and why
                    // datalist must never be reassigned.
                    it.result.forEach { assistant ->
                        datalist.add(assistant)
                    }
                    recyAdapter.notifyDataSetChanged()
                    callback.invoke()
                }
            }
        } ?: kotlin.run {
            Net.getAccountList(request).doOnError {
                Utils.showMsg("获取导购员信息失败，${it.message}")
            }.subscribeNext {
                LogUtil.e(ChooseAssistantActivity.TAG, "getAccount: ${it.result.toString()}")
                if (it.result.size == 0) {
                    datalist.clear()
                    recyAdapter.notifyDataSetChanged()
                } else {
                    datalist.clear()
                    it.result.forEach { assistant ->
                        datalist.add(assistant)
                    }
                    recyAdapter.notifyDataSetChanged()
                }
            }
        }

    }
    //endregion

    //region View Init
    private fun setUp() {
        findViewById<ImageView>(R.id.actionIV).layoutParams.height =
            asDp(46) + getStatusBarHeight()
        tweakActionBarTopPadding(findViewById<FrameLayout>(R.id.actionFL))
        setTitle("导购员")
        findViewById<TextView>(R.id.rightActionTV).visible()
        findViewById<TextView>(R.id.rightActionTV).setText("完成")
        findViewById<TextView>(R.id.rightActionTV).setTextColor(resColor(R.color.black))
        findViewById<TextView>(R.id.rightActionTV).setOnClickListener {
            // 如果没选择门店导购员，返回空字符串
            if(currentAss == null){
                // An empty string is the "nothing chosen" signal, so callers must treat "" as no
                // assistant.
                intent.putExtra("assistant", "")
            }else{
                intent.putExtra("assistant", Utils.getGson().toJson(currentAss))
            }
            // The result rides on the activity's own launch intent, which carries the added
            // "assistant" extra back to the caller.
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        initRecy()
        findViewById<TextView>(R.id.btn_search).setOnClickListener {

        }

    }

    private fun initRecy() {
        // This list must exist before the adapter is built below, because the adapter is handed
        // this instance and loadData later fills it in place.
        datalist = arrayListOf()
        recyAdapter = object : CommonRecyAdapt<Assistant>(
            this@ChooseAssistantActivity, datalist, R.layout.item_recy_member
        ) {
            override fun convert(holder: ViewHolder, item: Assistant) {

                holder.setText(R.id.tv_memberPhoneName, "${item.name}(${item.phone})")

                // Tapping anywhere on the row acts as a click on the checkbox, so the row and the
                // box toggle the same state.
                holder.setOnItemClickListener(
                    View.OnClickListener { holder.performClickView(R.id.cb_member) },
                    R.id.rl_itemview
                )
                holder.setOnItemCheckedChangeListener(R.id.cb_member,
                    CompoundButton.OnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
                        val ass = item
                        if (isChecked) {
                            // Ticking one item clears the flag on every item in the adapter's list
                            // first. For example, if A is ticked and the user ticks B, A ends up
                            // false, B ends up true, currentAss becomes B, and the refresh below
                            // redraws A unticked.
                            dataList.forEach {
                                it.isChecked = false
                            }
                            ass.isChecked = isChecked
                            currentAss = ass
                        } else {

                            ass.isChecked = isChecked
                            // Unticking clears currentAss only if this item was the selected one,
                            // so a stale uncheck cannot wipe out another item's selection.
                            if (currentAss == ass) {
                                currentAss = null
                            }
                        }
                        // The refresh is skipped during binding. Calling notifyDataSetChanged
                        // while RecyclerView is laying out raises an IllegalStateException, and it
                        // would also re-enter convert() again and again.
                        if (!onBind) recyAdapter.notifyDataSetChanged()
                    }
                )
                // The listener is attached before setChecked. The flag therefore has to be raised
                // around setChecked, or a recycled view's state change would trigger a refresh
                // from inside bind.
                onBind = true
                holder.setChecked(R.id.cb_member, item.isChecked)
                onBind = false
            }
        }
        mLinearLayoutManager = LinearLayoutManager(this@ChooseAssistantActivity)
        findViewById<RecyclerView>(R.id.recy_assis).layoutManager = mLinearLayoutManager
        findViewById<RecyclerView>(R.id.recy_assis).adapter = recyAdapter
        findViewById<RecyclerView>(R.id.recy_assis).addItemDecoration(
            LinearLayoutDecoration(
                this@ChooseAssistantActivity,
                R.drawable.divier_line_vertiacl_gradient_grey,
                1
            )
        )
    }
    //endregion

    //region Helpers

    private fun showLoadingDialog() {
        loadingDialog.show()
    }

    private fun dismissLoadingDialog() {
        // This guard keeps dismissal harmless when the dialog is not showing.
        if (loadingDialog.isShowing) {
            loadingDialog.dissmiss()
        }
    }

    //endregion

}
