/*
 * Lets the user pick a knowledge category and a subcategory, then opens the knowledge list
 * filtered by the chosen ids. On creation it fetches the knowledge types and builds a two-level
 * tree of top-level types, each holding its children, with a loading dialog shown for the request.
 * Picking a big type stores its id and builds the subcategory dialog from that type's children.
 * The small-type field therefore works only after a big type is chosen. The query action passes
 * whichever ids are stored to KnowLedgeListActivity.
 */
package com.zenvolia.apps.xeshang.feature.business.info_manage.knowledge

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.resColor
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.extension.visible
import com.zenvolia.apps.xeshang.model.bean.KnowledgeType
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import com.zenvolia.apps.xeshang.widget.dialog.KnowledgeTypeDialog

import kotlinx.android.synthetic.main.activity_know_ledge_search.*
import org.jetbrains.anko.textColor

@Backable
class KnowLedgeSearchActivity : BaseActivity(), View.OnClickListener {

    companion object {

        val TAG = "KnowLedgeSearchActivity"

        fun start(context: Context) {
            context.startActivity(Intent(context, KnowLedgeSearchActivity::class.java))
        }

    }

    private var bigTypeDialog: KnowledgeTypeDialog? = null
    private var smallTypeDialog: KnowledgeTypeDialog? = null
    /**
     * Top-level types only, each holding its children. It is assigned in loadData before the
     * request starts, so it exists by the time any click reaches onClick.
     */
    private lateinit var typesList: ArrayList<KnowledgeType>

    private var bigTypeId = ""
    private var smallTypeId = ""

    /**
     * Created on first use by showLoadingDialog.
     */
    private val loadingDialog by lazy {
        CircleLoadingDialog(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_know_ledge_search)
        setUp()
    }

    private fun setUp() {
        actionIV.layoutParams.height = getStatusBarHeight() + 46.asDp()
        tweakActionBarTopPadding(actionFL)
        rightActionTV.visible()
        rightActionTV.text = "查询"
        rightActionTV.textColor = resColor(R.color.black)
        setTitle("知识共享查询")
        tv_bigType.setOnClickListener(this)
        tv_smallType.setOnClickListener(this)
        rightActionTV.setOnClickListener(this)
        loadData()
    }

    private fun loadData() {
        typesList = arrayListOf()
        showLoadingDialog()
        Net.knowledgeType
                .doOnError {
                    // On failure only the dialog is hidden, and typesList stays empty.
                    dismissLoadingDialog()
                }.subscribeNext {
                    // First pass: types with a null or empty parentId become roots, each given a
                    // fresh children list for the second pass to fill.
                    it.result.forEach { type ->
                        if (type.parentId.isNullOrEmpty()) {
                            type.children = arrayListOf()
                            typesList.add(type)
                        }
                    }
                    // Second pass attaches each type to the first root whose id equals its
                    // parentId. For A(id 1, no parent), B(parent 1) and C(parent B's id), A gets
                    // children [B], and C is attached nowhere because its parent is not a root.
                    it.result.forEach { type ->
                        for (parent in typesList) {
                            if (type.parentId == parent.id) {
                                parent.children.add(type)
                                break
                            }
                        }
                    }
                    dismissLoadingDialog()
                }
    }

    override fun onClick(view: View) {
        when (view.id) {
            //选择大类
            R.id.tv_bigType -> {
                bigTypeDialog = KnowledgeTypeDialog(this, typesList, object : KnowledgeTypeDialog.KnowLedgeTypeCallBack {
                    override fun chooseType(type: KnowledgeType) {
                        bigTypeId = type.id
                        tv_bigType.text = type.name

                        // Rebuilt on every big-type pick, replacing the previous dialog, so the
                        // subcategory choices follow the latest big type.
                        smallTypeDialog = KnowledgeTypeDialog(this@KnowLedgeSearchActivity, type.children, object : KnowledgeTypeDialog.KnowLedgeTypeCallBack {
                            override fun chooseType(type: KnowledgeType) {
                                smallTypeId = type.id
                                tv_smallType.text = type.name
                            }
                        })
                    }
                })
                bigTypeDialog?.show()
            }

            //选择小类
            R.id.tv_smallType -> {
                // Still null until a big type has been chosen once.
                if (smallTypeDialog == null) {
                    Utils.showMsg("请先选择所属大类")
                    return
                }
                smallTypeDialog?.show()
            }
            //查询
            R.id.rightActionTV -> {
                val intent = Intent(this, KnowLedgeListActivity::class.java)
                intent.putExtra("id", bigTypeId)
                intent.putExtra("smallId", smallTypeId)
                startActivity(intent)
            }
        }
    }

    /**
     * The isShowing check keeps repeated calls from showing the dialog twice.
     */
    fun showLoadingDialog() {
        if (!loadingDialog.isShowing)
            loadingDialog.show()
    }

    /**
     * The isShowing check skips dismissing a dialog that is not shown, as on an error after a
     * completed load.
     */
    fun dismissLoadingDialog() {
        if (loadingDialog.isShowing)
            loadingDialog.dissmiss()
    }
}
