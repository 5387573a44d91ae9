/*
 * Lets the user search for places by typing and returns the chosen one to the calling screen. Each
 * edit to et_search sends the text as an AMap input-tips query. Replies for text that is no longer
 * in the field are dropped. The rest replace datalist, which the list adapter renders. Tapping a
 * row puts that Tip, as Gson JSON under the "tip" extra, into a RESULT_OK result and finishes.
 * datalist and recyAdapter are shared by the text handler, the tips callback and the row click, so
 * they must exist before the first text event.
 */
package com.zenvolia.apps.xeshang.feature.widget

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.amap.api.services.help.Tip
import com.jakewharton.rxbinding2.widget.RxTextView
import com.trello.rxlifecycle2.kotlin.bindToLifecycle
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.recyclerview.CommonRecyAdapt
import com.zenvolia.apps.xeshang.widget.recyclerview.OnItemClickListener
import com.zenvolia.apps.xeshang.widget.recyclerview.RecyClickListenerBean
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder

import kotlinx.android.synthetic.main.activity_map_search.*

@Backable
class MapSearchActivity : BaseActivity(), Inputtips.InputtipsListener, View.OnClickListener {
    private lateinit var recyAdapter: CommonRecyAdapt<Tip>
    private lateinit var datalist: ArrayList<Tip>
    private lateinit var mLinearLayoutManager: LinearLayoutManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_map_search)
        setUp()
    }


    private fun setUp() {
        // The action bar height is the status bar height plus 56dp; for example, a 24px status bar
        // at density 2 gives 24 + 112 = 136px.
        actionFL.layoutParams.height = statusBarHeight + 56.asDp()
        tweakActionBarTopPadding(actionFL)

        // This runs before the text subscription because the handler uses datalist and
        // recyAdapter.
        initRecy()

        RxTextView.afterTextChangeEvents(et_search)
                .bindToLifecycle(this)
                .subscribeNext {
                    val key = "${it.editable()}"
                    // Clearing the field empties the list without sending a query.
                    if (key.isEmpty()) {
                        datalist.clear()
                        recyAdapter.notifyDataSetChanged()
                        return@subscribeNext
                    }
                    // The empty second argument with setCityLimit(false) means tips are not
                    // confined to one city.
                    val inputquery = InputtipsQuery(key, "")
                    inputquery.setCityLimit(false)
                    val inputTips = Inputtips(this, inputquery)
                    // key is captured per query. A reply for "ca" that arrives after the field
                    // already reads "cafe" fails the comparison and is ignored.
                    inputTips.setInputtipsListener(Inputtips.InputtipsListener { tipList, rCode ->
                        if (key == "${et_search.text}") onGetInputtips(tipList, rCode)
                    })
                    inputTips.requestInputtipsAsyn()
                }

        btn_cancel.setOnClickListener(this)
    }


    private fun initRecy() {
        datalist = arrayListOf()
        recyAdapter = object : CommonRecyAdapt<Tip>(this, datalist, R.layout.item_recy_map_search) {
            override fun convert(holder: ViewHolder, item: Tip) {
                // Each row reads as name(district), for example "Central Park(Chaoyang)".
                holder.setText(R.id.tv_map_maInfo, item.name + "(" + item.district + ")")
            }
        }
        recyAdapter.addItemListener(RecyClickListenerBean(R.id.item, object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                // The extra is written onto the activity's own launching intent, which is then
                // handed back as the result.
                intent.putExtra("tip", Utils.getGson().toJson(datalist[position]))
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }, null))

        mLinearLayoutManager = LinearLayoutManager(this)
        recy_mapSearch.layoutManager = mLinearLayoutManager
        recy_mapSearch.adapter = recyAdapter
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_cancel ->
                finish()
        }
    }

    // rCode is not checked. The list is cleared first so each reply replaces the previous rows
    // instead of appending. Only tips with a point are kept; for example, 5 tips with 2 lacking a
    // point give 3 rows.
    override fun onGetInputtips(tipList: MutableList<Tip>, rCode: Int) {
        datalist.clear()
        tipList.forEach {
            if (it.point != null) {
                datalist.add(it)
            }
        }
        recyAdapter.notifyDataSetChanged()
    }


    companion object {
        val TAG = "MapSearchActivity"
        val mapTip = 32134
    }
}
