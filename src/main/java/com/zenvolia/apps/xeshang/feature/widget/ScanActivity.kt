/*
 * Gets a code's text in one of three ways: a live camera scan, decoding a picked gallery image, or
 * typing it in. The text is posted as a ScanResultEvent on RxBus, and the screen then closes. The
 * ZXingView returns its decodes through the QRCodeView.Delegate callbacks here, so camera scans
 * and album decodes both end in onScanQRCodeSuccess. The camera is opened in onStart and released
 * in onStop, and spotting is restarted in onResume.
 */
package com.zenvolia.apps.xeshang.feature.widget

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Vibrator
import android.provider.MediaStore
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cn.bingoogolapple.qrcode.core.QRCodeView
import cn.bingoogolapple.qrcode.zxing.ZXingView

import com.afollestad.materialdialogs.MaterialDialog
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.AutoHideKeyboard
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.core.bus.RxBus
import com.zenvolia.apps.xeshang.core.bus.events.ScanResultEvent
import com.zenvolia.apps.xeshang.extension.resColor

import org.jetbrains.anko.find
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.onClick
import org.jetbrains.anko.onEditorAction

@AutoHideKeyboard
@Backable
class ScanActivity : BaseActivity(), QRCodeView.Delegate {

    /**
     * Holds the flashlight state so that each tap switches between opening and closing it; it
     * starts false, which matches the unlit icon.
     */
    var isLightOn: Boolean = false

    companion object {
        /**
         * Request code that onActivityResult checks to recognise the result of the album pick.
         */
        const val CODE_OPEN_ALBUM = 0

        fun start(context: Context) {
            context.startActivity(Intent(context, ScanActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan)
        setup()
    }

    private fun setup() {
        tweakActionBarTopPadding(find(R.id.actionFL))
        val mScreenWidth = resources.displayMetrics.widthPixels
        // Registering this activity as the delegate sends decode results to onScanQRCodeSuccess.
        find<ZXingView>(R.id.zxingView).setDelegate(this)

        find<LinearLayout>(R.id.lightLL).onClick {
            toggleLight()
        }

        find<TextView>(R.id.rightActionTV).onClick {
            selectFromAlbum()
        }

        // Manually entered code is posted like a scan result
        find<EditText>(R.id.actionET).onEditorAction { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // The field's text is posted unchanged, even when it is empty, and the screen then
                // closes just as it does after a camera scan.
                RxBus.defaultBus.post(ScanResultEvent(find<EditText>(R.id.actionET).text.toString()))
                finish()
            }

            // Returning false leaves the editor action unconsumed.
            false
        }
    }

    override fun onResume() {
        super.onResume()
        // Spotting needs the camera that onStart has already opened, so this runs after onStart on
        // every return to the foreground.
        find<ZXingView>(R.id.zxingView).startSpot()
    }

    override fun onStart() {
        super.onStart()
        find<ZXingView>(R.id.zxingView).startCamera()
        find<ZXingView>(R.id.zxingView).showScanRect()
    }

    override fun onStop() {
        // The camera is released whenever the activity is hidden, and onStart opens it again.
        find<ZXingView>(R.id.zxingView).stopCamera()
        super.onStop()
    }

    override fun onDestroy() {
        find<ZXingView>(R.id.zxingView).onDestroy()
        super.onDestroy()
    }

    private fun toggleLight() {
        isLightOn = !isLightOn
        if (isLightOn) {
            find<ZXingView>(R.id.zxingView).openFlashlight()
        } else {
            find<ZXingView>(R.id.zxingView).closeFlashlight()
        }

        // The icon follows the state just toggled, so it always shows whether the light is on.
        find<ImageView>(R.id.lightIV).imageResource = if (isLightOn) R.drawable.ic_light_selected else R.drawable.ic_light
    }

    private fun selectFromAlbum() {
        val pickIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(pickIntent, CODE_OPEN_ALBUM)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled picks, other request codes and missing data are ignored, and the live camera
        // scan keeps running.
        if (requestCode == CODE_OPEN_ALBUM && resultCode == Activity.RESULT_OK && data != null) {
            val selectedImage = data.data
            if (selectedImage != null) {
                val filePathColumns = arrayOf(MediaStore.Images.Media.DATA)
                // decodeQRCode takes a path string, so the picked URI is queried for its DATA
                // column to get a file path.
                val c = contentResolver.query(selectedImage, filePathColumns, null, null, null)
                if (c != null && c.moveToFirst()) {
                    val columnIndex = c.getColumnIndex(filePathColumns[0])
                    val imagePath = c.getString(columnIndex ?: 0)
                    find<ZXingView>(R.id.zxingView).decodeQRCode(imagePath)
                }
                // The cursor is closed even when it has no rows; a null cursor means no decode is
                // attempted.
                c?.close()
            }
        }
    }

    override fun onScanQRCodeSuccess(result: String?) {
        // A null result means nothing was recognised. The dialog's positive button only dismisses
        // it, so the user stays on the screen, while the negative button dismisses it and also
        // closes the screen.
        if (result == null) {
            MaterialDialog.Builder(this@ScanActivity)
                .title("提示")
                .content("所选图片没有识别到二维码或条形码")
                .positiveText("确认")
                .positiveColor(resColor(R.color.text_main))
                .negativeText("取消")
                .negativeColor(resColor(R.color.text_hint))
                .onNegative { dialog, _ ->
                    dialog.dismiss()
                    finish()
                }
                .onPositive { dialog, _ ->
                    dialog.dismiss()
                }?.show()
        } else {
            // A short vibration confirms the scan before the text is published and the screen
            // closes.
            vibrate()
            RxBus.defaultBus.post(ScanResultEvent(result))
            finish()
        }
    }

    /**
     * This callback and the one below are left empty, so brightness changes and camera open errors
     * get no response.
     */
    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
    }

    override fun onScanQRCodeOpenCameraError() {
    }

    private fun vibrate() {
        val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        // Vibrates for 200 milliseconds.
        vibrator.vibrate(200)
    }
}
