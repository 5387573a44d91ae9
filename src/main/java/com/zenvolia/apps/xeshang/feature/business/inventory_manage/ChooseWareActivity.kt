/*
 * Lets the user pick one warehouse from a grouped tree list and returns it to the caller as JSON.
 * onCreate reads the "wareHouseType" extra (AllocateOut when missing or empty) and the dealer info
 * in the session, builds the views in setUp, then runs the loader chosen by that type; the search
 * button reruns the same loader with the typed key. Each loader rebuilds groupItems from the
 * server result and replaces the whole tree. A selection arrives as a WareChooseEvent on RxBus;
 * the handler unchecks the item at oldGroupPos/oldPos, checks the new one and stores its
 * coordinates, which the Done button reads to set currentWare.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage

import android.app.Activity
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.baozi.treerecyclerview.widget.TreeSortAdapter
import com.trello.rxlifecycle2.android.ActivityEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.core.bus.RxBus
import com.zenvolia.apps.xeshang.core.bus.events.WareChooseEvent
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.resColor
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.extension.visible
import com.zenvolia.apps.xeshang.model.bean.User
import com.zenvolia.apps.xeshang.model.bean.WareHouse
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.model.tree.WareGroupItem
import com.zenvolia.apps.xeshang.model.v3.WareHouseRequest
import com.zenvolia.apps.xeshang.model.v3.WarehouseTargetVo
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.LogUtil
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import com.zenvolia.apps.xeshang.widget.recyclerview.CommonRecyAdapt

import kotlinx.android.synthetic.main.activity_choose_ware.*

import org.jetbrains.anko.textColor

@Backable
class ChooseWareActivity : BaseActivity() {
    /**
     * One of the companion codes; it picks the loader in onCreate and again on each search, and a
     * value that matches no branch loads nothing.
     */
    private var wareHouseType: String? = null
    /**
     * Set only for Retail, where it is sent as the target id with user type "2".
     */
    private var retailStoreId: String = ""

    private val loadingDialog by lazy {
        CircleLoadingDialog(this)
    }

    private var custId: String? = null

    private var user: User? = null
    private lateinit var userType: String
    private var targetId: String? = null
    /**
     * Null until the first search, then the trimmed text of et_search, so it can be an empty
     * string; every loader sends it to the server.
     */
    private var seachKey: String? = null
    /**
     * For Allocate, operType and moveType are set once in onCreate, and nameOrCode is overwritten
     * on every load, so search reloads keep the first two.
     */
    private var wareHouseRequest: WareHouseRequest = WareHouseRequest()
    private var onBind = true

    /**
     * Null before the first successful load; each load replaces it with a new list whose indexes
     * match the groupPos of WareChooseEvent.
     */
    private var	groupItems: ArrayList<WareGroupItem>? =	null
    private lateinit var mTreeSortAdapter: TreeSortAdapter
    private lateinit var mLinearLayoutManager: LinearLayoutManager
    private lateinit var recyAdapter: CommonRecyAdapt<WareHouse>

    /**
     * True between a search and the next selection, so the selection handler skips unchecking
     * positions that belonged to the list the search replaced.
     */
    private var isSearch = false

    /**
     * Coordinates of the last checked warehouse; Done reads them even when nothing was tapped.
     */
    private var oldPos = 0
    private var oldGroupPos = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_choose_ware)

        wareHouseType = intent.getStringExtra("wareHouseType")

        if (wareHouseType.isNullOrEmpty()) {
            wareHouseType = ChooseWareActivity.AllocateOut
        }

        if (wareHouseType == ChooseWareActivity.Retail) {
            // The Retail type needs a "wareHouseTargetId" extra; without it the !! throws on
            // launch.
            retailStoreId = intent.getStringExtra("wareHouseTargetId")!!
        }

        // A missing session, user, belongDealerInfo or type throws here, before any view is set
        // up.
        user = getSession(this)!!.user
        userType = user!!.belongDealerInfo!!.type!!
        // dealer type 3 is handled as type 1
        if (userType == "3") {
            userType = "1"
        }
        targetId = user!!.belongDealerInfo!!.targetId
        custId = user!!.belongDealerInfo!!.custId
        // Must run before any loader, because the loaders write to mTreeSortAdapter, which setUp
        // initializes.
        setUp()


        if (wareHouseType == ChooseWareActivity.AllocateOut) {
            loadAllWareHouseData(targetId!!,userType)
        } else if (wareHouseType == ChooseWareActivity.Normal) {
            loadData()
        }else if (wareHouseType == ChooseWareActivity.PlatformRece) {
            loadAllDataWithoutDistributor(targetId!!,userType)
        } else if (wareHouseType == ChooseWareActivity.Retail) {
            // query by the store id
            loadAllWareHouseData(retailStoreId,"2")
        } else if (wareHouseType == ChooseWareActivity.Allocate) {
            // Allocate needs both extras; they are kept in the lateinit fields and copied into
            // wareHouseRequest so later searches reuse them.
            wareHouseType_DB_PF = intent.getStringExtra("wareHouseType_DB_PF")!!
            wareHouseMoveType = intent.getStringExtra("wareHouseMoveType")!!
            wareHouseRequest.operType = wareHouseType_DB_PF
            wareHouseRequest.moveType = wareHouseMoveType

            loadAllocateWareHouseData()
        }
    }

    private fun setUp() {

        // The header image covers the status bar plus a 46 dp bar.
        actionIV.layoutParams.height = getStatusBarHeight() + asDp(46)
        tweakActionBarTopPadding(actionFL)
        setTitle("选择仓库")

        visible(rightActionTV)
        rightActionTV.text = "完成"
        rightActionTV.textColor = resColor(R.color.black)
        rightActionTV.setOnClickListener {
            // The returned warehouse is always read from oldGroupPos and oldPos. Both start at 0
            // and go back to 0 on a search, so tapping Done with no selection returns the first
            // warehouse of the first group when that group has entries.
            if (groupItems?.size != 0 &&
                    (groupItems?.get(oldGroupPos)?.data as ArrayList<WarehouseTargetVo>?)?.size != 0) {
                // When groupItems is null, both checks pass because null != 0, data is null, and
                // currentWare becomes null, so the result carries an empty string.
                val data = groupItems?.get(oldGroupPos)?.data as ArrayList<WarehouseTargetVo>?
                currentWare = data?.get(oldPos)
            }

            if (currentWare == null) {
                // The caller reads the result under the key "wareHosuse", spelled as it stands: an
                // empty string when no warehouse is set, otherwise the Gson JSON of one
                // WarehouseTargetVo.
                intent.putExtra("wareHosuse", "")
            } else {
                intent.putExtra("wareHosuse", Utils.getGson().toJson(currentWare))
            }
            // The launching intent is reused as the result, so its original extras go back to the
            // caller along with the selection.
            setResult(Activity.RESULT_OK, intent)
            finish()
        }


        mLinearLayoutManager = LinearLayoutManager(this)
        mTreeSortAdapter = TreeSortAdapter()
        recy_ware.layoutManager = mLinearLayoutManager
        recy_ware.adapter = mTreeSortAdapter


        btn_search.setOnClickListener {
            // The key is not checked for emptiness; an empty search is sent to the server as "".
            val seachKeyTmp = et_search.getText().toString().trim()
            seachKey = seachKeyTmp
            isSearch = true
            // The reload builds a new groupItems, so the old coordinates no longer point at a
            // checked item.
            oldGroupPos = 0
            oldPos = 0

            if (wareHouseType == ChooseWareActivity.AllocateOut) {
                loadAllWareHouseData(targetId!!,userType)
            } else if (wareHouseType == ChooseWareActivity.Normal) {
                loadData()
            }else if (wareHouseType == ChooseWareActivity.PlatformRece) {
                loadAllDataWithoutDistributor(targetId!!,userType)
            } else if (wareHouseType == ChooseWareActivity.Retail) {
                // query by the store id
                loadAllWareHouseData(retailStoreId,"2")
            } else if (wareHouseType == ChooseWareActivity.Allocate) {
                loadAllocateWareHouseData()
            }
        }


        // The subscription is disposed on DESTROY, so events posted after the activity ends are
        // not handled here.
        RxBus.defaultBus.toAutoLifecycleObservable(this, WareChooseEvent::class.java, ActivityEvent.DESTROY) subscribeNext {
                LogUtil.e("Postion ","   ${it.pos}   ${it.groupPos}")
                // clear the previous selection so that only one item stays checked
                if(!isSearch){
                    if (groupItems?.size != 0 &&
                            (groupItems?.get(oldGroupPos)?.data as ArrayList<WarehouseTargetVo>?)?.size != 0) {
                        val data = groupItems?.get(oldGroupPos)?.data as ArrayList<WarehouseTargetVo>?
                        data?.get(oldPos)?.isChack = false
                    }
                }

                // pos and groupPos index straight into the current groupItems; an event for a
                // position outside the list throws here.
                val data = groupItems?.get(it.groupPos)?.data as ArrayList<WarehouseTargetVo>?
                data?.get(it.pos)?.isChack = true

                // The whole tree is replaced rather than one row refreshed, so both the unchecked
                // and the newly checked rows redraw.
                mTreeSortAdapter.getItemManager().replaceAllItem(groupItems as List<WareGroupItem>)
                oldPos = it.pos
                oldGroupPos = it.groupPos

                isSearch = false
        }
    }

    private lateinit var wareHouseType_DB_PF: String
    private lateinit var wareHouseMoveType: String
    private var currentWare: WarehouseTargetVo? = null

    companion object {
        public val AllocateOut = "30001"
        public val AllocateIn = "30002"
        public val Normal = "30003"
        public val Retail = "30004"
        public val Allocate = "30005"
        public val PlatformRece = "30006"
        public val TAG: String = "ChooseWareActivity"
        public val GetWareInfo = 100
        @JvmField val getWareInfo = GetWareInfo
        @JvmField val allocate = Allocate
        @JvmField val normal = Normal
        @JvmField val retail = Retail
        @JvmField val platformRece = PlatformRece
    }

    /**
     * Used for PlatformRece; it calls the same endpoint with the same arguments as
     * loadAllWareHouseData.
     */
    private fun loadAllDataWithoutDistributor(targetId: String, userType: String) {
        showLoadingDialog()
        val observable = Net.getAllWarehouseList(targetId, userType,seachKey)
                .doOnError {
                    dismissLoadingDialog()
                    Utils.showMsg("查询所有仓库信息失败，${it.message}")
                    // The isInitialized check keeps the error path from throwing
                    // UninitializedPropertyAccessException when recyAdapter was never assigned.
                    if (::recyAdapter.isInitialized) recyAdapter.notifyDataSetChanged()
                }
        observable subscribeNext {
            dismissLoadingDialog()

            // A fresh list drops every isChack flag set before, so a reload shows nothing checked.
            groupItems = ArrayList<WareGroupItem>()
            for (vo in it.result) {
                // position of the group in the result list
                vo.groupPostion   = it.result.indexOf(vo)
                // tree item
                val item = WareGroupItem(this)
                item.setSortKey(vo)
                item.setData(vo.warehouseVoList)
                groupItems?.add(item)
            }
            mTreeSortAdapter.getItemManager().replaceAllItem(groupItems as List<WareGroupItem>)

        }
    }

    /**
     * Used for Normal; it queries getWareHouseList with the user's own targetId and adjusted
     * userType.
     */
    private fun loadData(){
        showLoadingDialog()
        val observable = Net.getWareHouseList(targetId!!, userType,seachKey)
                .doOnError {
                    dismissLoadingDialog()
                    Utils.showMsg("查询仓库失败，${it.message}")
                    if (::recyAdapter.isInitialized) recyAdapter.notifyDataSetChanged()

                }
        observable subscribeNext {
            dismissLoadingDialog()

            groupItems = ArrayList<WareGroupItem>()
            for (vo in it.result) {
                // position of the group in the result list
                vo.groupPostion   = it.result.indexOf(vo)
                // tree item
                val item = WareGroupItem(this)
                item.setSortKey(vo)
                item.setData(vo.warehouseVoList)
                groupItems?.add(item)
            }
            mTreeSortAdapter.getItemManager().replaceAllItem(groupItems as List<WareGroupItem>)

        }
    }

    /**
     * Used for AllocateOut with the user's own target, and for Retail with the store id and type
     * "2".
     */
    private fun loadAllWareHouseData(targetId: String, userType: String) {
        showLoadingDialog()
        val observable = Net.getAllWarehouseList(targetId, userType,seachKey)
                .doOnError {
                    dismissLoadingDialog()
                    Utils.showMsg("查询所有仓库信息失败，${it.message}")
                    if (::recyAdapter.isInitialized) recyAdapter.notifyDataSetChanged()
                }
        observable subscribeNext {
            dismissLoadingDialog()
            groupItems = ArrayList<WareGroupItem>()
            for (vo in it.result) {
                // position of the group in the result list
                vo.groupPostion   = it.result.indexOf(vo)

                // tree item
                val item = WareGroupItem(this)
                item.setSortKey(vo)
                item.setData(vo.warehouseVoList)

                groupItems?.add(item)
            }
            mTreeSortAdapter.getItemManager().replaceAllItem(groupItems as List<WareGroupItem>)

        }
    }

    private fun loadAllocateWareHouseData() {
        // A null key, meaning no search has run yet, is sent as an empty nameOrCode.
        wareHouseRequest.nameOrCode = seachKey ?: ""

        showLoadingDialog()
        val observable = Net.getWareForAllotAndWholesale(wareHouseRequest)
                .doOnError {
                    dismissLoadingDialog()
                    // This error path shows only the raw exception message and does not touch
                    // recyAdapter.
                    Utils.showMsg(it.message)
                }
        observable subscribeNext {
                dismissLoadingDialog()
                LogUtil.e(TAG, "getWareForAllotAndWholesale: ${it.result.toString()}")

            groupItems = ArrayList<WareGroupItem>()
            for (vo in it.result) {
                // position of the group in the result list
                vo.groupPostion   = it.result.indexOf(vo)
                // tree item
                val item = WareGroupItem(this)
                item.setSortKey(vo)
                item.setData(vo.warehouseVoList)
                groupItems?.add(item)
            }
            mTreeSortAdapter.getItemManager().replaceAllItem(groupItems as List<WareGroupItem>)

        }
    }

    private fun showLoadingDialog(){
        loadingDialog.show()
    }

    private fun dismissLoadingDialog(){
        // Every load shares this one lazy dialog, and it is dismissed only while it is showing, so
        // a second dismiss after an error does nothing.
        if(loadingDialog.isShowing)
            loadingDialog.dissmiss()
    }

    private fun initRecy() {}

}
