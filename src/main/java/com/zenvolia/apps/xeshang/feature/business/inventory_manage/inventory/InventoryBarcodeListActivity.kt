/*
 * Shows a screen listing delivery barcodes in a RecyclerView. onCreate inflates the layout and
 * hands off to setUp. setUp sizes the action bar image, pads the action bar, sets the title, fills
 * the list through initRecy and then calls loadData with a callback that hides the loading dialog.
 * The show and dismiss helpers check isShowing first, so calling either one twice in a row has no
 * extra effect.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.inventory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.adapter.InventBarCodeAdapter
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.model.v3.BikeFrameDto
import com.zenvolia.apps.xeshang.model.v3.DeliveryBarCode
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import kotlinx.android.synthetic.main.activity_inventory_barcode.*

@Backable
class InventoryBarcodeListActivity : BaseActivity(), View.OnClickListener {

    companion object {
        val TAG : String = "InventoryBarcodeListActivity"
        /**
         * Launches the screen with a plain intent that carries no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, InventoryBarcodeListActivity::class.java))
        }
    }

    // Built lazily, so the dialog is created on its first use rather than while the activity is
    // being constructed.
    private val loadingDialog: CircleLoadingDialog by lazy { CircleLoadingDialog(this) }

    private lateinit var warehouseId: String
    private lateinit var warehouseName: String

    // recyclerView
    private lateinit var datalist: ArrayList<DeliveryBarCode>
    private lateinit var recyAdapter: InventBarCodeAdapter
    private lateinit var mLinearLayoutManager: LinearLayoutManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_inventory_barcode)

        setUp()
    }

    private fun setUp() {
        val actionIV = findViewById<ImageView>(R.id.actionIV)
        // The height is the status bar height plus 46.asDp(), so the image covers the status bar
        // area as well as the bar itself.
        actionIV.layoutParams.height = this.getStatusBarHeight() + 46.asDp()

        val actionFL = findViewById<FrameLayout>(R.id.actionFL)
        this.tweakActionBarTopPadding(actionFL)
        setTitle("条码列表")
        // initRecy must run before loadData because datalist and recyAdapter are lateinit and
        // would throw if read uninitialised.
        initRecy()
        loadData {
            dismissLoadingDialog()
        }

    }
    
    private fun initRecy() {
        datalist = ArrayList()
        // Both rows below reference this same temp list of two BikeFrameDto items, so any change
        // to temp shows up in both.
        val temp = ArrayList<BikeFrameDto>()
        temp.add(BikeFrameDto("bikeno11", "frame11"))
        temp.add(BikeFrameDto("bikeno22", "frame22"))
        datalist.add(
            DeliveryBarCode(
                temp, "ddd", "ddd",
                "ddd", "ddd", 5
            )
        )
        datalist.add(
            DeliveryBarCode(
                temp, "ddd", "ddd",
                "ddd", "ddd", 5
            )
        )
        
        recyAdapter = InventBarCodeAdapter(this, datalist)
        mLinearLayoutManager = LinearLayoutManager(this)
        // recy_inventory_barcode comes from the synthetic layout import and only resolves after
        // setContentView has run in onCreate.
        recy_inventory_barcode.setLayoutManager(mLinearLayoutManager)
        recy_inventory_barcode.setAdapter(recyAdapter)
    }

    override fun onClick(v: View) {
        when(v.id) {
            
        }
    }

    private fun loadData(callback: () -> Unit) {

    }

    fun showLoadingDialog() {
        if (!loadingDialog.isShowing) {
            loadingDialog.show()
        }
    }

    fun dismissLoadingDialog() {
        if (loadingDialog.isShowing) {
            loadingDialog.dissmiss()
        }
    }
}
