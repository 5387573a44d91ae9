/*
 * Screen that shows the serial codes of one good and lets the user filter, add and delete them.
 * onCreate reads the good's code and id from the Intent and works out a dealer name and id from
 * the session user. setUp then wires the views and calls loadData, which fetches the codes by
 * goodCode into two lists: originList keeps the full result and datalist backs the adapter. Search
 * filters datalist locally from originList, while add and delete go through Net and reload on
 * success. The edit toggle flips isEditable, which convert reads on every bind, so each toggle has
 * to be followed by notifyDataSetChanged.
 */
package com.zenvolia.apps.xeshang.feature.business.base_info.good_manage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.resColor
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.extension.visible
import com.zenvolia.apps.xeshang.model.bean.BikeOtherInfoBean
import com.zenvolia.apps.xeshang.model.bean.User
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import com.zenvolia.apps.xeshang.widget.recyclerview.CommonRecyAdapt
import com.zenvolia.apps.xeshang.widget.recyclerview.LinearLayoutDecoration
import com.zenvolia.apps.xeshang.widget.recyclerview.OnItemClickListener
import com.zenvolia.apps.xeshang.widget.recyclerview.RecyClickListenerBean
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder

import kotlinx.android.synthetic.main.activity_good_uuid.*

import org.jetbrains.anko.textColor

/**
 * @description: 编辑序列号
 */
@Backable
class GoodUuidActivity : BaseActivity(), View.OnClickListener {
    companion object {
        val TAG = "GoodUuidActivity"
        /**
         *@param goodId 商品id
         */
        fun start(context: Context, goodCode: String, goodId: String) {
            // The extra keys must match the ones onCreate reads with getStringExtra.
            val intent = Intent(context, GoodUuidActivity::class.java)
            intent.putExtra("goodCode", goodCode)
            intent.putExtra("goodId", goodId)
            context.startActivity(intent)
        }
    }

    /**
     * Created lazily, so the dialog is only built the first time it is used.
     */
    private val loadingDialog by lazy {
        CircleLoadingDialog(this)
    }
    private lateinit var goodCode: String
    private lateinit var goodId: String
    private lateinit var disName: String
    private lateinit var disId: String
    private lateinit var userType: String

