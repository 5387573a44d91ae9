/*
 * Shows one group of the logged-in user's function tree as a list of sections, each holding a
 * four-column grid of function icons. A tap opens the function, and a long press offers to add it
 * to the home page's quick functions. instance packs the group index and the current
 * quick-function codes into the arguments. initView reads them and builds the nested lists, and
 * initData listens for the add event and saves the reordered codes through AllViewModel.
 * HomePageFragment also uses menuIcon and openMenu, so an icon or page added for a resCode appears
 * in both places.
 */
package com.zenvolia.apps.xeshang.ui.home.all

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.AllNewUpdateFragmentBinding
import com.zenvolia.apps.xeshang.databinding.AllNewUpdateItemBinding
import com.zenvolia.apps.xeshang.databinding.AllNewUpdateMenuItemBinding
import com.zenvolia.apps.xeshang.feature.widget.WebImActivity
import com.zenvolia.apps.xeshang.model.home.all.ChildXData
import com.zenvolia.apps.xeshang.model.home.all.ChildsDto
import com.zenvolia.apps.xeshang.ui.home.brandsprofile.BrandsProfileListActivity
import com.zenvolia.apps.xeshang.ui.home.carprofile.CarProfileActivity
import com.zenvolia.apps.xeshang.ui.home.crkls.IncomingOutgoingInventoryRecordsActivity
import com.zenvolia.apps.xeshang.ui.home.distributor.DistributorListActivity
import com.zenvolia.apps.xeshang.ui.home.framenumber.FrameNumberListActivity
import com.zenvolia.apps.xeshang.ui.home.goodslist.GoodsListActivity
import com.zenvolia.apps.xeshang.ui.home.kccx.InventoryInquiryActivity
import com.zenvolia.apps.xeshang.ui.home.parts.inventory_manage.inbound.InventoryInboundActivity
import com.zenvolia.apps.xeshang.ui.home.parts.inventory_manage.outbound.InventoryOutboundActivity
import com.zenvolia.apps.xeshang.ui.home.parts.loc.LocActivity
import com.zenvolia.apps.xeshang.ui.home.parts.staff.StaffManagementActivity
import com.zenvolia.apps.xeshang.ui.home.parts.warehouse.WarehouseActivity
import com.zenvolia.apps.xeshang.ui.home.parts.whsle.receive.WhsleReceiveListActivity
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
import com.zenvolia.apps.xeshang.widgets.CustomBubbleAllNewPopup
import com.zenvolia.core.view.base.EngineFragment
import org.greenrobot.eventbus.EventBus

/**
 * 工作台 / 全部功能的一页：UserConfig.userInfo.res 中第 type 组的功能分组，每组四列功能图标，
 * 点击打开对应页面，长按可加入首页快捷功能。
 */
class AllNewUpdateFragment : EngineFragment<AllNewUpdateFragmentBinding>(R.layout.all_new_update_fragment) {

    companion object {
        /**
         * type 是 res 中的分组下标（十进制文本），menuList 是当前快捷功能的 resCode 列表。
         */
        fun instance(type: String, menuList: MutableList<String>): AllNewUpdateFragment {
            // menuList is copied into a new ArrayList, so later changes to the caller's list do
            // not reach the bundle.
            val extra = Bundle().apply {
                putString("type", type)
                putStringArrayList("menuList", ArrayList(menuList))
            }
            return AllNewUpdateFragment().apply {
                arguments = extra
            }
        }
    }

    /**
     * AllViewModel is built directly, not through a view-model provider, so it lives as long as
     * this fragment object.
     */
    val viewModel: AllViewModel by lazy {
        AllViewModel()
    }

    /** H5 功能的标题，随学习模块地址一起打开 */
    var h5Ttile = ""

    /** 快捷功能的 resCode，新加入的排在最前 */
    private var menusIds = ArrayList<String>()

