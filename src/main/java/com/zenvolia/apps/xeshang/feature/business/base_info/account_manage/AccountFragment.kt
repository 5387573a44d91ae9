/*
 * Shows the logged-in user's accounts as a sorted, grouped tree list. onCreate reads the session
 * user into the identity fields, and onCreateView attaches a TreeSortAdapter to the RecyclerView.
 * loadData, called from outside, fetches the "operationType" dictionary and then the account page,
 * fills in each group and account, and replaces every adapter item. operTypes must be filled
 * before getRunWayStr runs, and the flatMap chain ensures this.
 */
package com.zenvolia.apps.xeshang.feature.business.base_info.account_manage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.baozi.treerecyclerview.item.TreeItem
import com.baozi.treerecyclerview.widget.TreeSortAdapter
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.App
import com.zenvolia.apps.xeshang.core.base.BaseFragment
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.model.bean.Assistant
import com.zenvolia.apps.xeshang.model.bean.SysDictBean
import com.zenvolia.apps.xeshang.model.bean.User
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.model.tree.AccountGroupItem
import com.zenvolia.apps.xeshang.model.v3.AccountGroup
import com.zenvolia.apps.xeshang.model.v3.AccountInfo
import com.zenvolia.apps.xeshang.model.v3.AccountListParam
import com.zenvolia.apps.xeshang.net.Net

class AccountFragment : BaseFragment() {

    private var user: User? = null
    private var userType: String? = null
    private var targetId: String? = null
    private var userCusName: String? = null
    private var userCusId: String? = null
    private var storeId: String? = null
    private lateinit var mTreeSortAdapter: TreeSortAdapter
    private lateinit var mLinearLayoutManager: LinearLayoutManager
    private var datalist: ArrayList<Assistant>? = null
    private lateinit var accountList: ArrayList<AccountGroup>
    private lateinit var recy_account: RecyclerView
    private lateinit var operTypes: ArrayList<SysDictBean>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initParam()
    }

    /**
     * The customer name and id come from a different source per user type: "1" uses the belonging
     * target, "2" the belonging customer and "3" dealerInfo. Any other type leaves both null.
     */
    private fun initParam() {
        user = App.instance.getSession()?.user
        userType = user?.belongDealerInfo?.type
        when (userType) {
            "1" -> {
                userCusName = user?.belongDealerInfo?.targetNm
                userCusId = user?.belongDealerInfo?.targetId
            }
            "2" -> {
                userCusName = user?.belongDealerInfo?.custNm
                userCusId = user?.belongDealerInfo?.custId
            }
            "3" -> {
                userCusName = user?.dealerInfo?.name
                userCusId = user?.dealerInfo?.id
            }
        }
        // type "3" is queried as type "1"
        if (userType == "3") {
            userType = "1"
        }
        // storeId is the belonging target only for type "2" and is an empty string for every other
        // type.
        storeId = ""
        if (userType == "2") {
            storeId = user?.belongDealerInfo?.targetId
        }
        // targetId is taken from belongDealerInfo for every type and is sent in the list query.
        targetId = user?.belongDealerInfo?.targetId
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_account, container, false).apply {
            recy_account = findViewById(R.id.recy_account)
            // setUp runs inside apply, after recy_account is assigned, so the adapter exists once
            // the view is created. Calling loadData before onCreateView would hit an uninitialized
            // lateinit adapter.
            setUp()
        }
    }

    private fun setUp() {
        mLinearLayoutManager = LinearLayoutManager(context)
        datalist = ArrayList<Assistant>()
        mTreeSortAdapter = TreeSortAdapter()
        recy_account.layoutManager = mLinearLayoutManager
        recy_account.adapter = mTreeSortAdapter
    }

    fun loadData(account: String, isShow: Boolean, showForbidden: Boolean, callback: () -> Unit) {

        val fcAccountListParam = AccountListParam(userType, isShow, account, showForbidden, targetId)
        subscribeNext(
                Net.getSysDictByParentCode("operationType")
                        .flatMap { new -> operTypes = new.result; Net.getPageForAccount(fcAccountListParam) }
                        .doOnError { callback() }) {
            // callback runs first on success, and doOnError runs it on failure, so the caller is
            // notified either way.
            callback()
            accountList = it.result
            var cusId: String? = null
            var cusName: String? = null
            // If several groups have targetType "1", the last one wins. For example, with groups A
            // and B both of type "1", every account gets B's id and name.
            accountList.forEach {
                if (it.targetType == "1") {
                    cusId = it.targetId
                    cusName = it.targetName
                }
            }
            // fall back to the logged-in user's customer when no group of type "1" is present
            if (cusId.isNullOrEmpty()) {
                cusId = userCusId
                cusName = userCusName
            }
            accountList.forEach { group ->
                group.runWay = getRunWayStr(group.runWay)
                if (group.accountList != null) {
                    group.accountList.forEach { info ->
                        info.targetType = group.targetType
                        info.cusId = cusId ?: ""
                        info.cusName = cusName ?: ""
                        // Accounts in groups whose type is not "1" take their store name and id
                        // from the group itself.
                        if (info.targetType != "1") {
                            info.storeName = group.targetName
                            info.storeId = group.targetId
                        }

                    }
                } else group.accountList = ArrayList<AccountInfo>()
            }

            val treeItemList = ArrayList<TreeItem<*>>()
            accountList.forEach {
                // Each group becomes one AccountGroupItem and serves as its sort key.
                val item = AccountGroupItem(context)
                item.setSortKey(it)
                item.setData(it.accountList)
                treeItemList.add(item)
            }
            // Replacing all items means repeated loads do not pile up old groups.
            mTreeSortAdapter.itemManager.replaceAllItem(treeItemList)
        }
    }

    companion object {
        val TAG = "AccountFragment"
        val AccountEnable = "011101"
        val AccountDisable = "011102"
        fun newInstance(): AccountFragment {
            return AccountFragment()
        }
    }

    /**
     * Returns the name of the first dictionary entry whose code matches, after a linear scan.
     */
    private fun getRunWayStr(runway: String): String {
        operTypes.forEach {
            if (it.code == runway) {
                return it.name
            }
        }
        return ""
    }
}
