/*
 * Shows the spare-parts ordering home screen. It has a customer account header, a short notice
 * list, a parts catalogue that switches between grid and list, and shortcut buttons that open the
 * part-search screens. A refresh calls home(), which fires three view-model requests. The
 * observers registered in initData handle the results: they fill UserConfig and the header with
 * the chosen account, or show a dialog that closes the screen. The account can be switched through
 * AccountTypePopup, whose choice comes back as a Customer on the "tag_account_type" event. Search
 * text comes from typing, the search button or a scan result in onActivityResult, and jumpToSearch
 * routes it by the label shown in chaSearchType.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car

import android.content.Intent
import android.os.Build
import android.os.Vibrator
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.huawei.hms.ml.scan.HmsScan
import com.kongzue.dialogx.dialogs.PopMenu
import com.luck.picture.lib.utils.DensityUtil
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.AppConfig
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.CarHomeActBinding
import com.zenvolia.apps.xeshang.databinding.CarHomeItemCardBinding
import com.zenvolia.apps.xeshang.databinding.CarHomeItemListBinding
import com.zenvolia.apps.xeshang.databinding.CarHomeNotificationItemBinding
import com.zenvolia.apps.xeshang.model.home.parts.Customer
import com.zenvolia.apps.xeshang.model.home.parts.car.AccountCustomer
import com.zenvolia.apps.xeshang.model.home.parts.car.CarParts
import com.zenvolia.apps.xeshang.model.home.parts.car.Notice
import com.zenvolia.apps.xeshang.utils.ImageUtils
import com.zenvolia.apps.xeshang.utils.PermissionUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.CarViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

/**
 * Each view registered with setNoDoubleClickListener(this) in initView reaches onClick, which
 * dispatches by view id. The DEPRECATION suppression covers the untyped getParcelableExtra,
 * vibrate(long) and onActivityResult calls further down.
 */
@Suppress("DEPRECATION", "IMPLICIT_CAST_TO_ANY")
class CarPartsHomeActivity : EngineActivity<CarHomeActBinding>(R.layout.car_home_act), View.OnClickListener {

    /**
     * Built with its constructor on first use. The requests in home() and the observers in
     * initData share this one instance.
     */
    private val viewModel: CarViewModel by lazy { CarViewModel() }

    /**
     * The parts currently shown by both RecyclerViews. It starts empty and is replaced as a whole,
     * never mutated: the carParts observer swaps in a non-empty response, and the view-mode toggle
     * reassigns it to both adapters.
     */
    private var mutableList: List<CarParts> = mutableListOf()

    /**
     * One fundCategory per usable account from detailCustomer2. Entries are appended on each
     * response and never reset.
     */
    private var accountTypeStrList = mutableListOf<String?>()

    /**
     * AccountCustomer copies of the same accounts, in the same order as accountTypeStrList. Each
     * copy carries the fund and sales fields and balance, but not availableBalance or
     * transitOccupy.
     */
    private var accountTypeList = mutableListOf<AccountCustomer>()

