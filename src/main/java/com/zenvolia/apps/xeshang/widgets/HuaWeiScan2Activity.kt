/*
 * Runs a barcode and QR scanning screen built on the HMS Scan Kit RemoteView. It has a second tab
 * for typing a code by hand and a way to decode a photo picked from the gallery. Camera hits,
 * gallery decodes and manual searches all go to onScanQRCodeSuccess. That method pauses the camera
 * and either posts the text as a channel event tagged with the launch type or shows a no-code
 * popup. Scanning resumes when a KEY_EVENT_SCAN event arrives or a popup button is pressed, and
 * each activity lifecycle callback is forwarded to the RemoteView.
 */
package com.zenvolia.apps.xeshang.widgets

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.os.Vibrator
import android.provider.MediaStore
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.google.android.material.tabs.TabLayout
import com.huawei.hms.hmsscankit.OnResultCallback
import com.huawei.hms.hmsscankit.RemoteView
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import com.huawei.hms.scankit.ViewfinderView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.core.view.shape.ShapeTextView
import com.zenvolia.core.view.tooltip.toast
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

import java.io.IOException

import kotlin.math.min

class HuaWeiScan2Activity : AppCompatActivity() {

    companion object {
        /**
         * Passes the caller's type string as the "type" extra, which becomes the tag on every scan
         * event this screen sends.
         */
        fun start(context: Activity,type: String) {
            val intent = Intent(context, HuaWeiScan2Activity::class.java).putExtra("type",type)
            context.startActivity(intent)
        }
    }

    /**
     * Holds the no-code popup so its own button listeners can dismiss it, since it is built with
     * autoDismiss off.
     */
    var popupViews: BasePopupView? = null
    var type = ""
    var frameLayout: FrameLayout? = null
    var lightLL: LinearLayout? = null
    var ll_manual: LinearLayout? = null
    var ll_edit: LinearLayout? = null
    var iv_album: ImageView? = null
    var iv_back: ImageView? = null
    var lightIV: ImageView? = null
    var btn_search: TextView? = null
    var tv_hint: TextView? = null
    var actionET: EditText? = null
    var tl_scanType: TabLayout? = null
    var rl_album: RelativeLayout? = null
    var finderView:ViewfinderView? = null

