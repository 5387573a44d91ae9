/*
 * Shows the details of one retail return. On creation it reads the return id from the launching
 * intent and sizes the header. It then requests the return record and fills the text, photo and
 * invoice views from the response. The response has one header object (oneVo) with store and
 * customer fields, and a list (manyVo) whose first entry supplies the goods, image and
 * insurance-attachment fields, while the list size gives the counts. A loading dialog is shown
 * before the request and dismissed on both the error and the success path. A tree adapter fills
 * the goods-detail list, and a post-layout pass clicks its rows to expand them; when an attachment
 * is present, a four-column grid shows its bill images.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.retail_returns

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.content.Context

import androidx.core.view.get
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.baozi.treerecyclerview.item.TreeItem
import com.baozi.treerecyclerview.widget.TreeSortAdapter
import com.bumptech.glide.Glide
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.config.AppConfig
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.model.bean.Goods
import com.zenvolia.apps.xeshang.model.tree.GoodGroupItem
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import com.zenvolia.apps.xeshang.widget.recyclerview.CommonRecyAdapt
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder
import kotlinx.android.synthetic.main.activity_retail_return_detail.*

@Backable
class RetailReturnDetailActivity: BaseActivity() {
    // Assigned in onCreate from the "retailReturnId" extra before setUp runs, because loadData
    // reads it straight away.
    private lateinit var retailReturnId: String
    private var goodsList: ArrayList<Goods>? = null
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var mTreeSortAdapter: TreeSortAdapter
    private lateinit var recyAdapter: CommonRecyAdapt<String>
    private lateinit var gridLayoutManager: GridLayoutManager
    // Holds the grid adapter's own copy of the bill image URLs; initRecy rebuilds it on each call.
    private lateinit var picList: ArrayList<String>
    // Built on first use by showLoadingDialog or dismissLoadingDialog, not when the activity is
    // constructed.
    private val loadingDialog: CircleLoadingDialog by lazy {
        CircleLoadingDialog(this)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_retail_return_detail)
        retailReturnId = intent.getStringExtra("retailReturnId")
        setUp()
    }
    private fun setUp() {
        // The header image height is the status bar height plus 46 dp in pixels; for example, a 24
        // px status bar plus a 46.asDp() result of 138 px gives 162 px.
        actionIV.layoutParams.height = getStatusBarHeight() + 46.asDp()
        tweakActionBarTopPadding(actionFL)
        title = "退货详情"
        // loadData only starts the request and returns, so initGoodRecy runs before any response
        // arrives.
        loadData()
        initGoodRecy()
    }
    private fun loadData() {
        showLoadingDialog()
        // On error the dialog is hidden and the message is shown; prefixing with "" turns a null
        // message into the text "null" instead of passing null.
        Net.getRetailReturns(retailReturnId).doOnError {
            dismissLoadingDialog()
            Utils.showMsg(""+it.message)
        }.subscribeNext {
            // The success path also dismisses the dialog, so it closes whichever way the request
            // ends.
            dismissLoadingDialog()
            tv_storeWare.text = it.result.oneVo.warehouseName
            tv_Assistant.text = it.result.oneVo.assistantName
            tv_cusName.text = it.result.oneVo.memberName
            tv_phoneNum.text = it.result.oneVo.phone
            tv_idNum.text = it.result.oneVo.identity
            tv_sex.text = it.result.oneVo.sex
            tv_wechatNum.text = it.result.oneVo.wechat
            // Every goods field is taken from the first manyVo entry, while tv_count and
            // tv_itemCount show the entry count; with three entries the count reads "3" but the
            // price is still the first entry's.
            tv_bikeNum.text = it.result.manyVo[0].bikeno
            tv_goodName.text = it.result.manyVo[0].itemname
            tv_goodCode.text = it.result.manyVo[0].goodsCode
            tv_guaranteeNum.text = it.result.manyVo[0].bikeno
            tv_frame.text = it.result.manyVo[0].frame
            tv_moto.text = it.result.manyVo[0].motor
            tv_config.text = it.result.manyVo[0].itemspecs
            tv_batteryUuid.text = it.result.manyVo[0].batterySerialNo
            tv_bikeColor.text = it.result.manyVo[0].itemcolor
            tv_count.text = it.result.manyVo.size.toString()
            tv_priceLs.text = it.result.manyVo[0].retailPrice.toString()
            tv_insurance.text = it.result.manyVo[0].transactInsName
            tv_buyDate.text = it.result.manyVo[0].retailDate
            tv_sanbao.text = it.result.manyVo[0].deadDate
            tv_batteryDeadDate.text = it.result.manyVo[0].batteryEndDate
            tv_itemCount.text = it.result.manyVo.size.toString()
            tv_itemPrice.text =  it.result.manyVo[0].retailPrice.toString()
            tv_option.text = it.result.oneVo.resume

            // isNullOrBlank treats null, empty and whitespace-only alike and shows the no-picture
            // block; otherwise the stored path is prefixed with AppConfig.FILE_URL before loading.
            if(it.result.manyVo[0].imgUrl.isNullOrBlank()) {
                ll_noPic.visibility = View.VISIBLE
                rl_pic.visibility = View.GONE
            }else{
                ll_noPic.visibility = View.GONE
                rl_pic.visibility = View.VISIBLE
                Glide.with(this)
                    .load(AppConfig.FILE_URL + it.result.manyVo[0].imgUrl)
                    .centerCrop()
                    .placeholder(R.drawable.shape_image_placeholder_background)
                    .dontAnimate()
                    .into(iv_groupPhoto)
            }

            // Whether the insurance attachment exists decides between the no-invoice text and the
            // invoice section; the ID card and certificate URLs below are loaded as given, without
            // the FILE_URL prefix used for the goods photo.
            if(it.result.manyVo[0].retailInsuranceAttachVo == null){
                tv_noneInvoice.visibility = View.VISIBLE
                ll_invoiceInfo.visibility = View.GONE
            }else {
                tv_noneInvoice.visibility = View.GONE
                ll_invoiceInfo.visibility = View.VISIBLE

                Glide.with(this)
                    .load(it.result.manyVo[0].retailInsuranceAttachVo.frontIdCardUrl)
                    .centerCrop()
                    .placeholder(R.drawable.shape_image_placeholder_background)
                    .dontAnimate()
                    .into(iv_idcardFont)
                Glide.with(this)
                    .load(it.result.manyVo[0].retailInsuranceAttachVo.backIdCardUrl)
                    .centerCrop()
                    .placeholder(R.drawable.shape_image_placeholder_background)
                    .dontAnimate()
                    .into(iv_idcardBack)
                Glide.with(this)
                    .load(it.result.manyVo[0].retailInsuranceAttachVo?.hgzUrl ?: "")
                    .centerCrop()
                    .placeholder(R.drawable.shape_image_placeholder_background)
                    .dontAnimate()
                    .into(iv_cer)
                // initRecy runs only in this branch, so pic_recy gets no adapter or layout manager
                // when there is no attachment.
                initRecy(it.result.manyVo[0].retailInsuranceAttachVo.billUrls)
            }
        }
    }
    private fun initGoodRecy() {
        linearLayoutManager = LinearLayoutManager(this)
        goodsList = ArrayList()
        mTreeSortAdapter = TreeSortAdapter()
        recy_goodDetail.layoutManager = linearLayoutManager
        recy_goodDetail.adapter = mTreeSortAdapter
        val list: ArrayList<TreeItem<*>> = ArrayList()
        var i = 0
        while (i < 5) {
            val groupItem = GoodGroupItem(this@RetailReturnDetailActivity, false)
            groupItem.sortKey = "成车"
            //临时创建商品
            val groupGoods = ArrayList<Goods>()
            groupGoods.add(
                Goods(
                    "123",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    36,
                    1,
                    false,
                    ArrayList(),
                    20.0,
                    "",
                    20,
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    ""
                )
            )
            groupGoods.add(
                Goods(
                    "1234",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    36,
                    1,
                    false,
                    ArrayList(),
                    20.0,
                    "",
                    20,
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    ""
                )
            )
            groupItem.setData(groupGoods)
            list.add(groupItem)
            i++
        }

        //创建group项
        mTreeSortAdapter.itemManager.replaceAllItem(list)

        //展开全部
        recy_goodDetail.post {
            // Posted so it runs after layout, when child views exist; the children are collected
            // from index itemCount-1 down to 0 before any click, because expanding a group inserts
            // rows and would shift the indices of the children not yet reached.
            val list: ArrayList<View> = ArrayList()
            for (i in mTreeSortAdapter.itemCount downTo 1) {
                list.add((recy_goodDetail[i - 1]))
            }
            for (view in list) {
                view.performClick()
            }
            // Expanding groups can change the content height, so the outer ScrollView is returned
            // to the top afterwards.
            scrollView.smoothScrollTo(0, 0)
        }
    }
    // The URLs are copied one by one into a fresh picList, so the adapter holds its own list
    // rather than the response's.
    private fun initRecy(list: ArrayList<String>) {
        picList = ArrayList()
        for (i in list) {
            picList.add(i)
        }

        recyAdapter = object : CommonRecyAdapt<String>(
            this,
            picList,
            R.layout.item_recy_complaint_img
        ) {
            // Each URL is handed to the holder's network loader, which calls loadImage back with
            // the context, the target view and the path.
            override fun convert(holder: ViewHolder, item: String) {
                holder.setImageByUrl(
                    R.id.coverImageView,
                    object : ViewHolder.HolderNetWorkImageLoader(item) {

                        override fun loadImage(
                            context: Context,
                            imageView: ImageView,
                            imagePath: String
                        ) {
                            // Bill images load with the same centre-crop, placeholder and
                            // no-animation settings as the photos in loadData.
                            Glide.with(context)
                                .load(imagePath)
                                .centerCrop()
                                .placeholder(R.drawable.shape_image_placeholder_background)
                                .dontAnimate()
                                .into(imageView)
                        }
                    })
            }
        }

        // Four images per row; for example, six bill URLs fill one row of four and a second row of
        // two.
        gridLayoutManager = GridLayoutManager(this, 4)

        pic_recy.layoutManager = gridLayoutManager
        pic_recy.adapter = recyAdapter
    }
    private fun showLoadingDialog() {
        loadingDialog.show()
    }
    private fun dismissLoadingDialog() {
        // The isShowing check means a dialog that is already hidden is not dismissed again.
        if (loadingDialog.isShowing) {
            loadingDialog.dissmiss()
        }
    }
    companion object {
        var TAG = "RetailReturnDetailActivity"
    }
}