    override fun initView() {
        // type must be present and hold a decimal index into res, or mType!! or toInt throws. A
        // missing user or a null res gives a null rowData.
        val mType = arguments?.getString("type")
        // When menuList is missing, the codes start empty, so the first add saves only the new
        // code.
        menusIds = arguments?.getStringArrayList("menuList") ?: ArrayList()

        val rowData = UserConfig.userInfo?.res?.get(mType!!.toInt())?.childs

        // Refresh and both load-more modes are off because every row comes from UserConfig, not
        // from paging.
        binding.page.enableRefresh = false
        binding.page.enableAutoLoadMore = false
        binding.page.enableLoadMore = false
        binding.rv.divider {
            setDrawable(R.drawable.divider_horizontal)
            includeVisible = true
        }.linear().setup {
            addType<ChildsDto>(R.layout.all_new_update_item)
            onBind {
                val model = getModel<ChildsDto>()
                val binding = getBinding<AllNewUpdateItemBinding>()
                // The inner grid is set up again on every bind, so a recycled row always shows its
                // own section's childs.
                binding.rv.grid(4).setup {
                    addType<ChildXData>(R.layout.all_new_update_menu_item)
                    onBind {
                        // This model shadows the section model above. It is the single function
                        // whose icon is being bound.
                        val model = getModel<ChildXData>()
                        val binding2 = getBinding<AllNewUpdateMenuItemBinding>()
                        // A code without an icon keeps the image from the layout.
                        menuIcon(model.resCode)?.let { binding2.thumb.setImageResource(it) }
                        binding2.itemes.setNoDoubleClickListener {
                            // openMenu ignores a code that has neither a page nor the web target,
                            // so the tap then does nothing.
                            openMenu(model.resCode)
                        }
                        // 长按弹出“添加”气泡（加到首页快捷功能），选中的功能以粘性事件交给气泡
                        binding2.itemes.setOnLongClickListener {
                            // Posting it as a sticky event keeps it after delivery, so a
                            // subscriber that registers after this call still receives the chosen
                            // function.
                            EventBus.getDefault().postSticky(model)
                            // The bubble sits centred above the icon with no dimmed background.
                            // Touches and clicks pass through it, and it is destroyed when
                            // dismissed.
                            XPopup.Builder(this@AllNewUpdateFragment.context)
                                .hasShadowBg(false)
                                .isTouchThrough(true)
                                .isClickThrough(true)
                                .isDestroyOnDismiss(true)
                                .atView(binding2.thumb)
                                .popupPosition(PopupPosition.Top)
                                .isCenterHorizontal(true)
                                .asCustom(CustomBubbleAllNewPopup(requireContext()))
                                .show()
                            // Returning true consumes the long press, so the click listener does
                            // not also open the function.
                            true
                        }
                    }
                }.models = model.childs
            }
        }.models = rowData
    }

    override fun initData() {
        // 气泡“添加”后把该功能放到快捷功能首位并保存
        receiveEvent<ChildXData>("tag_popup_all_new_update_datas") {
            // The code goes to the front, and distinct keeps the first occurrence, so an existing
            // code moves to the front. For example, [A, B] plus B gives [B, A, B] and saves [B,
            // A]. menusIds itself keeps the repeat, and a null resCode makes !! throw.
            menusIds.add(0, it.resCode!!)
            viewModel.saveOrUpdateFastResMenuUrls(menusIds.distinct())
        }
        // The returned address opens with h5Ttile as the title. A null result passes an empty
        // string.
        viewModel.getH5Url.observe(this) {
            if (it.code == "000") {
                WebImActivity.start(requireContext(), it.result ?: "", h5Ttile)
            }
        }
    }
}

/**
 * 功能图标，按 resCode 选取；没有图标的功能返回 null
 */
internal fun menuIcon(resCode: String?): Int? = when (resCode) {
    "ES-APP-CC-CGGL-ZCSHRK" -> R.drawable.icon_zhengcheshouhuoruku
    "ES-APP-CC-CGGL-ZCWCKD" -> R.drawable.icon_zhengchewaicaikaidan
    "ES-APP-JC-XWGG-GG" -> R.drawable.icon_tongzhigonggao
    "ES-APP-JC-XWGG-XW" -> R.drawable.icon_gongsixinwen
    "ES-APP-CC-TZD-SHTZD" -> R.drawable.icon_shtzd
    "ES-APP-JC-XWGG-CPZX" -> R.drawable.icon_chanpinzhongxin
    "ES-APP-JC-KSGD-KS" -> R.drawable.icon_kesuguanli
    "ES-APP-CC-CGGL-CGTH" -> R.drawable.icon_caigoutuihuo
    "ES-APP-CC-CGGL-EWYH" -> R.drawable.icon_erwangyaohuo
    "ES-APP-CC-CGGL-YHQD" -> R.drawable.icon_yaohuoqingdan
    "ES-APP-CC-KCGL-CKGL" -> R.drawable.icon_chukuguanli
    "ES-APP-CC-KCGL-DBGL" -> R.drawable.icon_diaoboguanli
    "ES-APP-CC-KCGL-PDGL" -> R.drawable.icon_pandianguanli
    "ES-APP-CC-KCGL-RKGL" -> R.drawable.icon_rukuguanli
    "ES-APP-CC-LSGL-LSTH" -> R.drawable.icon_lingshoutuihuo
    "ES-APP-CC-LSGL-ZCLS" -> R.drawable.icon_zhengchelingshou
    "ES-APP-JC-JCSJ-CKGL" -> R.drawable.icon_cangkuguanli
    "ES-APP-JC-JCSJ-KWGL" -> R.drawable.icon_kuweiguanli
    "ES-APP-JC-JCSJ-MDDA" -> R.drawable.icon_mendianguanli
    "ES-APP-JC-JCSJ-PJDA" -> R.drawable.icon_peijiandangan
    "ES-APP-JC-JCSJ-PPGL" -> R.drawable.icon_pinpaiguanli
    "ES-APP-JC-JCSJ-YGGL" -> R.drawable.icon_zhanghaoguanli
    "ES-APP-JC-JCSJ-ZCDA" -> R.drawable.icon_chengchedangan
    "ES-APP-CC-PFGL-PFTH" -> R.drawable.icon_pifatuihuo
    "ES-APP-CC-KCCX-CRKLS" -> R.drawable.icon_churukuliushui
    "ES-APP-JC-QT-CJWT" -> R.drawable.icon_changjianwenti
    "ES-APP-JC-QT-ZXKF" -> R.drawable.icon_zaixiankefu
    "ES-APP-JC-DHGL-CCSC" -> R.drawable.icon_chengcheshangcheng
    "ES-APP-JC-DHGL-PJSC" -> R.drawable.icon_peijianshangcheng
    "ES-APP-CC-KCCX-KCCX" -> R.drawable.icon_kucunchaxun
    "ES-APP-JC-JCSJ-CJHDA" -> R.drawable.icon_chejiahaodangan
    "ES-APP-JC-JCSJ-FXSDA" -> R.drawable.icon_fenxiaoshangguanli
    "ES-APP-JC-JCSJ-GYSGL" -> R.drawable.icon_gongyingshangguanli
    "ES-APP-JC-JCSJ-O2OSQ" -> R.drawable.icon_otwoosheqing
    "ES-APP-CC-PFGL-PFD" -> R.drawable.icon_zhengchepifa
    else -> null
}

