/*
 * Hosts a code scanner screen built on the Scan Kit RemoteView, with a second tab for typing a
 * code by hand. Codes arrive by three routes: live camera frames through remoteViewCallBack, an
 * album image decoded in onActivityResult, or typed text through startInputCode. A successful code
 * is posted as a ScanResultEvent on RxBus together with requestScanCode, and then the screen
 * closes. Switching tabs swaps the camera callback for a no-op and toggles which overlay views are
 * shown. Every Activity lifecycle step is forwarded to remoteView, and requestScanCode is kept
 * across saved-state restores.
 */
package com.zenvolia.apps.xeshang.feature.widget

import android.Manifest
import android.app.ActionBar
import android.app.Activity
import android.app.Service
import android.content.Intent
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.os.Vibrator
import android.provider.MediaStore
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView

import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.tabs.TabLayout
import com.huawei.hms.hmsscankit.OnResultCallback
import com.huawei.hms.hmsscankit.RemoteView
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.core.bus.RxBus
import com.zenvolia.apps.xeshang.core.bus.events.ScanResultEvent
import com.zenvolia.apps.xeshang.extension.requestPermissionsWithCallback
import com.zenvolia.apps.xeshang.extension.resColor
import com.zenvolia.apps.xeshang.utils.Utils

import java.io.IOException

import kotlinx.android.synthetic.main.activity_scan_huawei.*

import org.jetbrains.anko.onClick
import org.jetbrains.anko.onEditorAction

open class HuaWeiScanActivity : BaseActivity() {
    /**
     * Built in initView and handed to frameLayout; the lifecycle overrides below drive it.
     */
    private var remoteView: RemoteView? = null
    /**
     * Sent with every ScanResultEvent from this screen. initStart sets it to -1 when no code was
     * supplied, so in practice it is rarely null.
     */
    private var requestScanCode: Int? = null