    /**
     * 扫描管理类RemoteView，内含相机资源和布局资源。
     */
    private var remoteView: RemoteView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan_huawei)
        // When the extra is absent, calling toString on the null result stores the text "null" as
        // the tag.
        type = intent.getStringExtra("type").toString()
        // 沉浸状态栏
        UltimateBarX.statusBarOnly(this)
            .light(true)
            .fitWindow(false)
            .apply()
        // Views are looked up before initView because it attaches listeners and adjusts layout
        // margins on them right away.
        rl_album = findViewById(R.id.rl_album)
        ll_manual = findViewById(R.id.ll_manual)
        frameLayout = findViewById(R.id.frameLayout)
        tl_scanType = findViewById(R.id.tl_scanType)
        lightLL = findViewById(R.id.lightLL)
        iv_album = findViewById(R.id.iv_album)
        tv_hint = findViewById(R.id.tv_hint)
        iv_back = findViewById(R.id.iv_back)
        btn_search = findViewById(R.id.btn_search)
        actionET = findViewById(R.id.actionET)
        ll_edit = findViewById(R.id.ll_edit)
        lightIV = findViewById(R.id.lightIV)
        finderView = findViewById(R.id.finderView)
        initView(savedInstanceState)
        // The hint gets a computed margin in initView but is hidden here, and both tab branches
        // also keep it hidden.
        tv_hint?.visibility = View.GONE
    }

    private fun initView(savedInstanceState: Bundle?) {
        lightLL?.setNoDoubleClickListener {
            toggleLight()
        }
        iv_album?.setNoDoubleClickListener {
            selectFromAlbum()
        }
        iv_back?.setNoDoubleClickListener {
            finish()
        }
        // A blank input only shows a toast, while non-blank text takes the same path as a camera
        // result, so it pauses the camera and is sent as an event.
        btn_search?.setNoDoubleClickListener {
            val bikeNo = actionET?.text.toString().trim()
            if (bikeNo.isEmpty()){
                toast("请先输入成车码或车架号再搜索")
            }else{
                val trim: String = actionET?.text.toString().trim()
                onScanQRCodeSuccess(trim)
            }
        }

        actionET?.setOnEditorActionListener{ v, actionId, event->
            if (actionId==EditorInfo.IME_ACTION_DONE){
                finish()
            }
           // Returning false leaves the editor action unconsumed, so the default IME handling
           // still runs after the Done check.
           false
        }

        initTab()
        val dm = this.resources.displayMetrics
        val de = dm.density

        val mScreenWidth = resources.displayMetrics.widthPixels
        val mScreenHeight = resources.displayMetrics.heightPixels
        // The scan square is 69.4% of the shorter screen side; on a 1080x2340 screen that is 1080
        // * 0.694 = 749.52, truncated to 749 px.
        val scanFrameSize = (min(mScreenWidth, mScreenHeight) * 0.694f).toInt()
        val editLayoutParam = ll_edit?.layoutParams as MarginLayoutParams
        // This puts the manual input block at the top edge of the scan square: (2340 - 749) / 2 =
        // 795 px with integer division.
        editLayoutParam.topMargin = (mScreenHeight - scanFrameSize) / 2
        ll_edit?.layoutParams = editLayoutParam

        val hintLayoutParams =
            tv_hint?.layoutParams as MarginLayoutParams
        // This places the hint 19 dp below the bottom of the scan square; at density 3 that is
        // 1544.5 + 57 = 1601.5, truncated to 1601 px.
        hintLayoutParams.topMargin = ((mScreenHeight + scanFrameSize) / 2.0 + (19 * de)).toInt()
        tv_hint?.layoutParams=hintLayoutParams

        // The decode bounding box is the same square centred on the screen; for 1080x2340 it spans
        // 166 to 914 horizontally and 796 to 1544 vertically.
        val rect = Rect()
        rect.left = mScreenWidth / 2 - scanFrameSize / 2
        rect.right = mScreenWidth / 2 + scanFrameSize / 2
        rect.top = mScreenHeight / 2 - scanFrameSize / 2
        rect.bottom = mScreenHeight / 2 + scanFrameSize / 2

        // The view is built once per activity instance, and every lifecycle override below goes
        // through this field and does nothing while it is null.
        remoteView = RemoteView.Builder()
            .setContext(this)
            .setBoundingBox(rect)
            // 8191：所有码制
            .setFormat(8191)
            .build()
        // 设置扫码结果回调
        remoteView?.setOnResultCallback(remoteViewCallBack)
        remoteView?.onCreate(savedInstanceState)

        // 为frameLayout组件设置扫描界面，添加布局
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        frameLayout?.addView(remoteView, params)

        // After a 100 ms delay this asks for tab 0, and the listener added in initTab applies the
        // camera-mode visibility when it reports a selection.
        tl_scanType?.postDelayed(Runnable {
            tl_scanType?.selectTab(tl_scanType?.getTabAt(0))
        }, 100L)

        // A blank event resumes the paused camera. Any other text is shown in a modal popup whose
        // only visible button resumes scanning when pressed.
        receiveEvent<String>(Constants.KEY_EVENT_SCAN) { str ->
            if (str.isBlank()) {
                remoteView?.onResume()
            } else {
                XPopup.Builder(this@HuaWeiScan2Activity)
                    .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                    .asConfirm("提示", str,
                        "", "确定",
                        {
                            remoteView?.onResume()
                        },
                        {
                            remoteView?.onResume()
                        }, true
                    )
                    .show()
            }
        }
    }

    private fun toggleLight() {
        // flush flashlight light status
        remoteView?.let {
            // lightStatus is read before switchLight, so the icon shows the state the torch is
            // about to enter: off turns into the selected icon.
            lightIV?.setImageResource(if (!it.lightStatus) R.drawable.ic_light_selected else R.drawable.ic_light)
            it.switchLight()
        }
    }

    private fun selectFromAlbum() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        // onActivityResult matches this same request code to pick up the chosen image.
        this.startActivityForResult(intent, 0X1113)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks, other request codes and a null data intent are all ignored, which
        // leaves the camera state unchanged.
        if (RESULT_OK == resultCode && requestCode == 0X1113) {
            try {
                if (data != null) {
                    val uri = data.data
                    val bitmap = MediaStore.Images.Media.getBitmap(this.contentResolver, uri)
                    // Photo mode is requested because the input is a still image rather than a
                    // camera frame.
                    val options =
                        HmsScanAnalyzerOptions.Creator()
                            .setPhotoMode(true)
                            .create()
                    val hmsScans =
                        ScanUtil.decodeWithBitmap(this, bitmap, options)
                    // Only the first decoded code is used; no results, a null entry or an empty
                    // value all lead to the no-code popup through a null argument.
                    if (hmsScans != null && hmsScans.size > 0 && hmsScans[0] != null && !TextUtils.isEmpty(
                            hmsScans[0].originalValue
                        )
                    ) {
                        onScanQRCodeSuccess(hmsScans[0].originalValue)
                    } else {
                        onScanQRCodeSuccess(null)
                    }
                }
            } catch (e: IOException) {
                // An image that cannot be loaded is handled like an image with no code in it.
                e.printStackTrace()
                onScanQRCodeSuccess(null)
            }
        }
    }

    //解码结果回调
    private val remoteViewCallBack = OnResultCallback { result ->
        if (result != null && result.size > 0 && result[0] != null && !TextUtils.isEmpty(result[0].originalValue)) {
            // Frames without a readable value are ignored, so the camera keeps scanning until a
            // non-empty first result appears.
            onScanQRCodeSuccess(result[0].originalValue)
        }
    }
    /**
     * This empty callback is installed while the manual tab is shown, so camera decodes are
     * dropped without pausing the scanner.
     */
    private val remoteViewNullCallBack = OnResultCallback {
    }

    /**
     * The camera is paused first so no further decodes arrive while a result is handled. A null
     * result opens a popup where one button resumes scanning and the other closes the activity.
     * Any other text triggers a 200 ms vibration and is sent as a channel event tagged with type.
     */
    fun onScanQRCodeSuccess(result: String?) {
        remoteView?.onPause()
        if (result == null) {
            popupViews = XPopup.Builder(this)
                    .hasNavigationBar(false)
                    .isViewMode(true)
                    .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                    .hasBlurBg(false)
                    .dismissOnTouchOutside(false)
                    .autoDismiss(false)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .asConfirm("提示", "所选图片没有识别到二维码或条形码", "取消", "确定",
                            {
                                remoteView?.onResume()
                                popupViews?.dismiss()
                            }, {
                        popupViews?.dismiss()
                        finish()
                    }, false)
            // popupViews is assigned just above, so the non-null assertion holds here.
            popupViews!!.show()
        } else {
            vibrate()
            sendEvent(result, type)
        }
    }

    private fun vibrate() {
        val vibrator = this.getSystemService(VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(200L)
    }

    /**
     * The two tabs are built in three passes: add empty tabs, label them, then give each a custom
     * view, with the first drawn in the selected colour. The texts set here are what
     * updateTabTextView later copies back into the custom view.
     */
    private fun initTab() {
        val tabStrings: MutableList<String> = ArrayList()
        tabStrings.add("扫码")
        tabStrings.add("手动输入")
        for (str in tabStrings) {
            tl_scanType?.let { it.addTab(it.newTab()) }
        }
        for (i in tabStrings.indices) {
            val tab = tl_scanType?.getTabAt(i)!!
            tab.text = tabStrings[i]
        }
        for (i in tabStrings.indices) {
            val tab = tl_scanType?.getTabAt(i)!!
            if (i == 0) {
                tab.customView = getTabView(tabStrings[i], true)
            } else {
                tab.customView = getTabView(tabStrings[i])
            }
        }
        tl_scanType?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabTextView(tab, true)
                // Tab 0 restores live scanning by reinstalling the real callback and showing the
                // torch, album and viewfinder. Tab 1 swaps in the no-op callback and shows the
                // manual entry block. The camera is not paused in either branch.
                when (tab.position) {
                    0 -> {
                        remoteView?.setOnResultCallback(remoteViewCallBack)
                        ll_manual?.visibility = View.GONE
                        lightLL?.visibility = View.VISIBLE
                        tv_hint?.visibility=View.GONE
                        rl_album?.visibility=View.VISIBLE
                        finderView?.visibility=View.VISIBLE
                    }
                    1 -> {
                        remoteView?.setOnResultCallback(remoteViewNullCallBack)
                        ll_manual?.visibility = View.VISIBLE
                        lightLL?.visibility = View.GONE
                        tv_hint?.visibility=View.GONE
                        rl_album?.visibility=View.GONE
                        finderView?.visibility=View.GONE
                    }
                }

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabTextView(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * is_select only sets the text colour; the bold typeface for the selected tab comes later from
     * updateTabTextView.
     */
    private fun getTabView(text: String, is_select: Boolean = false): View {
        val v = LayoutInflater.from(this).inflate(R.layout.tablayout_scan_item, null)
        val tv = v.findViewById<ShapeTextView>(R.id.tv_tabItem)
        if (is_select){
            tv.setTextColor(Color.parseColor("#FFDC00"))
        }
        tv.text = text
        return v
    }

    /**
     * This relies on every tab having the custom view set in initTab; the !! throws if a tab
     * without one is passed.
     */
    private fun updateTabTextView(tab: TabLayout.Tab, is_select: Boolean) {
        if (is_select){
            val tabSelect = tab.customView!!.findViewById<TextView>(R.id.tv_tabItem)
            tabSelect.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            tabSelect.setTextColor(Color.parseColor("#FFDC00"))
            tabSelect.text = tab.text
        }else{
            val tabSelect = tab.customView!!.findViewById<TextView>(R.id.tv_tabItem)
            tabSelect.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            tabSelect.setTextColor(Color.parseColor("#FFFFFF"))
            tabSelect.text = tab.text
        }
    }

    /**
     * Each lifecycle override forwards the matching call to the RemoteView, which holds the camera
     * resources and needs these calls to start, pause and stop with the screen.
     */
    override fun onStart() {
        super.onStart()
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
        // Releases the RemoteView's camera and layout resources together with the activity.
        remoteView?.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        remoteView?.onStop()
    }
}
