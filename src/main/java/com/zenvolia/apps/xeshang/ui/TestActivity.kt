/*
 * Shows a four-column grid of labelled entries, and tapping an entry's title opens a screen chosen
 * by the entry's code. Codes without their own branch request camera and media permissions
 * instead, then launch the HMS scanner. The scanner hands its result back through onActivityResult
 * under REQUEST_CODE_SCAN_ONE, which vibrates and writes the scanned text into the content view. A
 * separate update routine logs in and stores a token in UserConfig, then fetches version data. If
 * the remote version code is higher, it downloads an APK into filesDir, shows progress on the seek
 * bar and text view, and installs it.
 */
package com.zenvolia.apps.xeshang.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Vibrator
import android.util.Log
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.component.Progress
import com.drake.net.interfaces.ProgressListener
import com.drake.net.scope.NetCoroutineScope
import com.drake.net.utils.scopeNetLife
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.AaTestActBinding
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.Login
import com.zenvolia.apps.xeshang.model.Test
import com.zenvolia.apps.xeshang.model.Update
import com.zenvolia.apps.xeshang.ui.home.parts.PartsActivity
import com.zenvolia.apps.xeshang.ui.home.parts.car.CarPartsHomeActivity
import com.zenvolia.apps.xeshang.ui.home.parts.loc.LocActivity
import com.zenvolia.apps.xeshang.ui.home.parts.repair.RepairActivity
import com.zenvolia.apps.xeshang.ui.home.parts.retail.RetailActivity
import com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_apply.TGReturnApplyListActivity
import com.zenvolia.apps.xeshang.ui.home.parts.warehouse.WarehouseActivity
import com.zenvolia.apps.xeshang.ui.home.parts.whsle.WhsleListActivity
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast
import java.io.File

/**
 * Uses the AaTestActBinding generated from aa_test_act, and EngineActivity calls initView and
 * initData to set the screen up.
 */
class TestActivity : EngineActivity<AaTestActBinding>(R.layout.aa_test_act), View.OnClickListener {


    /**
     * Holds the grid models, filled once in initView and assigned as the adapter's models, so
     * entries appear in the order they are added.
     */
    private val mutableList = mutableListOf<Test>()

