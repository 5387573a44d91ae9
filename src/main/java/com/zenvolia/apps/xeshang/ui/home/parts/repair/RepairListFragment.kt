/*
 * Shows a paged list of repair orders for one tab and turns each order's status and service type
 * into the buttons, labels and dates of its row. Taps on a row lead to the detail, phone, accept,
 * reassign, finish, parts and cancel flows. initView sets up the list adapter and then calls
 * search(), which registers the page-refresh block: that block fills the shared repairBody from
 * the tab type and asks RepairViewModel for a page. Results arrive through LiveData observers
 * registered in initData, which add rows or show the empty state, and action results trigger
 * another refresh. Channel events with the refresh and search tags re-run search(); the search tag
 * first replaces repairBody.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.repair

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.net.utils.scopeDialog
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.RepairItemBinding
import com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding
import com.zenvolia.apps.xeshang.model.home.parts.Repair
import com.zenvolia.apps.xeshang.model.home.parts.RepairBody
import com.zenvolia.apps.xeshang.vm.RepairViewModel
import com.zenvolia.core.view.base.EngineFragment
import com.zenvolia.core.view.tooltip.toast

/**
 * The tab is chosen by the "type" argument set in instance(); one fragment class serves every tab
 * and only the status filter sent to the server differs.
 */
