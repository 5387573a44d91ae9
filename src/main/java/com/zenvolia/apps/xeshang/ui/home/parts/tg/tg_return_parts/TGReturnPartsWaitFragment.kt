/*
 * Shows a paged list of TG return-part records in the waiting status, and loads it only once the
 * view exists and the fragment is visible to the user. lazyLoad gates the first search. search
 * sets the page layout's refresh callback, which fills tgBody with the page index, a page size of
 * 50 and the wait status, then asks the view model for the list. The observer appends the records
 * and posts the list size and reset events. Other screens drive this one through channel events:
 * they toggle batch selection, check all rows, refresh the list or replace the search body. Each
 * row's check state lives on its TG model, and the onChecked callback posts the whole model list.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_parts

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.style.StyleSpan
import android.view.View
import androidx.core.view.isVisible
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

/**
 *<pre>
 *     desc   : 退厂等待
 *</pre>
 */
class TGReturnPartsWaitFragment : EngineFragment<RvPageLayoutBinding>(R.layout.rv_page_layout) {
    /**
     * Batch selection mode, set by the "tag_tg_batch" event. It shows each row's check area, and a
     * tap on the row content then toggles the check instead of opening the details.
     */
    private var isSelect = false
    /**
     * Set after the first search so that lazyLoad runs once per view, and cleared in onDestroyView
     * so that a recreated view loads again.
     */
    private var mIsDataLoaded = false
    private var mIsViewCreated = false
    private var mIsVisibleToUser = false
    /**
     * initData creates a default body only when none is set yet, so a body delivered earlier by
     * the search event is kept.
     */
    private lateinit var tgBody: TGBody

    private val viewModel: TGViewModel by lazy {
        TGViewModel()
    }

