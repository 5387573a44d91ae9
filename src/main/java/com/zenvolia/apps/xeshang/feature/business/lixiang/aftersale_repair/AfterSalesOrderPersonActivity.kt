/*
 * The checked flag lives on each person object in the adapter's data rather than in a separate
 * selection field. Row taps rewrite the flags, and the confirm button reads the first checked
 * person and serialises it with Gson. One lazily created loading dialog covers the single request,
 * whose result obj replaces the adapter data.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.invisible
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair.adapter.OrderPersonAdapter
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import com.zenvolia.apps.xeshang.widget.setSafeOnViewClickListener

import kotlinx.android.synthetic.main.activity_after_sales_order_person.*

/**
 * 选择维修人员：列出门店（serviceStationId）的维修人员，选中一人后以 JSON 放在 chooseRepairPerson 中带回
 */
@Backable
class AfterSalesOrderPersonActivity : BaseActivity(), OrderPersonAdapter.OnPersonItemClickListener {

    private var serviceStationId: String? = null
    private lateinit var adapter: OrderPersonAdapter
    private val loadingDialog by lazy { CircleLoadingDialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_after_sales_order_person)
        serviceStationId = intent.getStringExtra("serviceStationId")
        setUp()
    }

    private fun setUp() {
        // The action image's height is set to the status bar height plus 46 dp, so it spans both.
        actionIV.layoutParams.height = statusBarHeight + 46.asDp()
        tweakActionBarTopPadding(actionFL)
        setTitle("选择维修人员")
        rightActionTV.invisible()

        adapter = OrderPersonAdapter(listener = this)
        recy_items.layoutManager = LinearLayoutManager(this)
        recy_items.adapter = adapter

        btn_chooseOperate.setSafeOnViewClickListener {
            // After onPersonItemClick at most one person is checked. With none checked, a message
            // shows and the screen stays open.
            val person = adapter.data.firstOrNull { it.isChecked }
            if (person == null) {
                Utils.showMsg("请选择维修人员")
                return@setSafeOnViewClickListener
            }
            setResult(Activity.RESULT_OK, Intent().putExtra("chooseRepairPerson", Utils.getGson().toJson(person)))
            finish()
        }
        loadData()
    }

    private fun loadData() {
        showLoadingDialog()
        // On error the message shows and the dialog closes, and the list keeps its earlier rows.
        Net.getRepairPersons(serviceStationId).doOnError {
            Utils.showMsg(it.message, true, this)
            dismissLoadingDialog()
        }.subscribeNext {
            dismissLoadingDialog()
            adapter.setNewData(it.obj)
        }
    }

    /** One person at a time: the tapped row is checked, every other row unchecked. */
    override fun onPersonItemClick(position: Int) {
        adapter.data.forEachIndexed { i, person -> person.isChecked = i == position }
        // The whole list redraws so the previously checked row loses its mark too.
        adapter.notifyDataSetChanged()
    }

    private fun showLoadingDialog() {
        if (!loadingDialog.isShowing) {
            loadingDialog.show()
        }
    }

    private fun dismissLoadingDialog() {
        if (loadingDialog.isShowing) {
            loadingDialog.dissmiss()
        }
    }
}