class RepairListFragment : EngineFragment<RvPageLayoutBinding>(R.layout.rv_page_layout) {
    /**
     * Created directly on first use and held by this fragment instance, so the LiveData observed
     * in initData belongs to the same object that list() and receiveRepair() are called on.
     */
    internal val viewModel by lazy { RepairViewModel() }
    /**
     * Request body shared by the refresh block and the search event; pageNo, pageSize and status
     * are overwritten on every refresh, while its other fields stay as the last search event left
     * them.
     */
    private var repairBody = RepairBody()
    override fun initView() {
        // The divider is also drawn after the last row (endVisible), the layout is vertical
        // linear, and setup registers Repair as the only row model, bound from repair_item.
        binding.rv.divider {
            setDrawable(R.drawable.divider_horizontal)
            endVisible = true
        }.linear().setup {
            addType<Repair>(R.layout.repair_item)
            // Runs for every row shown, including recycled ones, so each view it touches must be
            // set on every path; a row whose status matches no branch keeps the default colour and
            // the repair_wait_rob badge set just below.
            onBind {
                val binding = getBinding<RepairItemBinding>()
                val item = getModel<Repair>()
                var textColor = Color.parseColor("#FFAF08")
                var backgroundDrawable = R.drawable.repair_wait_rob
                // The three service types decide which extra rows appear: type1 shows appointment
                // time, address and repairer, type2 shows address and repairer only, and type0
                // shows none of them and changes the action label.
                val belongRobot = item.maintenanceType == "as_maintenance_service_type0"
                val belongSelfHelp = item.maintenanceType == "as_maintenance_service_type1"
                val belongtransfer = item.maintenanceType == "as_maintenance_service_type2"
                // Cleared first because the branches below set these texts only when the date is
                // non-empty; without this a recycled row would keep the previous order's date.
                binding.riValue1.text = ""
                binding.riValue2.text = ""
                // Each status sets the three buttons, the badge colour and drawable, and which
                // date fills the second slot; as_received_order, for example, shows jdStartDate
                // and falls back to wkStartDate when it is empty.
                when (item.status) {
                    "as_pending_processing" -> {
                        binding.action.visibility = View.VISIBLE
                        binding.action.text = "接单"
                        binding.change.visibility = View.GONE
                        binding.cancel.visibility = View.GONE
                        textColor = Color.parseColor("#4084F8")
                        backgroundDrawable = R.drawable.repair_rob
                        binding.llAppointmentTime.visibility = if (belongSelfHelp) View.VISIBLE else View.GONE
                        binding.riAddress.visibility = if (belongSelfHelp || belongtransfer) View.VISIBLE else View.GONE
                        binding.riRepairer.visibility = if (belongSelfHelp || belongtransfer) View.VISIBLE else View.GONE
                        binding.riKey1.text = "建单时间"
                        if (item.wkStartDate.isNotEmpty()) {
                            binding.riValue1.text = item.wkStartDate
                        }
                        // Orders not yet taken hide the update-date row; every later status shows
                        // it.
                        binding.riUpdateDate.visibility = View.GONE
                        binding.riKey2.text = "开始时间"
                        if (item.jdStartDate.isNotEmpty()) {
                            binding.riValue2.text = item.jdStartDate
                        }
                    }
                    "as_received_order" -> {
                        binding.action.visibility = View.VISIBLE
                        // The label follows workerStatus: "1" gives 出发, "2" gives 到达, and "3" or
                        // any other value gives 开始服务. A type0 order always shows 完工 instead, which
                        // matches the click handler that sends type0 orders straight to the finish
                        // screens.
                        var actionText = when (item.workerStatus) {
                            "1" -> "出发"
                            "2" -> "到达"
                            "3" -> "开始服务"
                            else -> "开始服务"
                        }
                        if (belongRobot) {
                            actionText = "完工"
                        }
                        binding.action.text = actionText
                        binding.change.visibility = View.GONE
                        binding.change.text = "改派"
                        binding.cancel.visibility = View.VISIBLE
                        binding.cancel.text = "取消"
                        textColor = Color.parseColor("#27A364")
                        backgroundDrawable = R.drawable.repair_service
                        binding.llAppointmentTime.visibility = if (belongSelfHelp) View.VISIBLE else View.GONE
                        binding.riAddress.visibility = if (belongSelfHelp || belongtransfer) View.VISIBLE else View.GONE
                        binding.riRepairer.visibility = if (belongSelfHelp || belongtransfer) View.VISIBLE else View.GONE
                        binding.riKey1.text = "建单时间"
                        if (item.wkStartDate.isNotEmpty()) {
                            binding.riValue1.text = item.wkStartDate
                        }
                        binding.riUpdateDate.visibility = View.VISIBLE
                        binding.riKey2.text = "接单时间"
                        if (item.jdStartDate.isNotEmpty()) {
                            binding.riValue2.text = item.jdStartDate
                        } else {
                            binding.riValue2.text = item.wkStartDate
                        }
                    }
                    "as_service" -> {
                        binding.action.text = "完工"
                        binding.action.visibility = View.VISIBLE
                        binding.change.visibility = View.GONE
                        binding.cancel.visibility = View.VISIBLE
                        textColor = Color.parseColor("#27A364")
                        backgroundDrawable = R.drawable.repair_service
                        binding.llAppointmentTime.visibility = if (belongSelfHelp) View.VISIBLE else View.GONE
                        binding.riAddress.visibility = if (belongSelfHelp || belongtransfer) View.VISIBLE else View.GONE
                        binding.riRepairer.visibility = if (belongSelfHelp || belongtransfer) View.VISIBLE else View.GONE
                        binding.riKey1.text = "建单时间"
                        if (item.wkStartDate.isNotEmpty()) {
                            binding.riValue1.text = item.wkStartDate
                        }
                        binding.riUpdateDate.visibility = View.VISIBLE
                        binding.riKey2.text = "开始时间"
                        if (item.handleStartDate.isNotEmpty()) {
                            binding.riValue2.text = item.handleStartDate
                        }
                        binding.action.text = "完工"
                        binding.cancel.visibility = View.VISIBLE
                    }
                    "as_success" -> {
                        binding.action.visibility = View.VISIBLE
                        binding.action.text = "旧件登记"
                        binding.change.visibility = View.VISIBLE
                        binding.change.text = "配件领用"
                        binding.cancel.visibility = View.GONE
                        textColor = Color.parseColor("#808080")
                        backgroundDrawable = R.drawable.repair_finish
                        binding.llAppointmentTime.visibility = if (belongSelfHelp) View.VISIBLE else View.GONE
                        binding.riAddress.visibility = if (belongSelfHelp || belongtransfer) View.VISIBLE else View.GONE
                        binding.riRepairer.visibility = if (belongSelfHelp || belongtransfer) View.VISIBLE else View.GONE
                        binding.riKey1.text = "建单时间"
                        if (item.wkStartDate.isNotEmpty()) {
                            binding.riValue1.text = item.wkStartDate
                        }
                        binding.riUpdateDate.visibility = View.VISIBLE
                        binding.riKey2.text = "完工时间"
                        binding.riValue2.visibility = View.VISIBLE
                        // Finished orders use performanceTime as their completion date, while
                        // as_follow_up below shows certtime under the same 完工时间 key.
                        if (item.performanceTime.isNotEmpty()) {
                            binding.riValue2.text = item.performanceTime
                        }
                    }
                    "as_follow_up" -> {
                        binding.action.visibility = View.VISIBLE
                        binding.action.text = "配件领用"
                        binding.change.visibility = View.GONE
                        binding.cancel.visibility = View.GONE
                        textColor = Color.parseColor("#808080")
                        backgroundDrawable = R.drawable.repair_finish
                        binding.llAppointmentTime.visibility = if (belongSelfHelp) View.VISIBLE else View.GONE
                        binding.riAddress.visibility = if (belongSelfHelp || belongtransfer) View.VISIBLE else View.GONE
                        binding.riRepairer.visibility = if (belongSelfHelp || belongtransfer) View.VISIBLE else View.GONE
                        binding.riKey1.text = "建单时间"
                        if (item.wkStartDate.isNotEmpty()) {
                            binding.riValue1.text = item.wkStartDate
                        }
                        binding.riUpdateDate.visibility = View.VISIBLE
                        binding.riKey2.text = "完工时间"
                        binding.riValue2.visibility = View.VISIBLE
                        if (item.certtime.isNotEmpty()) {
                            binding.riValue2.text = item.certtime
                        }
                    }
                    "as_distribute_leaflets" -> {
                        binding.action.visibility = View.VISIBLE
                        binding.action.text = "接单"
                        binding.change.visibility = View.GONE
                        binding.cancel.visibility = View.GONE
                        textColor = Color.parseColor("#4084F8")
                        backgroundDrawable = R.drawable.repair_rob
                        binding.llAppointmentTime.visibility = if (belongSelfHelp) View.VISIBLE else View.GONE
                        binding.riAddress.visibility = if (belongSelfHelp || belongtransfer) View.VISIBLE else View.GONE
                        binding.riRepairer.visibility = if (belongSelfHelp || belongtransfer) View.VISIBLE else View.GONE
                        binding.riKey1.text = "建单时间"
                        if (item.wkStartDate.isNotEmpty()) {
                            binding.riValue1.text = item.wkStartDate
                        }
                        binding.riUpdateDate.visibility = View.GONE
                        binding.riKey2.text = "开始时间"
                        if (item.jdStartDate.isNotEmpty()) {
                            binding.riValue2.text = item.jdStartDate
                        }
                    }
                    "as_cancel" -> {
                        // Cancelled orders offer no buttons, hide the riLlStatus row and show
                        // cancelDate as the second date.
                        binding.cancel.visibility = View.GONE
                        binding.change.visibility = View.GONE
                        binding.action.visibility = View.GONE
                        textColor = Color.parseColor("#808080")
                        backgroundDrawable = R.drawable.repair_finish
                        binding.llAppointmentTime.visibility = if (belongSelfHelp) View.VISIBLE else View.GONE
                        binding.riAddress.visibility = if (belongSelfHelp || belongtransfer) View.VISIBLE else View.GONE
                        binding.riRepairer.visibility = if (belongSelfHelp || belongtransfer) View.VISIBLE else View.GONE
                        binding.riDate.visibility = View.VISIBLE
                        binding.riKey1.text = "建单时间"
                        if (item.wkStartDate.isNotEmpty()) {
                            binding.riValue1.text = item.wkStartDate
                        }
                        binding.riUpdateDate.visibility = View.VISIBLE
                        binding.riKey2.text = "取消时间"
                        if (item.cancelDate.isNotEmpty()) {
                            binding.riValue2.text = item.cancelDate
                        }
                        binding.riLlStatus.visibility = View.GONE
                    }
                }
                // The badge text is looked up in the view model's status map; a status with no
                // entry gives null text, which a TextView shows as empty.
                binding.status.text = viewModel.status[item.status]
                binding.status.setBackgroundResource(backgroundDrawable)
                binding.status.setTextColor(textColor)

                // Hidden when maintenanceType is empty; a non-empty type without a map entry still
                // shows the view, with empty text.
                binding.maintenanceType.visibility = if (item.maintenanceType.isNotEmpty()) View.VISIBLE else View.GONE
                binding.maintenanceType.text = viewModel.asMaintenanceServiceType[item.maintenanceType]

                // Distance appears only for the self-help and transfer types, as the formatted
                // value followed by KM; type0 and any unknown type hide it.
                binding.distance.visibility = when (item.maintenanceType) {
                    "as_maintenance_service_type0" -> View.GONE
                    "as_maintenance_service_type1" -> View.VISIBLE
                    "as_maintenance_service_type2" -> View.VISIBLE
                    else -> View.GONE
                }
                binding.distance.text = "${Constants.doubleToString(item.distance)}KM"
                binding.source.text = viewModel.maintenanceDataSource[item.source]
                binding.wsr.text = viewModel.wsrWarrantyType[item.isWar]
                // The warranty label is shown only when isWar is non-empty, even though its text
                // was already looked up above.
                binding.wsr.visibility = if (item.isWar.isNotEmpty()) View.VISIBLE else View.GONE

                // The selected state is false only for the two sources named here and true for
                // every other value, including an empty source.
                binding.source.isSelected = item.source != "maintenance_from_applet" && item.source != "maintenance_from_udeks"
            }

            // One handler serves six view ids. Each click re-reads the row model and recomputes
            // the service-type flags, because the flags from onBind are local to that call.
            onClick(
                R.id.content,
                R.id.ri_crm_name_mobile,
                R.id.img_crm_name_mobile,
                R.id.action,
                R.id.change,
                R.id.cancel,
            ) {
                val item = getModel<Repair>()
                val belongRobot = item.maintenanceType == "as_maintenance_service_type0"
                val belongSelfHelp = item.maintenanceType == "as_maintenance_service_type1"
                val belongtransfer = item.maintenanceType == "as_maintenance_service_type2"
                when (it) {
                    // Opens the details for any status, keyed by maintenanceUid under the "id"
                    // extra.
                    R.id.content -> {
                        startActivity(Intent(activity, RepairDetailActivity::class.java).putExtra("id", item.maintenanceUid))
                    }
                    // The name text and the phone icon behave the same. With a non-empty crmMobile
                    // a confirm popup asks first, and confirming opens the dialer through
                    // ACTION_DIAL, which fills in the number without placing the call. With an
                    // empty number the tap does nothing.
                    R.id.ri_crm_name_mobile -> {
                        if (item.crmMobile.isNotEmpty()) {
                            // asConfirm takes the title, message, cancel text, confirm text,
                            // confirm listener, cancel listener and a flag that keeps the cancel
                            // button shown; isDestroyOnDismiss lets the popup be released once it
                            // closes.
                            XPopup.Builder(activity).isDestroyOnDismiss(true).asConfirm("提示", "拨打${item.crmMobile}电话，是否继续？", "取消", "确定", {
                                val intent = Intent(Intent.ACTION_DIAL)
                                intent.data = Uri.parse("tel:${item.crmMobile}")
                                startActivity(intent)
                            }, null, false).show()
                        }
                    }
                    R.id.img_crm_name_mobile -> {
                        if (item.crmMobile.isNotEmpty()) {
                            XPopup.Builder(activity).isDestroyOnDismiss(true).asConfirm("提示", "拨打${item.crmMobile}电话，是否继续？", "取消", "确定", {
                                val intent = Intent(Intent.ACTION_DIAL)
                                intent.data = Uri.parse("tel:${item.crmMobile}")
                                startActivity(intent)
                            }, null, false).show()
                        }
                    }
                    // What the action does depends on status, mirroring the label set in onBind; a
                    // status with no branch here, such as as_cancel whose button is hidden, does
                    // nothing.
                    R.id.action -> {
                        when (item.status) {
                            "as_pending_processing" -> {
                                // scopeDialog shows a loading dialog while the coroutine runs and
                                // routes thrown exceptions to the catch block below; the reply to
                                // receiveRepair is handled by its observer in initData, not here.
                                scopeDialog {
                                    CommonInfo()
                                    item.updateBy = CommonInfo.getInfo()
                                    getNet {
                                        item.acceptStartDate = System.currentTimeMillis().toDateString("yyyy-MM-dd HH:mm:ss")
                                        // The row model is changed locally before the request is
                                        // sent. The list reloads when the receiveRepair observer
                                        // sees code "000" with a non-null result, or on failure.
                                        item.status = "as_received_order"
                                        if (belongSelfHelp) {
                                            item.status = "as_received_order"
                                        }
                                        // When a type0 order is taken, its workerStatus is emptied
                                        // on the local model.
                                        if (belongRobot) {
                                            item.workerStatus = ""
                                        }
                                        viewModel.receiveRepair(
                                            RepairReceiveBody(
                                                maintenanceUid = item.maintenanceUid,
                                                status = item.status,
                                                updateDate = item.acceptStartDate,
                                                updateBy = item.updateBy,
                                            ),
                                        )
                                    }.catch {
                                        // Refreshing after an exception reloads the rows from the
                                        // server, replacing the status and dates already written
                                        // into the local model.
                                        toast(it.localizedMessage)
                                        binding.page.refresh()
                                    }
                                }
                            }
                            "as_distribute_leaflets" -> {
                                // Orders waiting for dispatch open the repairer popup with the
                                // order and store ids; moveUpToKeyboard(false) keeps the popup
                                // from shifting when the keyboard opens.
                                XPopup.Builder(requireActivity()).moveUpToKeyboard(false).isViewMode(true).asCustom(RepairNewRepairerPopup(requireActivity(), item.maintenanceUid, item.storeUid)).show()
                            }
                            "as_received_order" -> {
                                when (item.workerStatus) {
                                    "1" -> {}
                                    "2" -> {}
                                    "3" -> {}
                                    else -> {}
                                }
                                // Type0 orders go straight to finishing, matching their 完工 label;
                                // the other types report their current workerStatus to the server.
                                if (belongRobot) {
                                    // An order of brand 新日 without a bike number must first get
                                    // its vehicle info, so confirming opens RepairNewActivity; any
                                    // other order opens RepairListFinishNewActivity directly. Both
                                    // screens receive the id, no and bikeNo extras.
                                    if (item.brandName == "新日" && item.bikeNo.isEmpty()) {
                                        XPopup.Builder(activity).isDestroyOnDismiss(true).asConfirm("提示", "请完善车辆信息", "取消", "确定", {
                                            startActivity(Intent(requireActivity(), RepairNewActivity::class.java).putExtra("id", item.maintenanceUid).putExtra("no", item.maintenanceNo).putExtra("bikeNo", item.bikeNo))
                                        }, null, false).show()
                                    } else {
                                        startActivity(Intent(requireActivity(), RepairListFinishNewActivity::class.java).putExtra("id", item.maintenanceUid).putExtra("no", item.maintenanceNo).putExtra("bikeNo", item.bikeNo))
                                    }
                                } else {
                                    // Sends the workerStatus shown on the row with the current
                                    // user and time; this reply is awaited here instead of going
                                    // through an observer.
                                    scopeDialog {
                                        getNet {
                                            val result = viewModel.updateStatusUpdateDateUpdateByRepair(
                                                RepairIdBody(
                                                    maintenanceUid = item.maintenanceUid,
                                                    workerStatus = item.workerStatus,
                                                    updateBy = CommonInfo.getInfo(),
                                                    updateDate = System.currentTimeMillis().toDateString("yyyy-MM-dd HH:mm:ss"),
                                                ),
                                            )
                                            // A "000" code reloads the list, so each row's label
                                            // is rebuilt from the reloaded workerStatus; any other
                                            // code, or a null result, only shows a toast.
                                            if (result?.code == "000") {
                                                binding.page.refresh()
                                            } else {
                                                toast(result?.message)
                                            }
                                        }.catch {
                                            toast(it.localizedMessage)
                                        }
                                    }
                                }
                            }
                            "as_service" -> {
                                // The same vehicle-info check as for type0 orders above, applied
                                // here to every service type.
                                if (item.brandName == "新日" && item.bikeNo.isEmpty()) {
                                    XPopup.Builder(activity).isDestroyOnDismiss(true).asConfirm("提示", "请完善车辆信息", "取消", "确定", {
                                        startActivity(Intent(requireActivity(), RepairNewActivity::class.java).putExtra("id", item.maintenanceUid).putExtra("no", item.maintenanceNo).putExtra("bikeNo", item.bikeNo))
                                    }, null, false).show()
                                } else {
                                    startActivity(Intent(requireActivity(), RepairListFinishNewActivity::class.java).putExtra("id", item.maintenanceUid).putExtra("no", item.maintenanceNo).putExtra("bikeNo", item.bikeNo))
                                }
                            }
                            "as_success" -> {
                                // Finished orders open the old-parts register; follow-up orders
                                // open parts outbound, as the change button does for both.
                                startActivity(Intent(requireActivity(), RepairOldPartsRegisterActivity::class.java).putExtra("id", item.maintenanceUid).putExtra("bikeNo", item.bikeNo))
                            }
                            "as_follow_up" -> {
                                startActivity(Intent(requireActivity(), RepairOutboundActivity::class.java).putExtra("id", item.maintenanceUid).putExtra("no", item.maintenanceNo))
                            }
                        }
                    }
                    // onBind makes this button visible only for as_success, where it opens parts
                    // outbound.
                    R.id.change -> {
                        when (item.status) {
                            "as_pending_processing" -> {
                                // Users flagged as repairers take the order themselves, with the
                                // same request and local update as the action button; other users
                                // choose a repairer in the popup.
                                if (UserConfig.isRepairer) {
                                    scopeDialog {
                                        getNet {
                                            CommonInfo()
                                            item.updateBy = CommonInfo.getInfo()
                                            item.acceptStartDate = System.currentTimeMillis().toDateString("yyyy-MM-dd HH:mm:ss")
                                            item.status = "as_received_order"
                                            viewModel.receiveRepair(
                                                RepairReceiveBody(
                                                    maintenanceUid = item.maintenanceUid,
                                                    status = item.status,
                                                    updateDate = item.acceptStartDate,
                                                    updateBy = item.updateBy
                                                )
                                            )
                                        }.catch {
                                            toast(it.localizedMessage)
                                            binding.page.refresh()
                                        }
                                    }
                                } else {
                                    XPopup.Builder(requireActivity()).moveUpToKeyboard(false).isViewMode(true).asCustom(RepairNewRepairerPopup(requireActivity(), item.maintenanceUid, item.storeUid)).show()
                                }
                            }
                            "as_received_order" -> {
                                XPopup.Builder(requireActivity()).moveUpToKeyboard(false).isViewMode(true).asCustom(RepairNewRepairerPopup(requireActivity(), item.maintenanceUid, item.storeUid)).show()
                            }
                            "as_success" -> {
                                startActivity(Intent(requireActivity(), RepairOutboundActivity::class.java).putExtra("id", item.maintenanceUid).putExtra("no", item.maintenanceNo))
                            }
                            "as_follow_up" -> {
                                startActivity(Intent(requireActivity(), RepairOutboundActivity::class.java).putExtra("id", item.maintenanceUid).putExtra("no", item.maintenanceNo))
                            }
                        }
                    }
                    // Opens the cancel popup for this order, given the activity and
                    // maintenanceUid.
                    R.id.cancel -> {
                        XPopup.Builder(this@RepairListFragment.context).moveUpToKeyboard(false).isViewMode(true).asCustom(RepairListCancelPopup(requireActivity(), item.maintenanceUid)).show()
                    }
                }
            }
        }
        // The refresh block is registered last, so the first load starts only after the adapter is
        // ready to take rows.
        search()
    }