/**
 * 打开 resCode 对应的页面；没有页面的功能不响应
 */
internal fun Fragment.openMenu(resCode: String?) {
    // Each resCode maps to at most one activity. Codes not listed here fall through to the single
    // web check below.
    val target: Class<out Activity>? = when (resCode) {
        "ES-APP-CC-CGGL-ZCSHRK" -> WholeStorageActivity::class.java
        "ES-APP-CC-CGGL-ZCWCKD" -> WholeExternalListActivity::class.java
        "ES-APP-JC-XWGG-GG" -> CompanyNoticeListActivity::class.java
        "ES-APP-JC-XWGG-XW" -> CompanyNewsListActivity::class.java
        "ES-APP-CC-TZD-SHTZD" -> ReceiptNoticeActivity::class.java
        "ES-APP-CC-CGGL-CGTH" -> PurchaseReturnListActivity::class.java
        "ES-APP-CC-CGGL-EWYH" -> SecondNetWorkWantGoodsActivity::class.java
        "ES-APP-CC-CGGL-YHQD" -> GoodsListActivity::class.java
        "ES-APP-CC-KCGL-CKGL" -> InventoryOutboundActivity::class.java
        "ES-APP-CC-KCGL-DBGL" -> TransferListActivity::class.java
        "ES-APP-CC-KCGL-PDGL" -> InventoryManagementActivity::class.java
        "ES-APP-CC-KCGL-RKGL" -> InventoryInboundActivity::class.java
        "ES-APP-CC-LSGL-LSTH" -> RetailReturnsActivity::class.java
        "ES-APP-CC-LSGL-ZCLS" -> VehicleRetailActivity::class.java
        "ES-APP-JC-JCSJ-CKGL" -> WarehouseActivity::class.java
        "ES-APP-JC-JCSJ-KWGL" -> LocActivity::class.java
        "ES-APP-JC-JCSJ-MDDA" -> StoreListActivity::class.java
        "ES-APP-JC-JCSJ-PPGL" -> BrandsProfileListActivity::class.java
        "ES-APP-JC-JCSJ-YGGL" -> StaffManagementActivity::class.java
        "ES-APP-JC-JCSJ-ZCDA" -> CarProfileActivity::class.java
        "ES-APP-CC-PFGL-PFTH" -> WholesaleReturnsActivity::class.java
        "ES-APP-CC-KCCX-CRKLS" -> IncomingOutgoingInventoryRecordsActivity::class.java
        "ES-APP-CC-KCCX-KCCX" -> InventoryInquiryActivity::class.java
        "ES-APP-JC-JCSJ-CJHDA" -> FrameNumberListActivity::class.java
        "ES-APP-JC-JCSJ-FXSDA" -> DistributorListActivity::class.java
        "ES-APP-JC-JCSJ-GYSGL" -> SupplierListActivity::class.java
        "ES-APP-CC-PFGL-PFD" -> WhsleReceiveListActivity::class.java
        else -> null
    }
    // An activity target is used first. Only when there is none is the one web code checked, which
    // opens Constants.urlCpzx in WebImActivity; any other code does nothing.
    if (target != null) {
        startActivity(Intent(activity, target))
    } else if (resCode == "ES-APP-JC-XWGG-CPZX") {
        WebImActivity.start(requireContext(), Constants.urlCpzx, "产品中心")
    }
}
