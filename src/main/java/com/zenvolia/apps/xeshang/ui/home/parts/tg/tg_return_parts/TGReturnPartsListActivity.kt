/*
 * Shows a paged, selectable list of TG records in the wait-to-return status and hands the user's
 * selection back to whoever listens for it. initData calls search, which registers a refresh block
 * that copies the current page into the shared tgBody filter and asks TGViewModel.listWait for it,
 * and the listWait observer feeds each result into the page layout. The filter drawer, the date
 * pickers and the store event from StoreListActivity all write into that same tgBody, and the
 * changes only reach a request when the drawer's search button reruns search. Confirming sends the
 * checked TG items under the tag_tg_return_parts_list event and finishes the screen.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_parts

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.text.style.StyleSpan
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.TimeUtils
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
import com.google.android.material.datepicker.MaterialDatePicker
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.CommonRvcLayoutBinding
import com.zenvolia.apps.xeshang.databinding.DrawerFilterTgReturnPartsBinding
import com.zenvolia.apps.xeshang.databinding.TgReturnPartsItemBinding
import com.zenvolia.apps.xeshang.model.home.parts.TG
import com.zenvolia.apps.xeshang.model.home.parts.TGBody
import com.zenvolia.apps.xeshang.model.home.store.Store
import com.zenvolia.apps.xeshang.ui.home.store.StoreListActivity
import com.zenvolia.apps.xeshang.utils.SoftUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.TGViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class TGReturnPartsListActivity : EngineActivity<CommonRvcLayoutBinding>(R.layout.common_rvc_layout),
    View.OnClickListener {

    private val viewModel by lazy { TGViewModel() }
    private lateinit var drawerBinding: DrawerFilterTgReturnPartsBinding

    /**
     * A single filter object is reused for every request. Drawer inputs, date pickers and the
     * store event change it in place, and each refresh or load-more overwrites only pageNo,
     * pageSize and status.
     */
    private var tgBody = TGBody()

    /**
     * Formats in UTC because MaterialDatePicker reports the picked day as midnight UTC in
     * milliseconds. Formatting in a zone west of UTC would print the day before the one picked.
     */
    private val mFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
    /**
     * Both pickers are built once and reused, so onClick checks isVisible before showing them to
     * avoid showing the same dialog twice.
     */
    private val startDatePicker = MaterialDatePicker.Builder.datePicker().setTitleText("选择日期").build()
    private val endDatePicker = MaterialDatePicker.Builder.datePicker().setTitleText("选择日期").build()

    override fun initView() {
        darkMode(this, true)

        // Inflated without attaching and then added by hand into the end drawer container, so the
        // filter views are reached through drawerBinding rather than the main binding.
        drawerBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.drawer_filter_tg_return_parts, binding.drawerEnd, false
        )
        binding.drawerEnd.addView(drawerBinding.root)

        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionTitle.text = "待退清单"

        binding.actionRight.setNoDoubleClickListener(this)

        binding.searchKey.hint = "搜索三包故障标识卡"
        // Pressing done on the keyboard stores the text as maintenanceCode and broadcasts tgBody
        // under tag_tg_return_parts_search. This handler does not reload the list itself, and
        // returning false leaves the action unconsumed.
        binding.searchKey.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    tgBody.maintenanceCode = binding.searchKey.text.toString()
                    sendEvent(tgBody, "tag_tg_return_parts_search")
                }
            }
            false
        }

        binding.searchFilter.setNoDoubleClickListener(this)

        binding.rv.divider {
            setDrawable(R.drawable.divider_horizontal)
            setEndVisible(true)
        }.linear().setup {
            addType<TG>(R.layout.tg_return_parts_item)
            onBind {
                val model = getModel<TG>()
                val bd = getBinding<TgReturnPartsItemBinding>()
                // Every row shows its check area, and each bind sets the check view's selected
                // state from the model's checked flag.
                bd.llCheck.visibility = View.VISIBLE
                bd.check.isSelected = model.checked

                val phenomenon = "${model.malfunctionPartTypeName} ${model.malfunctionPhenomenonName}"
                bd.phenomenonInfo.text = phenomenon

                val crm = "${model.crmName} ${model.crmMobile}"
                bd.crmInfo.text = crm
                val store = "${model.storeName} ${model.storeCode}"
                bd.storeInfo.text = store
                // Appends a badge after the item name, 保内 when isWsr is true and otherwise 保外,
                // drawn on the bg_wsr background with white, normal-weight text.
                val item = "${model.itemName} ".addSpan(
                    if (model.isWsr) "保内" else "保外",
                    listOf(
                        CenterImageSpan(context, R.drawable.bg_wsr).setPaddingHorizontal(6)
                            .setTextVisibility(),
                        ColorSpan(Color.WHITE),
                        StyleSpan(Typeface.NORMAL)
                    )
                )
                bd.itemInfo.text = item
                bd.status.text = viewModel.waitStatus[model.status]
            }
            // Runs when the adapter changes a row's checked state. It stores the flag on the model
            // and recounts all checked models to refresh the count label, so three checked rows
            // show 3.
            onChecked { position: Int, isChecked: Boolean, _: Boolean ->
                val model = getModel<TG>(position)
                model.checked = isChecked
                model.notifyChange()
                val size = (rv?.models as List<TG>).filter { it.checked }.size
                binding.checkQty.text = size.toString()
            }
            // Tapping the row, the check area or the check icon all toggle the same way. Each
            // flips the flag, calls setChecked so onChecked updates the count, then rebinds the
            // row so the check icon follows.
            onClick(R.id.content, R.id.ll_check, R.id.check) {
                val model = getModel<TG>()
                when (it) {
                    R.id.content -> {
                        model.checked = !model.checked
                        setChecked(modelPosition, model.checked)
                    }

                    R.id.ll_check -> {
                        model.checked = !model.checked
                        setChecked(modelPosition, model.checked)
                    }

                    R.id.check -> {
                        model.checked = !model.checked
                        setChecked(modelPosition, model.checked)
                    }
                }
                notifyItemChanged(modelPosition)
            }
        }

        binding.checkAll.setNoDoubleClickListener(this)

        binding.bottom.visibility = View.VISIBLE

        binding.cancel.setNoDoubleClickListener(this)
        binding.save.text = "确定"
        binding.save.setNoDoubleClickListener(this)
        drawerBinding.drawerClose.setNoDoubleClickListener(this)
        drawerBinding.drawerStore.setNoDoubleClickListener(this)
        drawerBinding.drawerStartTime.setNoDoubleClickListener(this)
        drawerBinding.drawerEndTime.setNoDoubleClickListener(this)
        drawerBinding.drawerReset.setNoDoubleClickListener(this)
        drawerBinding.drawerSearch.setNoDoubleClickListener(this)

        startDatePicker.addOnPositiveButtonClickListener {
            drawerBinding.start.text = TimeUtils.millis2String(it, mFormat)
            tgBody.createdDatetimeForm = drawerBinding.start.text.toString()
        }

        endDatePicker.addOnPositiveButtonClickListener {
            drawerBinding.end.text = TimeUtils.millis2String(it, mFormat)
            tgBody.createdDatetimeTo = drawerBinding.end.text.toString()
        }
    }

    override fun initData() {
        search()

        // Result code 000 counts as success. Any other code, or a success with no records, shows
        // the empty state. hasMore compares the layout's current page index with the total page
        // count in the result, so loading stops once the index reaches pages.
        viewModel.listWait.observe(this) {
            if (it.code == "000") {
                if (it.result?.records.isNullOrEmpty()) {
                    binding.page.showEmpty()
                } else {
                    binding.page.addData(it.result?.records, hasMore = {
                        binding.page.index < it.result!!.pages
                    })
                    binding.page.showContent()
                }
            } else {
                binding.page.showEmpty()
            }
        }

        // Store picked in StoreListActivity
        receiveEvent<Store>("tag_store") {
            // Only tgBody and the drawer label change here. The list keeps its current results
            // until the drawer's search reruns the query.
            drawerBinding.drawerStore.text = it.name
            tgBody.storeUid = it.id
            tgBody.storeCode = it.code
            tgBody.storeName = it.name
        }
    }

    /**
     * Each call replaces the refresh block and starts a refresh, which reloads from the first page
     * with the current tgBody. The block runs for pull-to-refresh and for each load-more, taking
     * pageNo from the layout's index, with 50 rows per page and the fixed wait status.
     */
    private fun search() {
        binding.page.onRefresh {
            tgBody.pageNo = index
            tgBody.pageSize = 50
            tgBody.status = "XR_WSR_RTN_WAIT_STATUS01"
            viewModel.listWait(tgBody)
        }.autoRefresh()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> {
                this.finish()
            }

            // The delayed close lets the new screen cover this one before the drawer animates
            // shut.
            R.id.action_right -> {
                startActivity(Intent(this, TGReturnPartsNewActivity::class.java))
                // Close the filter drawer shortly after the new screen opens
                binding.drawer.postDelayed({
                    if (binding.drawer.visibility == View.VISIBLE) {
                        binding.drawer.closeDrawers()
                    }
                }, 500)
            }

            // Hides the keyboard before the filter drawer slides in from the right.
            R.id.search_filter -> {
                SoftUtils.hideSoft(this, binding.searchFilter)
                binding.drawer.openDrawer(Gravity.RIGHT)
            }

            R.id.drawer_close -> {
                if (binding.drawer.visibility == View.VISIBLE) {
                    binding.drawer.closeDrawers()
                }
            }

            // The selectItem extra is passed as the string true. The chosen store comes back
            // through the tag_store event received in initData.
            R.id.drawer_store -> {
                startActivity(Intent(this, StoreListActivity::class.java).apply {
                    putExtra("selectItem", "true")
                })
            }

            R.id.drawer_start_time -> {
                if (!startDatePicker.isVisible) startDatePicker.show(supportFragmentManager, "")
            }

            R.id.drawer_end_time -> {
                if (!endDatePicker.isVisible) endDatePicker.show(supportFragmentManager, "")
            }

            // Clears every filter field in tgBody and in the drawer views but does not reload. The
            // cleared values take effect at the next drawer search.
            R.id.drawer_reset -> {
                drawerBinding.drawerRepairCode.text?.clear()
                tgBody.maintenanceNo = ""

                drawerBinding.drawerStore.text = ""
                tgBody.storeUid = ""
                tgBody.storeCode = ""
                tgBody.storeName = ""

                drawerBinding.drawerCrmName.text?.clear()
                drawerBinding.drawerCrmMobile.text?.clear()
                tgBody.crmName = ""
                tgBody.crmMobile = ""

                drawerBinding.drawerSkuName.text?.clear()
                drawerBinding.drawerManCode.text?.clear()
                tgBody.itemName = ""
                tgBody.maintenanceCode = ""
                tgBody.createdDatetimeForm = ""
                tgBody.createdDatetimeTo = ""
                drawerBinding.start.text = ""
                drawerBinding.end.text = ""
            }

            // Copies the text inputs into tgBody. The dates, store id and store code were already
            // written by the picker listeners and the store event. storeName is read again from
            // the drawer label, which only the store event and reset change.
            R.id.drawer_search -> {
                tgBody.maintenanceNo = drawerBinding.drawerRepairCode.text.toString()
                tgBody.storeName = drawerBinding.drawerStore.text.toString()
                tgBody.crmName = drawerBinding.drawerCrmName.text.toString()
                tgBody.crmMobile = drawerBinding.drawerCrmMobile.text.toString()
                tgBody.itemName = drawerBinding.drawerSkuName.text.toString()
                tgBody.maintenanceCode = drawerBinding.drawerManCode.text.toString()

                search()
                if (binding.drawer.visibility == View.VISIBLE) binding.drawer.closeDrawers()
                SoftUtils.hideSoft(this, drawerBinding.drawerSearch)
            }

            // Toggles the select-all state, applies it to every row with checkedAll, then redraws
            // the whole list so each check icon matches.
            R.id.check_all -> {
                binding.checkAll.isSelected = !binding.checkAll.isSelected
                binding.rv.bindingAdapter.checkedAll(binding.checkAll.isSelected)
                binding.rv.bindingAdapter.notifyDataSetChanged()
            }

            R.id.cancel -> {
                this.finish()
            }

            // Sends the checked TG items on tag_tg_return_parts_list and closes the screen. With
            // nothing checked, the screen stays open and shows a toast asking for a selection.
            R.id.save -> {
                val checkedList = (binding.rv.models as List<TG>).filter { it.checked }
                if (checkedList.isNotEmpty()) {
                    sendEvent(checkedList, "tag_tg_return_parts_list")
                    this.finish()
                } else {
                    toast("请选择单据")
                }
            }
        }
    }
}
