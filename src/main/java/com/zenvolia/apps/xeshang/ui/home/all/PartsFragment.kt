/*
 * Builds a menu page from one RecyclerView with two kinds of rows. The first kind is permission
 * groups taken from the logged-in user's resource tree. The second is fixed parts groups supplied
 * by AllViewModel. instance() stores a numeric "type" argument, and initView uses it as an index
 * into UserConfig.userInfo.res to pick one resource's child groups. Each group row binds a nested
 * four-column grid whose tiles get an icon and a click target from their code. A long press on a
 * permission tile posts the tile as a sticky EventBus event and then shows a bubble popup. The
 * first adapter is saved before the second setup call replaces it, and both are then joined in a
 * ConcatAdapter.
 */
package com.zenvolia.apps.xeshang.ui.home.all

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.ConcatAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.AllItemBinding
import com.zenvolia.apps.xeshang.databinding.AllNewUpdateItemBinding
import com.zenvolia.apps.xeshang.databinding.AllNewUpdateMenuItemBinding
import com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding
import com.zenvolia.apps.xeshang.feature.widget.WebImActivity
import com.zenvolia.apps.xeshang.model.home.all.AllSUNRAMenu
import com.zenvolia.apps.xeshang.model.home.all.ChildXData
import com.zenvolia.apps.xeshang.model.home.all.ChildsDto
import com.zenvolia.apps.xeshang.model.home.all.SUNRAMenu
import com.zenvolia.apps.xeshang.ui.home.brandsprofile.BrandsProfileListActivity
import com.zenvolia.apps.xeshang.ui.home.carprofile.CarProfileActivity
import com.zenvolia.apps.xeshang.ui.home.crkls.IncomingOutgoingInventoryRecordsActivity
import com.zenvolia.apps.xeshang.ui.home.distributor.DistributorListActivity
import com.zenvolia.apps.xeshang.ui.home.framenumber.FrameNumberListActivity
import com.zenvolia.apps.xeshang.ui.home.goodslist.GoodsListActivity
import com.zenvolia.apps.xeshang.ui.home.kccx.InventoryInquiryActivity
import com.zenvolia.apps.xeshang.ui.home.parts.car.CarPartsHomeActivity
import com.zenvolia.apps.xeshang.ui.home.parts.finance.FinanceCenterActivity
import com.zenvolia.apps.xeshang.ui.home.parts.inventory_manage.InventorySearchActivity
import com.zenvolia.apps.xeshang.ui.home.parts.inventory_manage.adjust.InventoryAdjustActivity
import com.zenvolia.apps.xeshang.ui.home.parts.inventory_manage.check.InventoryCheckActivity
import com.zenvolia.apps.xeshang.ui.home.parts.inventory_manage.inbound.InventoryInboundActivity
import com.zenvolia.apps.xeshang.ui.home.parts.inventory_manage.outbound.InventoryOutboundActivity
import com.zenvolia.apps.xeshang.ui.home.parts.loc.LocActivity
import com.zenvolia.apps.xeshang.ui.home.parts.purchase.PurchaseListActivity
import com.zenvolia.apps.xeshang.ui.home.parts.purchase.out_return.PurchaseOutActivity
import com.zenvolia.apps.xeshang.ui.home.parts.purchase.out_return.PurchaseOutReturnActivity
import com.zenvolia.apps.xeshang.ui.home.parts.repair.RepairActivity
import com.zenvolia.apps.xeshang.ui.home.parts.retail.RetailActivity
import com.zenvolia.apps.xeshang.ui.home.parts.staff.StaffManagementActivity
import com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_apply.TGReturnApplyListActivity
import com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_list.TGReturnListActivity
import com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_parts.TGReturnPartsActivity
import com.zenvolia.apps.xeshang.ui.home.parts.warehouse.WarehouseActivity
import com.zenvolia.apps.xeshang.ui.home.parts.whsle.WhsleListActivity
import com.zenvolia.apps.xeshang.ui.home.parts.whsle.receive.WhsleReceiveListActivity
import com.zenvolia.apps.xeshang.ui.home.parts.whsle.returnx.WhsleReturnListActivity
import com.zenvolia.apps.xeshang.ui.home.purchase_returns.PurchaseReturnListActivity
import com.zenvolia.apps.xeshang.ui.home.receipt_notice.ReceiptNoticeActivity
import com.zenvolia.apps.xeshang.ui.home.retailreturns.RetailReturnsActivity
import com.zenvolia.apps.xeshang.ui.home.secondnetwantgoods.SecondNetWorkWantGoodsActivity
import com.zenvolia.apps.xeshang.ui.home.store.StoreListActivity
import com.zenvolia.apps.xeshang.ui.home.supplier.SupplierListActivity
import com.zenvolia.apps.xeshang.ui.home.transfer.TransferListActivity
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.VehicleRetailActivity
import com.zenvolia.apps.xeshang.ui.home.whole_external.WholeExternalListActivity
import com.zenvolia.apps.xeshang.ui.home.whole_storage.WholeStorageActivity
import com.zenvolia.apps.xeshang.ui.inventory.InventoryManagementActivity
import com.zenvolia.apps.xeshang.ui.news.CompanyNewsListActivity
import com.zenvolia.apps.xeshang.ui.news.CompanyNoticeListActivity
import com.zenvolia.apps.xeshang.ui.wholereturn.WholesaleReturnsActivity
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.AllViewModel
import com.zenvolia.apps.xeshang.vm.RepairViewModel
import com.zenvolia.apps.xeshang.widgets.CustomBubbleAllNewPopup
import com.zenvolia.core.view.base.EngineFragment
import org.greenrobot.eventbus.EventBus

