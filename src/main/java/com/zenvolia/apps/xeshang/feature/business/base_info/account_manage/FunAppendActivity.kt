/*
 * Lets the user choose which app and PC functions an account may use, then saves that choice.
 * start() passes the account id as an intent extra, and onCreate reads it before it builds two
 * AccountFunFragment pages in a ViewPager that stays in sync with two radio buttons. After layout,
 * initData chains four network calls in order: all app functions, the account's app functions, all
 * PC functions, then the account's PC functions. Along the way it tags each function with a group
 * label and marks the assigned ones checked, then hands both lists to the fragments. The right
 * action button collects the checked items from both pages and sends them in one request.
 */
package com.zenvolia.apps.xeshang.feature.business.base_info.account_manage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.adapter.InventoryViewPagerAdapter
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.resColor
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.extension.visible
import com.zenvolia.apps.xeshang.model.bean.FunBean
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog

import org.jetbrains.anko.textColor

@Backable
class FunAppendActivity: BaseActivity(), View.OnClickListener {

    /**
     * Set in onCreate from the "accountId" extra; both fragments and every network call read it.
     */
    private lateinit var accountId:String

    /**
     * Lazy, so the dialog is built the first time it is shown rather than during construction.
     */
    private val loadingDialog: CircleLoadingDialog by lazy { CircleLoadingDialog(this) }
    private lateinit var appFunFragment:AccountFunFragment
    private lateinit var pcFunFrgment:AccountFunFragment
    private lateinit var fragmentList: ArrayList<Fragment>

    companion object {
        val TAG: String = "FunAppendActivity"
        fun start(context: Context, accountId: String) {
            val intent = Intent(context, FunAppendActivity::class.java)
            intent.putExtra("accountId", accountId)
            context.startActivity(intent)

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fun_append)
        // Must be assigned before setUp, because initViewPager passes accountId to both fragment
        // instances.
        accountId = intent.getStringExtra("accountId")
        setUp()
    }

    private fun setUp() {
        // Adds the status bar height to the header image so the bar's content sits below the
        // status bar.
        findViewById<ImageView>(R.id.actionIV).layoutParams.height =
                getStatusBarHeight() + asDp(46)

        tweakActionBarTopPadding(findViewById<FrameLayout>(R.id.actionFL))
        findViewById<TextView>(R.id.rightActionTV).visible()
        findViewById<TextView>(R.id.rightActionTV).text = "保存"
        findViewById<TextView>(R.id.rightActionTV).textColor = resColor(R.color.white)
        setTitle("分配功能")

        findViewById<TextView>(R.id.rightActionTV).setOnClickListener(this)

        initViewPager()

        findViewById<ImageView>(R.id.rightActionIV).setOnClickListener(this)
    }

