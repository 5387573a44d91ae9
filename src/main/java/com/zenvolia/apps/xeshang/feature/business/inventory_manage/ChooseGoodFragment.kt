/*
 * Shows a paged, searchable list of goods fetched from Net, and lets the user tick rows and set a
 * per-row count. onCreateView reads the arguments or the saved state first, then setUp picks
 * goodSource, builds the adapter over datalist and loads page 1. Refresh, load-more and initData
 * all go through loadData, which fills the shared datalist and records currentPage/totalPage from
 * each response. The host activity must be a ChooseGoodsActivity, because it supplies the search
 * key. getSelectedItem reads back the ticked Goods objects, with the counts edited in the list.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.base.BaseFragment
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.model.bean.Goods
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.LogUtil
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.recyclerview.CommonRecyAdapt
import com.zenvolia.apps.xeshang.widget.recyclerview.DefaultLoadViewCreator
import com.zenvolia.apps.xeshang.widget.recyclerview.DefaultRefreshCreator
import com.zenvolia.apps.xeshang.widget.recyclerview.LinearLayoutDecoration
import com.zenvolia.apps.xeshang.widget.recyclerview.LoadRefreshRecyclerView
import com.zenvolia.apps.xeshang.widget.recyclerview.RefreshRecyclerView
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder

class ChooseGoodFragment : BaseFragment(), View.OnClickListener {
    /**
     * currentPage and totalPage hold the current and pages values from the latest successful
     * response. Both start at 0, so a load-more before any response finds them equal and stops at
     * once.
     */
    var currentPage = 0
    private lateinit var choosedGoodsList: ArrayList<Goods>
    var totalPage = 0
    private lateinit var mLinearLayoutManager: LinearLayoutManager
    private lateinit var recy_goodList: LoadRefreshRecyclerView
    /**
     * The same list object is passed to the adapter, so loadData changes it in place and must call
     * notifyDataSetChanged for the rows to update.
     */
    private lateinit var datalist: ArrayList<Goods>
    private lateinit var recyAdapter: CommonRecyAdapt<Goods>
    private var goodType: String? = null
    /**
     * These flags stay null until onCreateView. Each check compares with true, so null acts as
     * false.
     */
    private var enableChoooseCount: Boolean? = null
    private var isManual: Boolean? = null
    var orgId: String? = null
    /**
     * goodSource stays empty unless setUp sets it to "2", and it is sent as goodsSource on every
     * request.
     */
    var goodSource = ""


    companion object {
        val TAG = "ChooseGoodFragment"

        /**
         * The bundle keys here must match the keys read in onCreateView and written in
         * onSaveInstanceState.
         */
        fun newInstance(
            goodType: String,
            orgId: String,
            enableChoooseCount: Boolean,
            isManual: Boolean
        ): ChooseGoodFragment {
            val goodListFragment = ChooseGoodFragment()
            val bundle = Bundle()
            bundle.putString("goodType", goodType)
            bundle.putString("orgId", orgId)
            bundle.putBoolean("enableChoooseCount", enableChoooseCount)
            bundle.putBoolean("isManual", isManual)
            goodListFragment.arguments = bundle
            return goodListFragment
        }

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // When a saved bundle exists, values come only from it. A goodType or orgId that was empty
        // at save time was not written, so it reads back as null.
        goodType = if (savedInstanceState == null) arguments?.getString("goodType")
            else savedInstanceState.getString("goodType")
        orgId = if (savedInstanceState == null) arguments?.getString("orgId")
            else savedInstanceState.getString("orgId")
        // Bundle.getBoolean returns false for a missing key, never null, so the arguments fallback
        // is only reached when savedInstanceState is null.
        enableChoooseCount = savedInstanceState?.getBoolean("enableChoooseCount")
            ?: arguments?.getBoolean("enableChoooseCount", false)
        isManual = savedInstanceState?.getBoolean("isManual")
            ?: arguments?.getBoolean("isManual", false)


        val rootView = inflater.inflate(R.layout.fragment_good_list, container, false)
        recy_goodList = rootView.findViewById(R.id.recy_goodList)
        // setUp uses recy_goodList, so it must run after findViewById has assigned it.
        setUp()
        return rootView
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (!goodType.isNullOrEmpty()) {
            outState.putString("goodType", goodType)
        }
        if (!orgId.isNullOrEmpty()) {
            outState.putString("orgId", orgId)
        }
        enableChoooseCount?.also { outState.putBoolean("enableChoooseCount", it) }
        isManual?.also { outState.putBoolean("isManual", it) }
    }

    fun initData() {
        showLoadingDialog()
        // The cast to ChooseGoodsActivity throws if the fragment is hosted by any other activity.
        loadData(
            goodsCode = "",
            goodsName = (activity as ChooseGoodsActivity).getSearchKey(),
            goodsSource = goodSource,
            orgId = orgId,
            pageNo = 1
        ) {
            dismissLoadingDialog()
        }
    }

    private fun setUp() {
        // goodSource is decided here, before initData, so the first request already carries it.
        if (goodType == "000000" && isManual == true) goodSource = "2"
        initRecy()
        initData()
    }

    private fun initRecy() {
        datalist = ArrayList()
        recyAdapter =
            object : CommonRecyAdapt<Goods>(context, datalist, R.layout.item_recy_good) {

                override fun convert(holder: ViewHolder, item: Goods) {
                    // convert runs on every bind, so the panel visibility and all listeners are
                    // reset for the item now shown in a recycled holder.
                    if (enableChoooseCount == true) holder.setViewVisibility(
                        R.id.ll_countBtnPannel,
                        View.VISIBLE
                    )
                    else holder.setViewVisibility(R.id.ll_countBtnPannel, View.GONE)
                    val goodsSpec =
                        if (item.goodsSpec.isNullOrEmpty()) "暂无配置" else item.goodsSpec
                    val goodsColor =
                        if (item.goodsColor.isNullOrEmpty()) "暂无颜色" else item.goodsColor

                    holder.setText(R.id.item_recy_good_tv_title, "[" + item.goodsCode + "]" + item.goodsName)
                    holder.setText(R.id.item_recy_good_tv_details, "$goodsSpec" + "," + "$goodsColor")
                    holder.setText(R.id.tv_goodCount, item.count.toString())
                    // The minus button is disabled at a count of 1, so the UI cannot lower a count
                    // below 1.
                    holder.setViewEnable(R.id.btn_minus, item.count > 1)

                    // A tap on the top area clicks the checkbox, which toggles it and reaches the
                    // checked-change listener below.
                    holder.setOnItemClickListener({
                        holder.performClickView(R.id.cb_instoreItem)
                    }, R.id.rl_top)

                    // The checked state is written back to item.isCheck, which getSelectedItem
                    // later reads. The checkbox is then set from the model, so a rebound row shows
                    // its own item's state.
                    holder.setOnItemCheckedChangeListener(R.id.cb_instoreItem,
                        CompoundButton.OnCheckedChangeListener { _, b ->
                            item.isCheck = b

                        })
                    holder.setChecked(R.id.cb_instoreItem, item.isCheck)

                    // Example: at count 2, minus gives 1 and disables itself. Plus from 1 gives 2
                    // and enables minus again.
                    holder.setOnItemClickListener({
                        item.count -= 1
                        holder.setText(R.id.tv_goodCount, item.count.toString())
                        if (item.count == 1) holder.setViewEnable(R.id.btn_minus, false)
                    }, R.id.btn_minus)
                    holder.setOnItemClickListener({
                        item.count += 1
                        holder.setText(R.id.tv_goodCount, item.count.toString())
                        if (item.count > 1) holder.setViewEnable(R.id.btn_minus, true)
                    }, R.id.btn_plus)
                }
            }

        mLinearLayoutManager = LinearLayoutManager(context)
        recy_goodList.setAdapter(recyAdapter);
        recy_goodList.setLayoutManager(mLinearLayoutManager);
        recy_goodList.addRefreshViewCreator(DefaultRefreshCreator());
        recy_goodList.addLoadViewCreator(DefaultLoadViewCreator());
        recy_goodList.addItemDecoration(
            LinearLayoutDecoration(
                context,
                R.drawable.divier_line_drawable,
                LinearLayout.VERTICAL
            )
        );
        recy_goodList.setOnRefreshListener(object : RefreshRecyclerView.OnRefreshListener {
            override fun onRefresh() {
                loadData(
                    goodsCode = "",
                    goodsName = (activity as ChooseGoodsActivity).getSearchKey(),
                    goodsSource = goodSource,
                    orgId = orgId,
                    pageNo = 1
                ) { recy_goodList.onStopRefresh() }
            }
        })

        recy_goodList.setOnLoadMoreListener(object : LoadRefreshRecyclerView.OnLoadMoreListener {
            override fun onLoadMore() {
                // Example: with pages 3, a load-more at current 2 asks for page 3. After that
                // reply current is 3, so the next load-more only shows a toast and stops.
                if (currentPage == totalPage) {
                    Toast.makeText(context, "没有更多数据了", Toast.LENGTH_SHORT).show()
                    recy_goodList.onStopLoad()
                } else {
                    loadData(
                        goodsCode = "",
                        goodsName = (activity as ChooseGoodsActivity).getSearchKey(),
                        goodsSource = goodSource,
                        orgId = orgId,
                        pageNo = currentPage + 1
                    ) { recy_goodList.onStopLoad() }
                }
            }
        })
    }


    fun loadData(
        goodsCode: String?,
        goodsName: String?,
        goodsSource: String?,
        orgId: String?,
        pageNo: Int?,
        callback: () -> Unit,
    ) {
        // The callback runs on error as well as on success, so the loading dialog or the
        // refresh/load indicator is always stopped.
        Net.getAppGoodsList(goodsCode, goodsName, goodType, goodsSource, orgId, pageNo)
            .doOnError { e: Throwable ->
                Utils.showMsg(e.message)
                callback()
            }.subscribeNext { data ->
                LogUtil.e(TAG, "getAppGoodsList: " + data.result.toString())
                // These fields are updated before the empty check, so an empty result still sets
                // the paging values.
                totalPage = data.result.pages
                currentPage = data.result.current
                // A zero total clears the list whatever pageNo was requested.
                if (data.result.total == 0) {
                    datalist.clear()
                    recyAdapter.notifyDataSetChanged()
                    callback()
                    return@subscribeNext
                }
                // Page 1 replaces the list and later pages append to it. In both cases each record
                // starts with count 1 and unchecked, which drops any edits the user made earlier.
                if (pageNo == 1) {
                    datalist.clear()
                    data.result.records.forEach {
                        it.count = 1
                        it.isCheck = false
                        datalist.add(it)
                    }
                } else {
                    data.result.records.forEach {
                        it.count = 1
                        it.isCheck = false
                        datalist.add(it)
                    }
                }
                recyAdapter.notifyDataSetChanged()
                callback()
            }
    }


    fun getSelectedItem():ArrayList<Goods>{
        // A new list is built on every call. It holds the same Goods instances as datalist, so the
        // counts set in the rows come through.
        choosedGoodsList = arrayListOf()
        datalist.forEach{
            if(it.isCheck) choosedGoodsList.add(it)
        }
        return choosedGoodsList
    }

    override fun onClick(view: View) {
        when (view.id) {

        }
    }
}