/**
 * Fragment over rv_page_layout. All list building happens in initView, and the rows come from data
 * already in memory, so nothing here loads or refreshes from elsewhere.
 */
class PartsFragment : EngineFragment<RvPageLayoutBinding>(R.layout.rv_page_layout) {
    companion object {
        /**
         * Factory that puts the given type into the arguments Bundle. The type must be the string
         * of an integer, because initView converts it with toInt() and uses it as an index; for
         * example "0" selects the first entry of the user's res list.
         */
        fun instance(type: String): PartsFragment {
            val extra = Bundle().apply {
                // Stored under the key "type", the only key initView reads that this factory sets.
                putString("type", type)
            }

            // The arguments are attached before the fragment is added, so they are present when
            // initView runs and are kept by the framework if the fragment is recreated.
            return PartsFragment().apply {
                arguments = extra;
            }
        }
    }

    /**
     * Built directly with its constructor on first access, not through a ViewModelProvider. Each
     * fragment instance therefore owns its own copy, and it is not retained across fragment
     * recreation. The first access happens when partsList is read for the second list.
     */
    private val viewModel: AllViewModel by lazy {
        AllViewModel()
    }

    /**
     * Created lazily by its constructor on first access, under the same lifetime rule as
     * viewModel.
     */
    private val repairViewModel: RepairViewModel by lazy {
        RepairViewModel()
    }