    companion object {
        /**
         * Launches with no permission check and no extras, so requestScanCode ends up as -1.
         */
        fun start(context: Activity) {
            context.startActivity(Intent(context, HuaWeiScanActivity::class.java))
        }

        /**
         * Starts the screen only after both camera and storage permissions are granted; a denial
         * or a null activity does nothing. The code goes into the extras only when it is non-null.
         */
        fun startAndRequirePermission(activity: Activity?, requestScanCode: Int? = null) {
            val permissions = arrayListOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            activity?.requestPermissionsWithCallback(permissions) { grantResult ->
                if (grantResult) {
                    val bundle: Bundle? = if (requestScanCode != null) {
                        Bundle().apply {
                            this.putInt("requestScanCode", requestScanCode)
                        }
                    } else null
                    activity?.run {
                        startActivity(Intent(activity, HuaWeiScanActivity::class.java).apply {
                            bundle?.let(this::putExtras)
                        })
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStart(savedInstanceState)
        setContentView(R.layout.activity_scan_huawei)
        initView(savedInstanceState)
    }

    private fun initStart(savedInstanceState: Bundle?) {
        // Saved state takes priority over the intent. A screen started with 7 saves 7 in
        // onSaveInstanceState, so after a rotation it restores 7 rather than re-reading the
        // intent.
        requestScanCode = savedInstanceState?.getInt("requestScanCode", -1) ?: this.intent?.getIntExtra("requestScanCode", -1)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        requestScanCode?.run {
            outState.putInt("requestScanCode", this)
        }
    }

    // 手动输入
    protected open fun startInputCode(inputCode: String?) {
        // Null or empty input shows a message and keeps the screen open. Callers trim first, so "
        // " arrives as "" and is rejected here.
        if (inputCode == null || inputCode.isEmpty()) {
            Utils.showMsg("请先输入成车码或车架号再搜索", true, this)
            return
        }
        // Typed text is posted directly and skips vibrate and returnScanCodeResult, so overriding
        // returnScanCodeResult does not affect this route.
        RxBus.defaultBus.post(ScanResultEvent(inputCode, requestScanCode))
        finish()
    }


    private fun initView(savedInstanceState: Bundle?) {
        tweakActionBarTopPadding(actionFL)

        lightLL.onClick {
            toggleLight()
        }

        iv_album.onClick {
            selectFromAlbum()
        }
        iv_back.onClick {
            finish()
        }
        btn_search.setOnClickListener {
            val input = actionET.text.toString().trim()
            startInputCode(input)
        }
        // This path goes through startInputCode, like the search button. Returning false leaves
        // the editor's default handling in place.
        actionET.onEditorAction { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    startInputCode(actionET.text.toString().trim())
                }
            }
            false
        }

        initTab()

        //适配
        val metrics = resources.displayMetrics
        val density = metrics.density
        val width = resources.displayMetrics.widthPixels
        val height = resources.displayMetrics.heightPixels
        // The scan square's side is 69.4% of the shorter screen edge. On a 1080x2160 screen,
        // length = 749 and halfLen = 374.
        val length = ((minOf(width, height)) * 0.694F).toInt()
        val halfLen = length / 2

        val params = lightLL.layoutParams as ViewGroup.MarginLayoutParams
        params.width = length
        params.height = length
        // Centres the square vertically: (2160 - 749) / 2 = 705.
        params.topMargin = (height - length) / 2
        val topMar = params.topMargin
        lightLL.layoutParams = params

        val editParam = ll_edit.layoutParams as ViewGroup.MarginLayoutParams
        // The manual-entry row starts at the same height as the scan square.
        editParam.topMargin = topMar
        ll_edit.layoutParams = editParam

        val hitParam = tv_hint.layoutParams as ViewGroup.MarginLayoutParams
        // Places the hint 19 dp below the square's bottom edge. With density 3: (749 + 2160) / 2 +
        // 57 = 1511.5, which truncates to 1511.
        hitParam.topMargin = ((length + height) / 2.0 + 19 * density).toInt()
        tv_hint.layoutParams = hitParam

        // The scanner's bounding box is the same square, centred on the screen. With the numbers
        // above it is left 166, right 914, top 706, bottom 1454, because halfLen is rounded down.
        val rect = Rect()
        rect.left = width / 2 - halfLen
        rect.right = width / 2 + halfLen
        rect.top = height / 2 - halfLen
        rect.bottom = height / 2 + halfLen

        // The bounding box limits where the camera looks for codes, and ALL_SCAN_TYPE accepts
        // every format. The live callback is attached immediately, so scanning is active before
        // any tab is chosen.
        remoteView = RemoteView.Builder()
                .setContext(this)
                .setBoundingBox(rect)
                .setIsCustomView(true)
                .setFormat(HmsScan.ALL_SCAN_TYPE)
                .build().apply {
                    setOnResultCallback(remoteViewCallBack)
                }
        // Receives the same saved state as the Activity, before the onStart forwarding below.
        remoteView?.onCreate(savedInstanceState)

        val lp = FrameLayout.LayoutParams(
                ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT)
        frameLayout.addView(remoteView, lp)

        // Selects the first tab after a 100 ms delay, once the tabs and their custom views exist.
        tl_scanType.postDelayed({
            tl_scanType.selectTab(tl_scanType.getTabAt(0))
        }, 100)
    }

    /**
     * 切换灯光
     */
    private fun toggleLight() {
        remoteView?.run {
            // The icon is chosen from lightStatus before switchLight flips it, so the icon shows
            // the state the light is switching to.
            lightIV.setImageResource(if (!this.lightStatus) R.drawable.ic_light_selected else R.drawable.ic_light)
            switchLight()
        }
    }

    /**
     * 相册选择图片
     */
    private fun selectFromAlbum() {
        val intent = Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.setDataAndType(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        // The same request code is checked in onActivityResult.
        startActivityForResult(intent, 0x1113)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks, other request codes and a missing data intent are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 0x1113 && data != null) {
            try {
                // getBitmap can throw an IOException, which is caught below. Photo mode is set
                // because the input is a still image rather than a camera frame.
                val bitmap = android.provider.MediaStore.Images.Media.getBitmap(this.contentResolver, data.data)
                // bitmap：要解析的二维码图片；options：设置解析参数
                val resultDemo = ScanUtil.decodeWithBitmap(
                        this,
                        bitmap,
                        HmsScanAnalyzerOptions.Creator().setPhotoMode(true).create())

                // Only the first decoded code is used. A result whose original value is empty
                // counts as no code.
                if (resultDemo != null && resultDemo.isNotEmpty() && resultDemo[0] != null &&
                        !TextUtils.isEmpty(resultDemo[0].getOriginalValue())) {
                    onScanQRCodeSuccess(resultDemo[0].getOriginalValue())
                } else {
                    onScanQRCodeSuccess(null)
                }
            } catch (e: IOException) {
                // A failed image load shows the same prompt as an image with no code.
                e.printStackTrace()
                onScanQRCodeSuccess(null)
            }
        }
    }

    /**
     * 返回扫码结果
     */
    private fun onScanQRCodeSuccess(result: String?) {
        // A null result opens a prompt. Confirm keeps the screen open so the user can try again;
        // cancel closes the screen.
        if (result == null) {
            MaterialDialog.Builder(this)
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
                    }
                    .show()
        } else {
            // Vibrates, delivers the result, then closes, in that order.
            vibrate()
            returnScanCodeResult(result)
            finish()
        }
    }

    /**
     * 返回扫码结果
     */
    protected open fun returnScanCodeResult(result: String?) {
        // A null result is posted as an empty string. The method is open so subclasses can deliver
        // results another way.
        RxBus.defaultBus.post(ScanResultEvent(result ?: "", requestScanCode))
    }

    /**
     * 手机震动
     */
    private fun vibrate() {
        val vibrator = getSystemService(Service.VIBRATOR_SERVICE) as Vibrator
        // Vibrates for 200 ms.
        vibrator.vibrate(200)
    }

    /**
     * Fires for live camera frames. Only a first code with a non-empty value counts. Unlike the
     * album route, frames with no code are dropped silently, with no prompt.
     */
    private val remoteViewCallBack: OnResultCallback = object : OnResultCallback {
        override fun onResult(result: Array<HmsScan>?) {
            if (result != null && result.isNotEmpty() && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                onScanQRCodeSuccess(result[0].getOriginalValue())
            }
        }
    }

    private fun initTab() {
        // Index 0 is the scan tab and index 1 is manual input; the selection listener switches on
        // these positions.
        val tabTitles = listOf("扫码", "手动输入")
        tabTitles.forEach {
            tl_scanType.addTab(tl_scanType.newTab())
        }

        for(i in tabTitles.indices) {
            // The titles are also stored on each tab because updateTabTextView copies tab.text
            // back into the custom view.
            tl_scanType.getTabAt(i)!!.text = tabTitles[i]
        }

        for(i in tabTitles.indices) {
            if(i == 0) {
                tl_scanType.getTabAt(i)?.run {
                    // Tab 0 starts with the selected text colour. Bold text is applied only by
                    // updateTabTextView.
                    customView = getTabView(tabTitles[i], true)
                }
            } else {
                tl_scanType.getTabAt(i)?.run {
                    customView = getTabView(tabTitles[i])
                }
            }
        }

        // Position 0 restores the live callback and the scanning overlays. Position 1 installs the
        // no-op callback, so camera decodes are discarded while the user types.
        tl_scanType.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabTextView(tab, true)
                when (tab.position) {
                    0 -> {
                        remoteView?.setOnResultCallback(remoteViewCallBack)
                        ll_manual.visibility = View.GONE
                        lightLL.visibility = View.VISIBLE
                        tv_hint.visibility = View.VISIBLE
                        rl_album.visibility = View.VISIBLE
                        finderView.visibility = View.VISIBLE

                    }
                    1 -> {
                        remoteView?.setOnResultCallback(remoteViewNullCallBack)
                        ll_manual.visibility = View.VISIBLE
                        lightLL.visibility = View.GONE
                        tv_hint.visibility = View.GONE
                        rl_album.visibility = View.GONE
                        finderView.visibility = View.GONE
                    }
                }
            }

            // An unselected tab goes back to normal weight and white text.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabTextView(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })
    }

