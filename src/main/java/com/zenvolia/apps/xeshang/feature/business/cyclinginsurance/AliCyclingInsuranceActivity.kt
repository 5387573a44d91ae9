/*
 * Shows a promotional QR code for a store, fetched through Net.getAliAdvertisingQrcode and loaded
 * with Glide, and lets the user save it to the album with a long press. Users whose session type
 * is 1 get a paged store picker: getStoreList fills storeTypes for the dealer's target code, the
 * first load auto-selects item 0 and shows its code, and the confirm button shows the code of
 * whichever row is checked. Other users see the code for their own dealer's target code directly.
 * The picker's selected index and paging counters live in fields shared by the click, load-more
 * and network callbacks.
 */
package com.zenvolia.apps.xeshang.feature.business.cyclinginsurance

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import com.dalrevel.center.base.ext.showAppToast
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.AutoHideKeyboard
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseAppActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.gone
import com.zenvolia.apps.xeshang.extension.requestPermissionsWithCallback
import com.zenvolia.apps.xeshang.extension.resColor
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.extension.visible
import com.zenvolia.apps.xeshang.model.bean.AfterSalesStoreInfo
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.AlbumUtils
import com.zenvolia.apps.xeshang.utils.RxSchedulers
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.recyclerview.CommonRecyAdapt
import com.zenvolia.apps.xeshang.widget.recyclerview.DefaultLoadViewCreator
import com.zenvolia.apps.xeshang.widget.recyclerview.LoadRefreshRecyclerView
import com.zenvolia.apps.xeshang.widget.recyclerview.OnItemClickListener
import com.zenvolia.apps.xeshang.widget.recyclerview.RecyClickListenerBean
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder
import com.zenvolia.apps.xeshang.widget.setSafeOnViewClickListener

import io.reactivex.Observable

import kotlinx.android.synthetic.main.activity_cyclinginsurance.*

import org.jetbrains.anko.textColor

/**
 * 阿里骑行险分销
 */
@Backable
@AutoHideKeyboard
class AliCyclingInsuranceActivity : BaseAppActivity() {

    /**
     * Adapter for the store picker, built over storeTypes in initRecy; rows show a checked or
     * unchecked icon from each item's checked flag.
     */
    private lateinit var optionStoreAdapter: CommonRecyAdapt<AfterSalesStoreInfo>
    //选中的下标
    private var storeCheckPostion = -1;
    /**
     * Store list shown in the picker. It is only created in initRecy, which runs only for type 1
     * users, so it must not be read on the other path.
     */
    private lateinit var storeTypes: ArrayList<AfterSalesStoreInfo>
    /**
     * Total page count reported by the last successful store-list response; load-more stops once
     * the next page index would reach it.
     */
    private var storeTotalPage: Int = 0
    /**
     * Index of the last page loaded. It is rolled back on a failed request so that the same page
     * is asked for again.
     */
    private var storeCurrent: Int = 0

    override fun getBindResLayout(): Int = R.layout.activity_cyclinginsurance

    /**
     * The dealer target code from the session, or null if any link is missing; it filters the
     * store list.
     */
    private fun getTargetCode() = getSession(this)?.user?.belongDealerInfo?.targetCode

    override fun initView(savedInstanceState: Bundle?) {
        // The header image spans the status bar plus a 46dp action bar.
        actionIV?.layoutParams?.height = getStatusBarHeight() + asDp(46)
        tweakActionBarTopPadding(actionFL)
        setTitle("骑行险分销")
        leftActionIV?.visible()

        rightActionTV?.text = "分销报表"
        rightActionTV?.textColor = resColor(R.color.black)
        rightActionTV?.visible()

        // Type 1 users pick among several stores; everyone else is tied to their own dealer.
        if (getSession(this)?.user?.type == 1) {
            val statusBarHeight = getStatusBarHeight()
            val params = ll_stores_type.layoutParams as LinearLayout.LayoutParams
            // Pushes the store-type row below the status bar plus 66dp so it clears the header.
            params.topMargin = statusBarHeight + asDp(66)
            ll_stores_type.layoutParams = params

            initRecy()
            ll_choose_stores?.setSafeOnViewClickListener {
                // An empty list means nothing has loaded yet, so fetch page 0 as a non-first load,
                // which opens the panel on success if stores came back; otherwise just reopen the
                // panel.
                if (storeTypes.isEmpty()) {
                    showLoadingDialog()
                    getStoreList(0)
                } else {
                    ll_after_sales_store.visible()
                }
            }

            tv_aftersales_store_type_over.setSafeOnViewClickListener {
                // The confirm step only applies a selection that is inside the list; -1 means no
                // row has been tapped or auto-selected.
                if (storeCheckPostion >= 0 && storeCheckPostion < storeTypes.size) {
                    //选择完成
                    tv_choose_store_typename.text = storeTypes[storeCheckPostion]?.name ?: ""
                    tv_choose_store_name.text = storeTypes[storeCheckPostion]?.name ?: ""
                    showStoreQrCode(storeTypes[storeCheckPostion]?.eyouId)
                    ll_after_sales_store.gone()
                } else {
                    showAppToast("请先选择门店")
                }
            }

            showLoadingDialog()
            // isFirstLoading makes the response auto-select the first store instead of opening the
            // picker.
            getStoreList(0, true)
        } else {
            // Without a store list, the dealer's own name and target code stand in for the
            // selected store.
            tv_choose_store_name.text = getSession(this)?.user?.belongDealerInfo?.targetNm ?: ""
            showStoreQrCode(getSession(this)?.user?.belongDealerInfo?.targetCode)
        }
    }

