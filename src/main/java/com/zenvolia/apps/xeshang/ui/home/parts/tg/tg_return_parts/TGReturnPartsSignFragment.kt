/*
 * Shows a paged, checkable list of return-part records for one tab, loading the first page only
 * once the view exists and the tab is visible to the user. Search criteria live in tgBody, which
 * events can replace. search() binds the page layout's refresh to viewModel.listWait, and the
 * observer in initData appends the results and broadcasts the list size, reset and quantity
 * events. A batch event switches rows into check mode, and checking rows sends the model list out
 * as an event.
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

class TGReturnPartsSignFragment(): EngineFragment<RvPageLayoutBinding>(R.layout.rv_page_layout) {
    companion object {
        fun instance(
            type: String,
        ): TGReturnPartsSignFragment {
            val bundle = Bundle()
            bundle.putString("type", type)

            // Arguments travel in the Bundle, so they are restored if the system recreates the
            // fragment.
            val cof = TGReturnPartsSignFragment()
            cof.arguments = bundle
            return cof

        }
    }

    /**
     * initData creates a default body unless a search event has already set one, and search()
     * reads it only when a refresh runs.
     */
    private lateinit var tgBody: TGBody
    private val viewModel: TGViewModel by lazy { TGViewModel() }

    /**
     * These three flags gate lazyLoad so data loads once per view; onDestroyView clears two of
     * them, so a recreated view loads again.
     */
    private var mIsVisibleToUser = false
    private var mIsViewCreated = false
    private var mIsDataLoaded = false
    /**
     * isSelect is batch mode, set by the tag_tg_batch event: it shows the check column and makes a
     * row tap toggle its check instead of opening the detail screen.
     */
    private var isSelect = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mIsViewCreated = true
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        mIsVisibleToUser = isVisibleToUser
        // If the hint arrives before the view exists, lazyLoad does nothing and onActivityCreated
        // retries it.
        lazyLoad()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        if (mIsVisibleToUser && !mIsDataLoaded) lazyLoad()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mIsViewCreated = false
        mIsDataLoaded = false
    }


    // Loads data only once, after the view exists and the page is visible to the user
    fun lazyLoad() {
        if (mIsViewCreated && mIsVisibleToUser && !mIsDataLoaded) {
            initDataa()
            mIsDataLoaded = true
        }
    }

    /**
     * Called only from lazyLoad.
     */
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
                val model = getModel<TG>()
                val mBinding = getBinding<TgReturnPartsItemBinding>()

                mBinding.llCheck.isVisible = isSelect
                mBinding.check.isSelected = model.checked
                mBinding.phenomenonInfo.text = "${model.malfunctionPartTypeName} ${model.malfunctionPhenomenonName}"
                mBinding.crmInfo.text = "${model.crmName} ${model.crmMobile}"
                mBinding.storeInfo.text = "${model.storeName} ${model.storeCode}"
                mBinding.itemInfo.text = "${model.itemName} "
                    .addSpan(if (model.isWsr) "保内" else "保外",
                        listOf(CenterImageSpan(context, R.drawable.bg_wsr).setPaddingHorizontal(6).setTextVisibility(),
                        ColorSpan(Color.WHITE), StyleSpan(Typeface.NORMAL)))
                mBinding.status.text = viewModel.waitStatus[model.status]

            }
            onChecked { position, checked, isAllChecked ->
                val model: TG = getModel(position)
                model.checked = checked
                model.notifyChange()
                setChecked()
            }
            onClick(R.id.content, R.id.ll_check,R.id.check) {
                val model = getModel<TG>()
                if (it == R.id.content) {
                    if (isSelect) {
                        model.checked = !model.checked
                        // This is the adapter's two-argument setChecked, not the fragment's
                        // no-argument one.
                        setChecked(modelPosition, model.checked)
                    } else {
                        startActivity(Intent(activity, TGReturnPartsDetailActivity::class.java).putExtra("id", model.detailUid)
                            .putExtra("status",model.status)
                            .putExtra("controllerNo",model.controllerNo))
                    }
                } else if (it == R.id.ll_check) {
                    model.checked = !model.checked
                    setChecked(modelPosition, model.checked)
                } else if (it == R.id.check) {
                    model.checked = !model.checked
                    setChecked(modelPosition, model.checked)
                }
                // The row is redrawn after every click so the checkbox matches model.checked.
                notifyItemChanged(modelPosition)
            }
        }

        // Multiple rows may be checked at once.
        binding.rv.bindingAdapter.singleMode = false

    }

    private fun setChecked() {
        // The whole model list, checked and unchecked, is logged and sent, so receivers must
        // filter by checked themselves.
        val list: List<TG> = binding.rv.models as List<TG>
        Logger.d("list======${Gson().toJson(list)}")
        // No event is sent when the list is empty.
        if (list.isNotEmpty()) binding.rv.models!!.sendEvent("tag_tg_return_parts_sign_checked")
    }

    private fun search() {
        binding.page.onRefresh {
            // index is the page layout's current page, so each refresh or load-more request asks
            // for that page, 50 records at a time.
            tgBody.pageNo = index
            tgBody.pageSize = 50
            // The status filter is always these three values and overwrites any status carried in
            // a search body.
            tgBody.status =  "XR_WSR_RTN_WAIT_STATUS03,XR_WSR_RTN_WAIT_STATUS04,XR_WSR_RTN_WAIT_STATUS02"
            // The response arrives through viewModel.listWait and is handled by the observer in
            // initData.
            viewModel.listWait(tgBody)
        }.autoRefresh()

    }




    override fun initData() {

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

        viewLifecycleOwner.receiveEvent<String>("tag_tg_return_parts_refresh_silent") {
            // This reloads through the listener that search() already registered, without
            // registering it again.
            binding.page.refresh()
        }
        viewLifecycleOwner.receiveEvent<String>("tag_tg_return_parts_refresh") {
            search()
        }
        viewLifecycleOwner.receiveEvent<TGBody>("tag_tg_return_parts_search_2") {
            // The new body replaces the old criteria; pageNo, pageSize and status are still
            // overwritten in search().
            tgBody = it
            search()
        }

        if (!this::tgBody.isInitialized) {
            tgBody = TGBody()
        }

        viewModel.listWait.observe(viewLifecycleOwner) {
            // Only code "000" counts as success; any other code shows the empty state.
            if (it.code == "000") {
                val list = it.result?.records
                if (!list.isNullOrEmpty()) {
                    // The lambda reports whether more pages remain: at index 2 with pages 3, 2 <
                    // 3, so load-more stays enabled.
                    binding.page.addData(list) {
                        binding.page.index < (it.result!!.pages)
                    }
                    (binding.rv.models as List<TG>).size.sendEvent("tag_return_parts_sign_list_size")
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