    private fun initViewPager(){
        fragmentList = ArrayList()
        appFunFragment = AccountFunFragment.newInstance(AccountFunFragment.App,accountId)
        pcFunFrgment = AccountFunFragment.newInstance(AccountFunFragment.Pc,accountId)
        fragmentList.add(appFunFragment)
        fragmentList.add(pcFunFrgment)

        // With only two pages, a limit of 2 keeps both fragments alive, so either can receive
        // loadData and getCheckedItem while it is not visible.
        findViewById<ViewPager>(R.id.vp_fun).offscreenPageLimit = 2
        findViewById<ViewPager>(R.id.vp_fun).adapter = InventoryViewPagerAdapter(supportFragmentManager, fragmentList)
        findViewById<ViewPager>(R.id.vp_fun).addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Keeps the radio buttons in step when the user swipes; onRadioButtonClicked handles
            // the reverse direction.
            override fun onPageSelected(position: Int) {
                when(position){
                    0 -> findViewById<RadioButton>(R.id.rb_app).isChecked = true
                    1 -> findViewById<RadioButton>(R.id.rb_pc).isChecked = true
                }
            }

        })
        findViewById<ViewPager>(R.id.vp_fun).currentItem = 0
        // Defers loading until the pager's queued layout work has run.
        findViewById<ViewPager>(R.id.vp_fun).post { initData() }
    }

    // Loads all app and PC functions, then marks those already assigned to the account
    private fun initData(){
        // Filled by the flatMap steps and read only in subscribeNext, so these lists carry state
        // across the whole chain.
        val appDatalist = ArrayList<FunBean>()
        val pcDatalist = ArrayList<FunBean>()
        showLoadingDialog()
        Net.getAppAll()
            .flatMap {
                // The first matching pathCode substring decides the label, so a code containing
                // both the INFO and STOCK markers is labelled info. Codes matching none are
                // skipped: return@forEach ends only that item's lambda, not the chain.
                it.result.forEach {

                    if (it.pathCode.contains(AccountFunFragment.ESAPP_INFO)) {
                        it.itemType = "信息管理"
                    } else if (it.pathCode.contains(AccountFunFragment.ESAPP_STOCK)) {
                        it.itemType = "库存管理"
                    } else if (it.pathCode.contains(AccountFunFragment.ESAPP_ORDER)) {
                        it.itemType = "订货管理"
                    } else if (it.pathCode.contains(AccountFunFragment.ESAPP_BASE)) {
                        it.itemType = "基础资料"
                    } else if (it.pathCode.contains(AccountFunFragment.ESAPP_OTHER)) {
                        it.itemType = "其他"
                    } else {
                        return@forEach
                    }

                    appDatalist.add(it)
                }
                Net.getAccountApp(accountId)
            }
            .flatMap {
                // Marks each app function whose resId appears in the account's list; the nested
                // loop compares every pair.
                it.result.forEach {data ->
                    appDatalist.forEach { bean ->
                        if (bean.resId == data.resId) {
                            bean.isChecked = true
                        }
                    }
                }
                Net.getPcAll()
            }.flatMap {
                pcDatalist.clear()
                it.result.forEach { data ->
                    if (data.pathCode.contains(AccountFunFragment.ESPC_BASE) && data.pathCode != "ESPC_BASE_DIC") {
                        data.itemType = "基础资料"
                    } else if (data.pathCode.contains(AccountFunFragment.ESPC_SALE)) {
                        data.itemType = "零售管理"
                    } else if (data.pathCode.contains(AccountFunFragment.ESPC_GOODS)) {
                        data.itemType = "商品管理"
                    } else if (data.pathCode.contains(AccountFunFragment.ESPC_STOCK)) {
                        data.itemType = "库存管理"
                    } else {
                        return@forEach
                    }
                    pcDatalist.add(data)
                }
                Net.getAccountPc(accountId)
            }
            .doOnError { dismissLoadingDialog()
                Utils.showMsg("获取功能列表失败，${it.message}", true, this) }
            .subscribeNext {
                // Last step: marks the assigned PC functions, and only then passes both lists to
                // the fragments at once.
                it.result.forEach { data ->
                    pcDatalist.forEach { bean ->
                        if (bean.resId == data.resId) {
                            bean.isChecked = true
                        }
                    }
                }
                dismissLoadingDialog()
                appFunFragment.loadData(appDatalist)
                pcFunFrgment.loadData(pcDatalist)
            }
    }

    override fun onClick(view: View) {
        when(view.id){
            R.id.rightActionTV -> {
                showLoadingDialog()
                // Checked ids from both pages are merged into one list and sent in a single call.
                val check = mutableListOf<String>()
                check.addAll(appFunFragment.getCheckedItem())
                check.addAll(pcFunFrgment.getCheckedItem())
                Net.replaceAccountFun(accountId, check)
                    .doOnError { dismissLoadingDialog()
                    Utils.showMsg("保存失败，${it.message}", true, this) }
                    .subscribeNext {
                        dismissLoadingDialog()
                        Utils.showMsg("保存成功，${it.message}")
                        // Closes the screen only on success; after an error it stays open with the
                        // user's selections intact.
                        finish()
                    }
            }
        }
    }

    /**
     * Setting currentItem fires onPageSelected, which checks the same radio button again, so the
     * two listeners do not loop.
     */
    fun onRadioButtonClicked(view: View) {
        when(view.id){
            R.id.rb_app -> findViewById<ViewPager>(R.id.vp_fun).currentItem = 0
            R.id.rb_pc -> findViewById<ViewPager>(R.id.vp_fun).currentItem = 1
        }
    }

    /**
     * The isShowing guard lets initData and onClick call this without stacking dialogs.
     */
    fun showLoadingDialog(){
        if(!loadingDialog.isShowing) {
            loadingDialog.show()
        }
    }

    /**
     * Safe to call when nothing is showing, as both the error and success paths call it.
     */
    fun dismissLoadingDialog(){
        if(loadingDialog.isShowing) {
            loadingDialog.dissmiss()
        }
    }
}
