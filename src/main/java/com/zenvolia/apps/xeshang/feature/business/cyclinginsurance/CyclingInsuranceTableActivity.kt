/*
 * Shows a monthly cycling-insurance distribution report as a table split into a left column of row
 * numbers and a right column of record fields, and both columns get the same page data. Picking a
 * month sets a start/end timestamp range and reloads from page 0. Pull-to-refresh also reloads
 * page 0, and footer loading fetches the next page until the server's page count is reached. For
 * users whose session type is 1, a store filter panel is filled from a paged store list that
 * starts with a "全部" entry, and confirming a choice sets eyouId and reloads the report. Paging
 * positions for both lists are taken from each response and rolled back by one page on errors.
 */
package com.zenvolia.apps.xeshang.feature.business.cyclinginsurance

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.dalrevel.center.base.ext.getCompatColor
import com.dalrevel.center.base.ext.showAppToast
import com.zenvolia.apps.xeshang.utils.DateFormatUtil
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.AutoHideKeyboard
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseAppActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.KeepMoneyDecimal
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.extension.gone
import com.zenvolia.apps.xeshang.extension.visible
import com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair.adapter.report.AbsCommonAdapter
import com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair.adapter.report.AbsViewHolder
import com.zenvolia.apps.xeshang.model.bean.AfterSalesStoreInfo
import com.zenvolia.apps.xeshang.model.bean.User
import com.zenvolia.apps.xeshang.model.cyclinginsurance.CyclingInsuranceInfo
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.parseDateTime
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.setSafeOnViewClickListener
import com.zenvolia.apps.xeshang.widget.recyclerview.CommonRecyAdapt
import com.zenvolia.apps.xeshang.widget.recyclerview.DefaultLoadViewCreator
import com.zenvolia.apps.xeshang.widget.recyclerview.LoadRefreshRecyclerView
import com.zenvolia.apps.xeshang.widget.recyclerview.OnItemClickListener
import com.zenvolia.apps.xeshang.widget.recyclerview.RecyClickListenerBean
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder

import kotlinx.android.synthetic.main.activity_cyclinginsurance_table.*

import java.util.Calendar

/**
 * 骑行险分销报表
 */
@AutoHideKeyboard
@Backable
public class CyclingInsuranceTableActivity : BaseAppActivity() {

  /**
   * Only DATE is passed in this code; it makes the picker show year and month wheels, and any
   * other value would show day, hour and minute wheels instead.
   */
  enum class PickDateTypeEnum {
    START, END, DATE
  }

  /**
   * Last picked time; it is null only until initView calls showPickTime, and it seeds the picker's
   * starting date.
   */
  private var pickDate: Long? = null
  /**
   * Start and end of the picked month, computed from pickDate and sent with every report request.
   */
  private var completeDateStart: Long = 0
  private var completeDateEnd: Long = 0
  private var afterSalesStore: AfterSalesStoreInfo? = null
  /**
   * Set only for session type 1; the click listeners that read it are registered only for that
   * type.
   */
  private lateinit var storeTypes: ArrayList<AfterSalesStoreInfo>
  /**
   * Index of the checked entry, used to index both storeTypes and optionStoreAdapter.data; 0
   * matches the "全部" entry, which is added as checked.
   */
  private var storeCheckPostion: Int = 0
  /**
   * Store filter sent with report requests; it is null until a store choice is confirmed.
   */
  private var eyouId: String? = null

  /**
   * The result is null if the session, user or dealer info is missing, and it is passed unchanged
   * to both network calls.
   */
  private fun getCustCode(): String? {
    return getSession(this)?.user?.belongDealerInfo?.custCode
  }

  /**
   * All month changes go through here, so the label, the date range and the reload of page 0 stay
   * in step; the current eyouId filter is kept.
   */
  private fun showPickTime(time: Long) {
    pickDate = time
    ll_report_data.text = parseDateTime(time, DateFormatUtil.FORMAT_YEAR_MONTH)
    // The fallback of 0 is never used on this path, because pickDate was assigned just above.
    completeDateStart = DateFormatUtil.getMonthState(pickDate ?: 0)
    completeDateEnd = DateFormatUtil.getMonthEnd(pickDate ?: 0)
    showLoadingDialog()
    loadReportData(0)
  }

