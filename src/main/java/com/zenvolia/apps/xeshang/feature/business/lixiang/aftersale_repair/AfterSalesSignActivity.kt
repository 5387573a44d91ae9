/*
 * Collects a handwritten signature on a signature pad, saves it as a JPEG, compresses it, uploads
 * it to object storage and hands the storage key back to the calling activity. The confirm button
 * stays disabled and gray until the pad reports a signature. Pressing it checks that the pad is
 * not empty, asks for storage permissions, then runs the save, compress and upload chain inside an
 * Rx stream. On success the key goes into the result intent under "signinFileKey" and the activity
 * finishes; an empty key or an error shows a toast instead, and a lazily built loading dialog
 * spans the upload.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Html

import com.github.gcacace.signaturepad.views.SignaturePad
import com.dalrevel.center.base.ext.showAppToast
import com.zenvolia.apps.xeshang.utils.DateFormatUtil
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.requestPermissionsWithCallback
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.utils.parseDateTime
import com.zenvolia.apps.xeshang.utils.RxSchedulers
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.utils.oss.OSSManager
import com.zenvolia.apps.xeshang.utils.oss.OssFileUtil
import com.zenvolia.apps.xeshang.widget.setSafeOnViewClickListener
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog

import io.reactivex.Observable

import kotlinx.android.synthetic.main.activity_retail_sign.*

import org.jetbrains.anko.onClick

import top.zibin.luban.Luban

class AfterSalesSignActivity : BaseActivity() {

    companion object {
        const val REQUEST_CODE_SIGN = 20120

        /**
         * A null activity launches nothing; otherwise the key returns through the caller's
         * onActivityResult under REQUEST_CODE_SIGN.
         */
        fun jumpAfterSalesSign(activity: Activity?) {
            if (activity != null) {
                activity.startActivityForResult(
                    Intent(activity, AfterSalesSignActivity::class.java), REQUEST_CODE_SIGN)
            }
        }
    }

    private val loadingDialog by lazy { CircleLoadingDialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_retail_sign)
        initView()
    }

    private fun initView() {
        // The header height is the status bar height plus 46 converted by asDp, so the header also
        // covers the status bar area.
        actionIV.layoutParams.height = getStatusBarHeight() + 46.asDp()
        tweakActionBarTopPadding(actionFL)
        setTitle(Html.fromHtml("<font color=\"#999999\">请</font><b><font color=\"#000000\">车主</font></b><font color=\"#999999\">在空白处签字</font>"))
        btn_clearView.onClick {
            signature_pad.clearView()
        }
        // The pad is empty when the screen opens, so confirm starts out disabled.
        clearTextPad()
        signature_pad.setOnSignedListener(object : SignaturePad.OnSignedListener {
            override fun onStartSigning() {
            }

            override fun onSigned() {
                btn_confirm?.isEnabled = true
                btn_confirm?.setBackgroundResource(R.drawable.bg_btn_radius_yellow)
            }

            // Clearing the pad disables confirm again, so it is enabled only between a signature
            // and the next clear.
            override fun onClear() {
                clearTextPad()
            }
        })
        btn_confirm.setSafeOnViewClickListener {
            // This check stops an empty pad from being uploaded even if the button is enabled.
            if (signature_pad.isEmpty) {
                showAppToast("请签名后再提交")
                return@setSafeOnViewClickListener
            }
            checkWritePermission()
        }
    }

    private fun clearTextPad() {
        btn_confirm?.isEnabled = false
        btn_confirm?.setBackgroundResource(R.drawable.bg_btn_radius_gray)
    }

    private fun checkWritePermission() {
        //权限检查
        // 需要申请的权限列表
        val permissionList = arrayListOf<String>(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        // The callback gets true to start the upload and false to show a failure toast.
        requestPermissionsWithCallback(permissionList) {
            if (it) {
                sumitSignInImageFile()
            } else {
                showAppToast("获取访问存储权限失败")
            }
        }
    }

    private fun sumitSignInImageFile() {
        showLoadingDialog()
        Observable.just(signature_pad.signatureBitmap)
            .map {
                // The name joins "android_", the formatted current time, the session account and
                // ".jpg"; with no session it ends in "_.jpg".
                val signFileName =
                    "android_" + parseDateTime(System.currentTimeMillis(), DateFormatUtil.FORMAT_LONG) + "_" + (getSession(
                        this
                    )?.user?.account ?: "") + ".jpg"
                val filePath = Utils.getSignPath() + signFileName
                Utils.saveBitmap(signature_pad.signatureBitmap, filePath)
                // Luban compresses the saved file, skipping empty paths, and ignoreBy(1000) leaves
                // small files as they are; the first output file is used.
                val file = Luban.with(this).load(filePath)
                    .filter { path: String? -> !path.isNullOrEmpty()
                    }.ignoreBy(1000).get()?.first()

                val filePath1 = file?.absolutePath
                var ossKey: String? = null
                // Every failure branch leaves ossKey null, and it becomes "" below.
                if (!filePath1.isNullOrEmpty()) {
                    val ossKey1 =
                        OssFileUtil.getAliOssKeyWithFileName(file, "eshang/aftersale/signin/")
                    if (!ossKey1.isNullOrEmpty()) {
                        val result = OSSManager.buildAsyncTask(ossKey1, file?.absolutePath ?: "")
                        // Only status code 200 counts as a successful upload.
                        if (result != null && result.statusCode == 200) {
                            ossKey = ossKey1
                        }
                    }
                }
                // RxJava 2 cannot emit null, so an empty string stands for failure.
                ossKey ?: ""
            }
            ?.compose(RxSchedulers.io_main())
            ?.compose(RxSchedulers.bindToAppLifecycle(this))
            ?.subscribe({ signinFileKey ->
                if (signinFileKey.isNullOrEmpty()) {
                    // Observable.just completes after one item, so onComplete still dismisses the
                    // dialog on this path.
                    showAppToast("上传签字图片失败")
                } else {
                    val returnIntent = Intent()
                    returnIntent.putExtra("signinFileKey", signinFileKey)
                    setResult(Activity.RESULT_OK, returnIntent)
                    finish()
                }
            }, {
                // The error path never reaches onComplete, so the dialog must be dismissed here.
                dismissLoadingDialog()
                showAppToast("上传签字图片失败")
            }, {
                dismissLoadingDialog()
            })
    }

    private fun showLoadingDialog() {
        loadingDialog.show()
    }

    private fun dismissLoadingDialog() {
        // The isShowing check keeps dissmiss from being called on a dialog that is already hidden.
        if (loadingDialog.isShowing) {
            loadingDialog.dissmiss()
        }
    }

    /**
     * Returns false, so forcePortrait reports that this screen is not forced to portrait.
     */
    override fun forcePortrait(): Boolean {
        return false
    }
}
