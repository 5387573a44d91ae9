/*
 * Builds the screen for choosing fault items on an after-sales repair order. It loads the service
 * categories for the session user's dealer into a horizontal list. Picking a category loads that
 * category's child items into a vertical list. Each category's child items and their check state
 * are kept in addedMap under the category id. addedMap starts from the LinkMapIntent passed in
 * under "serviceType", and the confirm button returns that LinkMapIntent as the result. typeId and
 * typeName hold the current category and must be set before loadChildTypeData runs, because both
 * the request and the item tagging read them.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair.adapter.OrderServiceChildTypeAdapter
import com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair.adapter.OrderServiceTypeAdapter
import com.zenvolia.apps.xeshang.model.bean.AfterServiceListInfo
import com.zenvolia.apps.xeshang.model.bean.LinkMapIntent
import com.zenvolia.apps.xeshang.model.bean.User
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.LogUtil
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.setSafeOnViewClickListener
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog

@Backable
@SuppressLint("CheckResult")
class AfterSalesChooseServiceActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_after_sales_choose_service)
        // user and serviceStationId must be set before setUp, since both network requests pass
        // serviceStationId, which is null when there is no session.
        user = getSession(this)?.user
        serviceStationId = user?.belongDealerInfo?.targetId
        setUp()
    }

    /**
     * Lazy, so the dialog is built on its first show or dismiss call.
     */
    private val loadingDialog by lazy { CircleLoadingDialog(this) }

    var typeId: String? = null
    var typeName: String? = null
    private lateinit var serviceAdapter: OrderServiceTypeAdapter
    private lateinit var serviceChildAdapter: OrderServiceChildTypeAdapter
    /**
     * Index of the selected category; child clicks write their checked count back to the category
     * at this index.
     */
    private var lastPostion = 0
    var user: User? = null
    var serviceStationId: String? = null

    /**
     * Category id to that category's child items, in insertion order; selections from earlier
     * visits to a category are restored from here.
     */
    private lateinit var addedMap: LinkedHashMap<String?, ArrayList<AfterServiceListInfo>>
    private var linkMapIntent: LinkMapIntent? = null

    companion object {
        val TAG = "AfterSalesChooseServiceActivity"
        val SERVICE_TYPE = 10001
        fun start(context: Context) {
            context.startActivity(Intent(context, AfterSalesChooseServiceActivity::class.java))
        }
    }

    private fun setUp() {
        //高度 = 状态栏 + 46dp
        findViewById<ImageView>(R.id.actionIV).layoutParams.height = statusBarHeight + 46.asDp()
        tweakActionBarTopPadding(findViewById<FrameLayout>(R.id.actionFL))
        //标题
        title = "选择故障内容"
        // as? gives null when the extra is missing or of another type; then addedMap is a new
        // empty map and linkMapIntent stays null.
        linkMapIntent = this.intent.getSerializableExtra("serviceType") as? LinkMapIntent
        addedMap = linkMapIntent?.linkMap ?: LinkedHashMap()
        initRecy()
        initData()
        // Check marks and lastPostion change right away, while the child list is replaced only
        // when the request finishes and closes the dialog.
        serviceAdapter.onServiceTypeClickListener = (object :
            OrderServiceTypeAdapter.OnServiceTypeClickListener {
            override fun onServiceTypeClick(position: Int) {
                lastPostion = position
                typeId = serviceAdapter.data[position].id!!
                typeName = serviceAdapter.data[position].category!!
                showLoadingDialog()
                loadChildTypeData {
                    dismissLoadingDialog()
                }//调用查询子类型数据
                for (datum in serviceAdapter.data) {
                    datum.isCheck = false
                }
                serviceAdapter.data[position].isCheck = true
                serviceAdapter.notifyDataSetChanged()
            }

        })
        serviceChildAdapter.onServiceChildTypeClickListener = (object :
            OrderServiceChildTypeAdapter.OnServiceChildTypeClickListener {
            override fun onServiceChildTypeClick(position: Int) {
                // Toggles the item in the visible list and every entry in addedMap[typeId] with
                // the same id; TextUtils.equals treats two null ids as equal.
                if (serviceChildAdapter.data[position].isCheck) {
                    addedMap[typeId]?.forEach {
                        if (TextUtils.equals(
                                it.id,
                                serviceChildAdapter.data[position].id
                            )
                        ) {
                            it.isCheck = false
                        }
                    }
                    serviceChildAdapter.data[position].isCheck = false
                } else {
                    addedMap[typeId]?.forEach {
                        if (TextUtils.equals(
                                it.id,
                                serviceChildAdapter.data[position].id
                            )
                        ) {
                            it.isCheck = true
                        }
                    }
                    serviceChildAdapter.data[position].isCheck = true
                }
                // Recounts the current category, then sums checkNum over all categories; e.g. 2
                // checked in one category and 1 in another gives "已选3项目".
                var tempSum =
                    addedMap[typeId]?.filter { server -> server.isCheck }?.size ?: 0
                serviceAdapter.data[lastPostion].checkNum = tempSum
                tempSum = 0
                serviceAdapter.data.forEach {
                    tempSum += it.checkNum
                }
                findViewById<TextView>(R.id.tv_choose_num).text = "已选${tempSum}项目"
                serviceAdapter.notifyDataSetChanged()
                serviceChildAdapter.notifyDataSetChanged()
            }
        })
        // Hands the LinkMapIntent back in the launching intent with RESULT_OK and closes the
        // screen.
        findViewById<LinearLayout>(R.id.btn_chooseOperate).setSafeOnViewClickListener {
            this.intent.putExtra("serviceType", linkMapIntent)
            setResult(Activity.RESULT_OK, this.intent)
            finish()
        }
    }

    private fun initRecy() {
        serviceAdapter = OrderServiceTypeAdapter()
        val linearLayoutManager = LinearLayoutManager(this)
        // Categories scroll sideways; the child list at 147 uses the default vertical orientation.
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        findViewById<RecyclerView>(R.id.rv_choose_type).layoutManager = linearLayoutManager
        findViewById<RecyclerView>(R.id.rv_choose_type).adapter = serviceAdapter
        serviceChildAdapter = OrderServiceChildTypeAdapter()
        findViewById<RecyclerView>(R.id.rv_choose_type_child).layoutManager =
            LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_choose_type_child).adapter = serviceChildAdapter
    }

    /**
     * 数据初始化
     */
    @SuppressLint("NewApi", "FragmentLiveDataObserve", "LogNotTimber")
    fun initData() {
        // Each path in loadTypeData dismisses this dialog, and the callback passed here does
        // nothing.
        showLoadingDialog()
        loadTypeData {
        }
    }

    @SuppressLint("CheckResult", "LogNotTimber", "FragmentLiveDataObserve")
    fun loadChildTypeData(callback: () -> Unit) {
        // On error the message is shown and the callback still runs, so the caller's dialog is
        // closed either way.
        Net.getContentByTypeIdAndStoreId(typeId, serviceStationId)
            .doOnError {
                Utils.showMsg(it.message, false, this)
                callback()
            }.subscribeNext {
                LogUtil.e(TAG, "getContentByType: " + it.obj.toString())
                // A null or empty response leaves addedMap unchanged but still replaces the child
                // list with it at 195.
                if (it.obj?.isNotEmpty() == true) {
                    if (addedMap.containsKey(typeId) && addedMap[typeId]?.isNotEmpty() == true) {
                        //恢复该类型下已选过数据的状态
                        for (n in 0 until addedMap[typeId]!!.size) {
                            for (i in 0 until it.obj!!.size) {
                                if (it.obj!![i].id?.equals(addedMap[typeId]?.get(n)?.id) == true) {
                                    it.obj!![i].isCheck = addedMap[typeId]?.get(n)?.isCheck ?: false
                                    it.obj!![i].description = addedMap[typeId]?.get(n)?.description
                                    it.obj!![i].imageArr = addedMap[typeId]?.get(n)?.imageArr
                                    it.obj!![i].serviceTypeId = typeId
                                    it.obj!![i].serviceTypeName = typeName
                                }
                            }
                        }
                    } else {
                        // First load of this category: every item gets an empty image list and is
                        // tagged with the current category id and name.
                        it.obj!!.forEach { item ->
                            item.imageArr = arrayListOf()
                            item.serviceTypeId = typeId
                            item.serviceTypeName = typeName
                        }
                    }

                    // The fresh list replaces the stored one, so stored items missing from the new
                    // response are dropped.
                    addedMap[typeId] = it.obj!!
                }

                serviceChildAdapter.setNewData(it.obj)
                callback()
            }

    }

    /**
     * Selects and marks the first category, then chains its child load, and dismisses the dialog
     * only after that load ends.
     */
    fun loadTypeData(callback: () -> Unit) {
        Net.getServiceCategory(serviceStationId).doOnError {
            Utils.showMsg(it.message, false, this)
            dismissLoadingDialog()
            callback()
        }.subscribeNext {
            // Continues only when the list is non-null and non-empty; otherwise it closes the
            // dialog and calls back.
            if (it.obj?.size != 0 && it.obj != null) {
                serviceAdapter.setNewData(it.obj)
                typeId = it.obj!![0].id
                typeName = it.obj!![0].category
                serviceAdapter.data[0].isCheck = true
                loadChildTypeData {
                    dismissLoadingDialog()
                    callback()
                }//调用查询子类型数据
            } else {
                dismissLoadingDialog()
                callback()
            }
        }
    }

    fun showLoadingDialog() {
        // Guard so repeated calls from overlapping loads do not show the dialog twice.
        if (!loadingDialog.isShowing) {
            loadingDialog.show()
        }
    }

    fun dismissLoadingDialog() {
        // Matching guard so dismissing an already closed dialog does nothing.
        if (loadingDialog.isShowing) {
            loadingDialog.dissmiss()
        }
    }


}
