/*
 * Shows a refreshable list of records that a subclass fetches as an Observable, with an empty view
 * that takes over when there is nothing to show. Subclasses supply the request, the adapter and
 * the hint text, and their adapters are built over the shared dataList. The first load,
 * pull-to-refresh and the empty view's refresh button all go through getIntegralList. Each caller
 * passes a callback that ends its own indicator, either the loading dialog or the refresh spinner.
 * The views are wired in onViewCreated, before any of these paths can run.
 */
package com.zenvolia.apps.xeshang.feature.business.integral.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalrevel.center.base.ext.setVertLayoutManager
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.base.BaseLazyFragment
import com.zenvolia.apps.xeshang.extension.gone
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.extension.visible
import com.zenvolia.apps.xeshang.model.net.NetData
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.EmptyRefreshLayout
import com.zenvolia.apps.xeshang.widget.recyclerview.CommonRecyAdapt
import com.zenvolia.apps.xeshang.widget.recyclerview.DefaultRefreshCreator
import com.zenvolia.apps.xeshang.widget.recyclerview.RefreshRecyclerView
import io.reactivex.Observable
import kotlinx.android.synthetic.main.fragment_integral_records.*

abstract class BaseIntegralFragment<T>: BaseLazyFragment(), EmptyRefreshLayout.OnEmptyRefreshClickListener {

    // Subclasses hand this list to their adapters, so it is only cleared and refilled in place,
    // never reassigned.
    protected var dataList: ArrayList<T> = arrayListOf()

    protected abstract fun getIntegralData(): Observable<NetData<List<T>>>

    // Called again after every successful load to notify changes, so implementations should return
    // the same adapter each time.
    protected abstract fun getAdapter() : CommonRecyAdapt<T>

    protected abstract fun getEmptyTitle(): String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_integral_records, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(savedInstanceState)
    }

    private fun initView(savedInstanceState: Bundle?) {
        rv_records?.setVertLayoutManager()
        rv_records?.setAdapter(getAdapter())
        rv_records?.addRefreshViewCreator(DefaultRefreshCreator())

        layout_emptyrefresh?.setOnEmptyRefreshClickListener(this)
        layout_emptyrefresh?.setBackgroundWhite()

        // Pull-to-refresh passes a callback that stops the spinner rather than closing a dialog.
        rv_records?.setOnRefreshListener(object : RefreshRecyclerView.OnRefreshListener{
            override fun onRefresh() {
                getIntegralList {
                    rv_records?.onStopRefresh()
                }
            }
        })
    }

    override fun onLoadData() {
        showLoadingDialog()
        getIntegralList { dismissLoadingDialog() }
    }

    // The callback runs once, at the end of the error path or the success path, whichever the
    // request takes.
    fun getIntegralList( callback: (() -> Unit)?){
        getIntegralData()
            .doOnError {
                layout_emptyrefresh?.setEmptyHint(it?.message ?: getEmptyTitle(), "刷新")
                Utils.showMsg(it.message, true, context)
                if (dataList.isNullOrEmpty()){
                    layout_emptyrefresh?.visible()
                    rv_records?.gone()
                }else{
                    layout_emptyrefresh?.gone()
                    rv_records?.visible()
                }
                callback?.invoke()
            }
            .subscribeNext {
                // The list is replaced rather than appended to, so each load shows only the latest
                // result.
                dataList.clear()
                dataList.addAll(it.result)
                getAdapter().notifyDataSetChanged()
                layout_emptyrefresh?.setEmptyHint(getEmptyTitle(), "刷新")
                // A result with zero records hides the list and shows the empty view with the
                // title hint.
                if (dataList.isNullOrEmpty()){
                    layout_emptyrefresh?.visible()
                    rv_records?.gone()
                }else{
                    layout_emptyrefresh?.gone()
                    rv_records?.visible()
                }
                callback?.invoke()
            }
    }

    override fun onEmptyRefreshClick() {
        showLoadingDialog()
        getIntegralList { dismissLoadingDialog() }
    }

}