    private lateinit var user: User
    private lateinit var recyAdapter: CommonRecyAdapt<String>
    private lateinit var mLinearLayoutManager: LinearLayoutManager
    private  var isEditable: Boolean  = false
    /**
     * originList holds the last full server result and datalist holds what is shown; the adapter
     * keeps the datalist reference, so both lists are only cleared and refilled, never reassigned.
     */
    private lateinit var originList: ArrayList<String>
    private lateinit var datalist: ArrayList<String>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_good_uuid)
        goodCode = intent.getStringExtra("goodCode")
        goodId = intent.getStringExtra("goodId")
        val session = getSession(this)
         user = session!!.user
        userType = user.belongDealerInfo!!.type!!
        // For type "2" the dealer always comes from belongDealerInfo; for any other type
        // dealerInfo is used when present, and belongDealerInfo otherwise.
        if (userType == "2") {
            disName = user.belongDealerInfo!!.targetNm!!
            disId = user.belongDealerInfo!!.targetId!!
        } else {
            if (user.dealerInfo == null) {
                disName = user.belongDealerInfo!!.targetNm!!
                disId = user.belongDealerInfo!!.targetId!!
            } else {
                disName = user.dealerInfo!!.name
                disId = user.dealerInfo!!.id
            }
        }
        // Runs last because loadData needs goodCode, and the add action needs disName and disId.
        setUp()
    }

    private fun setUp() {

        val actionIV = findViewById<ImageView>(R.id.actionIV)
        // The icon height covers the status bar plus 46dp of bar.
        actionIV.layoutParams.height = statusBarHeight + 46.asDp()
        val actionFL = findViewById<FrameLayout>(R.id.actionFL)
        tweakActionBarTopPadding(actionFL)
        rightActionTV.visible()
        rightActionTV.text = "编辑"
        rightActionTV.textColor = resColor(com.zenvolia.apps.xeshang.R.color.white)
        title = "序列号"

        rightActionTV.setOnClickListener(this)
        btn_add.setOnClickListener(this)
        btn_search.setOnClickListener(this)
        // initRecy must run before loadData, because the load callback touches the lateinit lists
        // and adapter.
        initRecy()
        loadData()


    }

    private fun initRecy() {
        originList = arrayListOf()
        datalist = arrayListOf()
        recyAdapter = object : CommonRecyAdapt<String>(this, datalist, R.layout.item_recy_good_uuid) {
            override fun convert(holder: ViewHolder, item: String) {
                holder.setText(R.id.tv_uuidValue, item)
                // Delete buttons appear only in edit mode.
                if (isEditable){
                    holder.setViewVisibility(R.id.delete, View.VISIBLE)
                }else{
                    holder.setViewVisibility(R.id.delete, View.GONE)
                }
            }

        }

        val clickListener = object : OnItemClickListener {
            override fun onItemClick(pos: Int) {
                // pos indexes the filtered datalist, so the code that is removed is the one the
                // user sees, even while a search is active.
                val element = datalist[pos]
                Net.removeBikeInfoOther(element)
                        .doOnError { e ->
                            Utils.showMsg(e.message, true, this@GoodUuidActivity)
                        }.subscribeNext {
                            Utils.showMsg(it.result)
                            // Reloading refetches the full list and clears the search field, so
                            // any active filter is dropped after a delete.
                            loadData()
                        }
            }
        }
        // The listener is attached to the delete view inside each row, not to the whole row.
        recyAdapter.addItemListener(RecyClickListenerBean(R.id.delete, clickListener, null))
        mLinearLayoutManager = LinearLayoutManager(this)
        recy_goodList.adapter = recyAdapter
        recy_goodList.layoutManager = mLinearLayoutManager
        recy_goodList.addItemDecoration(LinearLayoutDecoration(this, R.drawable.divier_line_vertiacl_gradient_grey, 1))
    }

    fun loadData() {
        // Clearing the field keeps it consistent with the unfiltered list that the reload shows.
        et_search.setText("")
        showLoadingDialog()
        Net.getBikeNoList(goodCode)
                .doOnError { e ->
                    dismissLoadingDialog()
                    Utils.showMsg("查询成车码失败，${e.message}", true, this@GoodUuidActivity)
                }.subscribeNext {
                    dismissLoadingDialog()
                    originList.clear()
                    datalist.clear()
                    // Both lists receive the same entries, so after a load the shown list is the
                    // full, unfiltered result.
                    for (str in it.result) {
                        originList.add(str)
                        datalist.add(str)
                    }
                    recyAdapter.notifyDataSetChanged()
                }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.rightActionTV -> {
                // The mode is read back from the label text, so changing either label string
                // breaks the toggle; Save sends no request and only leaves edit mode.
                if (rightActionTV.text == "编辑") {
                    rightActionTV.text = "保存"
                    isEditable = true
                    rl_operPannel.visibility = View.VISIBLE

                    recyAdapter.notifyDataSetChanged()
                } else if (rightActionTV.text == "保存") {
                    rightActionTV.text = "编辑"
                    isEditable = false
                    rl_operPannel.visibility = View.GONE

                    recyAdapter.notifyDataSetChanged()
                }
            }
            R.id.btn_add -> {
                // Input is trimmed, so a value of only spaces counts as empty and no request is
                // sent.
                val newUuid = et_newUuid.text.toString().trim()
                if (newUuid.isEmpty()) {
                    Utils.showMsg("请输入乘车码")
                    return
                }
                // Uses the dealer resolved in onCreate together with the good's id.
                val bikeOtherInfoBean = BikeOtherInfoBean(newUuid, disName, disId, goodId)
                showLoadingDialog()
                Net.addBikeInfoOther(bikeOtherInfoBean)
                        .doOnError { e ->
                            dismissLoadingDialog()
                            Utils.showMsg( e.message, true, this@GoodUuidActivity)
                        }.subscribeNext {
                            dismissLoadingDialog()
                            // When success is false, the server message is shown and the typed
                            // code is kept so the user can retry.
                            if (it.success) {
                                et_newUuid.setText("")
                                loadData()
                            } else {
                                Utils.showMsg(it.message)
                            }
                        }
            }
            R.id.btn_search -> {
                // Substring match: with originList ["A12","B34"], the search "12" leaves ["A12"],
                // and an empty search matches every entry, which restores the full list.
                val searchValue = et_search.text.toString().trim()
                datalist.clear()
                for (str in originList) {
                    if (str.contains(searchValue)) {
                        datalist.add(str)
                    }
                }
                recyAdapter.notifyDataSetChanged()
            }

        }
    }
            fun showLoadingDialog() {
                // The guard stops an already visible dialog from being shown again when requests
                // overlap.
                if (!loadingDialog.isShowing) loadingDialog.show()
            }

            fun dismissLoadingDialog() {
                if (loadingDialog.isShowing) loadingDialog.dissmiss()
            }
        }
