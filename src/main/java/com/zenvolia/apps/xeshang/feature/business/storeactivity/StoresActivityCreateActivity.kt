/*
 * Lets a user fill in a store activity's title, start and end day, one picture and a description,
 * then either preview it or send it to the server as a new activity or as an edit of an existing
 * one. Whether an existing record was passed in decides the mode: initView pre-fills the form from
 * it and saveActivity calls the edit request instead of the add request. Date and picture pickers
 * write into the fields pickStartTime, pickEndTime and picPath, which preview and save both read.
 * On save, a local picture is compressed and uploaded to OSS inside the Rx chain before the
 * network call. A successful save posts a change event and closes the screen.
 */
package com.zenvolia.apps.xeshang.feature.business.storeactivity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import cn.finalteam.galleryfinal.model.PhotoInfo

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dalrevel.center.base.ext.getCompatDrawable
import com.dalrevel.center.base.ext.showAppToast
import com.zenvolia.apps.xeshang.utils.DateFormatUtil
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.AutoHideKeyboard
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.bus.RxBus
import com.zenvolia.apps.xeshang.core.bus.events.StoreActivityChangeEvent
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.gone
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.extension.visible
import com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair.BaseSelectPhotosActivity
import com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair.EditGuaranteeActivity
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.model.storeactivity.StoreActivityListInfo
import com.zenvolia.apps.xeshang.model.storeactivity.StoreAdvInfo
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.FileUtil
import com.zenvolia.apps.xeshang.utils.GlideUtil
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.utils.oss.OSSManager
import com.zenvolia.apps.xeshang.utils.oss.OssFileUtil
import com.zenvolia.apps.xeshang.widget.AutoHeightWithWidthLayout
import com.zenvolia.apps.xeshang.widget.TouchRelativeLayout
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import com.zenvolia.apps.xeshang.widget.dialog.DatePickerDialog
import com.zenvolia.apps.xeshang.widget.dialog.SimpleBottomDialog
import com.zenvolia.apps.xeshang.widget.setSafeOnViewClickListener

import io.reactivex.Observable

import java.util.Calendar

import top.zibin.luban.Luban

@Backable
@AutoHideKeyboard
/**
 * 门店活动创建/编辑
 */
