/*
 * Runs a screen for insurance distribution that shows a store's poster image, lets the user save
 * that poster to the album, download two fixed card images, call a support number and verify a
 * scanned coupon. Dealer accounts, where accountType is "1", also see a per-product progress list
 * and a store picker. Other accounts load the poster for their own user code. The ViewModel is
 * driven inside coroutine scopes, and its LiveData results are observed here. The selected store
 * id in currentStoreId is set from the first listed store or from a "insurance_store_tag" event,
 * and coupon verification later reads it. Storage and call actions first pass through an
 * XXPermissions request.
 */
package com.zenvolia.apps.xeshang.ui.insurance

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Vibrator
import android.view.View
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloadQueueSet
import com.liulishuo.filedownloader.FileDownloader
import com.zenvolia.apps.xeshang.App
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.APIConfig
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.ActivityInsuranceDistributionBinding
import com.zenvolia.apps.xeshang.databinding.ItemInsuranceProgressBinding
import com.zenvolia.apps.xeshang.utils.AlbumUtils
import com.zenvolia.apps.xeshang.utils.FileUtil
import com.zenvolia.apps.xeshang.utils.PermissionUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.widgets.md5Encode
import com.zenvolia.core.view.base.EngineActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jetbrains.anko.toast

/**
 * Click handling for the toolbar buttons reaches onClick because the activity itself is passed as
 * their listener in initView.
 */
class InsuranceDistributionActivity : EngineActivity<ActivityInsuranceDistributionBinding>(R.layout.activity_insurance_distribution) {


    /**
     * Shared by every observer below; each LiveData result is checked with code 1 as success and
     * obj cast to the expected type.
     */
    private val mViewModel: InsuranceViewModel by viewModels()

    /**
     * Starts empty and is only set when a store with a non-null eyouId is chosen; verifyCoupon
     * sends whatever value it holds at that moment.
     */
    var currentStoreId = ""
    /**
     * Filled once in initView and then used for the poster request, the dealer progress request
     * and the store list request.
     */
    private var custCode = ""
    /**
     * Formatting with "%s" yields the app name string itself; globleDir uses it as the folder name
     * under external storage.
     */
    private val globleSourceDir = String.format(
        "%s",
        App.instance.getString(R.string.app_name)
    )
    /**
     * Both URLs are built from APIConfig.HOST, so the card downloads follow whichever host that
     * constant points to.
     */
    private val urlList =
        listOf(
            "${APIConfig.HOST}image/insurance_desk_card1.png",
            "${APIConfig.HOST}image/insurance_desk_card2.png",
        )