    /**
     * Builds both adapters in a fixed order: the permission groups first, whose adapter is saved,
     * then the parts groups, then the combined adapter is installed. Changing the order of these
     * three steps changes which rows appear.
     */
    override fun initView() {
        // Null when the fragment was made without arguments or without this key. The !! below then
        // throws NullPointerException, so the fragment is expected to be created via instance().
        val mType = arguments?.getString("type");

        // instance() never puts this key, so for fragments created through it this is null.
        val menusIds = arguments?.getStringArrayList("menuList");


        // Converts the type to an index and takes that entry's childs as the group list. A
        // non-numeric type throws NumberFormatException. A null userInfo or res gives null rowData
        // through the safe calls, and the first adapter then gets no models.
        val rowData = UserConfig.userInfo?.res?.get(mType!!.toInt())?.childs;

        // The page layout's refresh and both load-more modes are switched off, because the rows
        // come from in-memory data and no reload handler is set here.
        binding.page.enableRefresh = false
        binding.page.enableAutoLoadMore = false
        binding.page.enableLoadMore = false
        // The divider is an item decoration on the RecyclerView itself. It is therefore drawn
        // between the rows of both adapters once they are concatenated, not only between
        // permission groups. includeVisible also draws it at the edges.
        binding.rv.divider {
            setDrawable(R.drawable.divider_horizontal)
            includeVisible = true
        }.linear().setup {
            // Only ChildsDto models are registered, so every entry in rowData has to be a
            // ChildsDto for this adapter to find a layout.
            addType<ChildsDto>(R.layout.all_new_update_item)
            onBind {
                // Inside this callback, model and binding shadow the outer names and refer to the
                // group row being bound, not to the fragment's page binding.
                val model = getModel<ChildsDto>()
                val binding = getBinding<AllNewUpdateItemBinding>()

                // Each bind of a group row creates a fresh four-column grid adapter on that row's
                // nested list and assigns the group's childs, so a recycled row never keeps the
                // previous group's tiles. A group of 6 children lays out as 4 tiles, then 2. An
                // empty childs list leaves an empty grid.
                binding.rv.grid(4).setup {

                    // Registers the tile layout. Tile models must be ChildXData, matching the
                    // element type of each group's childs.
                    addType<ChildXData>(R.layout.all_new_update_menu_item)
                    // Runs for each tile as it is bound. The icon and both listeners are set here
                    // because the same tile view is reused for other codes while scrolling.
                    onBind {
                        // The tile's model is read on each bind, and both listeners below capture
                        // this value. They must be set on every bind to stay in step with the
                        // recycled view.
                        val model = getModel<ChildXData>()

                        val binding2 = getBinding<AllNewUpdateMenuItemBinding>()

                        // Chooses the tile icon by resCode. A code not listed falls to the empty
                        // else branch, which sets no image, so the thumb keeps whatever the layout
                        // or a previously bound tile already showed.
                        when(model.resCode){
                            "ES-APP-CC-CGGL-ZCSHRK" ->{
                                binding2.thumb.setImageResource(R.drawable.icon_zhengcheshouhuoruku)
                            }
                            "ES-APP-CC-CGGL-ZCWCKD" ->{
                                binding2.thumb.setImageResource(R.drawable.icon_zhengchewaicaikaidan)
                            }
                            "ES-APP-JC-XWGG-GG" ->{
                                binding2.thumb.setImageResource(R.drawable.icon_tongzhigonggao)
                            }
                            "ES-APP-JC-XWGG-XW" ->{
                                binding2.thumb.setImageResource(R.drawable.icon_gongsixinwen)
                            }
                            "ES-APP-CC-TZD-SHTZD" ->{
                                binding2.thumb.setImageResource(R.drawable.icon_shtzd)
                            }
                            "ES-APP-JC-XWGG-CPZX" ->{
                                binding2.thumb.setImageResource(R.drawable.icon_chanpinzhongxin)
                            }
                            "ES-APP-JC-KSGD-KS" ->{
                                binding2.thumb.setImageResource(R.drawable.icon_kesuguanli)
                            }
                            "ES-APP-CC-CGGL-CGTH" ->{
                                binding2.thumb.setImageResource(R.drawable.icon_caigoutuihuo)
                            }
                            "ES-APP-CC-CGGL-EWYH" ->{
                                binding2.thumb.setImageResource(R.drawable.icon_erwangyaohuo)
                            }
                            "ES-APP-CC-CGGL-YHQD" ->{
                                binding2.thumb.setImageResource(R.drawable.icon_yaohuoqingdan)
                            }
                            "ES-APP-CC-KCGL-CKGL" ->{
                                binding2.thumb.setImageResource(R.drawable.icon_chukuguanli)
                            }
                            "ES-APP-CC-KCGL-DBGL" ->{
                                binding2.thumb.setImageResource(R.drawable.icon_diaoboguanli)
                            }
                            "ES-APP-CC-KCGL-PDGL" ->{
                                binding2.thumb.setImageResource(R.drawable.icon_pandianguanli)
                            }
                            "ES-APP-CC-KCGL-RKGL" ->{
                                binding2.thumb.setImageResource(R.drawable.icon_rukuguanli)
                            }
                            "ES-APP-CC-LSGL-LSTH" ->{
                                binding2.thumb.setImageResource(R.drawable.icon_lingshoutuihuo)
                            }
                            "ES-APP-CC-LSGL-ZCLS" ->{
                                binding2.thumb.setImageResource(R.drawable.icon_zhengchelingshou)
                            }
                            "ES-APP-JC-JCSJ-CKGL" ->{
                                binding2.thumb.setImageResource(R.drawable.icon_cangkuguanli)
                            }
                            "ES-APP-JC-JCSJ-KWGL" ->{
                                binding2.thumb.setImageResource(R.drawable.icon_kuweiguanli)
                            }
                            "ES-APP-JC-JCSJ-MDDA" ->{
                                binding2.thumb.setImageResource(R.drawable.icon_mendianguanli)
                            }
                            "ES-APP-JC-JCSJ-PJDA" ->{
                                binding2.thumb.setImageResource(R.drawable.icon_peijiandangan)
                            }
                            "ES-APP-JC-JCSJ-PPGL" ->{
                                binding2.thumb.setImageResource(R.drawable.icon_pinpaiguanli)
                            }
                            "ES-APP-JC-JCSJ-YGGL" ->{
                                binding2.thumb.setImageResource(R.drawable.icon_zhanghaoguanli)
                            }
                            "ES-APP-JC-JCSJ-ZCDA" ->{
                                binding2.thumb.setImageResource(R.drawable.icon_chengchedangan)
                            }  "ES-APP-CC-PFGL-PFTH" ->{
                                binding2.thumb.setImageResource(R.drawable.icon_pifatuihuo)
                            }
                            "ES-APP-CC-KCCX-CRKLS" ->{
                                binding2.thumb.setImageResource(R.drawable.icon_churukuliushui)
                            }
                            "ES-APP-JC-QT-CJWT" ->{
                                binding2.thumb.setImageResource(R.drawable.icon_changjianwenti)
                            }
                            "ES-APP-JC-QT-ZXKF" ->{
                                binding2.thumb.setImageResource(R.drawable.icon_zaixiankefu)
                            }
                            "ES-APP-JC-DHGL-CCSC" ->{
                                binding2.thumb.setImageResource(R.drawable.icon_chengcheshangcheng)
                            }
                            "ES-APP-JC-DHGL-PJSC" ->{
                                binding2.thumb.setImageResource(R.drawable.icon_peijianshangcheng)
                            }
                            "ES-APP-CC-KCCX-KCCX" ->{
                                binding2.thumb.setImageResource(R.drawable.icon_kucunchaxun)
                            }
                            "ES-APP-JC-JCSJ-CJHDA" ->{
                                binding2.thumb.setImageResource(R.drawable.icon_chejiahaodangan)
                            }
                            "ES-APP-JC-JCSJ-FXSDA" ->{
                                binding2.thumb.setImageResource(R.drawable.icon_fenxiaoshangguanli)
                            }
                            "ES-APP-JC-JCSJ-GYSGL" ->{
                                binding2.thumb.setImageResource(R.drawable.icon_gongyingshangguanli)
                            }
                            "ES-APP-JC-JCSJ-O2OSQ" ->{
                                binding2.thumb.setImageResource(R.drawable.icon_otwoosheqing)
                            }
                            "ES-APP-CC-PFGL-PFD" ->{
                                binding2.thumb.setImageResource(R.drawable.icon_zhengchepifa)
                            }
                            else ->{

                            }
                        }

                        // The click handler is reassigned on every bind and switches on the same
                        // resCode as the icon mapping, so a new code has to be added to both when
                        // blocks. Codes with no branch fall through to the empty else and do
                        // nothing.
                        binding2.itemes.setNoDoubleClickListener  {
                            when(model.resCode){
                                "ES-APP-CC-CGGL-ZCSHRK" -> {
                                    // Launched with the fragment's activity as the context; most
                                    // branches below follow the same pattern.
                                    startActivity(
                                        Intent(
                                            activity,
                                            WholeStorageActivity::class.java
                                        )
                                    )
                                }
                                "ES-APP-CC-CGGL-ZCWCKD" -> {
                                    startActivity(
                                        Intent(
                                            activity,
                                            WholeExternalListActivity::class.java
                                        )
                                    )
                                }
                                "ES-APP-JC-XWGG-GG" -> {
                                    startActivity(
                                        Intent(
                                            activity,
                                            CompanyNoticeListActivity::class.java
                                        )
                                    )
                                }
                                "ES-APP-JC-XWGG-XW" -> {
                                    startActivity(
                                        Intent(
                                            activity,
                                            CompanyNewsListActivity::class.java
                                        )
                                    )
                                }
                                "ES-APP-CC-TZD-SHTZD" -> {
                                    startActivity(
                                        Intent(
                                            activity,
                                            ReceiptNoticeActivity::class.java
                                        )
                                    )
                                }
                                "ES-APP-JC-XWGG-CPZX" -> {
                                    // Opens WebImActivity through its start helper, passing the
                                    // URL held in Constants.urlCpzx and a fixed label string,
                                    // instead of building an Intent here.
                                    WebImActivity.start(requireContext(),Constants.urlCpzx,"产品中心")
                                }
                                "ES-APP-JC-KSGD-KS" -> {
                                    binding2.thumb.setImageResource(R.drawable.icon_kesuguanli)
                                }
                                "ES-APP-CC-CGGL-CGTH" -> {
                                    startActivity(
                                        Intent(
                                            activity,
                                            PurchaseReturnListActivity::class.java
                                        )
                                    )
                                }
                                "ES-APP-CC-CGGL-EWYH" -> {
                                    startActivity(
                                        Intent(
                                            activity,
                                            SecondNetWorkWantGoodsActivity::class.java
                                        )
                                    )
                                }
                                "ES-APP-CC-CGGL-YHQD" -> {
                                    startActivity(
                                        Intent(
                                            activity,
                                            GoodsListActivity::class.java
                                        )
                                    )
                                }
                                "ES-APP-CC-KCGL-CKGL" -> {
                                    startActivity(
                                        Intent(
                                            activity,
                                            InventoryOutboundActivity::class.java
                                        )
                                    )
                                }
                                "ES-APP-CC-KCGL-DBGL" -> {
                                    startActivity(
                                        Intent(
                                            activity,
                                            TransferListActivity::class.java
                                        )
                                    )
                                }
                                "ES-APP-CC-KCGL-PDGL" -> {
                                    startActivity(
                                        Intent(
                                            activity,
                                            InventoryManagementActivity::class.java
                                        )
                                    )
                                }
                                "ES-APP-CC-KCGL-RKGL" -> {
                                    startActivity(
                                        Intent(
                                            activity,
                                            InventoryInboundActivity::class.java
                                        )
                                    )
                                }
                                "ES-APP-CC-LSGL-LSTH" -> {
                                    startActivity(
                                        Intent(
                                            activity,
                                            RetailReturnsActivity::class.java
                                        )
                                    )
                                }
                                "ES-APP-CC-LSGL-ZCLS" -> {
                                    startActivity(
                                        Intent(
                                            activity,
                                            VehicleRetailActivity::class.java
                                        )
                                    )
                                }
                                "ES-APP-JC-JCSJ-CKGL" -> {
                                    startActivity(
                                        Intent(
                                            activity,
                                            WarehouseActivity::class.java
                                        )
                                    )
                                }
                                "ES-APP-JC-JCSJ-KWGL" -> {
                                    startActivity(
                                        Intent(
                                            activity,
                                            LocActivity::class.java
                                        )
                                    )
                                }
                                "ES-APP-JC-JCSJ-MDDA" -> {
                                    startActivity(
                                        Intent(
                                            activity,
                                            StoreListActivity::class.java
                                        )
                                    )
                                }
                                "ES-APP-JC-JCSJ-PJDA" -> {
                                    binding2.thumb.setImageResource(R.drawable.icon_peijiandangan)
                                }
                                "ES-APP-JC-JCSJ-PPGL" -> {
                                    startActivity(
                                        Intent(
                                            activity,
                                            BrandsProfileListActivity::class.java
                                        )
                                    )
                                }
                                "ES-APP-JC-JCSJ-YGGL" -> {
                                    startActivity(
                                        Intent(
                                            activity,
                                            StaffManagementActivity::class.java
                                        )
                                    )
                                }
                                "ES-APP-JC-JCSJ-ZCDA" -> {
                                    startActivity(
                                        Intent(
                                            activity,
                                            CarProfileActivity::class.java
                                        )
                                    )
                                }
                                "ES-APP-CC-PFGL-PFTH" -> {
                                    startActivity(
                                        Intent(
                                            activity,
                                            WholesaleReturnsActivity::class.java
                                        )
                                    )
                                }
                                "ES-APP-CC-KCCX-CRKLS" -> {
                                    startActivity(
                                        Intent(
                                            activity,
                                            IncomingOutgoingInventoryRecordsActivity::class.java
                                        )
                                    )
                                }
                                "ES-APP-JC-QT-CJWT" -> {
                                    binding2.thumb.setImageResource(R.drawable.icon_changjianwenti)
                                }
                                "ES-APP-JC-QT-ZXKF" -> {
                                    binding2.thumb.setImageResource(R.drawable.icon_zaixiankefu)
                                }
                                "ES-APP-JC-DHGL-CCSC" -> {
                                    binding2.thumb.setImageResource(R.drawable.icon_chengcheshangcheng)
                                }
                                "ES-APP-JC-DHGL-PJSC" -> {
                                    binding2.thumb.setImageResource(R.drawable.icon_peijianshangcheng)
                                }
                                "ES-APP-CC-KCCX-KCCX" -> {
                                    // Uses requireContext() where the other branches pass
                                    // activity. requireContext() throws IllegalStateException if
                                    // the fragment is not attached when the tile is clicked.
                                    startActivity(
                                        Intent(
                                            requireContext(),
                                            InventoryInquiryActivity::class.java
                                        )
                                    )
                                }
                                "ES-APP-JC-JCSJ-CJHDA" -> {
                                    startActivity(
                                        Intent(
                                            activity,
                                            FrameNumberListActivity::class.java
                                        )
                                    )
                                }
                                "ES-APP-JC-JCSJ-FXSDA" -> {
                                    startActivity(
                                        Intent(
                                            activity,
                                            DistributorListActivity::class.java
                                        )
                                    )
                                }
                                "ES-APP-JC-JCSJ-GYSGL" -> {
                                    startActivity(
                                        Intent(
                                            activity,
                                            SupplierListActivity::class.java
                                        )
                                    )
                                }
                                "ES-APP-JC-JCSJ-O2OSQ" -> {
                                    binding2.thumb.setImageResource(R.drawable.icon_otwoosheqing)
                                }
                                "ES-APP-CC-PFGL-PFD" -> {
                                    // Opens the same list screen as the "whsle_receive" code of
                                    // the parts grid below.
                                    startActivity(
                                        Intent(
                                            activity,
                                            WhsleReceiveListActivity::class.java
                                        )
                                    )
                                }
                                else ->{

                                }
                            }
                        }

                        // Long press on a permission tile: the tile's model is posted before the
                        // popup is built. The listener returns true, so only the popup shows.
                        binding2.itemes.setOnLongClickListener {
                            // postSticky keeps the latest ChildXData in EventBus after posting, so
                            // a subscriber that registers later still receives it. Each long press
                            // replaces the previous sticky value of this type.
                            EventBus.getDefault().postSticky(model)
                            // The popup anchors to the tile's thumb and sits above it, centred.
                            // Touches and clicks outside it pass through to the views below. It is
                            // destroyed when dismissed, so a new CustomBubbleAllNewPopup is built
                            // for each long press.
                            XPopup.Builder(this@PartsFragment.context)
                                    .hasShadowBg(false)
                                    .isTouchThrough(true)
                                    .isClickThrough(true)
                                    .isDestroyOnDismiss(true)
                                    .atView(binding2.thumb)  // 依附于所点击的View
                                    .popupPosition(PopupPosition.Top)
                                    .isCenterHorizontal(true) //是否与目标居中对齐
                                    .hasShadowBg(false) // 去掉半透明背景
                                    .hasShadowBg(false)
                                    .asCustom(CustomBubbleAllNewPopup(requireContext()))
                                    .show()
                            // Returning true consumes the long press, so the tile's click listener
                            // does not run when the finger lifts.
                            true
                        }

                    }
                }.models = model.childs
            }
        }.models = rowData;
        // Must be read here, before the next setup call. That call makes a new adapter and puts it
        // on the RecyclerView, after which binding.rv.bindingAdapter returns the parts adapter, so
        // this reference is the only one left to the permission adapter.
        val permissionRows = binding.rv.bindingAdapter
        // Second setup on the same RecyclerView. It builds the parts adapter, which replaces the
        // first one on the view until the ConcatAdapter is installed at the end of initView.
        binding.rv.setup {
            // Rows here are AllSUNRAMenu groups, each holding its SUNRAMenu tiles in list.
            addType<AllSUNRAMenu>(R.layout.all_item)
            onBind {
                // model and binding again shadow the outer names and refer to the AllSUNRAMenu row
                // being bound.
                val model = getModel<AllSUNRAMenu>()
                val binding = getBinding<AllItemBinding>()

                // As with the permission groups, each bind of a group row builds a new four-column
                // grid and assigns model.list, so a recycled row shows only the current group's
                // tiles.
                binding.rv.grid(4).setup {

                    // Tiles of this grid use all_menu_item and need a view with the id item, which
                    // is the target of the click handler below.
                    addType<SUNRAMenu>(R.layout.all_menu_item)
                    // onClick is registered once on the child view with that id and reads the
                    // tapped position's model at click time. Unlike the permission tiles, no
                    // listener is reassigned in an onBind block.
                    onClick(R.id.item) {
                        // Inside onClick, getModel returns the SUNRAMenu of the tapped tile, not
                        // the group row.
                        val model = getModel<SUNRAMenu>()
                        // Routes by model.code. This when has no else, so a code without a branch
                        // does nothing; for example "finance_center" opens FinanceCenterActivity,
                        // while an unlisted code is ignored.
                        when (model.code) {
                            "inventory_check" -> {
                                startActivity(
                                    Intent(
                                        activity,
                                        InventoryCheckActivity::class.java
                                    )
                                )
                            }
                            "whsle_parts" -> {
                                startActivity(
                                    Intent(
                                        activity,
                                        WhsleListActivity::class.java
                                    )
                                )
                            }
                            "whsle_return" -> {
                                startActivity(
                                    Intent(
                                        activity,
                                        WhsleReturnListActivity::class.java
                                    )
                                )
                            }
                            "purchase_manage" -> {
                                startActivity(
                                    Intent(
                                        activity,
                                        PurchaseListActivity::class.java
                                    )
                                )
                            }
                            "inventory_outbound_manage" -> {
                                // Opens the same screen as the "ES-APP-CC-KCGL-CKGL" code in the
                                // permission grid.
                                startActivity(
                                    Intent(
                                        activity,
                                        InventoryOutboundActivity::class.java
                                    )
                                )
                            }
                            "retail_parts" -> {
                                startActivity(
                                    Intent(
                                        activity,
                                        RetailActivity::class.java
                                    )
                                )
                            }
                            "tg_return_apply" -> {
                                startActivity(
                                    Intent(
                                        activity,
                                        TGReturnApplyListActivity::class.java
                                    )
                                )
                            }
                            "inventory_inbound_manage" -> {
                                // Opens the same screen as the "ES-APP-CC-KCGL-RKGL" code in the
                                // permission grid.
                                startActivity(
                                    Intent(
                                        activity,
                                        InventoryInboundActivity::class.java
                                    )
                                )
                            }
                            "inventory_search" -> {
                                startActivity(
                                    Intent(
                                        activity,
                                        InventorySearchActivity::class.java
                                    )
                                )
                            }
                            "inventory_adjust" -> {
                                startActivity(
                                    Intent(
                                        activity,
                                        InventoryAdjustActivity::class.java
                                    )
                                )
                            }
                            "tg_return_parts" -> {
                                startActivity(
                                    Intent(
                                        activity,
                                        TGReturnPartsActivity::class.java
                                    )
                                )
                            }
                            "tg_return_list" -> {
                                startActivity(
                                    Intent(
                                        activity,
                                        TGReturnListActivity::class.java
                                    )
                                )
                            }
                            "purchase_return" -> {
                                startActivity(
                                    Intent(
                                        activity,
                                        PurchaseOutReturnActivity::class.java
                                    )
                                )
                            }
                            "purchase_parts" -> {
                                startActivity(
                                    Intent(
                                        activity,
                                        PurchaseOutActivity::class.java
                                    )
                                )
                            }
                            "car_parts" -> {
                                startActivity(
                                    Intent(
                                        activity,
                                        CarPartsHomeActivity::class.java
                                    )
                                )
                            }
                            "whsle_receive" -> {
                                startActivity(
                                    Intent(
                                        activity,
                                        WhsleReceiveListActivity::class.java
                                    )
                                )
                            }
                            "repair_manage" -> {
                                startActivity(
                                    Intent(
                                        activity,
                                        RepairActivity::class.java
                                    )
                                )
                            }
                            "finance_receive_manage" -> {
                                // The receive, pay and center codes all open FinanceCenterActivity
                                // with no extra, so the Intent does not carry which of the three
                                // tiles was tapped.
                                startActivity(
                                    Intent(
                                        activity,
                                        FinanceCenterActivity::class.java
                                    )
                                )
                            }
                            "finance_pay_manage" -> {
                                startActivity(
                                    Intent(
                                        activity,
                                        FinanceCenterActivity::class.java
                                    )
                                )
                            }
                            "finance_center" -> {
                                startActivity(
                                    Intent(
                                        activity,
                                        FinanceCenterActivity::class.java
                                    )
                                )
                            }
                        }

                    }
                }.models = model.list
            }
        }.models = viewModel.partsList
        // The permission rows come first, then the parts groups, in the one page list.
        binding.rv.adapter = ConcatAdapter(permissionRows, binding.rv.bindingAdapter)

    }

    /**
     * Left empty: every row is built synchronously in initView from UserConfig and AllViewModel,
     * so there is nothing to load here.
     */
    override fun initData() {

    }
}