  override fun initView(savedInstanceState: Bundle?) {
    setTitle("骑行险分销报表")
    // The report area is pushed below the status bar plus a 46dp action bar, and the store panel
    // sits 66dp below the status bar.
    actionIV.layoutParams.height = statusBarHeight + 46.asDp
    tweakActionBarTopPadding(actionFL)
    leftActionIV?.visible()
    (ll_report.layoutParams as ConstraintLayout.LayoutParams).also {
      it.topMargin = statusBarHeight + 46.asDp
      ll_report.layoutParams = it
    }

    (ll_stores_type.layoutParams as LinearLayout.LayoutParams).also {
      it.topMargin = statusBarHeight + 66.asDp
      ll_stores_type.layoutParams = it
    }
    tv_choose_store_typename.text = "全部"
    tv_choose_store_name.text = "全部"

    val rightTitleView = layoutInflater.inflate(
        R.layout.table_insurance_right_title, right_title_container, true)
    // Header column 8 (the distributor amount) is shown only for type 1 users, which matches the
    // per-row cell hiding in mRightAdapter.
    if (getSession(this)?.user?.type == 1) {
      rightTitleView?.findViewById<TextView>(R.id.tv_table_title_8)?.visible()
    } else {
      rightTitleView?.findViewById<TextView>(R.id.tv_table_title_8)?.gone()

    }
    // Each horizontal scroll view is given the other, so the header row and the content rows are
    // linked in both directions.
    title_horsv.setScrollView(content_horsv)
    content_horsv.setScrollView(title_horsv)
    initTableView()

    if (getSession(this)?.user?.type == 1) {
      ll_dealer_container?.visibility = View.VISIBLE

      // initStoreRecy replaces this list at once and seeds it with the "全部" entry.
      storeTypes = ArrayList()
      initStoreRecy()

      ll_choose_stores.setSafeOnViewClickListener {
        // More than one entry means stores were already loaded, so the panel is just reopened;
        // otherwise page 0 is fetched, and the panel opens once it succeeds.
        if (storeTypes.isNotEmpty() && storeTypes.size > 1) {
          ll_after_sales_store.visible()
        } else {
          showLoadingDialog()
          getStoreList(0)
        }
      }

      tv_aftersales_store_type_over.setSafeOnViewClickListener {
        // The range check also covers an empty list, for example after a response with zero pages,
        // in which case the toast is shown instead.
        if (storeTypes.isNotEmpty() && storeCheckPostion in 0 until storeTypes.size) {
          tv_choose_store_typename.text = storeTypes[storeCheckPostion].name
          tv_choose_store_name.text = storeTypes[storeCheckPostion].name
          ll_after_sales_store.gone()
          // eyouId is taken from the adapter data at the same index whose name was just shown, and
          // then page 0 is reloaded with the new filter.
          eyouId = optionStoreAdapter.data[storeCheckPostion].eyouId
          showLoadingDialog()
          loadReportData(0)
        } else {
          showAppToast("请先选择门店")
        }
      }
    } else ll_dealer_container?.visibility = View.GONE

    // The first load uses the current time, so the current month appears on open.
    showPickTime(System.currentTimeMillis())
  }

  private var mLeftAdapter: AbsCommonAdapter<CyclingInsuranceInfo>? = null
  private var mRightAdapter: AbsCommonAdapter<CyclingInsuranceInfo>? = null