    /**
     * Swallows every camera result while the manual tab is shown.
     */
    private val remoteViewNullCallBack: OnResultCallback = object : OnResultCallback {
        override fun onResult(result: Array<HmsScan>?) {
        }
    }

    /**
     * Inflates the view with no parent, so it gets no layout params until TabLayout attaches it.
     */
    private fun getTabView(text: String, isSelect: Boolean = false): View {
        val view: View = LayoutInflater.from(this).inflate(R.layout.tablayout_scan_item, null)
        val tv_tab: TextView = view.findViewById<View>(R.id.tv_tabItem) as TextView

        if(isSelect) {
            tv_tab.setTextColor(resources.getColor(R.color.toolbar_color))
        }
        tv_tab.text = text
        return view
    }

    private fun updateTabTextView(tab: TabLayout.Tab, isSelect: Boolean) {
        if(isSelect) {
            // The non-null assertion relies on initTab having set a custom view on every tab.
            val tv_tab = tab.customView!!.findViewById<View>(R.id.tv_tabItem) as TextView
            tv_tab.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            tv_tab.setTextColor(resources.getColor(R.color.toolbar_color))
            tv_tab.text = tab.text
        } else {
            val tv_tab = tab.customView!!.findViewById<View>(R.id.tv_tabItem) as TextView
            tv_tab.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            tv_tab.setTextColor(resources.getColor(R.color.white))
            tv_tab.text = tab.text
        }
    }


    /////生命周期
    override fun onStart() {
        super.onStart()
        // Each lifecycle override calls super first and then forwards the same step to remoteView.
        // remoteView gets these calls only through these overrides.
        remoteView?.onStart()
    }

    override fun onResume() {
        super.onResume()
        remoteView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        remoteView?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        remoteView?.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        remoteView?.onStop()
    }
}