    /**
     * Each call sets the refresh callback again and starts a refresh through autoRefresh, so the
     * refresh and search events reuse it to reload from the first page.
     */
    private fun search() {
        binding.page.onRefresh {
            // index is the page the layout is loading and advances on each load-more, so pageNo
            // follows the page being fetched, at 10 rows per page.
            repairBody.pageNo = index
            repairBody.pageSize = 10
            // The tab type maps to a comma-separated status filter: 待接单 covers pending and
            // awaiting-dispatch orders, and 进行中 covers received and in-service ones. Any other
            // type, including a missing argument, sends an empty status.
            val type = arguments?.getString("type")
            when (type) {
                "待接单" -> {
                    repairBody.status = "as_pending_processing,as_distribute_leaflets"
                }
                "进行中" -> {
                    repairBody.status = "as_received_order,as_service"
                }
                "已完成" -> {
                    repairBody.status = "as_success"
                }
                "已取消" -> {
                    repairBody.status = "as_cancel"
                }
                else -> {
                    repairBody.status = ""
                }
            }
            // The page comes back through the list observer in initData, not as a return value.
            viewModel.list(repairBody)
        }.autoRefresh()
    }

    /**
     * Sets only repairBody.status and makes no request. It maps 待派单 to as_distribute_leaflets
     * alone and an unknown type to null rather than the empty string search() uses; search()
     * overwrites status on its next refresh.
     */
    private fun searchRepair() {
        val type = arguments?.getString("type")
        when (type) {
            "待派单" -> {
                repairBody.status = "as_distribute_leaflets"
            }
            "进行中" -> {
                repairBody.status = "as_service,as_received_order"
            }
            "已完成" -> {
                repairBody.status = "as_success"
            }
            "已取消" -> {
                repairBody.status = "as_cancel"
            }
            else -> {
                repairBody.status = null
            }
        }
    }

