/*
 * Lets the user pick a guarantee start date and one photo for an after-sales work order, then
 * submits them in one network update. The order JSON, the stored time and the stored image key
 * arrive as Intent extras from start() and seed the date label and preview in setUp(). Photos come
 * from the gallery through onHanlderSuccess or the camera through returnTakePhotoResult, and both
 * record the local path in picPath. On submit, a background thread turns picPath into an OSS key
 * with buildOssKey, uploading it if needed, and calls Net.updateBikeActive. On success it posts
 * AfterSalesEditGuaranteeEvent(true) on RxBus and finishes.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import cn.finalteam.galleryfinal.model.PhotoInfo

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.zenvolia.apps.xeshang.utils.DateFormatUtil
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.bus.RxBus
import com.zenvolia.apps.xeshang.core.bus.events.AfterSalesEditGuaranteeEvent
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.gone
import com.zenvolia.apps.xeshang.extension.resColor
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.model.bean.AfterSalesOrderInfo
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.model.v3.UpdateActiveTimeParam
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.FileUtil
import com.zenvolia.apps.xeshang.utils.GlideUtil
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.utils.oss.OSSManager
import com.zenvolia.apps.xeshang.utils.oss.OssFileUtil
import com.zenvolia.apps.xeshang.utils.parseDateTime
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import com.zenvolia.apps.xeshang.widget.dialog.DatePickerDialog
import com.zenvolia.apps.xeshang.widget.dialog.SimpleBottomDialog

import java.io.IOException

import org.jetbrains.anko.textColor

import top.zibin.luban.Luban

/**
 * Photo picking and camera plumbing come from BaseSelectPhotosActivity; this class only handles
 * the results for its own request codes.
 */
@Backable
class EditGuaranteeActivity : BaseSelectPhotosActivity(), View.OnClickListener {

    private lateinit var datePickerDialog: DatePickerDialog
    /**
     * Holds either a local file path for a new photo or the stored image key passed in; null means
     * no photo, which blocks submit.
     */
    var picPath: String? = null
    /**
     * Numeric string as received from the caller; empty or "0" is treated as "no time set" both
     * here and on reset.
     */
    var guaranteeTime:String? = null
    var guaranteeImage:String? = null
    /**
     * Set in onCreate before any click can reach the submit branch that reads it.
     */
    private lateinit var workOrderInfoDetail: AfterSalesOrderInfo

    val selectPicDialog: SimpleBottomDialog by lazy {
        SimpleBottomDialog(this)
    }

    //ossFile addr key maps
    val ossSubmitSuccessMap: HashMap<String, String> by lazy {
        HashMap<String, String>()
    }

    private val loadingDialog: CircleLoadingDialog by lazy {
        CircleLoadingDialog(this@EditGuaranteeActivity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_guarantee)

        // The extra names must match those written by start(); the JSON is parsed with the shared
        // Gson instance.
        workOrderInfoDetail = Utils.getGson().fromJson(intent.getStringExtra("workOrderInfoDetailStr"), AfterSalesOrderInfo::class.java)
        guaranteeTime = intent.getStringExtra("guaranteeTime")
        guaranteeImage = intent.getStringExtra("guaranteeImage")

        setUp()
    }