    /**
     * On Android 11 and above, only MANAGE_EXTERNAL_STORAGE is requested; on older versions, read
     * and write storage are requested. Both the poster save and the card download use this same
     * array.
     */
    val permissions: Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            arrayOf(Permission.MANAGE_EXTERNAL_STORAGE)
        } else {
            arrayOf(
                Permission.READ_EXTERNAL_STORAGE,
                Permission.WRITE_EXTERNAL_STORAGE,
            )
        }

    override fun initView() {

        val userInfo = UserConfig.userInfo
        // If userInfo or userCode is null, Kotlin's toString on a nullable gives the text "null",
        // and that text is then sent to the ViewModel.
        custCode = userInfo?.userCode.toString()

        binding.apply {
            includedToolbar.apply {
                actionTitle.text = "新日骑行保"
                actionRight.visibility = View.VISIBLE
                actionRight.text = "分销报表"
                actionLeft.setNoDoubleClickListener(this@InsuranceDistributionActivity)
                actionRight.setNoDoubleClickListener(this@InsuranceDistributionActivity)
            }
            shapeLinearLayout.setNoDoubleClickListener {
                startActivity(
                    Intent(
                        this@InsuranceDistributionActivity,
                        DistributorSelectActivity::class.java,
                    ),
                )
            }
            llTkDownload.setNoDoubleClickListener {
                val path = FileUtil.getAlbumFileDir()
                startPostDownload(urlList, path)
            }
            llQrDownload.setNoDoubleClickListener {
                saveQrCodeToAlbum()
            }
            llSignDetail.setNoDoubleClickListener {
                startActivity(
                    Intent(
                        this@InsuranceDistributionActivity,
                        CyclingInsuranceIntroActivity::class.java,
                    ),
                )
            }
            llTecSupport.setNoDoubleClickListener {
                //技术支持
                openCallPhone("4000000000")
            }
            sbCheck.setNoDoubleClickListener {
                PermissionUtils.permissionDialog(this@InsuranceDistributionActivity, 1)
            }
        }

        val userInfo1 = UserConfig.userInfo
        // The account type decides the layout: "1" shows the store picker and statistics and loads
        // them through initRecycler, while any other value hides both and loads the poster
        // directly by user code.
        if ("1" == userInfo1?.accountType) {
            binding.shapeLinearLayout.visibility = View.VISIBLE
            binding.llStatistics.visibility = View.VISIBLE
            initRecycler()
        } else {
            binding.shapeLinearLayout.visibility = View.GONE
            binding.llStatistics.visibility = View.GONE
            scope {
                mViewModel.getShopPosterUrl(custCode)
            }
        }
    }

    /**
     * Sets up the progress list, then requests the distribution info and the store list, and
     * observes both results. The poster request is only issued once a first store with an eyouId
     * arrives.
     */
    fun initRecycler() {
        // Nested scrolling is turned off, which lets the list scroll together with its parent
        // instead of on its own.
        binding.rvStatistics.isNestedScrollingEnabled = false
        binding.rvStatistics.linear().setup {
            addType<InsuranceProgressItem>(R.layout.item_insurance_progress)
            onBind {
                val model = getModel<InsuranceProgressItem>()
                val binding = getBinding<ItemInsuranceProgressBinding>()
                binding.tvName.text = model.productName
                // The target of 50 is fixed here, for example a count of 12 shows "已完成12/50". The
                // progress bar gets the raw count, so it matches only if the layout's max is also
                // 50.
                binding.tvProgress.text = "已完成${model.count}/50"
                binding.progressBar.progress = model.count
            }
        }
        scopeDialog {
            mViewModel.getDealerDistributeInfo(custCode)
        }
        mViewModel.distributeInfoList.observe(this) {
            when (it.code) {
                1 -> {
                    // On success, an empty list hides the whole statistics block rather than
                    // showing an empty list.
                    val list = it.obj as List<InsuranceProgressItem>
                    if (list.isEmpty()) {
                        binding.llStatistics.visibility = View.GONE
                    } else {
                        binding.rvStatistics.setModels(list)
                    }
                }
            }
        }


        // 初始化门店信息
        mViewModel.getDistributorStores(0, custCode)
        mViewModel.list.observe(this) {
            when (it.code) {
                1 -> {
                    // Only the data page of the paged result is used, and a null or empty page
                    // produces the empty-store toast.
                    val list = (it.obj as MultifyPageResult<AfterSalesStoreInfo>).data
                    when {
                        list.isNullOrEmpty() -> {
                            toast("获取门店信息为空")
                        }

                        else -> {
                            val item = list[0] // Take first item as default
                            binding.tvStoreName.text = item.name
                            // A store without an eyouId still shows its name, but currentStoreId
                            // keeps its old value and no poster is requested.
                            item.eyouId?.apply {
                                currentStoreId = this
                                scope {
                                    mViewModel.getShopPosterUrl(this@apply)
                                }
                            }
                        }
                    }
                }

                else -> {
                    toast("获取门店信息失败")
                }
            }
        }
    }

    override fun initData() {
        // This event is how the store chosen in DistributorSelectActivity comes back. It repeats
        // the same steps as the first-store default: set the name, the id, and then request the
        // poster.
        receiveEvent<AfterSalesStoreInfo>("insurance_store_tag") { msg ->
            binding.tvStoreName.text = msg.name
            msg.eyouId?.apply {
                currentStoreId = this
                scope {
                    mViewModel.getShopPosterUrl(this@apply)
                }
            }
        }

        // Any success replaces the image. A missing or empty posterUrl falls back to the
        // placeholder, so an older poster does not stay visible.
        mViewModel.shopUrl.observe(this) {
            when (it.code) {
                1 -> {
                    val storeUrl = it.obj as StoreUrl
                    val posterUrl = storeUrl.posterUrl
                    if (posterUrl.isNullOrEmpty().not()) {
                        Glide.with(this).load(posterUrl).into(binding.ivInsurance)
                    } else {
                        binding.ivInsurance.setImageResource(R.drawable.ps_image_placeholder)
                    }
                }

                else -> {
                    toast("获取二维码失败")
                }
            }
        }

        // When verification fails, a toast is shown only if the response carries a message.
        mViewModel.verifyResult.observe(this) {
            when (it.code) {
                1 -> {
                    toast("验证成功")
                }

                else -> {
                    it.msg?.apply {
                        toast(this)
                    }
                }
            }
        }

        // Generic messages from the ViewModel are shown as toasts, and null or empty ones are
        // dropped.
        mViewModel.msg.observe(this) {
            when {
                it.isNullOrEmpty().not() -> {
                    toast(it)
                }
            }
        }
    }

    /**
     * super.onClick runs first, then the left toolbar button closes the screen and the right one
     * opens WebViewActivity.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> finish()
            R.id.action_right -> {
                startActivity(
                    Intent(
                        this@InsuranceDistributionActivity,
                        WebViewActivity::class.java,
                    ),
                )
            }
        }
    }

    /**
     * The coupon code comes from the scan result in onActivityResult and is paired with the store
     * id selected at that time.
     */
    private fun verifyCoupon(couponCode: String) {
        scopeDialog {
            mViewModel.verifyCoupon(
                VerifyCoupReq(
                    couponCode, currentStoreId,
                ),
            )
        }
    }

    /**
     * 电话
     */
    private fun openCallPhone(phone: String) {
        // The number is shown in the confirm text, and the call itself only starts from the OK
        // button through callTel.
        MessageDialog.show(
            "提示",
            "确认拨打${phone} 吗？",
            "确定",
            "取消",
        )
            .setDialogLifecycleCallback(
                object : DialogLifecycleCallback<MessageDialog>() {
                    override fun onShow(dialog: MessageDialog?) {
                        super.onShow(dialog)
                    }

                    override fun onDismiss(dialog: MessageDialog?) {
                        super.onDismiss(dialog)
                    }
                },
            )
            .setOkButton { dialog, v ->
                callTel(phone)
                dialog.dismiss()
                true
            }
    }

    /**
     * ACTION_CALL dials straight away and needs CALL_PHONE, so the intent is only sent when every
     * requested permission was granted.
     */
    private fun callTel(phone: String) {
        XXPermissions.with(this)
            .permission(Permission.CALL_PHONE)
            .request(
                object : OnPermissionCallback {
                    override fun onGranted(
                        permissions: List<String>,
                        allGranted: Boolean,
                    ) {
                        if (allGranted) {
                            val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:$phone"))
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(intent)
                        } else {
                            toast("获取部分权限成功，但部分权限未正常授予")
                        }
                    }

                    override fun onDenied(
                        permissions: List<String>,
                        doNotAskAgain: Boolean,
                    ) {
                        // After a permanent denial, the system permission page is opened because
                        // the request dialog would no longer appear.
                        if (doNotAskAgain) {
                            toast("被永久拒绝授权，请手动电话权限")
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(
                                this@InsuranceDistributionActivity,
                                permissions,
                            )
                        } else {
                            toast("获取电话权限失败")
                        }
                    }
                },
            )
    }

    /**
     * 保存二维码图片到相册
     */
    fun saveQrCodeToAlbum() {
        // Requests the storage permissions chosen by SDK level, then draws the current poster
        // ImageView into a bitmap and saves that. The saved image is whatever the view shows,
        // including the placeholder.
        XXPermissions
            .with(this)
            .permission(permissions)
            .request(
                object : OnPermissionCallback {
                    override fun onGranted(
                        permissions: List<String>,
                        allGranted: Boolean,
                    ) {
                        if (allGranted.not()) {
                            toast("获取部分权限成功，但部分权限未正常授予")
                            return
                        }
                        // The bitmap is drawn from the view's current on-screen pixels rather than
                        // reloaded from the poster URL.
                        val storeQrCodeImage = binding.ivInsurance.viewToBitmap()
                        if (storeQrCodeImage == null) {
                            toast("保存二维码图片不能为空")
                        } else {
                            saveQrCodeImage(storeQrCodeImage)
                        }
                    }

                    override fun onDenied(
                        permissions: List<String>,
                        doNotAskAgain: Boolean,
                    ) {
                        if (doNotAskAgain) {
                            toast("被永久拒绝授权，请手动打开存储的读取和写入权限")
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(
                                this@InsuranceDistributionActivity,
                                permissions,
                            )
                        } else {
                            toast("获取读取和写入存储权限失败")
                        }
                    }
                },
            )
    }

    /**
     * View转为Bitmap
     */
    fun View.viewToBitmap(): Bitmap {
        // The bitmap has the view's current size, so it must be called after layout. A view with
        // zero width or height makes createBitmap throw IllegalArgumentException.
        val bitmap =
            Bitmap.createBitmap(
                this.width,
                this.height,
                Bitmap.Config.ARGB_8888,
            )
        val canvas = Canvas(bitmap)
        this.draw(canvas)
        return bitmap
    }

    /**
     * 保存二维码图片
     */
    fun saveQrCodeImage(storeQrCodeImage: Bitmap) {
        // The save runs on the IO dispatcher inside a dialog scope, and the result toasts are
        // shown back in the scope's context. Both a false result and any exception end in the same
        // failure toast.
        scopeDialog {
            try {
                val data = withContext(Dispatchers.IO) {
                    AlbumUtils.saveBitmap(
                        applicationContext,
                        storeQrCodeImage,
                    )
                }
                if (data) {
                    toast(
                        "二维码已成功保存到相册",
                    )
                } else {
                    toast("保存失败")
                }
            } catch (e: Exception) {
                toast("保存失败")
            }
        }
    }

    /**
     * Requests the same storage permissions as the poster save and only starts the download once
     * all of them are granted. The target folder comes from FileUtil.getAlbumFileDir.
     */
    fun startPostDownload(urls: List<String>, downloadDir: String) {
        XXPermissions
            .with(this)
            .permission(permissions)
            .request(
                object : OnPermissionCallback {
                    override fun onGranted(
                        permissions: List<String>,
                        allGranted: Boolean,
                    ) {
                        if (allGranted.not()) {
                            toast("获取部分权限成功，但部分权限未正常授予")
                            return
                        }
                        startMultipleDownloads(urls, downloadDir)
                    }

                    override fun onDenied(
                        permissions: List<String>,
                        doNotAskAgain: Boolean,
                    ) {
                        if (doNotAskAgain) {
                            toast("被永久拒绝授权，请手动打开存储的读取和写入权限")
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(
                                this@InsuranceDistributionActivity,
                                permissions,
                            )
                        } else {
                            toast("获取读取和写入存储权限失败")
                        }
                    }
                },
            )
    }

    /**
     * Each URL is saved as downloadDir plus the MD5 of the URL plus ".png", so the same URL always
     * maps to the same file name. The two card URLs are downloaded one after another through a
     * FileDownloader queue.
     */
    fun startMultipleDownloads(urls: List<String>, downloadDir: String) {
        scopeDialog {
            showProgress("正在下载...")
            // 初始化 Filedownloader
            FileDownloader.setup(this@InsuranceDistributionActivity)

            // 创建下载任务列表
            val tasks = urls.map { url ->
                val path = downloadDir + File.separator + url.md5Encode() + ".png"

                // The URL is also set as the task tag, which lets a callback tell the two tasks
                // apart.
                FileDownloader.getImpl()
                    .create(url)
                    .setTag(url)
                    .setPath(path)
            }

            // 创建 QueueSet
            val queueSet = FileDownloadQueueSet(object : FileDownloadListener() {
                override fun pending(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {}

                override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {}

                // This runs once for each finished task, so with two URLs it can toast twice. Each
                // finished file is passed to the media scanner so it shows up in the gallery.
                override fun completed(task: BaseDownloadTask) {
                    // 每个任务完成时调用
                    dismissProgress()
                    notifyMediaScanner(this@InsuranceDistributionActivity, task.targetFilePath)
                    toast("下载完成")
                }

                override fun paused(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {}

                // A failed task only closes the wait dialog and shows no message.
                override fun error(task: BaseDownloadTask?, e: Throwable?) {
                    dismissProgress()
                }

                override fun warn(task: BaseDownloadTask?) {}
            }).apply {
                setAutoRetryTimes(1)  // 设置自动重试次数
                downloadSequentially(tasks)  // 按顺序下载任务列表
                disableCallbackProgressTimes()  // 禁用进度回调
                start()  // 开始下载任务
            }
        }
    }

    // 刷新系统相册
    private fun notifyMediaScanner(context: Context, path: String) {
        // The scan callback does nothing, so completion is not reported anywhere.
        MediaScannerConnection.scanFile(
            context,
            arrayOf(path),
            null,
        ) { _, _ ->
            // 刷新完成
        }
    }

    /**
     * Evaluated on every read. It creates the folder under the external storage root when it is
     * missing, so callers always get a path.
     */
    val globleDir: String
        get() {
            // Evaluated on every read. It creates the folder under the external storage root when
            // it is missing, so callers always get a path.
            val parent = File(Environment.getExternalStorageDirectory(), globleSourceDir)
            if (!parent.exists()) {
                parent.mkdirs()
            }
            return parent.absolutePath
        }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // Only a successful result with request code 1025 is handled. The device vibrates for
            // 300 ms even when the scan extra is missing, and verification runs only when a code
            // string is present.
            requestCode == 1025 && resultCode == Activity.RESULT_OK -> {
                val string = data?.getStringExtra("tag_scan_code_and_hand_data")
                val vib = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator //震动提示
                vib.vibrate(300)
                string.apply {
                    if (this != null) {
                        verifyCoupon(this)
                    }
                }
            }
        }
    }

    /**
     * The default text is used when no message is given; the download path passes its own.
     */
    private fun showProgress(msg: String = "正在加载...") {
        WaitDialog.show(msg).setOnBackPressedListener { false }
    }

    /**
     * Called from download callbacks as well as the UI, so it closes whichever wait dialog is
     * currently showing.
     */
    private fun dismissProgress() {
        WaitDialog.dismiss()
    }
}