  private fun initTableView() {
    mLeftAdapter = object : AbsCommonAdapter<CyclingInsuranceInfo>(this, R.layout.table_left_item) {
      override fun convert(helper: AbsViewHolder?, item: CyclingInsuranceInfo?, pos: Int) {
        // The last row gets a bottom-border drawable and every other row gets a plain white
        // background; the right adapter does the same, so both columns end alike.
        val itemContainer = helper?.getView(R.id.ll_container_left) as LinearLayout?
        if (pos == count - 1) {
          itemContainer?.setBackgroundResource(R.drawable.bg_insurance_bottom_border)
        } else {
          itemContainer?.setBackgroundColor(mContext.getCompatColor(R.color.white))
        }
        // Row numbers are 1-based: pos 0 is shown as "1".
        helper?.setText(R.id.tv_table_content_item_left, (pos + 1).toString())
      }
    }

    mRightAdapter = object : AbsCommonAdapter<CyclingInsuranceInfo>(
        this, R.layout.table_cycling_insurance_item) {
      // This is read once when the adapter is created, not for each row.
      private var isDealer = getSession(this@CyclingInsuranceTableActivity)?.user?.type == 1

      override fun convert(helper: AbsViewHolder?, item: CyclingInsuranceInfo?, pos: Int) {
        val itemContainer = helper?.getView(R.id.ll_table_item_container) as LinearLayout?
        if (pos == count - 1) {
          itemContainer?.setBackgroundResource(R.drawable.bg_insurance_bottom_border)
        } else {
          itemContainer?.setBackgroundColor(mContext.getCompatColor(R.color.white))
        }

        // A status of 1 shows the settled text; any other value, including null, shows the
        // unsettled text.
        helper?.setText(
            R.id.tv_table_title_settlementstatus,
            if (item?.status == 1) "已结款" else "未结款")
        helper?.setText(
            R.id.tv_table_title_0, item?.finishTime?.let { parseDateTime(it, DateFormatUtil.FORMAT_ALI) })
        helper?.setText(
            R.id.tv_table_title_1, item?.distributorCode ?: "")

        helper?.setText(
            R.id.tv_table_title_2, item?.distributorName ?: "")
        helper?.setText(
            R.id.tv_table_title_3, item?.customerCode ?: "")
        helper?.setText(
            R.id.tv_table_title_4, item?.storeName ?: "")
        helper?.setText(
            R.id.tv_table_title_5, item?.productId ?: "")
        helper?.setText(
            R.id.tv_table_title_6, item?.userPhone ?: "")
        helper?.setText(
            R.id.tv_table_title_7, item?.storeAmount?.KeepMoneyDecimal() ?: "0")

        val settleMoneyTV = helper?.getView(R.id.tv_table_title_8) as TextView?
        val divider = helper?.getView(R.id.view_divider_8)
        // For non-type-1 users, cell 8 and its divider are hidden so each row lines up with the
        // header built in initView.
        if (isDealer) {
          divider?.visible()
          settleMoneyTV?.visible()
          settleMoneyTV?.text = item?.distributorAmount?.KeepMoneyDecimal() ?: "0"
        } else {
          divider?.gone()
          settleMoneyTV?.gone()
        }
      }
    }
    // loadReportData adds the same list to both adapters, so row i on the left numbers row i on
    // the right.
    left_container_listview.adapter = mLeftAdapter
    right_container_listview.adapter = mRightAdapter
  }

  private lateinit var optionStoreAdapter: CommonRecyAdapt<AfterSalesStoreInfo>
  private var storeTotalPage: Int = 0
  private var storeCurrent: Int = 0

  private fun initStoreRecy() {
    storeTypes = ArrayList()
    // afterSalesStore is kept in a field so that page-0 store reloads can put the same "全部" entry
    // back at index 0.
    afterSalesStore = AfterSalesStoreInfo(name = "全部", checked = true)
    storeTypes.add(afterSalesStore!!)
    optionStoreAdapter = object : CommonRecyAdapt<AfterSalesStoreInfo>(this, storeTypes,
        R.layout.item_recy_aftersale_option) {
      override fun convert(holder: ViewHolder?, item: AfterSalesStoreInfo?) {
        holder?.setText(R.id.tv_option_name, item?.name)
        if (item?.checked == true) {
          holder?.setImageResource(R.id.iv_option_state, R.mipmap.ic_aftersales_checked)
        } else {
          holder?.setImageResource(R.id.iv_option_state, R.mipmap.ic_aftersales_unchecked)
        }
      }
    }
    optionStoreAdapter.addItemListener(RecyClickListenerBean(R.id.ll_option_type,
        object : OnItemClickListener {
          // Tapping only moves the check mark and storeCheckPostion; eyouId changes only when the
          // confirm button is pressed.
          override fun onItemClick(i: Int) {
            if (storeCheckPostion != -1) optionStoreAdapter.data[storeCheckPostion].checked =
                false
            optionStoreAdapter.data[i].checked = true
            storeCheckPostion = i
            optionStoreAdapter.notifyDataSetChanged()
          }
        }, null))
    recy_aftersales_store_type.adapter = optionStoreAdapter
    recy_aftersales_store_type.layoutManager = LinearLayoutManager(this)
    recy_aftersales_store_type.addLoadViewCreator(DefaultLoadViewCreator())
    recy_aftersales_store_type.setOnLoadMoreListener(
        object : LoadRefreshRecyclerView.OnLoadMoreListener {
          override fun onLoadMore() {
            // For example, with storeCurrent 0 and storeTotalPage 1, 1 >= 1 gives the no-more-data
            // message; with 3 total pages, page 1 is requested.
            if (storeCurrent + 1 >= storeTotalPage) {
              Utils.showMsg("没有更多数据了")
              recy_aftersales_store_type.onStopLoad()
            } else getStoreList(storeCurrent + 1)
          }
        })
  }

