/*
 * Shows a full-width dialog pinned to the bottom of the screen that lists AfterServiceListInfo
 * items in a RecyclerView and hands the list back through OnSimpleBottomDialogListener. onCreate
 * sets up the window, inflates the layout and builds the adapter. setArguments then fills the
 * adapter and the title, so it only has an effect once the dialog has been shown. Tapping a row
 * flips its isCheck flag in place. The confirm text and the back icon both dismiss the dialog and
 * return that same edited list with the stored typeId.
 */
package com.zenvolia.apps.xeshang.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair.adapter.AfterSalesServiceAdapter
import com.zenvolia.apps.xeshang.model.bean.AfterServiceListInfo

class ServiceBottomDialog(context: Context) : Dialog(context, R.style.CommentDialog),
    View.OnClickListener {
    var serviceId: String? = null

    var serviceList: ArrayList<AfterServiceListInfo>? = null

    /**
     * Set only by setArguments from typeChooseId, which defaults to null, and passed back
     * unchanged through completeClick and chooseChildTypeClick.
     */
    var typeId: String? = null

    /**
     * Created in initView during onCreate, so it is null before the first show, and a setArguments
     * call made earlier fills no rows.
     */
    var serviceAdapter: AfterSalesServiceAdapter? = null

    var onSimpleBottomDialogListener: OnSimpleBottomDialogListener? = null

    /** [onSimpleBottomDialogListener] in the call form the screens use. */
    @JvmName("setOnSimpleBottomDialogListenerOf")
    fun setOnSimpleBottomDialogListener(listener: OnSimpleBottomDialogListener?) { onSimpleBottomDialogListener = listener }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window
        // Bottom gravity with y = 0 keeps the window flush with the bottom edge; onStart applies
        // the width and height again.
        window?.let { nnWindow ->
            nnWindow.setGravity(Gravity.BOTTOM)
            val attributesL = nnWindow.attributes
            attributesL.y = 0
            attributesL.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributesL.width = WindowManager.LayoutParams.MATCH_PARENT
            nnWindow.attributes = attributesL
            nnWindow.setWindowAnimations(R.style.CustomServiceDialogStyle)
        }
        setContentView(R.layout.dialog_service_bottom)
        // Touches outside the panel leave it open, so it closes through the two buttons or a
        // cancel such as the back key.
        setCanceledOnTouchOutside(false)
        initView()
    }


    override fun onStart() {
        super.onStart()
        val win = window
        win?.let { nnWindow ->
            val height = WindowManager.LayoutParams.WRAP_CONTENT
            val width = WindowManager.LayoutParams.MATCH_PARENT
            // Reapplies full width and content-fitted height each time the dialog starts.
            nnWindow.setLayout(width, height)
        }
    }

    private fun initView() {
        findViewById<TextView>(R.id.tv_title_ok).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(this)

        serviceAdapter = AfterSalesServiceAdapter()

        val layoutManagerL = LinearLayoutManager(context)
        layoutManagerL.orientation = LinearLayoutManager.VERTICAL
        findViewById<RecyclerView>(R.id.rv_service_dialog).layoutManager = layoutManagerL
        findViewById<RecyclerView>(R.id.rv_service_dialog).adapter = serviceAdapter
        serviceAdapter?.onServiceTypeClickListener = object :
            AfterSalesServiceAdapter.OnServiceTypeClickListener {
            // A tap that picks a type is not handled here; it goes straight to the listener with
            // the row's position and item.
            override fun onServiceTypeClick(position: Int, item: AfterServiceListInfo) {
                onSimpleBottomDialogListener?.chooseTypeClick(position, item)
            }

            override fun onServiceClick(position: Int, item: AfterServiceListInfo) {
                // isSelect and the let target are the same element, so the flag flips in place:
                // false becomes true and true becomes false. For example, a row with isCheck false
                // turns true and shows as checked after the redraw below.
                var isSelect = serviceAdapter?.data?.get(position)
                serviceAdapter?.data?.get(position)?.let { nnIsSelect ->
                    nnIsSelect.isCheck = isSelect?.isCheck == false
                }

                // Redraws every row rather than only the one that changed.
                serviceAdapter?.notifyDataSetChanged()
            }

        }

    }

    fun setArguments(
        serviceStationId: String?,
        serviceListInfo: ArrayList<AfterServiceListInfo>?,
        typeName: String?,
        typeChooseId: String? = null,
    ) {
        this.serviceId = serviceStationId
        this.serviceList = serviceListInfo
        this.typeId = typeChooseId

        // Both this call and the title below rely on the views and adapter created in onCreate.
        serviceAdapter?.setNewData(serviceListInfo)

        findViewById<TextView>(R.id.tv_title_dialog).text = typeName


    }


    override fun onClick(v: View?) {

        when (v?.id) {
            // The dialog is dismissed before the listener runs, and the listener gets the
            // adapter's list with every isCheck change made while the dialog was open.
            R.id.tv_title_ok -> {
                dismiss()
                onSimpleBottomDialogListener?.completeClick(
                    typeId,
                    serviceAdapter?.data as ArrayList<AfterServiceListInfo>
                )
            }
            // Returns the same values as confirm but through chooseChildTypeClick, so the caller
            // can tell back from confirm.
            R.id.iv_back -> {
                dismiss()
                onSimpleBottomDialogListener?.chooseChildTypeClick(
                    typeId,
                    serviceAdapter?.data as ArrayList<AfterServiceListInfo>
                )
            }
        }
    }

    /**
     * 设置 返回按钮是否显示
     */
    fun setBackVisiable(isVisibility: Boolean) {
        // GONE rather than INVISIBLE, so the hidden icon takes no layout space.
        if (isVisibility) {
            findViewById<ImageView>(R.id.iv_back).visibility = View.VISIBLE
        } else {
            findViewById<ImageView>(R.id.iv_back).visibility = View.GONE
        }
    }

    /**
     * completeClick follows confirm, chooseTypeClick follows a type-row tap while the dialog stays
     * open, and chooseChildTypeClick follows the back icon.
     */
    interface OnSimpleBottomDialogListener {
        fun completeClick(typeId: String?, serviceList: ArrayList<AfterServiceListInfo>)

        fun chooseTypeClick(position: Int, item: AfterServiceListInfo)

        fun chooseChildTypeClick(typeId: String?, serviceList: ArrayList<AfterServiceListInfo>)
    }
}