    override fun initView() {
        darkMode(this, true)

        // A view that is not registered here never reaches its branch in onClick, even if a case
        // for its id exists there.
        binding.includedToolbar.actionLeft.setNoDoubleClickListener(this)
        binding.includedToolbar.actionTitle.text = "配件下单"

        binding.chaSearchType.setNoDoubleClickListener(this)
        // The keyboard's done action runs the same search as the search button. Returning false
        // leaves the event unconsumed, so the editor's default done handling still runs.
        binding.chaSearchKey.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                jumpToSearch(binding.chaSearchKey.text.toString())
            }
            false
        }
        binding.chaScan.setNoDoubleClickListener(this)
        binding.search.setNoDoubleClickListener(this)
        binding.chaUniCode.setNoDoubleClickListener(this)
        binding.carPartsClass.setNoDoubleClickListener(this)
        binding.chaPartsInfo.setNoDoubleClickListener(this)
        binding.chaVehicleModel.setNoDoubleClickListener(this)
        binding.chaTypeName.setNoDoubleClickListener(this)
        binding.carCar.setNoDoubleClickListener(this)
        binding.carCollect.setNoDoubleClickListener(this)
        binding.carOrder.setNoDoubleClickListener(this)
        binding.chaListModel.setNoDoubleClickListener(this)
        binding.battery.setNoDoubleClickListener(this)
        binding.derivative.setNoDoubleClickListener(this)
        binding.charger.setNoDoubleClickListener(this)
        binding.tire.setNoDoubleClickListener(this)
        binding.chaNotificationAll.setNoDoubleClickListener(this)

        // Vertical notice list whose rows show title and creation time. A fast click opens
        // CarNoticeDetailActivity and passes the notice's announcementUid under the key "id".
        binding.rvNotification.divider { setDrawable(R.drawable.divider_orientation_transparent) }
            .linear()
            .setup {
                addType<Notice>(R.layout.car_home_notification_item)
                onBind {
                    val model = getModel<Notice>()
                    val binding = getBinding<CarHomeNotificationItemBinding>()
                    binding.title.text = model.title
                    binding.time.text = model.createdDatetime
                }
                onFastClick(R.id.item) {
                    val model = getModel<Notice>()
                    startActivity(
                        Intent(
                            this@CarPartsHomeActivity,
                            CarNoticeDetailActivity::class.java
                        )
                            .putExtra("id", model.announcementUid)
                    )
                }
            }

        // Two-column grid with grid-style dividers, including the start edge. Only the thumbnail
        // is bound, from the image base URL plus image01. Tapping the thumbnail opens
        // CarDetailActivity with "itemUid".
        binding.cpaGridRv.grid(2)
            .divider {
                setDrawable(R.drawable.divider_horizontal)
                orientation = DividerOrientation.GRID
                setStartVisible(true)
            }.setup {
                addType<CarParts>(R.layout.car_home_item_card)
                onBind {
                    val item = getModel<CarParts>()
                    ImageUtils.loadImage(
                        getBinding<CarHomeItemCardBinding>().chiThumb,
                        AppConfig.getImageUrl() + item.image01
                    )
                }

                onClick(R.id.chi_thumb) {
                    val item = getModel<CarParts>()
                    val intent = Intent(this@CarPartsHomeActivity, CarDetailActivity::class.java)
                    intent.putExtra("itemUid", item.itemUid)
                    startActivity(intent)
                }
            }.models = mutableList

        // One-column view of the same parts, using the list item layout. The carParts observer
        // does not update it; it gets fresh data when the view-mode toggle in onClick reassigns
        // mutableList.
        binding.cpaLinerRv.linear()
            .divider {
                setDrawable(R.drawable.divider_horizontal)
                setStartVisible(true)
            }
            .setup {
                addType<CarParts>(R.layout.car_home_item_list)
                onBind {
                    val item = getModel<CarParts>()
                    ImageUtils.loadImage(
                        getBinding<CarHomeItemListBinding>().chiThumb,
                        AppConfig.getImageUrl() + item.image01
                    )
                }

                onClick(R.id.chi_thumb) {
                    val item = getModel<CarParts>()
                    val intent = Intent(this@CarPartsHomeActivity, CarDetailActivity::class.java)
                    intent.putExtra("itemUid", item.itemUid)
                    startActivity(intent)
                }
            }.models = mutableList

        // autoRefresh starts the first load through the same onRefresh path as a pull. Load-more
        // is turned off, so home() is the only loader. The refresh state ends only when the
        // detailCustomer observer calls showContent.
        binding.page.onRefresh { home() }.autoRefresh()
        binding.page.setEnableLoadMore(false)
    }

    /**
     * Routes a non-blank code by the exact label text in chaSearchType, which the search-type
     * PopMenu sets. A label that matches none of the four branches does nothing. A null or blank
     * code only shows a toast naming the current type. Example: label "车架号" with code "ABC" opens
     * CarPartsSearchUniActivity with vehicleCode "" and frameCode "ABC".
     */
    private fun jumpToSearch(code: String? = null) {
        if (!code.isNullOrBlank()) {
            when (binding.chaSearchType.text) {
                "成车码" -> {
                    val intent = Intent(this, CarPartsSearchUniActivity::class.java)
                    intent.putExtra("title", "按唯一码订配件")
                    intent.putExtra("vehicleCode", code)
                    // Both unique-code branches send both keys, so exactly one of vehicleCode and
                    // frameCode carries the code and the other is empty.
                    intent.putExtra("frameCode", "")
                    startActivity(intent)
                }

                "车架号" -> {
                    val intent = Intent(this, CarPartsSearchUniActivity::class.java)
                    intent.putExtra("title", "按唯一码订配件")
                    intent.putExtra("vehicleCode", "")
                    intent.putExtra("frameCode", code)
                    startActivity(intent)
                }

                "配件编码" -> {
                    // 按配件分类订配件
                    val intent = Intent(this, CarPartsActivity::class.java)
                    intent.putExtra("title", "按配件分类订配件")
                    // 配件分类-全部
                    intent.putExtra("categoryUid", "")
                    intent.putExtra("productItemUid", "")
                    intent.putExtra("productItemName", "")
                    intent.putExtra("completeDate", "")
                    // The part-code and part-name branches both pass the code as itemCodeOrName,
                    // with empty category and product filters. Only the part-name branch also
                    // fixes the factory extras.
                    intent.putExtra("itemCodeOrName", code)
                    intent.putExtra("claSpec", "全部 > 全部")
                    startActivity(intent)
                }

                "配件名称" -> {
                    // 按配件分类订配件
                    val intent = Intent(this, CarPartsActivity::class.java)
                    intent.putExtra("title", "按配件分类订配件")
                    // 配件分类-全部
                    intent.putExtra("categoryUid", "")
                    intent.putExtra("productItemUid", "")
                    intent.putExtra("productItemName", "")
                    intent.putExtra("completeDate", "")
                    // 服务工厂（无锡）
                    intent.putExtra("factoryUid", "3392372840641596039")
                    intent.putExtra("factoryCode", "1007")
                    intent.putExtra("factoryName", "无锡售后工厂")
                    intent.putExtra("itemCodeOrName", code)
                    intent.putExtra("claSpec", "全部 > 全部")
                    startActivity(intent)
                }
            }
        } else {
            toast("请输入" + binding.chaSearchType.text)
        }
    }

    /**
     * Fires the three requests and returns. Their results are handled only by the observers
     * registered in initData.
     */
    private fun home() {
        viewModel.detailCustomer()
        viewModel.detailCustomer2()
        viewModel.notices(1, 3)
    }

    override fun initData() {

        // Every outcome calls showContent, which ends the page's refresh state; a non-200 code
        // also toasts the message. zoneName is split on commas and the second part is stored.
        // Example: "A,B,C" gives "B". A value without a comma leaves UserConfig.zoneName
        // unchanged.
        viewModel.detailCustomer.observe(this) {
            if (it.code == 200) {
                val model = it.data
                if (model != null) {
                    val zoneName = TextUtils.split(model.zoneName, ",")
                    if (zoneName.size > 1) {
                        UserConfig.zoneName = zoneName[1]
                    }
                    binding.page.showContent()
                } else {
                    binding.page.showContent()
                }
            } else {
                binding.page.showContent()
                toast(it.message)
            }

        }

        // A non-200 code, a null list, or a list whose entries all have status "1" shows the
        // dialog that finishes this screen. Example: statuses "1", "0" and null keep the last two,
        // because a null status is not "1".
        viewModel.detailCustomer2.observe(this) {

            if (it.code != 200) {
                showDialog()
            } else {
                val result = it.data?.filter { item ->
                    item?.status != "1"
                }
                if (it.data == null || result.isNullOrEmpty()) {
                    showDialog()
                } else {
                    // Copies each kept account into both lists. The lists are appended to rather
                    // than reset, so every refresh adds its accounts again.
                    for (i in result) {
                        accountTypeStrList.add(i.fundCategory)
                        val ac = AccountCustomer()
                        ac.fundCategory = i.fundCategory
                        ac.fundUid = i.fundUid
                        ac.fundNo = i.fundNo
                        ac.dstnChnnlCd = i.dstnChnnlCd
                        ac.customerCode = i.customerCode
                        ac.salesOrgCd = i.salesOrgCd
                        ac.balance = i.balance
                        accountTypeList.add(ac)
                    }

                    // Picks the first account with salesOrgCd "3027" on channel "10", or "1000" on
                    // channel "20"; && binds tighter than ||. It searches the filtered result,
                    // so an account with status "1" is never chosen here. If nothing matches,
                    // the header and UserConfig keep their earlier values.
                    val model =
                        result?.find { f -> f?.salesOrgCd == "3027" && f.dstnChnnlCd == "10" || f?.salesOrgCd == "1000" && f.dstnChnnlCd == "20" }
                    // Writes the same six UserConfig fields as the tag_account_type event, so both
                    // account paths leave the same state. The header shows availableBalance and
                    // transitOccupy; balance is not shown here.
                    if (model != null) {
                        UserConfig.salesOrgCd = model.salesOrgCd
                        UserConfig.dstnChnnlCd = model.dstnChnnlCd
                        UserConfig.customerUid = model.customerUid
                        UserConfig.customerCode = model.customerCode
                        UserConfig.customerName = model.customerName
                        UserConfig.fundUid = model.fundUid
                        binding.chaName.text = model.customerName
                        binding.chaCode.text = "编号：${model.customerCode}"
                        binding.chaTypeName.text = model.fundCategory.toString()
                        binding.chaBalance.text = "¥${Constants.doubleToString(model.availableBalance)}"
                        binding.chaLock.text = "¥${Constants.doubleToString(model.transitOccupy)}"
                    }

                }
            }
        }

        // Only a non-empty list replaces the rows, so an empty or null list keeps the previous
        // notices. A non-200 code only shows a toast.
        viewModel.notices.observe(this) {
            if (it.code == 200) {
                val data = it.data?.list
                if (!data.isNullOrEmpty()) {
                    binding.rvNotification.models = data
                }
            } else {
                toast(it.message)
            }
        }


        // A non-empty list replaces mutableList and the grid's models. A 200 response with an
        // empty list keeps the earlier list, so the state view stays on content if parts were
        // already shown. Any non-200 code shows the empty state, even when old items remain in the
        // adapter.
        viewModel.carParts.observe(this) {
            if (it.code == 200) {
                val data = it.data?.list
                if (!data.isNullOrEmpty()) {
                    mutableList = data
                    binding.cpaGridRv.models = mutableList
                }
                if (mutableList.isNotEmpty()){
                    binding.chaState.showContent()
                } else {
                    binding.chaState.showEmpty()
                }
            } else binding.chaState.showEmpty()
        }


        // The tag must match the one given to AccountTypePopup. The amounts are formatted with
        // Constants.doubleToString, as in the account response.
        receiveEvent("tag_account_type") { it: Customer ->

            UserConfig.salesOrgCd = it.salesOrgCd
            // Updates UserConfig first and then the header, mirroring the matched-account branch
            // of detailCustomer2.
            UserConfig.dstnChnnlCd = it.dstnChnnlCd
            UserConfig.customerUid = it.customerUid
            UserConfig.customerCode = it.customerCode
            UserConfig.customerName = it.customerName
            UserConfig.fundUid = it.fundUid

            binding.chaName.text = it.customerName
            binding.chaCode.text = "编号：${it.customerCode}"
            binding.chaTypeName.text = it.fundCategory.toString()
            binding.chaBalance.text = "¥${Constants.doubleToString(it.availableBalance)}"
            binding.chaLock.text = "¥${Constants.doubleToString(it.transitOccupy)}"

        }

    }

    /**
     * isDestroyOnDismiss releases the popup when it closes. The trailing true hides the cancel
     * button, so the only button left is confirm, which finishes this activity.
     */
    private fun showDialog() {
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .asConfirm("提示", "当前登录账户未开通售后销售业务，" +
                    "请联系售后客服代开通！", "取消", "确定", {
                finish()
            }, null, true)
            .show()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> {
                finish()
            }

            // Picking a type clears the typed key, so a code entered for one type is never
            // searched as another. The hint changes with the type, and the scan button is hidden
            // only for the part-name type.
            R.id.cha_search_type -> {
                // 选择查询方式
                PopMenu.show(
                    binding.chaSearchType,
                    arrayOf("成车码", "车架号", "配件编码", "配件名称")
                ).setOnMenuItemClickListener { dialog, text, index ->
                    binding.chaSearchKey.text?.clear()
                    binding.chaSearchType.text = text
                    // 选择配件名称时隐藏扫码按钮
                    if (text == "配件名称") {
                        binding.chaSearchKey.hint = "请输入" + text
                        binding.chaScan.visibility = View.GONE
                    } else {
                        binding.chaSearchKey.hint = "请输入或扫描" + text
                        binding.chaScan.visibility = View.VISIBLE
                    }
                    dialog.dismiss()
                    false
                }.setWidth(DensityUtil.dip2px(this, 100f))
                    .setOverlayBaseView(false)
                    .setAlignGravity(Gravity.BOTTOM)
            }

            // onActivityResult reads an HmsScan under request code 1, the same code passed here.
            R.id.cha_scan -> {
                // 扫码
                PermissionUtils.permissionDialog(this, 1)
            }

            R.id.search -> {
                // 查询
                jumpToSearch(binding.chaSearchKey.text.toString())

            }

            // Opens the unique-code search with only a title, unlike jumpToSearch, which also
            // passes vehicleCode and frameCode.
            R.id.cha_uni_code -> {
                //  按唯一码订配件
                val intent = Intent(this, CarPartsSearchUniActivity::class.java)
                intent.putExtra("title", "按唯一码订配件")
                startActivity(intent)
            }

            R.id.car_parts_class -> {
                // 按配件分类订配件
                val intent = Intent(this, CarPartsSearchFilterActivity::class.java)
                intent.putExtra("title", "按配件分类订配件")
                startActivity(intent)
            }

            R.id.cha_parts_info -> {
                // 按零售信息订配件
                val intent = Intent(this, CarPartsSearchRetailActivity::class.java)
                intent.putExtra("title", "按零售信息订配件")
                startActivity(intent)
            }

            R.id.cha_vehicle_model -> {
                // 按车型名称订配件
                val intent = Intent(this, CarPartsSearchModelActivity::class.java)
                intent.putExtra("title", "按车型名称订配件")
                startActivity(intent)
            }

            // Opens AccountTypePopup in view mode. The chosen account comes back through the
            // tag_account_type receiver in initData, not as a return value.
            R.id.cha_type_name -> {
                XPopup.Builder(this)
                    .moveUpToKeyboard(false)
                    .isViewMode(true)
                    .asCustom(AccountTypePopup(this, "业务类型", "tag_account_type"))
                    .show()
            }

            // 蓄电池
            R.id.battery -> {
                // The battery, charger and tire branches differ only in the two category uids sent
                // to CarPartsSearchFilterActivity.
                val intent = Intent(this, CarPartsSearchFilterActivity::class.java)
                intent.putExtra("title", "按配件分类订配件")
                intent.putExtra("parentCategoryUid","3788142497736245526")
                intent.putExtra("categoryUid", "3788142463376514286")
                startActivity(intent)
            }

            R.id.derivative -> {
                // 衍生品
                val intent = Intent(this, CarPartsActivity::class.java)
                intent.putExtra("title", "按配件分类订配件")
                // Unlike the filter shortcuts, this opens CarPartsActivity directly, with a fixed
                // category and the same factory extras as the part-name search.
                intent.putExtra("categoryUid", "3632383996918257624")
                intent.putExtra("categoryUidSet", "")
                intent.putExtra("productItemUid", "")
                intent.putExtra("productItemName", "")
                intent.putExtra("completeDate", "")
                intent.putExtra("factoryUid", "3392372840641596039") // 无锡
                intent.putExtra("factoryCode", "1007")
                intent.putExtra("factoryName", "无锡售后工厂")
                intent.putExtra("claSpec", "衍生品 > 全部")
                startActivity(intent)
            }

            // 充电机
            R.id.charger -> {
                val intent = Intent(this, CarPartsSearchFilterActivity::class.java)
                intent.putExtra("title", "按配件分类订配件")
                intent.putExtra("parentCategoryUid","3788142497736245525")
                intent.putExtra("categoryUid", "3788142463376514226")
                startActivity(intent)
            }

            // 轮胎
            R.id.tire -> {
                val intent = Intent(this, CarPartsSearchFilterActivity::class.java)
                intent.putExtra("title", "按配件分类订配件")
                intent.putExtra("parentCategoryUid","3788142497736245521")
                intent.putExtra("categoryUid", "3788142463376514821")
                startActivity(intent)
            }

            // 更多通知
            R.id.cha_notification_all -> {
                startActivity(Intent(this, CarNoticeActivity::class.java))
            }

            R.id.car_car -> {
                startActivity(Intent(this, CarActivity::class.java))
            }

            // 收藏清单
            R.id.car_collect -> {
                startActivity(Intent(this, CarCollectActivity::class.java))
            }

            // 订单
            R.id.car_order -> {
                startActivity(Intent(this, CarOrderNewActivity::class.java))
            }

            // 切换配件显示模式
            R.id.cha_list_model -> {
                // Flips the selection, then shows exactly one RecyclerView: selected shows the
                // list, unselected shows the grid. Both are given mutableList again, which is how
                // the list view picks up parts that only reached the grid.
                binding.chaListModel.isSelected = !binding.chaListModel.isSelected
                binding.cpaLinerRv.visibility =
                    if (binding.chaListModel.isSelected) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                binding.cpaGridRv.visibility =
                    if (binding.chaListModel.isSelected) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                // 刷新数据
                binding.cpaLinerRv.models = mutableList
                binding.cpaGridRv.models = mutableList
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            // API 33 and later use the typed getParcelableExtra; older versions fall back to the
            // deprecated untyped one.
            val obj: HmsScan? = if (Build.VERSION.SDK_INT >= 33) {
                data?.getParcelableExtra("SCAN_RESULT", HmsScan::class.java)
            } else {
                data?.getParcelableExtra("SCAN_RESULT")
            }
            if (obj != null) {
                // A 300 ms vibration signals a successful scan before the search starts.
                val vibrator: Vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
                vibrator.vibrate(300);
                val result: String = obj.originalValue
                // Keeps the text before the first "-". Example: "ABC123-45" gives "ABC123", and
                // "-X" splits into "" and "X", so the code is empty and jumpToSearch only shows a
                // toast. An empty result yields an empty array, so the else branch keeps it
                // unchanged.
                val arr: Array<String> = TextUtils.split(result, "-")
                var code = ""
                code = if (result.isNotEmpty() && arr.isNotEmpty()) {
                    arr[0]
                } else {
                    result
                }
                binding.chaSearchKey.setText(code)
                binding.chaSearchKey.setSelection(code.trim().length)
                // The scanned code is not trimmed here, unlike the 1025 path, although the cursor
                // is placed at the trimmed length.
                jumpToSearch(code)
            }
        }
        if (requestCode == 1025) {
            // A canceled result or a missing "tag_scan_code_and_hand_data" extra does nothing.
            // Otherwise the trimmed code fills the box and is searched like a scan.
            if (resultCode == RESULT_OK) {
                val code: String? = data?.getStringExtra("tag_scan_code_and_hand_data")
                if (code != null) {
                    binding.chaSearchKey.setText(code.trim())
                    binding.chaSearchKey.setSelection(code.trim().length)
                    jumpToSearch(code.trim())
                }
            }
        }
    }

}