  override fun setListener() {
    ll_report_mouth.setSafeOnViewClickListener {
      // DATE limits the picker to year and month, and showPickTime turns the picked time into a
      // whole-month range.
      pickDateTime(PickDateTypeEnum.DATE)
    }

    pulltorefreshview?.run {
      setOnHeaderRefreshListener {
        // A refresh reloads page 0 with the current range and store filter, which replaces all
        // rows.
        loadReportData(0)
      }
    }

    pulltorefreshview?.run {
      setOnFooterLoadListener {
        // This uses the same end-of-data test as the store list, but with the report's paging
        // fields.
        if (amountCurrent + 1 >= amountTotalPage)
          Utils.showMsg("没有更多数据了").also {
            pulltorefreshview.onFooterLoadFinish()
          }
        else loadReportData(amountCurrent + 1)
      }
    }
  }

  var pickerTime: TimePickerView? = null
  /**
   * pickDateType changes only the visible wheels; every selection goes to showPickTime.
   */
  private fun pickDateTime(pickDateType: PickDateTypeEnum) {
    val cal = Calendar.getInstance()
    // Seconds and milliseconds are cleared so the starting date has no leftover sub-minute part.
    if (null != pickDate)
      cal.timeInMillis = pickDate!!
    cal.set(Calendar.SECOND, 0)
    cal.set(Calendar.MILLISECOND, 0)
    // The listener runs when returnData is called by the custom finish button below.
    pickerTime = TimePickerBuilder(this, OnTimeSelectListener { date, v -> showPickTime(date.time) })
        .setType(
            if (pickDateType == PickDateTypeEnum.DATE) booleanArrayOf(true, true, false, false, false, false)
            else booleanArrayOf(false, false, true, true, true, false)
        )
        .setContentTextSize(15)
        .setTextColorCenter(this.getCompatColor(R.color.text_black21))
        .setTitleText(getPickTimeTitle())//标题文字
        .isCyclic(true)//是否循环滚动
        .setBgColor(this.getCompatColor(R.color.white))
        .setItemVisibleCount(5)
        .setLineSpacingMultiplier(3.5f)
        .setDividerColor(Color.parseColor("#DDDDDD"))
        .setDate(cal)
        .isAlphaGradient(false)
        .setOutSideCancelable(false)
        .setLabel("年", "月", "日", "时", "分", "秒")
        .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
        .isDialog(false)//是否显示为对话框样式
        .setLayoutRes(R.layout.pickerview_custom_time, CustomListener { v ->
          val tvFinish = v.findViewById<TextView>(R.id.tv_finish)
          val tvCancel = v.findViewById<TextView>(R.id.iv_cancel)
          // Cancel dismisses without calling returnData, so nothing is reloaded.
          tvCancel.setSafeOnViewClickListener { pickerTime?.dismiss() }
          tvFinish.setSafeOnViewClickListener {
            pickerTime?.returnData()
            pickerTime?.dismiss()
          }
        })
        .build()
    pickerTime?.show()

  }

  /**
   * Page 0 replaces the list, keeping "全部" first, and opens the panel; later pages are appended to
   * the end.
   */
  private fun getStoreList(pageNo: Int) {
    Net.distributorStores(pageNo, getCustCode())
        .doOnError {
          // On failure, the current page goes back one step so the next load-more asks for the
          // same page again; a failed page 0 leaves it at 0.
          if (pageNo != 0) {
            storeCurrent = pageNo - 1
          } else {
            storeCurrent = 0
          }
          recy_aftersales_store_type.onStopLoad()
          Utils.showMsg(it.message, true, this)
          dismissLoadingDialog()
        }
        .subscribeNext {
          dismissLoadingDialog()
          // Paging state comes from the response rather than from pageNo.
          storeTotalPage = it.obj.totalPages
          storeCurrent = it.obj.currentPage
          if (it.obj.totalPages == 0) {
            // Zero pages removes even the "全部" entry, so the next tap on the store chooser fetches
            // page 0 again.
            storeTypes.clear()
            optionStoreAdapter.notifyDataSetChanged()
          } else {
            if (pageNo != 0) {
              if (!it.obj.data.isNullOrEmpty()) {
                it.obj.data?.forEach {
                  storeTypes.add(it)
                }
              }
            } else {
              storeTypes.clear()
              // Putting the kept entry back first keeps index 0 meaning all stores.
              storeTypes.add(afterSalesStore!!)
              if (!it.obj.data.isNullOrEmpty()) {
                it.obj.data?.forEach {
                  storeTypes.add(it)
                }
              }
              // This is always true right after the add, so every successful page-0 response with
              // pages opens the panel.
              if (storeTypes.isNotEmpty()) ll_after_sales_store.visible()
            }

            optionStoreAdapter.notifyDataSetChanged()
            recy_aftersales_store_type.onStopLoad()
          }
        }
  }