    private fun setUp() {
        // Makes the header image tall enough to cover the status bar plus a 46dp bar.
        findViewById<ImageView>(R.id.actionIV).layoutParams.height = getStatusBarHeight() + 46.asDp()
        tweakActionBarTopPadding(findViewById<FrameLayout>(R.id.actionFL))
        setTitle("编辑保障开始时间")

        // onClick set
        findViewById<LinearLayout>(R.id.ll_orderInfoTitle).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_guaranteeImage).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_guaranteeImage).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.btn_addImage).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.btn_chooseOperate).setOnClickListener(this)
        findViewById<TextView>(R.id.rightActionTV).setOnClickListener(this)

        // onDate set
        guaranteeTime?.let {
            // With guaranteeTime "0", the label keeps its layout text, so the empty check on
            // submit depends on that text.
            if (it.isNotEmpty() && it != "0") {
                findViewById<TextView>(R.id.tv_date).text = parseDateTime(it.toLong(), DateFormatUtil.FORMAT_BIKE_COUPON)
            }
        }
        guaranteeImage?.let {
            if (it.isNotEmpty()) {
                GlideUtil.loadOssImage(this, it, findViewById<ImageView>(R.id.iv_guaranteeImage))
                findViewById<CardView>(R.id.cv_guaranteeImage).visibility = View.VISIBLE
                findViewById<RelativeLayout>(R.id.btn_addImage).visibility = View.GONE
                // Stores the existing key so an unchanged photo that starts with "eshang" is sent
                // as is at submit without a new upload.
                picPath = it
            }
        }
        // The reset action is hidden here; its text and colour are still set for whenever it is
        // shown.
        findViewById<TextView>(R.id.rightActionTV).gone()
        findViewById<TextView>(R.id.rightActionTV).setText("恢复默认")
        findViewById<TextView>(R.id.rightActionTV).textColor = resColor(R.color.black)
    }

    override fun returnTakePhotoResult(requestCode: Int, path: String) {
        when (requestCode) {
            // 10000 is the code passed to openActivityCamera in selectPicDialog's second option.
            10000 -> {
                picPath = path
                loadPic(this, path, findViewById(R.id.iv_guaranteeImage) as ImageView)
                findViewById<CardView>(R.id.cv_guaranteeImage).visibility = View.VISIBLE
                findViewById<RelativeLayout>(R.id.btn_addImage).visibility = View.GONE
            }
        }
    }
    override fun onHanlderSuccess(reqeustCode: Int, resultList: MutableList<PhotoInfo>?) {
        super.onHanlderSuccess(reqeustCode, resultList)
        if (reqeustCode == REQUEST_CODE_CHOOSE_IMAGE2) {
            // Only the first result is used; the gallery was opened with a limit of 1.
            if (resultList?.isNotEmpty() == true) {
                val picPath = resultList[0].photoPath
                val iv_photo: ImageView = findViewById(R.id.iv_guaranteeImage)
                loadPic(this,picPath, iv_photo)
                this.picPath = picPath
                findViewById<CardView>(R.id.cv_guaranteeImage).visibility = View.VISIBLE
                findViewById<RelativeLayout>(R.id.btn_addImage).visibility = View.GONE
            }
        }
    }

    fun loadPic(context: Context, path: String?, iv_photo: ImageView, defaultDrawable: Drawable? = null) {
        val b = Glide.with(context).load("file://" + path)
        if(defaultDrawable != null){
            b.placeholder(defaultDrawable)
            b.error(defaultDrawable)
        }
        // With both caches off, a new photo saved at the same path is read fresh instead of shown
        // from a cached bitmap.
        b.diskCacheStrategy(DiskCacheStrategy.NONE)//不做磁盘缓存
                .skipMemoryCache(true)
                .centerCrop()
                .into(iv_photo)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_addImage -> {
                selectPicDialog(ArrayList())
            }
            R.id.btn_chooseOperate -> {
                // Checks run in order, date then photo, and the first failure shows its message
                // and returns before the loading dialog appears.
                val date = findViewById<TextView>(R.id.tv_date).text.toString().trim()
                if (date.isEmpty()) {
                    Utils.showMsg("请先选择时间")
                    return
                }

                if (picPath == null) {
                    Utils.showMsg("请先选择照片")
                    return
                }
                showLoadingDialog()
                //启动线程上传图片到oss
                object : Thread() {
                    override fun run() {
                        // Values starting with "eshang" are treated as existing OSS keys. Anything
                        // else is uploaded. If the upload fails, buildOssKey returns null or empty
                        // and an empty key is sent.
                        var picKey = if(picPath?.startsWith("eshang") == true) picPath else  buildOssKey(picPath)
                        val sdf = Utils.getDateFormat()
                        // The label text, whether from parseDateTime or the picker's
                        // "year-month-day", is parsed with Utils.getDateFormat() into epoch
                        // milliseconds.
                        val adjustTime = sdf.parse(findViewById<TextView>(R.id.tv_date).text.toString().trim()).time
                        // Missing bikeCode and key fall back to "", and a missing workOrderId
                        // falls back to 0.
                        var updateActiveTimeParam = UpdateActiveTimeParam(adjustTime,workOrderInfoDetail.bikeCode ?: "",getSession(this@EditGuaranteeActivity)?.user?.account,picKey ?: "",workOrderInfoDetail.workOrderId ?: 0L)
                        Net.updateBikeActive(updateActiveTimeParam).doOnError {
                            dismissLoadingDialog()
                            Utils.showMsg(it.message, true, this@EditGuaranteeActivity)
                        }.subscribeNext{
                            dismissLoadingDialog()
                            // Notifies listeners that the guarantee was edited before this screen
                            // closes.
                            RxBus.defaultBus.post(AfterSalesEditGuaranteeEvent(true))
                            finish()
                        }
                    }
                }.start()
            }
            R.id.iv_guaranteeImage -> {
                // Preview opens only when a photo path or key is present.
                picPath?.let { AfterSalesPreviewPhotoActivity.start(this, it) }
            }
            R.id.ll_orderInfoTitle -> {
                // A new picker is built on each click, so the lateinit field always holds the most
                // recent one.
                datePickerDialog = DatePickerDialog(this)
                datePickerDialog.setConfirmClickListener(object : DatePickerDialog.OnDatePickerConfirmListener {
                    override fun onConfirmClick(year: String, month: String, day: String) {
                        val date = "$year-$month-$day"
                        findViewById<TextView>(R.id.tv_date).text = date
                    }
                })
                datePickerDialog.show()
            }
            R.id.rightActionTV -> {
                var initDate = guaranteeTime
                // Restores the label from the value passed in, or clears it, so submit then stops
                // at the date check.
                if (initDate.isNullOrEmpty() || initDate == "0") findViewById<TextView>(R.id.tv_date).text = "" else findViewById<TextView>(R.id.tv_date).text = parseDateTime(initDate.toLong(), DateFormatUtil.FORMAT_BIKE_COUPON)
                // Clearing picPath makes the submit stop at the photo check until a new photo is
                // chosen.
                picPath = null
                findViewById<ImageView>(R.id.iv_guaranteeImage).setImageBitmap(null)
                findViewById<RelativeLayout>(R.id.btn_addImage).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_guaranteeImage).visibility = View.GONE
            }
            R.id.tv_guaranteeImage -> {
                selectPicDialog(ArrayList())
            }
        }
    }

    fun selectPicDialog(photoList: ArrayList<String>) {
        selectPicDialog.show()
        selectPicDialog.setTitleVisiable(true)
        // The arguments are, in order, the first option, the second option, the cancel text and
        // the title.
        selectPicDialog.setArguments("从相册选择", "拍照", "取消", "请选择")
        selectPicDialog.setOnSimpleBottomDialogListener(object :
                SimpleBottomDialog.OnSimpleBottomDialogListener {
            override fun firstClick() {
                // Opens the gallery with REQUEST_CODE_CHOOSE_IMAGE2 and a limit of one photo, and
                // onHanlderSuccess handles the result.
                chooseMutiImage(REQUEST_CODE_CHOOSE_IMAGE2, 1, photoList)
            }

            override fun secondClick() {
                openActivityCamera(10000)
            }
        })
    }

    companion object {
        /**
         * Must differ from other request codes handled by the base class so onHanlderSuccess can
         * tell this picker apart.
         */
        val REQUEST_CODE_CHOOSE_IMAGE2 = 1300
        val TAG = "EditGuaranteeActivity"
        /**
         * guaranteeTime and guaranteeImage may be null, and onCreate then reads them back as null,
         * so setUp skips them.
         */
        fun start(context: Context, workOrderInfoDetailStr: String,guaranteeTime:String?,guaranteeImage:String?) {
            val starter = Intent(context, EditGuaranteeActivity::class.java).apply {
                putExtra("workOrderInfoDetailStr", workOrderInfoDetailStr)
                putExtra("guaranteeTime", guaranteeTime)
                putExtra("guaranteeImage", guaranteeImage)
            }
            context.startActivity(starter)
        }
    }
    /**
     * return exist or uploaded aliOssKey and null if upload failed
     */
    @Throws(IOException::class)
    internal fun buildOssKey(imagePath: String?): String? {
        // Returns null for a null or empty path, which the caller turns into an empty key.
        if (imagePath.isNullOrEmpty()) {
            return null
        }
        val aliOssKey = ossSubmitSuccessMap[imagePath]
        // A cache hit returns at once. Otherwise aliOssKey is null or empty, so every later
        // "return aliOssKey" returns that empty result.
        if (!aliOssKey.isNullOrEmpty()) {
            return aliOssKey
        }

        //luban compress image
        val imageFiles = Luban.with(this)
                .load(imagePath)
                .ignoreBy(100)
                .setTargetDir(FileUtil.getImagePath())
                .filter { path -> !(path.isNullOrEmpty() || (path ?: "").lowercase().endsWith(".gif")) }
                .get()

        val toUploadImg = imageFiles?.first() ?: return aliOssKey

        // The new key is derived from the compressed file under the "eshang/photo/" prefix.
        val newOssKey = OssFileUtil.getAliOssKeyFromFile(toUploadImg, "eshang/photo/")
        if (newOssKey.isNullOrEmpty()) {
            return aliOssKey
        }

        // upload image
        val result = OSSManager.buildAsyncTask(newOssKey, imagePath)
        // Only an HTTP 200 counts as success, and only then is the key cached for this path.
        if (result != null && result.statusCode == 200) {
            ossSubmitSuccessMap.put(imagePath, newOssKey)
            return newOssKey
        }
        return aliOssKey
    }

    private fun showLoadingDialog() {
        loadingDialog.show()
    }
    fun dismissLoadingDialog() {
        // The isShowing check makes repeated calls from the error and success paths harmless.
        if (loadingDialog.isShowing) loadingDialog.dissmiss()
    }
}