class StoresActivityCreateActivity :BaseSelectPhotosActivity(){
    /**
     * The record being edited; null means the screen creates a new activity. Filled from the
     * intent on first launch and from the saved state after recreation.
     */
    private var storeActivity: StoreActivityListInfo? = null
    /**
     * Start and end of the activity in epoch milliseconds. Values picked here are set to local
     * midnight of the chosen day; values copied from an edited record keep whatever the server
     * sent.
     */
    private var pickStartTime: Long? = null
    private var pickEndTime: Long? = null
    private var datePickerDialog: DatePickerDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initView, which reads storeActivity to decide whether to pre-fill the
        // form.
        initStart(savedInstanceState)
        setContentView(R.layout.activity_storesactivity_create)
        initView(savedInstanceState)
        setListener()
    }

    private fun initStart(savedInstanceState: Bundle?) {
        storeActivity = if (savedInstanceState == null) {
            intent?.getSerializableExtra("storeActivity") as StoreActivityListInfo?
        } else {
            savedInstanceState.getSerializable("storeActivity") as StoreActivityListInfo?
        }
    }

    /**
     * Only the record passed in is kept. On recreation initView rebuilds the times and the picture
     * from that record, not from later picks.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if(storeActivity!=null){
            outState.putSerializable("storeActivity",storeActivity)
        }
    }

    private fun initView(savedInstanceState: Bundle?) {
        findViewById<ImageView>(R.id.actionIV)?.layoutParams?.let {
            // The action-bar image is made as tall as the status bar plus 46dp, so the bar
            // background reaches under the status bar.
            it.height = getStatusBarHeight() + 46.asDp()
        }
        tweakActionBarTopPadding(findViewById<FrameLayout>(R.id.actionFL))
        title = "创建活动"
        findViewById<TextView>(R.id.rightActionTV)?.gone()
        getLeftActionIV()?.visible()

        // Edit mode: copies the record's fields into the inputs, and into the state fields that
        // preview and save read.
        if(storeActivity!=null){
            findViewById<EditText>(R.id.et_act_title)?.setText(storeActivity!!.title?:"")
            pickStartTime = storeActivity!!.startDate
            if(pickStartTime!=null){
                // Formats with the same pattern pickTime uses, so pre-filled and newly picked
                // dates look alike.
                val startTime = DateFormatUtil.parseDataTime(pickStartTime!!,DateFormatUtil.FORMAT_BIKE_COUPON)
                findViewById<EditText>(R.id.et_start_time)?.setText(startTime)
            }

            pickEndTime = storeActivity!!.endDate
            if(pickEndTime!=null){
                val endTime = DateFormatUtil.parseDataTime(pickEndTime!!,DateFormatUtil.FORMAT_BIKE_COUPON)
                findViewById<EditText>(R.id.et_end_time)?.setText(endTime)
            }
            // picPath may now hold a remote URL or an OSS key instead of a local path. loadPic and
            // editStoreActivity both handle that.
            picPath=storeActivity!!.image

            showPickImage(picPath)
            findViewById<EditText>(R.id.et_desc)?.setText(storeActivity!!.description?:"")
        }
    }

    private fun setListener() {
        findViewById<TouchRelativeLayout>(R.id.rl_pick_starttime)?.setSafeOnViewClickListener {
            //开始时间
            pickTime(true)
        }

        findViewById<TouchRelativeLayout>(R.id.rl_pick_endtime)?.setSafeOnViewClickListener {
            //结束时间
            pickTime(false)
        }

        findViewById<AutoHeightWithWidthLayout>(R.id.rl_pick_img)?.setSafeOnViewClickListener {
            //选择图片
            selectPicDialog(arrayListOf())
        }

        findViewById<TextView>(R.id.tv_preview_img)?.setSafeOnViewClickListener {
            //预览活动
            previewActivity()
        }

        findViewById<TextView>(R.id.tv_save)?.setSafeOnViewClickListener {
            //保存活动
            saveActivity()
        }

    }

    /**
     * 预览活动
     */
    private fun previewActivity() {
        // Runs the same checks in the same order as saveActivity, but only builds a StoreAdvInfo
        // to show; nothing is uploaded. The first missing field stops with its toast.
        val title = findViewById<EditText>(R.id.et_act_title)?.text.toString()
        if(title.isEmpty()){
            showAppToast("请输入标题")
            return
        }
        if (pickStartTime==null){
            showAppToast("请选择开始时间")
            return
        }
        if (pickEndTime==null){
            showAppToast("请选择结束时间")
            return
        }
        if(picPath.isNullOrEmpty()){
            showAppToast("请上传活动图片")
            return
        }

        val content = findViewById<EditText>(R.id.et_desc)?.text?.toString()
        if(content.isNullOrEmpty()){
            showAppToast("请输入文字内容介绍")
            return
        }

        val storeAdvInfo = StoreAdvInfo()
        storeAdvInfo.title = title
        storeAdvInfo.startDate = pickStartTime
        storeAdvInfo.endDate = pickEndTime
        storeAdvInfo.image = picPath
        storeAdvInfo.description = content
        StoresActivityPreviewActivity.jumpStoresActivityPreview(this,null,storeAdvInfo)
    }

    /**
     * 保存活动
     */
    private fun saveActivity() {
        // With a missing EditText, text is null and toString gives "null", which passes the empty
        // check.
        val title = findViewById<EditText>(R.id.et_act_title)?.text.toString()
        if(title.isEmpty()){
            showAppToast("请输入标题")
            return
        }
        if (pickStartTime==null){
            showAppToast("请选择开始时间")
            return
        }
        if (pickEndTime==null){
            showAppToast("请选择结束时间")
            return
        }
        if(picPath.isNullOrEmpty()){
            showAppToast("请上传活动图片")
            return
        }

        val content = findViewById<EditText>(R.id.et_desc)?.text?.toString()
        if(content.isNullOrEmpty()){
            showAppToast("请输入文字内容介绍")
            return
        }
        // This local variable shadows the field of the same name; this.storeActivity below still
        // refers to the record being edited.
        val storeActivity = StoreActivityListInfo()
        storeActivity.title = title
        storeActivity.startDate = pickStartTime
        storeActivity.endDate = pickEndTime
        storeActivity.image = picPath
        storeActivity.description = content
        // The store id comes from the logged-in user's dealer info and may be null if there is no
        // session.
        storeActivity.storeId = getSession(this)?.user?.belongDealerInfo?.targetId

        if(this.storeActivity!=null){
            // Copying the original code is what tells the server which activity to update.
            storeActivity.code = this.storeActivity?.code
            //编辑
            editStoreActivity(storeActivity)
        }else{
            //添加
            addStoreActivity(storeActivity)
        }
    }

    /**
     * 添加活动
     */
    private fun addStoreActivity(storeActivity: StoreActivityListInfo) {
        showLoadingDialog()
        // Chain: the record goes through buildOssKey, which swaps a local image path for the
        // uploaded image URL, then into the add request. An IllegalStateException from a failed
        // upload ends up in doOnError, like a failed request.
        var request = Observable
                .just(storeActivity)
                .flatMap {
                    it.image = buildOssKey(it.image)
                    Observable.just(it)
                }
                .flatMap { Net.addStoreActivity(it) }

        // Both paths dismiss the loading dialog. On failure the screen stays open so the user can
        // try again.
        Net.asNet(request).doOnError {
            dismissLoadingDialog()
            Utils.showMsg(
                it.message ?: "创建门店活动失败",
                true, this@StoresActivityCreateActivity
            )
        }.subscribeNext {
            dismissLoadingDialog()
            showAppToast("创建门店活动成功")
            // Other screens listening on the bus can refresh their activity lists.
            RxBus.defaultBus.post(StoreActivityChangeEvent())
            finish()
        }
    }

    /**
     * 编辑活动
     */
    private fun editStoreActivity(storeActivity: StoreActivityListInfo) {
        showLoadingDialog()
        var request = Observable
                .just(storeActivity)
                .flatMap {
                    // 图片未更换时不重新上传
                    if(it.image == null || it.image != this.storeActivity?.image){
                        it.image = buildOssKey(it.image)
                        Observable.just(it)
                    }else{
                        Observable.just(it)
                    }
                }
                .flatMap { Net.editStoreActivity(it) }

        Net.asNet(request).doOnError {
            dismissLoadingDialog()
            Utils.showMsg(
                it.message ?: "编辑门店活动失败",
                true, this@StoresActivityCreateActivity
            )
        }.subscribeNext {
            dismissLoadingDialog()
            showAppToast("编辑门店活动成功")
            RxBus.defaultBus.post(StoreActivityChangeEvent())
            finish()
        }
    }


    /**
     * Turns a local image path into the uploaded image URL. Empty input gives null. The upload is
     * synchronous, so it only belongs inside the Rx chain, not on a click handler directly.
     */
    private fun buildOssKey(value: String?): String? {
        if (value.isNullOrEmpty()) {
            return null
        }
        // Results are cached by local path, so a retry after a failed network request does not
        // upload the same picture again.
        var imgUrl = ossSubmitSuccessMap.get(value)
        if(imgUrl.isNullOrEmpty()){
            // Luban compresses the image into the app image directory. Files under 100 KB are left
            // as they are, and the filter keeps .gif paths out of compression.
            val files = Luban.with(this).load(value).ignoreBy(100).setTargetDir(
                FileUtil.getImagePath()
            ).filter { path: String? ->
                !path.isNullOrEmpty() && !(path ?: "").lowercase().endsWith(".gif")
            }.get()
            val file = files?.first()
            if (file == null) {
                return null
            }
            // The key is built under the eshang/photo/storeActivity/ prefix, the same prefix
            // loadPic checks to recognise OSS keys.
            val endPoint = OssFileUtil.getAliOssKeyFromFile(file, "eshang/photo/storeActivity/")
            if (!endPoint.isNullOrEmpty()) {
                // 转化成阿里云用的url
                // 上传OSS
                val result = OSSManager.buildPubAsyncTask(endPoint, value)
                // Only an HTTP 200 result counts as success. Any other status, or a null result,
                // throws, and the Rx chain reports the message as an error.
                if(result?.statusCode == 200){
                    imgUrl = OSSManager.getImageUrl(endPoint)
                    ossSubmitSuccessMap.put(value, imgUrl)
                } else {
                    throw IllegalStateException("图片上传失败")
                }
            }
        }
        // If the key came back empty, nothing is uploaded and the cached or null value is
        // returned.
        return imgUrl
    }


    /**
     * 选择时间
     */
    private fun pickTime(isStartTime:Boolean=true) {
        if (null == datePickerDialog) {
            this.datePickerDialog = DatePickerDialog(this)
        }

        datePickerDialog?.setConfirmClickListener(object :DatePickerDialog.OnDatePickerConfirmListener{
            override fun onConfirmClick(year: String, month: String, day: String) {
                try {
                    val calendar = Calendar.getInstance()
                    calendar.set(Calendar.YEAR, year.toInt())
                    // The dialog month is 1-based and Calendar's is 0-based: "3" becomes index 2.
                    calendar.set(Calendar.MONTH, month.toInt() - 1)
                    calendar.set(Calendar.DAY_OF_MONTH, day.toInt())
                    // Time of day is cleared so every picked date is local midnight. Choosing the
                    // same day for start and end therefore gives equal values, which both checks
                    // below allow.
                    calendar.set(Calendar.HOUR_OF_DAY, 0)
                    calendar.set(Calendar.MINUTE, 0)
                    calendar.set(Calendar.SECOND, 0)
                    calendar.set(Calendar.MILLISECOND, 0)

                    val selectTime = calendar.timeInMillis

                    // A start after an already chosen end, or an end before an already chosen
                    // start, is rejected with a toast. The field and the text keep their old
                    // values.
                    if(isStartTime&& pickEndTime!==null && selectTime>pickEndTime!!){
                        showAppToast("开始时间不能大于结束时间")
                        return
                    }
                    if(!isStartTime&& pickStartTime!==null&& selectTime<pickStartTime!!){
                        showAppToast("结束时间不能小于开始时间")
                        return
                    }

                    val showTime = DateFormatUtil.parseDataTime(selectTime,DateFormatUtil.FORMAT_BIKE_COUPON)

                    if (isStartTime){
                        pickStartTime = selectTime
                        findViewById<EditText>(R.id.et_start_time)?.setText(showTime)
                    }else{
                        pickEndTime = selectTime
                        findViewById<EditText>(R.id.et_end_time)?.setText(showTime)
                    }
                }catch (e:Exception){

                }
            }
        })
        datePickerDialog?.show()
    }

    /**
     * Maps a local image path to its uploaded URL; only filled by buildOssKey.
     */
    private val ossSubmitSuccessMap by lazy {
        HashMap<String, String>()
    }
    /**
     * Set only through showPickImage (and in initView). An empty value counts as no picture in
     * preview and save.
     */
    private var picPath: String? = null
    private val selectPicDialog by lazy { SimpleBottomDialog(this) }
    /**
     * 底部选择图片对话框
     */
    private fun selectPicDialog(photoList: ArrayList<String>) {
        selectPicDialog.show()
        selectPicDialog.setTitleVisiable(true)
        selectPicDialog.setArguments("从相册选择", "拍照", "取消", "请选择")
        selectPicDialog.setOnSimpleBottomDialogListener(object : SimpleBottomDialog.OnSimpleBottomDialogListener {
            override fun firstClick() {
                // Request code and a limit of 1 image; onHanlderSuccess matches the same code and
                // takes the first result.
                chooseMutiImage(EditGuaranteeActivity.REQUEST_CODE_CHOOSE_IMAGE2, 1, photoList)
            }

            override fun secondClick() {
                // 10000 must match the check in returnTakePhotoResult, or camera results are
                // ignored.
                openActivityCamera(10000)
            }
        })
    }

    override fun returnTakePhotoResult(requestCode: Int, path: String) {
        if (requestCode == 10000) {
            showPickImage(path)
        }
    }

    /**
     * 显示选中的照片
     */
    private fun showPickImage(imgPath: String?) {
        // Stores the path before any visibility changes, so preview and save always see the
        // picture that is shown.
        picPath = imgPath
        // With no picture, the add placeholder is shown and the card with the image is hidden.
        // Otherwise the reverse, and the picture is loaded.
        if (imgPath.isNullOrEmpty()) {
            findViewById<RelativeLayout>(R.id.rl_add_img)?.visibility = View.VISIBLE
            findViewById<CardView>(R.id.cv_store_act_img)?.visibility = View.GONE
        } else {
            findViewById<RelativeLayout>(R.id.rl_add_img)?.visibility = View.GONE
            findViewById<CardView>(R.id.cv_store_act_img)?.visibility = View.VISIBLE
            loadPic(this, picPath, findViewById(R.id.iv_store_act_img))
        }
    }

    /**
     * The super call runs first, then only the chosen-image request code is handled. An empty
     * result keeps the current picture.
     */
    override fun onHanlderSuccess(reqeustCode: Int, resultList: MutableList<PhotoInfo>?) {
        super.onHanlderSuccess(reqeustCode, resultList)
        if (reqeustCode == EditGuaranteeActivity.REQUEST_CODE_CHOOSE_IMAGE2) {
            if (!resultList.isNullOrEmpty()) {
                showPickImage(resultList[0].photoPath)
            }
        }
    }

    private fun loadPic(
        context: Context,
        path: String?,
        iv_photo: ImageView,
        defDrawable: Drawable? = getCompatDrawable(R.drawable.no_banner)
    ) {
        // Three kinds of path: a full http(s) URL, an OSS key with the store-activity prefix, or a
        // local file path.
        if (path != null && path.startsWith("http")) {
            Glide.with(context).load(path).apply {
                if (defDrawable != null) {
                    placeholder(defDrawable)
                    error(defDrawable)
                }
            }.centerCrop().into(iv_photo)
        } else if (path != null&& path.startsWith("eshang/photo/storeActivity/")) {
            GlideUtil.loadOssImage(this,path,iv_photo)
        } else {
            // Local files skip the disk and memory caches, so the image is always read from the
            // file rather than from a cached copy.
            Glide.with(context).load("file://" + path).apply {
                if (defDrawable != null) {
                    placeholder(defDrawable)
                    error(defDrawable)
                }
            }.diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .centerCrop().into(iv_photo)
        }
    }


    private val loadingDialog by lazy { CircleLoadingDialog(this) }

    private fun showLoadingDialog() {
        loadingDialog.show()
    }

    private fun dismissLoadingDialog() {
        // The isShowing check makes it harmless to call this when no dialog is open.
        if (loadingDialog.isShowing()) {
            loadingDialog.dissmiss()
        }
    }


    companion object{
        /**
         * A null record opens the screen in create mode. A record is put in the extras under
         * "storeActivity", which is the key initStart reads, to open in edit mode.
         */
        fun jumpStoresActivityCreate(activity: Activity?,storeActivity: StoreActivityListInfo?){
            if(storeActivity!=null){
                val bundle = Bundle()
                bundle.putSerializable("storeActivity",storeActivity)
                activity?.startActivity(Intent(activity,StoresActivityCreateActivity::class.java).apply {
                    putExtras(bundle)
                })
            }else{
                activity?.startActivity(Intent(activity,StoresActivityCreateActivity::class.java))
            }
        }
    }
}
