/*
 * Lists field-value dictionaries in a RecyclerView, each entry pairing a field label with its list
 * of values, and links to the add and detail screens. setUp fills datalist with three fixed
 * entries, then builds the adapter over that list and attaches it with a linear layout manager and
 * a divider decoration. Tapping an item's ll_itemView opens GoodFieldDetailActivity. The activity
 * is the click listener for the header's add icon, which opens AddGoodFieldActivity. The
 * loading-dialog helpers work the same way as on the other screens in this package.
 */
package com.zenvolia.apps.xeshang.feature.business.base_info.good_dict

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.adapter.GoodFieldRecyAdapter
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.visible
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import com.zenvolia.apps.xeshang.widget.recyclerview.LinearLayoutDecoration
import com.zenvolia.apps.xeshang.widget.recyclerview.OnItemClickListener
import com.zenvolia.apps.xeshang.widget.recyclerview.RecyClickListenerBean
import kotlinx.android.synthetic.main.activity_good_field.*
import org.jetbrains.anko.imageResource

@Backable
class GoodFieldActivity : BaseActivity(), View.OnClickListener {
    private val loadingDialog by lazy { CircleLoadingDialog(this) }
    private lateinit var mLinearLayoutManager: LinearLayoutManager
    private lateinit var adapter: GoodFieldRecyAdapter
    /**
     * Each entry is an android.util.Pair, not a kotlin.Pair, holding a label and its values. The
     * list is passed to the adapter in initRecy.
     */
    private lateinit var datalist: ArrayList<Pair<String, List<String>>>

    companion object {
        val TAG = "GoodFieldActivity"
        fun start(ctx: Context) {
            val intent = Intent(ctx, GoodFieldActivity::class.java)
            ctx.startActivity(intent)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_good_field)
        setUp()
    }

    private fun setUp() {
        actionIV.layoutParams.height = statusBarHeight + asDp(46)
        tweakActionBarTopPadding(actionFL)
        rightActionIV.visible()
        rightActionIV.imageResource = R.mipmap.ic_white_add
        setTitle("字段值字典")
        rightActionIV.setOnClickListener(this@GoodFieldActivity)
        // initData must run before initRecy. datalist is lateinit, so reading it in initRecy first
        // would throw UninitializedPropertyAccessException.
        initData()
        initRecy()
    }

    private fun initRecy() {
        adapter = GoodFieldRecyAdapter(this, datalist, R.layout.item_recy_good_field).apply {
            addItemListener(RecyClickListenerBean(R.id.ll_itemView, object : OnItemClickListener {
                override fun onItemClick(position: Int) {
                    // Opens the detail screen through its start helper; the intent carries no
                    // extras.
                    GoodFieldDetailActivity.start(this@GoodFieldActivity)
                }

            }, null))
        }
        mLinearLayoutManager = LinearLayoutManager(this)
        goodFieldRecy.apply {
            layoutManager = mLinearLayoutManager
            // The qualifier is needed because inside apply a bare adapter means the RecyclerView's
            // own adapter property, which would assign that property to itself instead of the
            // activity's field.
            adapter = this@GoodFieldActivity.adapter
            addItemDecoration(
                LinearLayoutDecoration(
                    this@GoodFieldActivity,
                    R.drawable.divier_line_vertiacl_gradient_grey,
                    1
                )
            )
        }
    }


    private fun initData() {
        datalist = ArrayList()
        val brand = listOf("新日", "雅迪", "爱玛")
        val powerBrand = listOf("天能", "超威")
        val giftColor = listOf("红", "黄", "蓝", "绿")
        // Gives three rows: the first with three values, the second with two and the third with
        // four.
        datalist.add(Pair("成车品牌", brand))
        datalist.add(Pair("电池品牌", powerBrand))
        datalist.add(Pair("礼品颜色", giftColor))
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.rightActionIV -> AddGoodFieldActivity.start(this@GoodFieldActivity)
        }
    }

    fun showLoadingDialog() {
        if (!loadingDialog.isShowing)
            loadingDialog.show()
    }

    fun dismissLoadingDialog() {
        if (loadingDialog.isShowing)
            loadingDialog.dissmiss()
    }

}
