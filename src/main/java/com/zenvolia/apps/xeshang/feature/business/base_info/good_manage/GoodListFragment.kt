/*
 * A fragment that shows a paged list of goods for one goods type and organisation, filtered by the
 * host activity's search key. onCreateView restores goodType and orgId from saved state or from
 * arguments, then sets up the list and loads page 1 behind a loading dialog. Pull-to-refresh
 * reloads page 1, and load-more asks for the page after currentPage. loadData is the single fetch
 * path: it updates the page counters from each response and fills datalist, the same list the
 * adapter draws. The host must be a GoodManageListActivity, because every load casts the activity
 * to read its search key.
 */
package com.zenvolia.apps.xeshang.feature.business.base_info.good_manage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.zenvolia.apps.xeshang.widget.recyclerview.LoadRefreshRecyclerView
import com.zenvolia.apps.xeshang.widget.recyclerview.OnItemClickListener
import com.zenvolia.apps.xeshang.widget.recyclerview.RecyClickListenerBean
import com.zenvolia.apps.xeshang.widget.recyclerview.RefreshRecyclerView
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder

/**
 * description 商品列表
 */

class GoodListFragment : BaseFragment(), View.OnClickListener {

    private var goodType: String? = null
    internal var orgId: String? = null
    internal var currentPage: Int = 0
    internal var totalPage: Int = 0
    internal lateinit var recy_goodList: LoadRefreshRecyclerView
    private lateinit var datalist: ArrayList<Goods>
    private lateinit var recyAdapter: CommonRecyAdapt<Goods>
    private lateinit var mLinearLayoutManager: LinearLayoutManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_good_list, container, false)
        recy_goodList = view.findViewById(R.id.recy_goodList)
        // After recreation, the saved bundle is used even if it has no goodType key (it is only
        // written when non-empty), so the value is then null rather than falling back to
        // arguments; orgId below behaves the same way.
        goodType = if (savedInstanceState == null) arguments?.getString("goodType") else savedInstanceState.getString("goodType")
        orgId = (savedInstanceState ?: arguments)?.getString("orgId")
        setUp()
        return view
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (!goodType.isNullOrEmpty()) {
            outState.putString("goodType", goodType)
        }
        if (!orgId.isNullOrEmpty()) {
            outState.putString("orgId", orgId)
        }
    }


    override fun onClick(view: View) {


    }

    /**
     * Passes the search key as the goods code and requests page 1; the callback closes the dialog
     * after success, empty result or error.
     */
    fun initData() {
        showLoadingDialog()
        loadData((activity as GoodManageListActivity).getSearchKey(), "", "", orgId.orEmpty(), 1
        ) { dismissLoadingDialog() }

    }


    private fun setUp() {
        // Must run first, because loadData writes to the lateinit datalist and recyAdapter.
        initRecy()
        initData()
    }


    private fun initRecy() {
        datalist = ArrayList()
        // The adapter keeps this datalist reference, so loadData changes the list in place and
        // then notifies it.
        recyAdapter = object : CommonRecyAdapt<Goods>(context, datalist, R.layout.item_recy_good_manage) {

            override fun convert(holder: ViewHolder, bean: Goods) {
                val Spec = bean.goodsSpec
                val tag = bean.goodsColor
                // A null or empty spec shows the placeholder; for example, spec "8G" with no
                // colour gives the detail "8G,暂无颜色".
                val configuration = if (!Spec.isNullOrEmpty()) Spec!! else "暂无配置"
                val colour = if (!tag.isNullOrEmpty()) tag!! else "暂无颜色"
                holder.setText(R.id.tv_product_name, bean.goodsName + "(" + bean.goodsCode + ")")
                holder.setText(R.id.tv_detail, "$configuration,$colour")

            }
        }

        recyAdapter.addItemListener(RecyClickListenerBean(R.id.rl_itemview, object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                // The position indexes datalist directly, so it relies on the adapter and the list
                // staying in step.
                GoodManageDetailActivity.start(context!!, datalist[position].goodsId)
            }
        }, null))

        mLinearLayoutManager = LinearLayoutManager(context)

        recy_goodList.adapter = recyAdapter
        recy_goodList.layoutManager = mLinearLayoutManager
        recy_goodList.addRefreshViewCreator(DefaultRefreshCreator())
        recy_goodList.addLoadViewCreator(DefaultLoadViewCreator())
        recy_goodList.setOnRefreshListener(object : RefreshRecyclerView.OnRefreshListener {
            override fun onRefresh() {
                loadData((activity as GoodManageListActivity).getSearchKey(), "", "", orgId.orEmpty(), 1
                ) { recy_goodList.onStopRefresh() }

            }


        })
        recy_goodList.setOnLoadMoreListener(object : LoadRefreshRecyclerView.OnLoadMoreListener {
            override fun onLoadMore() {
                // Both counters come from the last response; for example, after page 3 of 3 has
                // loaded, no request is made and only the loading indicator stops.
                if (currentPage == totalPage) {
                    Utils.showMsg("没有更多数据了")
                    recy_goodList.onStopLoad()
                } else {
                    loadData((activity as GoodManageListActivity).getSearchKey(), "", "", orgId.orEmpty(), (currentPage + 1)
                    ) { recy_goodList.onStopLoad() }
                }
            }
        })
    }


    /**
     * Fetches one page. Page 1 replaces the list, and any later page is appended to it. Each
     * record has count set to 1 and isCheck cleared. The callback runs on each outcome shown,
     * including errors, so the caller can stop its dialog or indicator.
     */
    internal fun loadData(goodsCode: String, goodsName: String, goodsSource: String, orgId: String, pageNo: Int, callback: () -> Unit) {
        LogUtil.e(TAG, "goodType = $goodType")
        Net.getAppGoodsList(goodsCode,goodsName, this.goodType, goodsSource, orgId, pageNo)
                .doOnError { e ->
                    Utils.showMsg(e.message, true, context)
                    callback()
                }
                .subscribeNext {
                    LogUtil.e(TAG, "getAppGoodsList: " + it.result.toString())
                    totalPage = it.result.pages
                    currentPage = it.result.current
                    // A zero total clears the list even during load-more, and skips the record
                    // loops.
                    if (it.result.total == 0) {
                        datalist.clear()
                        recyAdapter.notifyDataSetChanged()
                        callback()
                        return@subscribeNext
                    }
                    if (pageNo != 1) {
                        for (bean in it.result.records) {
                            bean.count = 1
                            bean.isCheck = false
                            datalist.add(bean)
                        }
                    } else {
                        datalist.clear()
                        for (bean in it.result.records) {
                            bean.count = 1
                            bean.isCheck = false
                            datalist.add(bean)
                        }
                    }
                    recyAdapter.notifyDataSetChanged()
                    callback()
                }

    }


    companion object {
        val TAG = "GoodListFragment"

        /**
         * Stores both values as arguments, which onCreateView reads back when there is no saved
         * state.
         */
        fun newInstance(goodType: String, orgId: String): GoodListFragment {
            val fragment = GoodListFragment()
            val args = Bundle()
            args.putString("goodType", goodType)
            args.putString("orgId", orgId)
            fragment.arguments = args
            return fragment
        }
    }
}