    companion object {
        /**
         * Stores the given type in the arguments under the key "type".
         */
        fun instance(type: String): TGReturnPartsWaitFragment {
            val bundle = Bundle()
            bundle.putString("type", type)
            val cof = TGReturnPartsWaitFragment()
            cof.arguments = bundle
            return cof
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mIsViewCreated = true
    }

    /**
     * The pager may set the hint before the view exists. In that case lazyLoad returns early, and
     * onActivityCreated retries it.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        mIsVisibleToUser = isVisibleToUser
        lazyLoad()
    }

    /**
     * A second chance to load when visibility was reported before the view was created.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (mIsVisibleToUser && !mIsDataLoaded) {
            lazyLoad()
        }
    }

    /**
     * With both flags reset, the next view creation together with visibility triggers a fresh
     * search.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mIsViewCreated = false
        mIsDataLoaded = false
    }

    /**
     * 开始懒加载
     */
    fun lazyLoad() {
        // Loads only when all three hold: the view exists, the user can see it, and no load has
        // happened yet.
        if (!mIsViewCreated || !mIsVisibleToUser || mIsDataLoaded) {
            return
        }
        initDataa()
        mIsDataLoaded = true
    }

    private fun initDataa() {
        search()
    }

    override fun initView() {
        binding.rv.divider {
            setDrawable(R.drawable.divider_horizontal)
            setIncludeVisible(true)
        }.linear().setup {
            addType<TG>(R.layout.tg_return_parts_item)
            onBind {
                val layoutModel: TG = getModel()
                val binding = getBinding<TgReturnPartsItemBinding>()

                // Check area visibility follows batch mode, and the check mark follows the model's
                // own checked flag.
                binding.llCheck.isVisible = isSelect
                binding.check.isSelected = layoutModel.checked

                binding.phenomenonInfo.text =
                    "${layoutModel.malfunctionPartTypeName} ${layoutModel.malfunctionPhenomenonName}"
                binding.crmInfo.text = "${layoutModel.crmName} ${layoutModel.crmMobile}"
                binding.storeInfo.text = "${layoutModel.storeName} ${layoutModel.storeCode}"
                val ss = "${layoutModel.itemName} "
                // Appends a warranty label after the item name: "保内" when isWsr is true, otherwise
                // "保外". It is drawn in white text on the bg_wsr image.
                binding.itemInfo.text = ss.addSpan(
                    if (layoutModel.isWsr) "保内" else "保外",
                    listOf(
                        CenterImageSpan(context, R.drawable.bg_wsr)
                            .setPaddingHorizontal(6)
                            .setTextVisibility(),
                        ColorSpan(Color.WHITE),
                        StyleSpan(Typeface.NORMAL)
                    )
                )
                // The status text is looked up in the view model's waitStatus table by the
                // record's status key.
                binding.status.text = viewModel.waitStatus[layoutModel.status]
            }
            // Copies the adapter's check state into the model so that the value survives
            // rebinding, then broadcasts the list.
            onChecked { index, checked, allChecked ->
                val layoutModel = getModel<TG>(index)
                layoutModel.checked = checked
                layoutModel.notifyChange()

                setChecked()
            }

            onClick(R.id.content, R.id.ll_check, R.id.check) {
                val layoutModel: TG = getModel()
                when (it) {
                    /**查看*/
                    R.id.content -> {
                        // In batch mode a tap on the row toggles its check. Otherwise it opens the
                        // detail screen with detailUid as "id", plus status and controllerNo.
                        if (isSelect) {
                            layoutModel.checked = !layoutModel.checked
                            setChecked(modelPosition, layoutModel.checked)
                        } else {
                            startActivity(
                                Intent(
                                    activity,
                                    TGReturnPartsDetailActivity::class.java
                                ).putExtra("id", layoutModel.detailUid)
                                    .putExtra("status",layoutModel.status)
                                    .putExtra("controllerNo",layoutModel.controllerNo)
                            )
                        }
                    }
                    R.id.ll_check -> {
                        layoutModel.checked = !layoutModel.checked
                        setChecked(modelPosition, layoutModel.checked)
                    }
                    R.id.check -> {
                        layoutModel.checked = !layoutModel.checked
                        setChecked(modelPosition, layoutModel.checked)
                    }
                }
                // Redraws the tapped row after any of the three clicks so the check mark matches
                // the model.
                notifyItemChanged(modelPosition)
            }
        }

        // Multi-select mode, so several rows can be checked at once and checkedAll applies to all
        // of them.
        binding.rv.bindingAdapter.singleMode = false
    }

    /**
     * Posts the full model list, unchecked rows included, so receivers must filter by checked.
     * Nothing is sent when the list is empty.
     */
    private fun setChecked() {
        val list = binding.rv.models as List<TG>
        Logger.d("list======" + Gson().toJson(list))
        if (list.isNotEmpty()) {
            (binding.rv.models!!).sendEvent("tag_tg_return_parts_wait_checked")
        }

    }


    private fun search() {
        // index is the page layout's current page, so each refresh or load-more reuses tgBody with
        // an updated pageNo. Each call replaces the callback, and autoRefresh starts again from
        // the first page.
        binding.page.onRefresh {
            tgBody.pageNo = index
            tgBody.pageSize = 50
            tgBody.status = "XR_WSR_RTN_WAIT_STATUS01"
            viewModel.listWait(tgBody)
        }.autoRefresh()
    }


    override fun initData() {
        // Sets every row's check to the event value and redraws the whole list.
        viewLifecycleOwner.receiveEvent<Boolean>("tag_tg_return_parts_check_all") {
            binding.rv.bindingAdapter.checkedAll(it)
            binding.rv.bindingAdapter.notifyDataSetChanged()
        }
        viewLifecycleOwner.receiveEvent<Boolean>("tag_tg_return_parts_check_all_false") {
            binding.rv.bindingAdapter.checkedAll(false)
            binding.rv.bindingAdapter.notifyDataSetChanged()
        }

        viewLifecycleOwner.receiveEvent<Boolean>("tag_tg_batch") {
            isSelect = it
            binding.rv.adapter?.notifyDataSetChanged()
        }
        // Reruns the existing refresh callback without the auto-refresh animation that search
        // triggers.
        viewLifecycleOwner.receiveEvent<String>("tag_tg_return_parts_refresh_silent") {
            binding.page.refresh()
        }
        viewLifecycleOwner.receiveEvent<String>("tag_tg_return_parts_refresh") {
            search()
        }
        viewLifecycleOwner.receiveEvent<TGBody>("tag_tg_return_parts_search_1") {
            tgBody = it
            search()
        }


        // Keeps a body that was already assigned, either by the search event or by an earlier view
        // of this fragment.
        if (!::tgBody.isInitialized) {
            tgBody = TGBody()
        }


        // Code "000" marks success. Non-empty records are appended, and more pages are allowed
        // while the page index is below pages: at index 2 with pages 3 another load follows, and
        // at index 3 it stops. An empty or failed result shows the empty state.
        viewModel.listWait.observe(viewLifecycleOwner) { result ->
            if (result.code == "000") {
                if (!result?.result?.records.isNullOrEmpty()) {
                    binding.page.addData(result?.result?.records!!) {
                        binding.page.index < result.result!!.pages
                    }
                    ((binding.rv.models as List<TG>).size).sendEvent("tag_return_parts_wait_list_size")
                    "".sendEvent("tag_tg_return_parts_reset")
                    "".sendEvent("refresh_check_qty")
                    binding.page.showContent()
                } else {
                    binding.page.showEmpty()
                }
            } else {
                binding.page.showEmpty()
            }
        }
    }

}