    /**
     * Turns on dark mode and makes the toolbar's left action close the screen. Then it builds the
     * entry list and binds it to the grid.
     */
    override fun initView() {
        binding.run {

            darkMode(this@TestActivity, true)

            includedToolbar.run {

                actionLeft.setNoDoubleClickListener {
                    finish()
                }

                actionTitle.text = "ZSY"
            }

            // Each Test pairs a code, which the click handler matches, with a display title. Only
            // warehouse, loc, parts, car, reject_apply, retail, repairer, repair and whsle have
            // their own branch. Every other code added here, for example "search" or "purchase",
            // reaches the else branch and starts the scan permission flow.
            mutableList.add(Test("warehouse", "仓库管理"))
            mutableList.add(Test("loc", "库位管理"))
            mutableList.add(Test("parts", "配件管理"))
            mutableList.add(Test("car", "配件下单"))
            mutableList.add(Test("reject_wait", "待退清单"))
            mutableList.add(Test("reject", "销售退货单"))
            mutableList.add(Test("reject_apply", "退货申请"))
            mutableList.add(Test("reject_summary", "退货一览"))
            mutableList.add(Test("retail", "零售"))
            mutableList.add(Test("repairer", "维修者"))
            mutableList.add(Test("repair", "维修门经"))
            mutableList.add(Test("whsle", "批发"))
            mutableList.add(Test("whsle_receive", "批发收货"))
            mutableList.add(Test("whsle_reject", "批发退货"))
            mutableList.add(Test("search", "库存查询"))
            mutableList.add(Test("adjust", "库存调账"))
            mutableList.add(Test("inbound", "入库管理"))
            mutableList.add(Test("outbound", "出库管理"))
            mutableList.add(Test("check", "盘点列表"))
            mutableList.add(Test("purchase", "订货收货"))

            // The divider is configured before grid(4) sets four columns. setIncludeVisible(true)
            // also draws the divider along the outer edges.
            aaTaRv.divider {
                setDrawable(R.drawable.divider_horizontal)
                setIncludeVisible(true)
            }.grid(4).setup {
                addType<Test>(R.layout.aa_test_item)
                // Only taps on the title view inside an item are handled, and getModel returns the
                // Test bound to the tapped position.
                onClick(R.id.aa_test_title) {
                    when (getModel<Test>().code) {
                        "update" -> {
                        }

                        "huawei_scan_default" -> getScanPermission()
                        "warehouse" -> {
                            startActivity(Intent(this@TestActivity, WarehouseActivity::class.java))
                        }

                        "loc" -> {
                            startActivity(Intent(this@TestActivity, LocActivity::class.java))
                        }

                        "parts" -> {
                            startActivity(Intent(this@TestActivity, PartsActivity::class.java))
                        }

                        "car" -> {
                            startActivity(
                                Intent(
                                    this@TestActivity,
                                    CarPartsHomeActivity::class.java
                                )
                            )
                        }

                        "reject_apply" -> {
                            startActivity(
                                Intent(
                                    this@TestActivity,
                                    TGReturnApplyListActivity::class.java
                                )
                            )
                        }

                        "retail" -> {
                            startActivity(Intent(this@TestActivity, RetailActivity::class.java))
                        }

                        "repairer" -> {
                            // The "repairer" and "repair" entries open the same RepairActivity and
                            // differ only in the boolean "repairer" extra, true here and false
                            // below.
                            val intent = Intent(this@TestActivity, RepairActivity::class.java)
                            intent.putExtra("repairer", true)
                            startActivity(intent)
                        }

                        "repair" -> {
                            val intent = Intent(this@TestActivity, RepairActivity::class.java)
                            intent.putExtra("repairer", false)
                            startActivity(intent)
                        }

                        "whsle" -> {
                            startActivity(Intent(this@TestActivity, WhsleListActivity::class.java))
                        }

                        else -> getScanPermission()
                    }
                }
            }.models = mutableList
        }
    }

    /**
     * Nothing is loaded here, because all of the screen's setup happens in initView.
     */
    override fun initData() {

    }

    /**
     * 申请相机和媒体权限，全部授予后启动扫码
     */
    private fun getScanPermission() {

        // Asks for all five permissions in one request. onGranted reports allGranted as false when
        // only some were given, and in that case the scanner is not started.
        XXPermissions.with(this)
            .permission(Permission.CAMERA)
            .permission(Permission.READ_MEDIA_IMAGES)
            .permission(Permission.READ_MEDIA_VIDEO)
            .permission(Permission.READ_MEDIA_AUDIO)
            .permission(Permission.READ_MEDIA_VISUAL_USER_SELECTED)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (!allGranted) {
                        toast("获取部分权限成功，但部分权限未正常授予")
                        return
                    }

                    // Uses the default analyzer options and tags the launch with
                    // REQUEST_CODE_SCAN_ONE so onActivityResult can recognise the returned result.
                    ScanUtil.startScan(
                        this@TestActivity,
                        REQUEST_CODE_SCAN_ONE,
                        HmsScanAnalyzerOptions.Creator().create()
                    )
                }

