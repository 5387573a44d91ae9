/*
 * Shows the barcodes received for one bill head. A caller opens the screen through start with the
 * bill id, and onCreate reads that id back from the intent. setUp sizes the header, binds a
 * RecyclerView to a list that ReceiveBarCodeAdapter shares, and then fetches the rows. The fetch
 * shows a loading dialog, refills the shared list in place and refreshes the adapter. An empty
 * result opens a tip dialog that finishes the activity, and initRecy must run before loadData.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.receiving_scan

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.adapter.ReceiveBarCodeAdapter
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.model.v3.DeliveryBarCode
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import com.zenvolia.apps.xeshang.widget.dialog.CommonTipDialog

@Backable
class ReceivedBarCodeActivity : BaseActivity() {
    companion object {
        val TAG = "ReceivedBarCodeActivity"
        /**
         * The extra key must match the one read in onCreate.
         */
        fun start(context: Context, billsHeadId: String) {
            val intent = Intent(context, ReceivedBarCodeActivity::class.java)
            intent.putExtra("billsHeadId", billsHeadId)
            context.startActivity(intent)
        }
    }

    private val loadingDialog: CircleLoadingDialog by lazy {
        CircleLoadingDialog(this)
    }
    private lateinit var  billsHeadId: String
    private lateinit var recyAdapter: ReceiveBarCodeAdapter
    private lateinit var mLinearLayoutManager: LinearLayoutManager;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_received_bar_code)
        // This is read before setUp because loadData sends this id to the query.
        billsHeadId = intent.getStringExtra("billsHeadId")
        setUp()
    }
    private lateinit var datalist: ArrayList<DeliveryBarCode>
    private fun setUp() {
        val actionIV = findViewById<ImageView>(R.id.actionIV)
        actionIV.layoutParams.height = statusBarHeight + 46.asDp()
        val actionFL = findViewById<FrameLayout>(R.id.actionFL)
        actionFL.tweakActionBarTopPadding()
        title = "收货条码列表"
        initRecy()
        loadData()

    }
    private fun initRecy()
    {
        // The adapter keeps this same list instance, so loadData must change it in place;
        // assigning a new list would leave the adapter showing the old rows.
        datalist = ArrayList<DeliveryBarCode>()
        recyAdapter = ReceiveBarCodeAdapter(this,datalist)
        mLinearLayoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = mLinearLayoutManager
        findViewById<RecyclerView>(R.id.recyclerView).adapter = recyAdapter

    }

    private fun loadData(){
        showLoadingDialog()
        Net.queryMesBikeInfoList(billsHeadId)
            .doOnError {
                dismissLoadingDialog()
                Utils.showMsg("获取条码列表失败,${it.message}")
            }
            .subscribeNext {
                dismissLoadingDialog()
                // Clearing first makes the list hold only this response's rows.
                datalist.clear()
                // Only each entry's value is kept as a row.
                it.result.forEach {
                    datalist.add(it.value)
                }
                recyAdapter.notifyDataSetChanged()
                if(datalist.size==0)
                {
                    // Closing the tip dialog leaves the screen
                    CommonTipDialog(this,"未查询到收货条码",{finish()})
                }
            };
    }
    private fun showLoadingDialog() {
        // With these guards, extra show or dismiss calls do nothing.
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
