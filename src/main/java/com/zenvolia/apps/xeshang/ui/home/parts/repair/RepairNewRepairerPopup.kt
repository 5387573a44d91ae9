/*
 * A bottom sheet that lists staff from a paged, name-filtered search and lets the user pick one
 * person. If a maintenance uid was given, the pick is sent through the view model's storeRepair
 * call. Otherwise the picked Repair model is sent as an event and the sheet closes. onCreate wires
 * the views, a text watcher that reruns the search, and a single-select list. onShow builds the
 * loading dialog, starts the first search and observes both view-model results. search() installs
 * the refresh callback that fills the shared request body; the listRepairer observer then feeds
 * each page into the PageRefreshLayout.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.repair

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.model.home.parts.Repair
import com.zenvolia.apps.xeshang.model.home.parts.RepairBody
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.RepairViewModel
import com.zenvolia.core.view.shape.ShapeLinearLayout
import com.zenvolia.core.view.shape.ShapeTextView
import com.zenvolia.core.view.tooltip.toast

@SuppressLint("ViewConstructor")
class RepairNewRepairerPopup(
    context: Context,
    private var maintenanceUid: String? = null,
    private var storeUid: String? = null
) : BottomPopupView(context) {

    /**
     * Created on first use; both submit paths and both observers in onShow use this one instance.
     */
    private val viewModel: RepairViewModel by lazy {
        RepairViewModel()
    }

    /**
     * Assigned in initLoading, called from onShow; the submit paths show it, and the storeRepair
     * observer dismisses it on success and on failure alike.
     */
    private lateinit var loadingPopupView: LoadingPopupView

    /**
     * Seventy percent of screen height, e.g. 2400 px gives 1680. It serves as the content's
     * minimum height and as the popup's maximum and minimum height.
     */
    private var popupHeight: Int = (XPopupUtils.getScreenHeight(context) * 0.7f).toInt()


    private lateinit var llContent: ShapeLinearLayout
    private lateinit var title: TextView
    private lateinit var close: AppCompatImageView
    private lateinit var search: ShapeTextView
    private lateinit var searchKey: AppCompatEditText
    private lateinit var page: PageRefreshLayout
    private lateinit var rv: RecyclerView
    private lateinit var v: View
    private lateinit var cancel: ShapeTextView
    private lateinit var save: ShapeTextView
    /**
     * One request body reused by every search; the refresh callback overwrites pageNo, pageSize
     * and accountName before each request.
     */
    private var repairBody: RepairBody = RepairBody()
    override fun getImplLayoutId(): Int {
        return R.layout.common_rv_popup_layout
    }

    override fun onCreate() {
        super.onCreate()
        // Replaced in the refresh callback before any request goes out, where pageSize becomes 50.
        repairBody.pageNo = 1
        repairBody.pageSize = 10
        llContent = findViewById(R.id.ll_content)
        llContent.minimumHeight = popupHeight
        title = findViewById(R.id.title)
        // The title depends on whether there is a maintenance uid and on the user's role; the same
        // text is reused in the search hint below.
        title.text = if (!maintenanceUid.isNullOrBlank()) {
            if (UserConfig.isRepairer) {
                "改派人员"
            } else {
                "派单人员"
            }
        } else {
            "维修人员"
        }
        close = findViewById(R.id.close)
        searchKey = findViewById(R.id.search_key)
        searchKey.hint = "请输入${title.text}姓名"
        search = findViewById(R.id.search)
        search.visibility = View.INVISIBLE
        page = findViewById(R.id.page)
        rv = findViewById(R.id.rv)
        v = findViewById(R.id.include_bottom)
        v.visibility = View.GONE

        cancel = findViewById(R.id.cancel)

        save = findViewById(R.id.save)
        // Every edit calls search(), which installs the refresh callback again and calls
        // showLoading, so typing restarts the list from the new text.
        searchKey.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                search()
            }
        })

        rv.linear().divider {
            setDrawable(R.drawable.divider_horizontal)
            setEndVisible(true)
        }.setup {
            addType<Repair>(R.layout.parts_repair_new_repairer_popup_item)
            // Stores the check state on the model and rebinds it; together with singleMode,
            // checking one row leaves at most one row checked.
            onChecked { index, isChecked, allChecked ->
                getModel<Repair>(index).apply {
                    checked = isChecked
                    notifyChange()
                }
            }
            // A tap on a row acts at once, taking the same two paths as the save button but using
            // the tapped row.
            onClick(R.id.item) {
                val model = getModel<Repair>()
                // With a maintenance uid, the staff fields are copied into a fresh body and
                // submitted; the storeRepair observer in onShow handles the reply. Without one,
                // the model is handed to listeners of the event tag.
                if (!maintenanceUid.isNullOrBlank()) {
                    val body = RepairBody().apply {
                        this.maintenanceUid = this@RepairNewRepairerPopup.maintenanceUid
                        this.workerUid = model.staffUid
                        this.workerCode = model.staffCode
                        this.workerName = model.staffName
                        this.workerMobile = model.staffMobile
                    }
                    loadingPopupView.show()
                    viewModel.storeRepair(body)
                } else {
                    sendEvent(
                        model,
                        "tag_repair_repairer"
                    )
                    this@RepairNewRepairerPopup.dismiss()
                }
            }
        }

        // Single-select mode is what lets save take the first checked model as the user's choice.
        rv.bindingAdapter.singleMode = true

        close.setNoDoubleClickListener {
            dismiss()
        }
        cancel.setNoDoubleClickListener {
            dismiss()
        }
        save.setNoDoubleClickListener {
            // Save needs one checked row; if no row is checked, it shows a prompt instead.
            val models = rv.models as List<Repair>
            if (models.any { it.checked }) {
                val model = models.filter { it.checked }[0]
                if (!maintenanceUid.isNullOrBlank()) {
                    val body = RepairBody().apply {
                        this.maintenanceUid = this@RepairNewRepairerPopup.maintenanceUid
                        this.workerUid = model.staffUid
                        this.workerCode = model.staffCode
                        this.workerName = model.staffName
                        this.workerMobile = model.staffMobile
                    }
                    loadingPopupView.show()
                    viewModel.storeRepair(body)
                } else {
                    sendEvent(
                        model,
                        "tag_repair_repairer"
                    )
                    this@RepairNewRepairerPopup.dismiss()
                }
            } else {
                "请选择维修人员".toast()
            }
        }
    }

    /**
     * The guard lets later calls from onShow reuse the dialog already built.
     */
    private fun initLoading() {
        if (!this::loadingPopupView.isInitialized) {
            loadingPopupView = XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .isLightNavigationBar(true)
                .asLoading(
                    "加载中",
                    R.layout.loading_dialog,
                    LoadingPopupView.Style.ProgressBar
                )
        }
    }

    override fun getMaxHeight(): Int {
        return popupHeight
    }

    override fun getMinimumHeight(): Int {
        return popupHeight
    }

    /**
     * Returning true claims the back key.
     */
    override fun onBackPressed(): Boolean {
        return true
    }

    override fun onDismiss() {

    }

    override fun onShow() {
        super.onShow()
        // The first load runs 50 ms after the popup shows, not inline in onShow.
        page.postDelayed({
            search()
        }, 50)
        initLoading()
        // A code of "000" counts as success. On success it sends an empty refresh event, shows a
        // toast, and closes both the loading dialog and this popup. On failure it closes only the
        // loading dialog and shows the server message.
        viewModel.storeRepair.observe(this) {
            if (it.code == "000") {
                sendEvent("", "tag_repair_refresh")
                "派单成功".toast()
                loadingPopupView.dismiss()
                dismiss()
            } else {
                loadingPopupView.dismiss()
                it.message.toast()
            }
        }
        viewModel.listRepairer.observe(this) {
            if (it.code == "000") {
                val result = it.result

                val list = result?.records
                if (!list.isNullOrEmpty()) {
                    // The lambda reports whether more pages exist. For example, index 1 with 3
                    // pages means paging continues, and index 3 with 3 pages means it stops.
                    page.addData(list) {
                        page.index < it.result!!.pages
                    }
                } else if (page.index == PageRefreshLayout.startIndex) {
                    rv.bindingAdapter.models = null
                }
                // The empty or content state is decided by the adapter's accumulated models, not
                // by this page alone.
                if (rv.bindingAdapter.models.isNullOrEmpty()) {
                    page.showEmpty()
                } else {
                    page.showContent()
                }
            } else {
                page.showEmpty()
            }
        }
    }

    private fun search() {
        page
            .onRefresh {
                // index is the layout's current page number, so refresh and load-more both go
                // through this callback.
                repairBody.pageNo = index
                repairBody.pageSize = 50
                repairBody.accountName = searchKey.text.toString()
                // A blank storeUid is never written, so the body keeps whatever value it already
                // had.
                if (!storeUid.isNullOrBlank()) {
                    repairBody.storeUid = storeUid
                }
                viewModel.listRepairer(repairBody)
            }
            .showLoading()
    }
}