                // When doNotAskAgain is true the system will not prompt again, so the user is sent
                // to the app's permission settings page for the denied permissions.
                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    if (doNotAskAgain) {
                        toast("被永久拒绝授权，请手动授予相机和媒体权限")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(this@TestActivity, permissions)
                    } else {
                        toast("获取相机和媒体权限失败")
                    }
                }
            })
    }

    private var downloadScope: NetCoroutineScope? = null

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_SCAN_ONE) {
            // On API 33 and above the class-typed getParcelableExtra overload is used, and older
            // versions use the generic one. In both cases obj is null when data is null or has no
            // "SCAN_RESULT" extra. resultCode is not checked, so a cancelled scan simply produces
            // no text.
            val obj = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data?.getParcelableExtra("SCAN_RESULT", HmsScan::class.java)
            } else {
                @Suppress("DEPRECATION")
                data?.getParcelableExtra<HmsScan>("SCAN_RESULT")
            }
            if (obj != null) {

                // A 300 ms vibration confirms that a code was read.
                val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                vibrator.vibrate(300)

                // originalValue is the decoded text of the scanned code, shown below a heading
                // line.
                binding.aaTestContent.text = "扫描结果\n${obj.originalValue}"
            }
        }
    }

    /**
     * The steps run in sequence inside one coroutine, and each await suspends until its response
     * arrives. The login response treats "000" as success, while the version response treats 200
     * as success. Any failure shows the server message and ends the routine early.
     */
    private fun update() {
        // scopeNetLife ties the coroutine to this activity's lifecycle, so requests in flight are
        // cancelled when the activity is destroyed.
        scopeNetLife {
            val base = Post<Base<Login>>("/token") {
                json("username" to "YOUR_USERNAME", "password" to "YOUR_PASSWORD")
            }.await()

            if (base.code != "000") {
                toast(base.message)
                return@scopeNetLife
            }

            // The token is built as type, space, token, for example "Bearer" and "abc" give
            // "Bearer abc". If result is null, the string concatenation produces "null null"
            // rather than throwing.
            UserConfig.token = base.result?.token_type + " " + base.result?.access_token
            val update = Get<Update>("/token").await()


            if (update.code != 200) {
                toast(update.message)
                return@scopeNetLife
            }

            Log.d("TAG", "update======" + GsonUtils.toJson(update))

            // For example, installed version code 5 against remote 6 continues to the download,
            // while 6 against 6 returns with no further action.
            val isUpdate = AppUtils.getAppVersionCode() < update.data.versionCode
            if (!isUpdate) return@scopeNetLife

            // A null filePath becomes an empty string, which is still passed to the download
            // request.
            val filePath = update.data.filePath ?: ""
            // Saves as es.apk in the app's private files directory. It enables the library's MD5
            // verification of the file and downloads into a temporary file first.
            val file = Get<File>(filePath) {
                setDownloadFileName("es.apk")
                val filesDir = this@TestActivity.filesDir
                setDownloadDir(filesDir)
                setDownloadMd5Verify()
                setDownloadTempFile()
                addDownloadListener(object : ProgressListener() {
                    // Progress callbacks are not on the main thread, so the view updates are
                    // posted with runOnUiThread. progress() is a percentage, so it fits a seek bar
                    // whose maximum is 100.
                    override fun onProgress(p: Progress) {
                        val progress = p.progress()
                        runOnUiThread {
                            binding.seek.visibility = View.VISIBLE
                            binding.seek.progress = progress
                            binding.aaTestContent.text =
                                "下载进度: ${progress}% 下载速度: ${p.speedSize()}" +
                                        "     \n文件大小: ${p.totalSize()}  已下载: ${p.currentSize()}" +
                                        "  \n剩余大小: ${p.remainSize()} \n已使用时间: ${p.useTime()}" +
                                        "  剩余时间: ${p.remainTime()}"
                        }
                    }
                })
            }.await()
            Log.d("TAG", "path=====" + file.path)
            // Hands the downloaded file's path to AppUtils to start the system package installer.
            AppUtils.installApp(file.path)
        }
    }

    private fun updateApk(versionName: String, path: String, remark: String) {

    }


    private fun createCustomDialog(remark: String, versionName: String) {}


    companion object {
        /**
         * Identifies the scanner launch; onActivityResult ignores results carrying any other
         * request code.
         */
        const val REQUEST_CODE_SCAN_ONE: Int = 1
    }
}