    /**
     * Works like searchRepair but is keyed to 待接单 with as_pending_processing alone; it also sets
     * the status and nothing else.
     */
    private fun searchRepairer() {
        val type = arguments?.getString("type")
        when (type) {
            "待接单" -> {
                repairBody.status = "as_pending_processing"
            }
            "进行中" -> {
                repairBody.status = "as_received_order,as_service"
            }
            "已完成" -> {
                repairBody.status = "as_success"
            }
            "已取消" -> {
                repairBody.status = "as_cancel"
            }
            else -> {
                repairBody.status = null
            }
        }
    }

    /**
     * Registers the event receivers and the LiveData observers with this fragment as lifecycle
     * owner, so they stop when it is destroyed.
     */
    override fun initData() {
        receiveEvent<String>("tag_repair_refresh") {
            search()
        }
        // A search event replaces the whole body, but search() then overwrites status, pageNo and
        // pageSize from the tab, so only the event's other fields carry over.
        receiveEvent<RepairBody>("tag_repair_search") {
            repairBody = it
            search()
        }
        viewModel.list.observe(this@RepairListFragment) {
            // Rows are shown only for code "000" with non-empty records; an error code, a null
            // result or an empty page shows the empty state.
            if (it.code == "000") {
                val data = it.result?.records
                if (!data.isNullOrEmpty()) {
                    // Each record's visibility flag comes from the "repairer" argument, which
                    // defaults to true. instance() puts only "type", so the flag is true whenever
                    // arguments exist and false only when arguments is null.
                    data.forEach { lit ->
                        lit.visibility = arguments?.getBoolean("repairer", true) ?: false
                    }
                    binding.page.showContent()
                    binding.page.apply {
                        // addData replaces the rows on a refresh and appends them on load-more.
                        // The lambda reports whether more pages remain: with pages = 3, loading
                        // continues after pages 1 and 2 and stops once index reaches 3.
                        addData(data) {
                            index < it.result!!.pages
                        }
                    }
                } else {
                    binding.page.showEmpty()
                }
            } else {
                binding.page.showEmpty()
            }
        }
        // Handles the reply to the accept request sent from the action or change button.
        viewModel.receiveRepair.observe(this@RepairListFragment) {
            if (it.code == "000") {
                if (it.result != null) {
                    toast("接单成功")
                    binding.page.refresh()
                }
            } else {
                toast(it.message)
                binding.page.refresh()
            }
        }
        // After a dispatch, a "000" reply with a result shows a toast and reloads; any other code
        // shows its message without reloading.
        viewModel.storeRepair.observe(this@RepairListFragment) {
            if (it.code == "000") {
                if (it.result != null) {
                    toast("派单成功")
                    binding.page.refresh()
                }
            } else {
                toast(it.message)
            }
        }
        // Any "000" reply shows a toast and reloads, even when it carries no result.
        viewModel.updateTimeRepair.observe(this@RepairListFragment) {
            if (it.code == "000") {
                toast("成功")
                binding.page.refresh()
            } else {
                toast(it.message)
            }
        }
    }

    companion object {
        /**
         * Builds the fragment for one tab; type should be one of the labels search() matches,
         * otherwise the list loads with an empty status filter.
         */
        fun instance(type: String): RepairListFragment {
            val fragment = RepairListFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
