/*
 * Shows a paged list of inventory inbound orders and lets the user narrow it by order number,
 * status tab, warehouse, inbound type and date range. Every filter writes into the one
 * InventoryInReq held in `model`. A filter change calls binding.page.refresh(), whose onRefresh
 * block (set up in search) copies the page index into that request and asks InventoryViewModel to
 * load; the observer in initData then shows the returned records. Warehouse and type selections
 * arrive as channel events on fixed string tags and fill in drawer labels and request fields. The
 * dictionary load fills mutableList, which feeds both the type popup and viewModel.orderType
 * handed to the detail screen.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.inventory_manage.inbound

import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView.OnEditorActionListener
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.google.android.material.datepicker.MaterialDatePicker
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.CommonRvLayoutBinding
import com.zenvolia.apps.xeshang.databinding.DrawerFilterInventoryInboundBinding
import com.zenvolia.apps.xeshang.databinding.InventoryInboundItemBinding
import com.zenvolia.apps.xeshang.databinding.LayoutInandoutTopBinding
import com.zenvolia.apps.xeshang.model.BSD
import com.zenvolia.apps.xeshang.model.home.parts.Inventory
import com.zenvolia.apps.xeshang.model.home.parts.InventoryInReq
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import com.zenvolia.apps.xeshang.ui.common.StoreHouseFinalActivity
import com.zenvolia.apps.xeshang.ui.home.parts.employee.EmployeeActivity
import com.zenvolia.apps.xeshang.ui.home.parts.popup.PopupBSDList
import com.zenvolia.apps.xeshang.utils.SoftUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.DictionaryViewModel
import com.zenvolia.apps.xeshang.vm.InventoryViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class InventoryInboundActivity : EngineActivity<CommonRvLayoutBinding>(R.layout.common_rv_layout) {
    companion object{
        const val EVENT_REFRESH_TAG = "tag_inventory_inbound_refresh"
    }
    /**
     * Inflated in initView and added to binding.subToolbar by hand; being lateinit, any access
     * before initView throws.
     */
    private lateinit var topbarBinding: LayoutInandoutTopBinding
    private lateinit var drawerBinding: DrawerFilterInventoryInboundBinding
    private val viewModel:InventoryViewModel by viewModels()
    /**
     * Constructed directly on first use rather than through viewModels().
     */
    private val viewModelDection: DictionaryViewModel by lazy { DictionaryViewModel() }
    /**
     * The single request object that every filter mutates and the onRefresh block sends; its
     * fields persist across searches until drawer_reset clears them.
     */
    private var model = InventoryInReq()
    /**
     * MaterialDatePicker reports the picked day as UTC-midnight millis, so formatting in UTC keeps
     * the same calendar day; in a zone west of UTC a local formatter would print the previous day.
     */
    private val mFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
    /**
     * Each picker is one instance reused on every open, with its positive-button listener attached
     * once in initView.
     */
    private var startDatePicker: MaterialDatePicker<Long> = MaterialDatePicker.Builder.datePicker()
        .setTitleText("选择日期")
        .build()

    private var endDatePicker: MaterialDatePicker<Long> = MaterialDatePicker.Builder.datePicker()
        .setTitleText("选择日期")
        .build()
    /**
     * Inbound type options from the dictionary; the popup and viewModel.orderType hold this same
     * list, so it is cleared and refilled in place rather than replaced.
     */
    private val mutableList:MutableList<BSD> = mutableListOf()
    override fun initView() {
        darkMode(this,true)
        // Inflated with attachToParent false and then added explicitly on the next line.
        topbarBinding = DataBindingUtil.inflate<LayoutInandoutTopBinding>(layoutInflater,R.layout.layout_inandout_top,binding.subToolbar,false)
        binding.subToolbar.addView(topbarBinding.root)
        drawerBinding =DataBindingUtil.inflate<DrawerFilterInventoryInboundBinding>(layoutInflater,R.layout.drawer_filter_inventory_inbound,binding.drawerEnd,false)
        binding.drawerEnd.addView(drawerBinding.root)
        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionTitle.text = "入库管理"

        binding.actionRight.visibility = View.VISIBLE
        binding.actionRight.text = "新增"
        val drAdd = ContextCompat.getDrawable(this, R.drawable.add)
        drAdd?.setBounds(0, 0, drAdd.minimumWidth, drAdd.minimumHeight)
        binding.actionRight.setCompoundDrawables(null, null, drAdd, null)
        binding.actionRight.setNoDoubleClickListener(this)

        binding.searchKey.hint = "搜索入库单号"
        // On Done, empty text sets repDid to "" and any other text is used as the order number;
        // returning false leaves the event unconsumed so the editor's default Done handling still
        // runs.
        binding.searchKey.setOnEditorActionListener(OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if ((binding.searchKey.text==null)||(binding.searchKey.text?.length==0)){
                    model.repDid=""
                }else{
                    model.repDid=(binding.searchKey.text.toString())
                }
                binding.page.refresh()
            }
            false
        })
        binding.searchFilter.setNoDoubleClickListener(this)


        // The selected tab is marked by a bottom compound drawable; rbAll starts marked as the
        // default tab. The !! throws if the drawable cannot be loaded.
        val drawableBottom = ContextCompat.getDrawable(this, R.drawable.ic_checked_bottom)!!
        topbarBinding.rbAll.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawableBottom)
        // Each tab sets orderStatus ("" for the All tab), moves the underline to the checked
        // button only, then reloads from page one via refresh().
        topbarBinding.rgBike.setOnCheckedChangeListener { group, checkedId ->
            if(checkedId == R.id.rbAll){
                model.orderStatus=""
                topbarBinding.rbAll.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawableBottom)
                topbarBinding.rbUnsigned.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                topbarBinding.rbSigned.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }else if(checkedId == R.id.rbUnsigned ){
                model.orderStatus = "lgs_rep_not_submit"
                topbarBinding.rbAll.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                topbarBinding.rbUnsigned.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawableBottom)
                topbarBinding.rbSigned.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }else if(checkedId ==R.id.rbSigned){
                model.orderStatus = "lgs_rep_submit"
                topbarBinding.rbAll.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                topbarBinding.rbUnsigned.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                topbarBinding.rbSigned.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawableBottom)
            }
            binding.page.refresh()
        }

        drawerBinding.drawerClose.setNoDoubleClickListener(this@InventoryInboundActivity)
        drawerBinding.drawerWarehouse.setNoDoubleClickListener(this@InventoryInboundActivity)
        drawerBinding.drawerType.setNoDoubleClickListener(this@InventoryInboundActivity)
        drawerBinding.drawerStartTime.setNoDoubleClickListener(this@InventoryInboundActivity)
        drawerBinding.drawerEndTime.setNoDoubleClickListener(this@InventoryInboundActivity)
        drawerBinding.drawerReset.setNoDoubleClickListener(this@InventoryInboundActivity)
        drawerBinding.drawerSearch.setNoDoubleClickListener(this@InventoryInboundActivity)


        // Only the drawer label changes here; the request gets the date when drawer_search reads
        // the label text back.
        startDatePicker.addOnPositiveButtonClickListener {
            drawerBinding.start.text = TimeUtils.millis2String(it, mFormat)
        }

        endDatePicker.addOnPositiveButtonClickListener {
            drawerBinding.end.text = TimeUtils.millis2String(it,mFormat)
        }

        (binding.rv.divider {
            setDrawable(R.drawable.divider_horizontal)
            setIncludeVisible(true)
        }.linear().setup {
            addType<Inventory>(R.layout.inventory_inbound_item)
            // Dates longer than 10 characters are cut to their first 10, so a 19-character
            // timestamp shows only its date part. Status text is green only for "lgs_req_confirm"
            // and orange otherwise, and the label comes from a lookup in inOrderStatus.
            onBind {
                val model = getModel<Inventory>()
                val itemBinding = getBinding<InventoryInboundItemBinding>()
                if (model.createdDatetime.isNotEmpty()&&model.createdDatetime.length>10){
                    itemBinding.date.text = model.createdDatetime.substring(0,10)
                }else{
                    itemBinding.date.text = model.createdDatetime
                }
                if (model.orderStatus.equals("lgs_req_confirm")){
                    itemBinding.status.setTextColor(Color.parseColor("#27A364"))
                }else{
                    itemBinding.status.setTextColor(Color.parseColor("#FF6C01"))
                }
                itemBinding.status.text = viewModel.inOrderStatus[model.orderStatus]
                itemBinding.type.text = (model.orderTypeName)
            }

            // Passes the tapped order and the current type list through UserConfig before starting
            // the detail screen, along with repUid as the "id" extra.
            onClick(R.id.content) {
                val model = getModel<Inventory>()
                UserConfig.inventory = model
                UserConfig.orderType = viewModel.orderType.value
                val intent = Intent(this@InventoryInboundActivity, InventoryInboundDetailActivity::class.java)
                intent.putExtra("id",model.repUid)
                startActivity(intent)
            }
        })

    }

    /**
     * The onRefresh block runs for both pull-to-refresh and load-more, with index being the page
     * layer's current page and size fixed at 10; autoRefresh triggers the first load.
     */
    private fun search(){
        binding.page.onRefresh {
            model.page = index
            model.size = 10
            viewModel.listInbound(model)
        }.autoRefresh()
    }

    override fun initData() {
        search()
        viewModelDection.list("PARTSRECEIPT_TYPE")
        receiveEvent<String>(EVENT_REFRESH_TAG){
            binding.page.refresh()
        }
        // Code "000" counts as success. Non-empty records are appended, and the lambda reports
        // whether more pages remain: index 2 with pages 3 allows another load, index 3 does not.
        // An empty result shows the empty state, and a failure shows it with the server message.
        viewModel.listInbound.observe(this){
            if (it.code.equals("000")){

                if (it.result?.records != null && it.result?.records!!.isNotEmpty()) {
                    binding.page.showContent()
                    binding.page.addData(it.result?.records) { binding.page.index < it.result!!.pages }
                }else{
                    binding.page.showEmpty()
                }
            }else{
                binding.page.showEmpty(it.message)
            }
        }

        // This tag matches the TAG extra given to StoreHouseFinalActivity in onClick. The label
        // and warehouseCode are set, but the list only reloads when drawer_search is pressed.
        receiveEvent<Warehouse>("tag_pj_in_store_list"){
            drawerBinding.drawerWarehouse.text = it.warehouseName
            model.warehouseCode = it.warehouseCode
        }
        // Receives the type picked in PopupBSDList; as with the warehouse, the request field
        // changes now and the reload waits for drawer_search.
        receiveEvent<BSD>("tag_bsd_INBOUND_TYPE"){
            drawerBinding.drawerType.text = it.name
            model.orderType = it.code
        }
        // Rebuilds mutableList from a successful, non-empty dictionary result and republishes it;
        // an empty or failed result leaves the previous list and orderType as they were.
        viewModelDection.list.observe(this){
            if (it.code.equals("000")) {
                if (it.result != null && it.result!!.isNotEmpty()) {
                    if (mutableList.isNotEmpty()){
                        mutableList.clear()
                    }
                    for (type in it.result!!){
                        mutableList.add(BSD(code= type.code,name = type.name))
                    }
                    viewModel.orderType.value = mutableList
                }
            }
        }
    }

    /**
     * Receives the clicks of every view registered with setNoDoubleClickListener(this) and
     * branches on the view id.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        val id = v.id
        if (id == R.id.action_left){
            finish()
        }else if (id == R.id.action_right){
            startActivity(Intent(this,InventoryInboundNewActivity::class.java))

            // After starting the new-order screen, waits 500 ms and then closes the drawer if it
            // is visible; lifecycleScope cancels this if the activity is destroyed first.
            lifecycleScope.launch {
                delay(500)
                if (binding.drawer.isVisible){
                    binding.drawer.closeDrawers()
                }
            }
        }else if(id == R.id.search_filter){
            binding.drawer.openDrawer(Gravity.RIGHT)
        }else if(id == R.id.drawer_close){
            if (binding.drawer.isVisible){
                binding.drawer.closeDrawers()
            }
        }else if(id == R.id.drawer_name){
            val intent = Intent(this@InventoryInboundActivity, EmployeeActivity::class.java)
            intent.putExtra("selectItem","true")
            startActivity(intent)
        }else if(id == R.id.drawer_warehouse){
            val intent = Intent(this@InventoryInboundActivity, StoreHouseFinalActivity::class.java)
            intent.putExtra("TAG","tag_pj_in_store_list")
            intent.putExtra("typeCode","parts")
            startActivity(intent)
        }else if(id == R.id.drawer_type){
            // Hides the keyboard before the popup opens. The popup receives mutableList itself, so
            // it lists whatever the dictionary last loaded.
            SoftUtils.hideSoft(this,binding.rv)
            XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .isViewMode(true)
                .asCustom(
                    PopupBSDList(this,"入库类型","INBOUND_TYPE",mutableList)
                )
                .show()
        }else if(id == R.id.drawer_start_time){
            // The isVisible check stops the same DialogFragment from being shown twice, which
            // would throw because the fragment is already added.
            if (!startDatePicker.isVisible) {
                startDatePicker.show(supportFragmentManager, "")
            }
        }else if(id == R.id.drawer_end_time){
            if (!endDatePicker.isVisible) {
                endDatePicker.show(supportFragmentManager, "")
            }
        }else if(id == R.id.drawer_reset){
            // Restores the placeholder labels and clears every request field, including repDid and
            // orderStatus. The list does not reload here, so the cleared values apply from the
            // next refresh.
            drawerBinding.drawerWarehouse.text = ""
            drawerBinding.drawerType.text = ""
            drawerBinding.start.text = "开始"
            drawerBinding.end.text = "结束"

            model.repDid=""
            model.warehouseCode=""
            model.orderType=""
            model.startDate=""
            model.endDate=""
            model.orderStatus=""
        }else if(id == R.id.drawer_search){
            // The placeholders "开始" and "结束" mean no date was picked and map to ""; otherwise the
            // yyyy-MM-dd label text is sent. The list then reloads and the drawer closes.
            if (drawerBinding.start.text.isNullOrBlank() || drawerBinding.start.text=="开始"){
                model.startDate=""
            }else{
                model.startDate=(drawerBinding.start.text.toString())
            }
            if (drawerBinding.end.text.isNullOrBlank() || drawerBinding.end.text=="结束"){
                model.endDate=""
            }else{
                model.endDate=(drawerBinding.end.text.toString())
            }
            binding.page.refresh()
            if (binding.drawer.isVisible){
                binding.drawer.closeDrawers()
            }
        }
    }

}
