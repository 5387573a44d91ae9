/*
 * Lets the user return parts from an after-sales order: pick return bills, enter one or more
 * tracking numbers, attach up to 10 photos, then submit. onCreate parses the order JSON from the
 * intent. setUp and initRecy then build the bill list, the photo grid and the click handlers. On
 * submit, the click handler checks the input and calls recoverParts, which compresses and uploads
 * each photo to OSS inside an Rx chain before sending the request; on success it posts
 * AfterSalesOrdersRecoverEvent and closes. imageArr is shared by the photo adapter, setPhotoNum
 * and the upload, and viewList mirrors the children of ll_container index for index.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.finalteam.galleryfinal.model.PhotoInfo

import com.dalrevel.center.base.ext.removeAllItemDecoration
import com.dalrevel.center.base.ext.setVertLayoutManager
import com.dalrevel.center.base.ext.showAppToast
import com.trello.rxlifecycle2.android.ActivityEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.bus.RxBus
import com.zenvolia.apps.xeshang.core.bus.events.AfterSalesOrdersRecoverEvent
import com.zenvolia.apps.xeshang.core.bus.events.ScanResultEvent
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair.adapter.OrderCreatePhotoAdapter
import com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair.adapter.OrderReturnAdapter
import com.zenvolia.apps.xeshang.model.RecoverPartsParam
import com.zenvolia.apps.xeshang.model.bean.AfterSalesOrderInfo
import com.zenvolia.apps.xeshang.model.bean.OrderBill
import com.zenvolia.apps.xeshang.model.bean.User
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.FileUtil
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.utils.oss.OSSManager
import com.zenvolia.apps.xeshang.utils.oss.OssFileUtil
import com.zenvolia.apps.xeshang.widget.setSafeOnViewClickListener
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import com.zenvolia.apps.xeshang.widget.dialog.SimpleBottomDialog

import io.reactivex.Observable

import java.io.File
import java.util.LinkedList

import kotlinx.android.synthetic.main.activity_after_sales_order_return.*

import top.zibin.luban.CompressionPredicate
import top.zibin.luban.Luban

@Backable
class AfterSalesOrderReturnActivity : BaseSelectPhotosActivity(),OrderCreatePhotoAdapter.OnPhotoItemClickListener{
    private var user:User? = null
    private var serviceStationId:String? = null
    /**
     * Parsed in onCreate before setUp runs, because initRecy reads its bill list.
     */
    private lateinit var orderInfoDetail:AfterSalesOrderInfo
    private lateinit var returnAdapter: OrderReturnAdapter
    private lateinit var orderBillList:ArrayList<OrderBill>
    /**
     * Created in initRecy and refilled from the checked adapter rows on every submit tap.
     */
    private lateinit var orderBillIdList:ArrayList<Long>
    private lateinit var photoAdapter: OrderCreatePhotoAdapter
    /**
     * Photo paths in display order; when fewer than 10 photos are present, a trailing "" entry
     * stands for the grid's add slot.
     */
    private lateinit var imageArr:ArrayList<String>
    companion object {
        // orderInfoStr must be AfterSalesOrderInfo as JSON, since onCreate parses it with Gson
        // into that class.
        fun start(context: Context,orderInfoStr:String?){
            val intent = Intent(context,AfterSalesOrderReturnActivity::class.java)
            intent.putExtra("orderInfoStr",orderInfoStr)
            context.startActivity(intent)
        }
    }

    /**
     * Tracking-number EditTexts in the order they were added; deleteView removes the same index
     * from ll_container, so both must stay aligned.
     */
    var viewList:LinkedList<View>? = null
    /**
     * Scan target: the ScanResultEvent subscriber writes the barcode here only if this view is one
     * of the entries in viewList.
     */
    var edittxet : EditText?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_after_sales_order_return)
        user = getSession(this)?.user
        serviceStationId = user?.belongDealerInfo?.targetId
        orderInfoDetail = Utils.getGson().fromJson(intent.getStringExtra("orderInfoStr"),AfterSalesOrderInfo::class.java)
        setUp()
    }

    private fun setUp(){
        // Makes the header image tall enough to cover the status bar plus a 46dp bar.
        findViewById<ImageView>(R.id.actionIV).layoutParams.height = statusBarHeight + 46.asDp()
        tweakActionBarTopPadding(findViewById<FrameLayout>(R.id.actionFL))
        setTitle("发起退货")
        initRecy()
        findViewById<LinearLayout>(R.id.ll_add_express_container).visibility = View.VISIBLE
        viewList = LinkedList<View>()
        // Checks run in this order: at least one checked bill, then one non-empty tracking number,
        // then one photo. Each failing branch dismisses the loading dialog; on the success path it
        // stays up until recoverParts finishes.
        findViewById<LinearLayout>(R.id.btn_chooseOperate).setSafeOnViewClickListener {
            showLoadingDialog()
            // Cleared first so repeated taps do not add the same bill ids again.
            orderBillIdList.clear()
            val data = returnAdapter.data
            data?.forEach {
                if(it?.isCheck == true){
                    orderBillIdList.add(it.orderBillId)
                }
            }
            //是否添加物流单号
            var isEidt = false
            viewList?.forEach {
                if(it is  EditText){
                    if(!it.text?.toString().isNullOrEmpty()){
                        isEidt = true
                    }
                }
            }
            if(orderBillIdList.size != 0){
                if(!isEidt){
                    dismissLoadingDialog()
                    showAppToast("请先添加物流单号")
                }else{
                    // Size 1 means only the "" add-slot placeholder is present, i.e. no real
                    // photo; with 10 photos the list has no placeholder, so it never reaches 1 in
                    // that case.
                    if(imageArr.size == 1){
                        dismissLoadingDialog()
                        Utils.showMsg("请添加图片")
                    }else{
                        //退货
                        recoverParts()
                    }
                }
            }else{
                dismissLoadingDialog()
                Utils.showMsg("请选择退货内容")

            }
        }

        returnAdapter.setOnServiceTypeClickListener(object :OrderReturnAdapter.OnServiceTypeClickListener{
            override fun onServiceClick(position: Int, item: OrderBill) {
                // Flips the flag on the row object itself, and the submit handler later reads it
                // from returnAdapter.data.
                returnAdapter.data[position].isCheck = !returnAdapter.data[position].isCheck
                returnAdapter.notifyDataSetChanged()
            }
        })

        //添加物流单号输入框
        findViewById<LinearLayout>(R.id.ll_add_express)?.setSafeOnViewClickListener {
            // Each tap adds a new input to both viewList and ll_container, which keeps their
            // indexes matched.
            val expressEdit = EditText(this)
            viewList?.add(expressEdit)
            findViewById<LinearLayout>(R.id.ll_container).addView(expressEdit)
        }
        // Tied to the DESTROY lifecycle event, so the subscription ends with the activity.
        RxBus.defaultBus.toAutoLifecycleObservable(this,ScanResultEvent::class.java,ActivityEvent.DESTROY).subscribeNext {
            val barcode = it.data
            val viewListSize = viewList?.size?:0
            for (index in 0 until viewListSize) {
                if(viewList?.get(index) == edittxet){
                    edittxet?.setText(barcode)
                    break
                }
            }
        }
    }

    //删除物流单号View
    fun deleteView(view:View){
        // Finds the view's index in viewList and removes the child at that index from
        // ll_container; position stays -1 if the view is not tracked, and then nothing is removed.
        val index = viewList?.size?:0
        var position = -1
        for (i in 0 until index) {
            if (viewList?.get(i) == view) {
                position = i
                break
            }
        }
        if (position >= 0) {
            viewList?.removeAt(position)
            findViewById<LinearLayout>(R.id.ll_container).removeViewAt(position)
        }
    }

    //退货请求
    private fun recoverParts(){
        // Remark and expressCode are set only when non-empty; otherwise RecoverPartsParam keeps
        // its own values.
        val param = RecoverPartsParam(orderInfoDetail.workOrderId, orderBillIdList)
        val desc = findViewById<EditText>(R.id.et_createsales_des)?.text?.toString()
        if(!desc.isNullOrEmpty()){
            param.remark = desc
        }
        //物流单号添加
        val ets = ArrayList<String>()
        viewList?.forEach {
            if(it is  EditText){
                val normalCode = it.text?.toString()
                if(!normalCode.isNullOrEmpty()){
                    ets.add(normalCode)
                }
            }
        }
        if(ets.isNotEmpty()){
            param.expressCode = ets
        }
        // Photos are uploaded only when the chain is subscribed, just before the request. ""
        // placeholders are skipped, and photos whose compression or upload fails are dropped, so
        // the request can list fewer images than were picked.
        Observable.just(param)
            .flatMap {
                val img = ArrayList<String>()
                for (i in imageArr){
                    if(i.isNotEmpty()) {
                        val filename = buildOssKey(i)
                        if (!filename.isNullOrEmpty()) {
                            img.add(filename)
                        }

                    }
                }
                // it is the same param object passed to Observable.just, so this sets the image
                // keys on the request sent below.
                it.image = img
                Net.recoverParts(param)
            }
            .doOnError {
                dismissLoadingDialog()
                Utils.showMsg(it.message, true, this)
            }
            .subscribeNext {
                dismissLoadingDialog()
                // Tells listeners that the return succeeded, then closes this screen.
                RxBus.defaultBus.post(AfterSalesOrdersRecoverEvent(true))
                finish()
            }
    }
    private fun initRecy() {
        returnAdapter = OrderReturnAdapter()
        orderBillIdList = ArrayList()
        recy_service_return.adapter = returnAdapter
        recy_service_return?.isNestedScrollingEnabled = false
        recy_service_return?.setVertLayoutManager()
        recy_service_return?.removeAllItemDecoration()
        recy_service_return?.addItemDecoration(object : RecyclerView.ItemDecoration() {})
        orderBillList = ArrayList()
        // Only bills with category 1 are offered for return.
        orderInfoDetail.orderInfo?.billList?.forEach {
            if(it.category == 1){
                orderBillList.add(it)
            }
        }
        returnAdapter.setNewData(orderBillList)

        var gridLayoutManager = GridLayoutManager(this, 3)
        rv_return_photo.layoutManager = gridLayoutManager
        rv_return_photo?.isNestedScrollingEnabled = false
        val decorationCount = rv_return_photo.itemDecorationCount
        if (decorationCount > 0) {
            for (index in 0 until decorationCount) {
                rv_return_photo.removeItemDecorationAt(index)
            }
        }
        // Starts empty; setPhotoNum then adds the "" placeholder so the grid opens with just the
        // add slot.
        imageArr = ArrayList()
        tv_photo_num.visibility = View.VISIBLE
        setPhotoNum()
        photoAdapter = OrderCreatePhotoAdapter(listener = this)
        rv_return_photo.adapter = photoAdapter
        photoAdapter.setNewData(imageArr)

    }

    /**
     * Examples: [a,b] gives "2/10" and becomes [a,b,""]; ten real paths give "10/10" with no
     * placeholder; [a,""] gives "1/10" and stays unchanged; an empty list only gains "" and the
     * text is left as it was.
     */
    private fun setPhotoNum() {
        if (imageArr.isNotEmpty()) {
            if (imageArr.size < 10 && !imageArr[imageArr.lastIndex].isNullOrEmpty()) {
                tv_photo_num.text = "添加照片（${imageArr.size}/10）"
                imageArr.add("")
            } else if (imageArr.size == 10 && !imageArr[imageArr.lastIndex].isNullOrEmpty()) {
                tv_photo_num.text = "添加照片（10/10）"
            } else tv_photo_num.text = "添加照片（${imageArr.size - 1}/10）"
        } else imageArr.add("")

    }

    override fun onPhotoDeleteClick(position: Int, childPosition: Int) {
        // Removing from a full list of ten leaves nine real paths, so setPhotoNum appends the
        // placeholder again.
        imageArr.removeAt(childPosition)
        setPhotoNum()
        photoAdapter.notifyDataSetChanged()
    }

    override fun onPhotoItemClick(position: Int, childPosition: Int) {
        AfterSalesPreviewPhotoActivity.start(this, imageArr[childPosition])
    }

    var chickPosition  = 0
    override fun onPhotoAddClick(position: Int, childPosition: Int) {
        // Remembers which slot the camera result should fill in returnTakePhotoResult.
        chickPosition = childPosition
        val photoList = arrayListOf<String>()
        imageArr.forEach {
            photoList.add(it)
        }
        // Removes the first "" so that only real paths are passed to the picker as its current
        // selection.
        photoList.remove("")
        selectPicDialog(photoList)
    }

    override fun returnTakePhotoResult(requestCode: Int, path: String) {
        when (requestCode) {
            10000 -> {
                // Usually overwrites the placeholder slot; setPhotoNum then appends a new one if
                // fewer than 10 photos remain.
                imageArr[chickPosition] = path
                setPhotoNum()
                photoAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onHanlderSuccess(reqeustCode: Int, resultList: MutableList<PhotoInfo>?) {
        super.onHanlderSuccess(reqeustCode, resultList)
        when (reqeustCode) {
            // A gallery result replaces the whole list with the chosen paths, and setPhotoNum adds
            // the placeholder back; a null or empty result leaves the current photos unchanged.
            11000 -> {
                if (resultList != null && resultList.isNotEmpty()) {
                    imageArr.clear()
                    resultList.forEach {
                        imageArr.add(it.photoPath)
                    }
                    setPhotoNum()
                    photoAdapter.notifyDataSetChanged()

                }

            }
        }
    }

    /**
     * 选择照片对话框
     */
    private fun selectPicDialog(photoList: ArrayList<String>) {
        selectPicDialog.show()
        selectPicDialog.setTitleVisiable(true)
        selectPicDialog.setArguments("从相册选择", "拍照", "取消", "请选择")
        selectPicDialog.setOnSimpleBottomDialogListener(object : SimpleBottomDialog.OnSimpleBottomDialogListener {
            override fun firstClick() {
                // Request codes 11000 and 10000 must match the branches in onHanlderSuccess and
                // returnTakePhotoResult.
                chooseMutiImage(11000, 10, photoList)
            }

            override fun secondClick() {
                openActivityCamera(10000)
            }
        })
    }

    /**
     * Maps a local path to its uploaded OSS key, so a retry after a failed submit does not upload
     * the same photo again.
     */
    val ossSubmitSuccessMap: HashMap<String, String> by lazy { HashMap<String, String>() }
    /**
     * Compresses the image with Luban, which skips files under 100 KB, into
     * FileUtil.getImagePath(), then uploads it under "eshang/photo/". It returns the key only when
     * the upload result has status 200 or the path is already cached, and null otherwise.
     */
    private fun buildOssKey(imagePath:String):String? {
        if(imagePath.isEmpty() ) return null
        var filename: String? = ossSubmitSuccessMap[imagePath]
        if (filename.isNullOrEmpty()) {
            val files: List<File>? = Luban.with(this)
                .load(imagePath)
                .ignoreBy(100)
                .setTargetDir(FileUtil.getImagePath())
                .filter(object : CompressionPredicate {
                    override fun apply(path: String?): Boolean = !path.isNullOrEmpty()
                })
                .get()
            // Only one path is loaded, so the first output file is the compressed copy of it.
            val file: File? = files?.first()
            if (file == null || !file.exists()) {
                return null
            }
            val ossKey = OssFileUtil.getAliOssKeyFromFile(file, "eshang/photo/")
            if (!ossKey.isNullOrEmpty()) {
                val put = OSSManager.buildAsyncTask(ossKey, file.absolutePath)
                if (put != null) {
                    if (put.statusCode == 200) {
                        ossSubmitSuccessMap[imagePath] = ossKey
                        filename = ossKey
                    }
                }
            }
        }
        return filename
    }


    private val selectPicDialog by lazy { SimpleBottomDialog(this) }
    private val loadingDialog by lazy { CircleLoadingDialog(this) }

    private fun showLoadingDialog() {
        loadingDialog.show()
    }

    private fun dismissLoadingDialog() {
        // Several submit branches call this, so it dismisses only while the dialog is showing.
        if (loadingDialog.isShowing) {
            loadingDialog.dissmiss()
        }
    }
}