    /**
     * A null or empty qrCode, a failed load or an empty drawable all show the no_banner
     * placeholder and leave the image view disabled, so its enabled state says whether a real code
     * is shown. Every path dismisses the loading dialog.
     */
    private fun showStoreQrCode(eyId: String?, isShowLoading: Boolean = true) {
        if (isShowLoading) {
            showLoadingDialog()
        }

        Net.getAliAdvertisingQrcode(eyId).doOnError {
            Utils.showMsg(it.message, true, this)
            dismissLoadingDialog()
        }.subscribeNext {
            if (it?.obj?.qrCode.isNullOrEmpty()) {
                dismissLoadingDialog()
                iv_store_qrcode?.setImageResource(R.drawable.no_banner)
                iv_store_qrcode?.isEnabled = false
            } else {
                Glide.with(this@AliCyclingInsuranceActivity)
                    .load(it?.obj?.qrCode)
                    .into(object : SimpleTarget<GlideDrawable>() {
                        // resource.current is the drawable Glide actually hands over; if it is
                        // null the placeholder is used instead.
                        override fun onResourceReady(
                            resource: GlideDrawable?,
                            glideAnimation: GlideAnimation<in GlideDrawable>?
                        ) {
                            dismissLoadingDialog()
                            if (resource?.current != null) {
                                iv_store_qrcode?.setImageDrawable(resource.current)
                            } else {
                                iv_store_qrcode?.setImageResource(R.drawable.no_banner)
                            }
                            iv_store_qrcode?.isEnabled = resource?.current != null
                        }

                        override fun onLoadFailed(e: Exception?, errorDrawable: Drawable?) {
                            dismissLoadingDialog()
                            iv_store_qrcode?.setImageResource(R.drawable.no_banner)
                            iv_store_qrcode?.isEnabled = false
                        }
                    })
            }
        }
    }

    override fun setListener() {
        rightActionTV?.setSafeOnViewClickListener {
            startActivity(
                Intent(
                    this,
                    CyclingInsuranceTableActivity::class.java
                )
            )
        }

        // Returning true consumes the long press so it does not also count as a normal click.
        iv_store_qrcode?.setOnLongClickListener {
            saveQrCodeToAlbum()
            true
        }
    }

    /**
     * Asks for storage read and write permissions first. It then renders whatever the QR image
     * view currently draws into a bitmap and saves it off the main thread. The boolean from
     * AlbumUtils.saveBitmap decides the success or failure toast.
     */
    private fun saveQrCodeToAlbum() {
        requestPermissionsWithCallback(
            arrayListOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) { granted ->
            if (!granted) {
                showAppToast("授权失败")
            } else {
                val bitmap = iv_store_qrcode?.let { viewToBitmap(it) }
                if (bitmap == null) {
                    showAppToast("保存二维码图片不能为空")
                    return@requestPermissionsWithCallback
                } else {

                    showLoadingDialog()
                    // io_main moves the save onto an IO thread and delivers the result on the main
                    // thread; the lifecycle binding stops delivery once the activity ends.
                    Observable.just(bitmap).map { AlbumUtils.saveBitmap(applicationContext, bitmap) }
                        .compose(RxSchedulers.io_main())
                        .compose(RxSchedulers.bindToAppLifecycle(this))
                        .subscribe(
                            {
                                if (it) {
                                    showAppToast("二维码已成功保存到相册")
                                } else {
                                    showAppToast("保存失败")
                                }
                            },
                            {
                                // RxJava does not call onComplete after onError, so the error
                                // branch must dismiss the loading dialog itself.
                                showAppToast("保存失败").apply {
                                    dismissLoadingDialog()
                                }
                            },
                            {
                                dismissLoadingDialog()
                            }
                        )
                }

            }
        }
    }

