/*
 * Shows a paged, pull-to-refresh list of TG records for one tab, fetched through
 * TGViewModel.listWait with a TGBody whose status filter comes from the "type" argument. Loading
 * is lazy: lazyLoad calls search only after the view exists and the page is visible, and search
 * installs the refresh handler that fills paging fields and asks the view model, whose observer in
 * initData appends pages and picks content, empty or error state. Batch selection and check-all
 * are driven by channel events, and each toggle broadcasts the whole model list. tgBody is shared
 * state that search events replace and every refresh reuses.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_parts

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.style.StyleSpan
import android.view.View
import androidx.core.view.isVisible
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.drake.spannable.addSpan
import com.drake.spannable.span.CenterImageSpan
import com.drake.spannable.span.ColorSpan
import com.google.gson.Gson
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding
import com.zenvolia.apps.xeshang.databinding.TgReturnPartsItemBinding
import com.zenvolia.apps.xeshang.model.home.parts.TG
import com.zenvolia.apps.xeshang.model.home.parts.TGBody
import com.zenvolia.apps.xeshang.vm.TGViewModel
import com.zenvolia.core.view.base.EngineFragment
import com.zenvolia.core.view.logcat.Logger

class TGReturnPartsFragment : EngineFragment<RvPageLayoutBinding>(R.layout.rv_page_layout) {
    private val viewModel: TGViewModel by lazy { TGViewModel() }
    private lateinit var tgBody: TGBody
    /**
     * Batch mode flag, set by the "tag_tg_batch" event: when true, rows show a check column and
     * tapping a row toggles it instead of opening the detail screen.
     */
    private var isSelect = false

    companion object {
        /**
         * The type stored here is read back in search to choose the status filter for this tab.
         */
        fun instance(type: String): TGReturnPartsFragment {
            val bundle = Bundle()
            bundle.putString("type", type)
            val fragment = TGReturnPartsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun initView() {
        binding.rv.divider {
            setDrawable(R.drawable.divider_horizontal)
            setIncludeVisible(true)
        }.linear().setup {
            addType<TG>(R.layout.tg_return_parts_item)
            onBind {
                val item = getModel<TG>()
                getBinding<TgReturnPartsItemBinding>().apply {
                    // Check column exists only in batch mode; the selector reflects the model's
                    // own checked flag.
                    llCheck.isVisible = isSelect
                    check.isSelected = item.checked

                    phenomenonInfo.text = "${item.malfunctionPartTypeName} ${item.malfunctionPhenomenonName}"
                    crmInfo.text = "${item.crmName} ${item.crmMobile}"
                    storeInfo.text = "${item.storeName} ${item.storeCode}"
                    // Item name followed by one of two tags picked by isWsr, drawn on the bg_wsr
                    // background with white text.
                    itemInfo.text = "${item.itemName} ".addSpan(
                        if (item.isWsr) "保内" else "保外",
                        listOf(CenterImageSpan(
                            context,
                            R.drawable.bg_wsr
                        ).setPaddingHorizontal(6).setTextVisibility(), ColorSpan(Color.WHITE),
                            StyleSpan(
                                Typeface.NORMAL
                            )
                        )
                    )
                    // Status code is looked up in viewModel.waitStatus to get the text shown.
                    status.text = viewModel.waitStatus[item.status]
                }
            }
            // Keeps the model's checked flag in step with the adapter's check state and refreshes
            // its bindings.
            onChecked { position, checked, _ ->
                getModel<TG>(position).apply {
                    this.checked = checked
                    notifyChange()
                }
            }
            // All three targets toggle the row in batch mode; the content area opens the detail
            // screen only outside batch mode, passing detailUid, status and controllerNo.
            onClick(R.id.content, R.id.ll_check, R.id.check) {
                val item = getModel<TG>()
                when (it) {
                    R.id.content -> {
                        if (isSelect) {
                            item.checked = !item.checked
                            setChecked(modelPosition, item.checked)
                            setChecked()
                        }else{
                            startActivity(
                                Intent(activity, TGReturnPartsDetailActivity::class.java).putExtra("id", item.detailUid)
                                    .putExtra("status", item.status)
                                    .putExtra("controllerNo", item.controllerNo)
                            )
                        }
                    }
                    R.id.ll_check -> {
                        item.checked = !item.checked
                        setChecked(modelPosition, item.checked)
                        setChecked()
                    }
                    R.id.check->{
                        item.checked = !item.checked
                        setChecked(modelPosition, item.checked)
                        setChecked()
                    }
                }
                // Redraws the tapped row so the check column and selector match the new state.
                notifyItemChanged(modelPosition)
            }
        }
        // Multi-select, so checkedAll and repeated toggles can leave many rows checked.
        binding.rv.bindingAdapter.singleMode = false
    }
    /**
     * Broadcasts the full model list, checked and unchecked rows alike, after every toggle;
     * nothing is sent when the list is empty.
     */
    private fun setChecked() {
        val list = binding.rv.models as List<TG>
        Logger.d("list======" + Gson().toJson(list))
        if (list.isNotEmpty()) {
            binding.rv.models!!.sendEvent(  "tag_tg_return_parts_checked")
        }
    }

    /**
     * Each call installs a new refresh handler and triggers it at once through autoRefresh, so
     * later refreshes reuse the tgBody and type in effect here.
     */
    private fun search(){
        binding.page.onRefresh {
            tgBody.apply {
                // pageNo follows the layout's page index, so a load-more asks for the next page of
                // 50.
                pageNo= index;
                pageSize=50;
            }
            // Tab type decides which return status codes are queried
            when(arguments?.getString("type")){
                "全部"->{
                    tgBody.status = ""
                }
                "待返厂"->{
                    tgBody.status = "XR_WSR_RTN_WAIT_STATUS01"
                }
                "返工厂"->{
                    tgBody.status = "XR_WSR_RTN_WAIT_STATUS05,XR_WSR_RTN_WAIT_STATUS06,XR_WSR_RTN_WAIT_STATUS09"
                }
                "签收处理"->{
                    tgBody.status = "XR_WSR_RTN_WAIT_STATUS03,XR_WSR_RTN_WAIT_STATUS04,XR_WSR_RTN_WAIT_STATUS02"
                }
            }
            viewModel.listWait(tgBody)
        }.autoRefresh()
    }
    override fun initData() {
        // Check-all applies the received flag to every row, then redraws the list.
        viewLifecycleOwner.receiveEvent<Boolean>("tag_tg_return_parts_check_all") {
            binding.rv.bindingAdapter.checkedAll(it)
            binding.rv.bindingAdapter.notifyDataSetChanged()
        }
        viewLifecycleOwner.receiveEvent<Boolean>("tag_tg_return_parts_check_all_false") {
            binding.rv.bindingAdapter.checkedAll(false)
            binding.rv.bindingAdapter.notifyDataSetChanged()
        }
        // Redraws all rows so the check column appears or hides at once.
        viewLifecycleOwner.receiveEvent<Boolean>("tag_tg_batch") {
            isSelect = it
            binding.rv.adapter?.notifyDataSetChanged()
        }
        // Silent refresh re-runs the installed handler; the refresh event below reinstalls it
        // through search.
        viewLifecycleOwner.receiveEvent<String>("tag_tg_return_parts_refresh_silent") {
            binding.page.refresh()
        }
        viewLifecycleOwner.receiveEvent<String>("tag_tg_return_parts_refresh") {
            search()
        }
        // Both search events replace the whole query body, then reload from the first page.
        viewLifecycleOwner.receiveEvent<TGBody>("tag_tg_return_parts_search_0") {
            tgBody=it
            search()
        }
        viewLifecycleOwner.receiveEvent<TGBody>("tag_tg_return_parts_search_3") {
            tgBody=it
            search()
        }
        // Keeps a body delivered by a search event; otherwise starts with an empty one so search
        // has something to fill.
        if (!::tgBody.isInitialized) {
            tgBody = TGBody()
        }
        viewModel.listWait.observe(viewLifecycleOwner) {
            // Only code "000" counts as success; any other response on the first page shows the
            // empty state, and on a later page only fails the load-more, keeping the rows.
            if (it.code == "000") {
                val list = it.result?.records
                if (!list.isNullOrEmpty()) {
                    binding.page.addData(list) {
                        // More pages remain while the current index is below the total page count,
                        // e.g. index 2 of 3 pages allows another load, index 3 does not.
                        binding.page.index < it.result!!.pages
                    }
                    (binding.rv.models as List<TG>).size.sendEvent("tag_return_parts_list_size")

                    "".sendEvent("tag_tg_return_parts_reset")
                    "".sendEvent("refresh_check_qty")

                    // Reached only when the page returned rows; after the rows are added,
                    // listeners get the new list size, a reset signal and a check-count refresh.
                    binding.page.showContent()
                } else {
                    binding.page.showEmpty()
                }
            } else if (binding.page.index == PageRefreshLayout.startIndex) {
                binding.page.showEmpty()
            } else {
                binding.page.showError()
            }
        }

    }

    /**
     * Lazy-load flags: view created, first load done, visible to the user.
     */
    private var mIsViewCreated = false
    private var mIsDataLoaded = false
    private var mIsVisibleToUser = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mIsViewCreated = true
    }

    /**
     * Visibility from a pager drives the first load; lazyLoad ignores it until the view exists.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        mIsVisibleToUser = isVisibleToUser
        lazyLoad()
    }

    /**
     * Covers the page being marked visible before the view existed, when the earlier lazyLoad call
     * did nothing.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (mIsVisibleToUser && mIsDataLoaded.not()) {
            lazyLoad()
        }
    }

    /**
     * Clearing both flags lets the next visible view load its data again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mIsViewCreated = false
        mIsDataLoaded = false
    }

    // Loads the list once, after the view exists and the page becomes visible
    fun lazyLoad() {
        // Runs search at most once per view, and only when it is both created and visible.
        if (mIsViewCreated && mIsVisibleToUser && mIsDataLoaded.not()) {
            initDataa()
            mIsDataLoaded = true
        }
    }

    private fun initDataa(){
        search()
    }
}