  private var amountTotalPage: Int = 0
  private var amountCurrent: Int = 0
  private fun loadReportData(page: Int) {
    // Page size is 10; the range, eyouId and custCode are read when the call is made, so they
    // reflect the latest picks.
    Net.getAliInsuranceData(page, 10, completeDateStart, completeDateEnd, eyouId, getCustCode())
        .doOnError {
          // Besides rolling back the page, this ends whichever spinner started the load: the
          // footer for later pages, the header for page 0.
          if (page != 0) {
            amountCurrent = page - 1
            pulltorefreshview.onFooterLoadFinish()
          } else {
            amountCurrent = 0
            pulltorefreshview.onHeaderRefreshFinish()
          }
          Utils.showMsg(it.message, true, this)
          this.dismissLoadingDialog()
        }
        .subscribeNext {

          // Dealer totals are filled only for type 1 users, while the store totals below are
          // filled for everyone.
          getSession(this)?.user?.let { user: User? ->
            if (user?.type == 1) {
              // A missing amount is formatted as 0, for example "¥" followed by the formatted
              // zero.
              tv_dealer_totalmoney?.text =
                  "¥" + (it.obj?.distributorTotalAmount ?: 0).KeepMoneyDecimal()
              tv_dealer_waitpay?.text =
                  "¥" + (it.obj?.unSettleDisAmount ?: 0).KeepMoneyDecimal()
              tv_dealer_ordercount?.text = (it.obj?.disCount ?: 0).toString()
            }
          }

          tv_store_totalmoney?.text =
              "¥" + (it.obj?.storeTotalAmount ?: 0).KeepMoneyDecimal()
          tv_store_waitpay?.text =
              "¥" + (it.obj?.unSettleStoreAmount ?: 0).KeepMoneyDecimal()
          tv_store_ordercount?.text = (it.obj?.count ?: 0).toString()

          amountTotalPage = it.obj.totalPages
          amountCurrent = it.obj.currentPage
          dismissLoadingDialog()
          // Zero pages empties both tables and stops both spinners, because either kind of load
          // may have started the call.
          if (it.obj.totalPages == 0) {
            pulltorefreshview.onHeaderRefreshFinish()
            pulltorefreshview.onFooterLoadFinish()
            mLeftAdapter?.clearData()
            mRightAdapter?.clearData()
            mRightAdapter?.notifyDataSetChanged()
            mLeftAdapter?.notifyDataSetChanged()
          } else {
            // Page 0 clears before adding and later pages append, always to both adapters in the
            // same order, so the row numbers stay aligned.
            if (!it.obj.data.isNullOrEmpty()) {
              if (page == 0) {
                mLeftAdapter?.clearData()
                mRightAdapter?.clearData()

                if (it.obj.data?.isNullOrEmpty() == false) {
                  mRightAdapter?.datas?.addAll(it.obj.data!!)
                  mLeftAdapter?.datas?.addAll(it.obj.data!!)
                }
                pulltorefreshview.onHeaderRefreshFinish()
              } else {
                if (it.obj.data?.isNullOrEmpty() == false) {
                  mRightAdapter?.datas?.addAll(it.obj.data!!)
                  mLeftAdapter?.datas?.addAll(it.obj.data!!)
                }
                pulltorefreshview.onFooterLoadFinish()
              }

              mRightAdapter?.notifyDataSetChanged()
              mLeftAdapter?.notifyDataSetChanged()
            }
          }
        }

  }

  private fun getPickTimeTitle(): String? {
    // Title shown at the top of the time picker.
    return "选择日期"
  }

  override fun getBindResLayout(): Int {
    // Layout resource that supplies the synthetic view references used throughout this activity.
    return R.layout.activity_cyclinginsurance_table
  }
}