    /**
     * Draws the view at its current laid-out size into a new ARGB_8888 bitmap. A 300×300 view
     * gives 300×300 pixels at 4 bytes each, 360,000 bytes. Bitmap.createBitmap rejects a width or
     * height of 0, so the view must already be measured.
     */
    fun viewToBitmap(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    /**
     * Creates storeTypes, binds it to a single-check adapter, and wires load-more paging to
     * getStoreList.
     */
    private fun initRecy() {
        storeTypes = arrayListOf()
        optionStoreAdapter = object : CommonRecyAdapt<AfterSalesStoreInfo>(
            this, storeTypes,
            R.layout.item_recy_aftersale_option
        ) {
            override fun convert(holder: ViewHolder?, item: AfterSalesStoreInfo?) {
                holder?.setText(R.id.tv_option_name, item?.name)
                if (item?.checked == true) {
                    holder?.setImageResource(R.id.iv_option_state, R.mipmap.ic_aftersales_checked)
                } else {
                    holder?.setImageResource(R.id.iv_option_state, R.mipmap.ic_aftersales_unchecked)
                }
            }
        }
        optionStoreAdapter.addItemListener(
            RecyClickListenerBean(
                R.id.ll_option_type,
                object : OnItemClickListener {
                    // Tapping a row only moves the check mark. For example, with row 2 checked,
                    // tapping row 5 unchecks 2, checks 5 and stores 5. The choice is applied only
                    // when the confirm button is pressed.
                    override fun onItemClick(position: Int) {
                        if (storeCheckPostion != -1) {
                            optionStoreAdapter.data[storeCheckPostion].checked = false
                        }
                        optionStoreAdapter.data[position].checked = true
                        storeCheckPostion = position
                        optionStoreAdapter.notifyDataSetChanged()
                    }

                },
                null
            )
        )
        recy_aftersales_store_type.setAdapter(optionStoreAdapter)
        recy_aftersales_store_type.setLayoutManager(LinearLayoutManager(this))
        recy_aftersales_store_type.addLoadViewCreator(DefaultLoadViewCreator())
        recy_aftersales_store_type.setOnLoadMoreListener(object :
            LoadRefreshRecyclerView.OnLoadMoreListener {
            override fun onLoadMore() {
                // Pages start at 0, so with 3 total pages the last index is 2. Once storeCurrent
                // is 2, 2 + 1 >= 3 and loading stops.
                if (storeCurrent + 1 >= storeTotalPage) {
                    Utils.showMsg("没有更多数据了")
                    recy_aftersales_store_type.onStopLoad()
                } else {
                    getStoreList(storeCurrent + 1)
                }
            }
        })
    }

    override fun initData() {
        super.initData()
    }

    /**
     * Page 0 replaces the list and pages above 0 append to it. Paging counters come from the
     * response, and a totalPages of 0 clears the list. On error the counter is rolled back: a
     * failed page 3 sets storeCurrent to 2, so the next load-more asks for page 3 again.
     */
    private fun getStoreList(pageNo: Int, isFirstLoading: Boolean = false) {
        Net.distributorStores(pageNo, getTargetCode())
            .doOnError {
                if (pageNo != 0) {
                    storeCurrent = pageNo - 1
                } else {
                    storeCurrent = 0
                }
                dismissLoadingDialog()
                recy_aftersales_store_type.onStopLoad()
                Utils.showMsg(it.message, true, this)
            }
            .subscribeNext {
                dismissLoadingDialog()

                // The server's currentPage becomes the base for the next load-more request.
                storeTotalPage = it.obj.totalPages
                storeCurrent = it.obj.currentPage
                if (it.obj.totalPages == 0) {
                    storeTypes.clear()
                    //没有数据展示无数据
                    optionStoreAdapter.notifyDataSetChanged()
                    return@subscribeNext
                }
                if (pageNo != 0) {
                    //数据添加
                    if (!it.obj?.data.isNullOrEmpty()) {
                        // The !! is covered by the null-or-empty check just above.
                        it.obj?.data!!.forEach { t ->
                            storeTypes.add(t)
                        }
                    }
                } else {
                    storeTypes.clear()
                    if (!it.obj?.data.isNullOrEmpty()) {
                        it.obj?.data?.forEach { t ->
                            storeTypes.add(t)
                        }
                    }
                    // A manual fetch opens the picker so the user can choose; the first automatic
                    // fetch instead selects item 0 and loads its QR code.
                    if (!isFirstLoading) {
                        if (storeTypes.isNotEmpty()) {
                            ll_after_sales_store.visible()
                        }
                    } else {
                        //首次选择门店
                        if (storeTypes.isNotEmpty()) {
                            optionStoreAdapter.data[0].checked = true
                            storeCheckPostion = 0
                            tv_choose_store_typename.text =
                                storeTypes[storeCheckPostion]?.name ?: ""
                            tv_choose_store_name.text = storeTypes[storeCheckPostion]?.name ?: ""
                            showStoreQrCode(storeTypes[storeCheckPostion]?.eyouId)
                        }
                    }

                }
                // Refreshes the rows and ends the load-more indicator after either append or
                // replace.
                optionStoreAdapter.notifyDataSetChanged()
                recy_aftersales_store_type.onStopLoad()
            }
    }

}
