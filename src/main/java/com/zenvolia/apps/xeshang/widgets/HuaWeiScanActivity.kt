/*
 * Provides a scan screen that gets a code in one of three ways: a live camera scan through an HMS
 * Scan Kit RemoteView, decoding an image picked from the gallery, or typing it in by hand. Every
 * successful path puts the string in the extra "tag_scan_code_and_hand_data", sets RESULT_OK and
 * finishes. onCreate binds the views, then initView builds the two tabs, works out a centred
 * square scan box, creates the RemoteView and adds it to frameLayout. Switching tabs swaps the
 * RemoteView result callback between the real handler and a no-op, and shows or hides the overlay
 * views. The lifecycle overrides pass each Activity callback on to the RemoteView.
 */
package com.zenvolia.apps.xeshang.widgets

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.os.Vibrator
import android.provider.MediaStore
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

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
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.core.view.shape.ShapeTextView
import com.zenvolia.core.view.tooltip.toast
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

import java.io.IOException

class HuaWeiScanActivity : AppCompatActivity() {
    /**
     * Created in initView and then driven by the lifecycle overrides; it stays null if initView
     * never runs, and the null-safe calls then do nothing.
     */
    private var remoteView: RemoteView? = null
    var rl_album: RelativeLayout? = null
    var ll_manual: LinearLayout? = null
    var frameLayout: FrameLayout? = null
    var tl_scanType: TabLayout? = null
    var tv_hint: TextView? = null
    var lightLL: LinearLayout? = null
    var lightIV: ImageView? = null
    var iv_album: ImageView? = null
    var iv_back: ImageView? = null
    var btn_search: TextView? = null
    var actionET: EditText? = null
    var ll_edit: LinearLayout? = null
    var finderView: ViewfinderView? = null
    /**
     * Holds the "no code found" dialog so its own button lambdas can dismiss it; it is assigned
     * before show() is called.
     */
    var popupViews: BasePopupView? = null

    companion object {
        fun start(context: Activity) {
            // The caller receives the code under request code 1025 in its own onActivityResult,
            // read from the extra "tag_scan_code_and_hand_data".
            context.startActivityForResult(Intent(context, HuaWeiScanActivity::class.java), 1025)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan_huawei)
        UltimateBarX.statusBarOnly(this).light(true).fitWindow(false).apply()
        rl_album = findViewById(R.id.rl_album);
        ll_manual = findViewById(R.id.ll_manual);
        frameLayout = findViewById(R.id.frameLayout);
        tl_scanType = findViewById(R.id.tl_scanType);
        lightLL = findViewById(R.id.lightLL);
        iv_album = findViewById(R.id.iv_album);
        tv_hint = findViewById(R.id.tv_hint);
        iv_back = findViewById(R.id.iv_back);
        btn_search = findViewById(R.id.btn_search);
        actionET = findViewById(R.id.actionET);
        ll_edit = findViewById(R.id.ll_edit);
        lightIV = findViewById(R.id.lightIV);
        finderView = findViewById(R.id.finderView);
        // Every view must be bound before initView, because initView reads the layout params of
        // ll_edit and tv_hint and casts them without a null check.
        initView(savedInstanceState)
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
        btn_search?.setNoDoubleClickListener {
            var str = actionET?.text.toString().trim()
            // Blank or whitespace-only input shows a toast and keeps the screen open; only
            // non-blank, trimmed text is returned.
            if (str.isEmpty()) {
                "请先输入成车码或车架号再搜索".toast()
            } else {
                str = actionET?.getText().toString().trim()
                // Manual input uses the same extra key as a scanned code, so the caller gets both
                // the same way.
                setResult(RESULT_OK, Intent().putExtra("tag_scan_code_and_hand_data", str))
                finish()
            }
        }
        // Action id 6 closes the screen without calling setResult, so no code is returned.
        // Returning false leaves the default editor handling in place.
        actionET?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == 6) {
                finish()
            }
            false
        }
        initTab()

        // 1、获取屏幕宽高
        val density = resources.displayMetrics.density
        // The sizes come from the full display metrics, so the scan box and the margins below
        // assume frameLayout fills the screen.
        val mScreenWidth = resources.displayMetrics.widthPixels
        val mScreenHeight = resources.displayMetrics.heightPixels
        // 2、设置扫描区域的尺寸
        val frameSize = (Math.min(mScreenWidth, mScreenHeight) * 0.694f).toInt()

        // 设置手动输入区域布局的上边距
        val params: ViewGroup.MarginLayoutParams = ll_edit?.layoutParams as ViewGroup.MarginLayoutParams
        // This lines the manual input panel up with the top of the scan box. For example, on a
        // 1080x2340 screen frameSize is (int)(1080*0.694)=749, so topMargin is (2340-749)/2=795.
        params.topMargin = (mScreenHeight - frameSize) / 2
        ll_edit?.layoutParams = params

        // 设置 tv_hint 的位置, 使其位于扫描框下方 19dp 处
        val params2: ViewGroup.MarginLayoutParams = tv_hint?.layoutParams as ViewGroup.MarginLayoutParams
        // With the same 1080x2340 screen and a density of 3, this is (2340+749)/2.0 + 57 = 1601.5,
        // which truncates to 1601 px. That is the bottom edge of the box plus 19dp.
        params2.topMargin = ((mScreenHeight + frameSize) / 2.0 + 19 * density).toInt() // 将 dp 转换为像素
        tv_hint?.layoutParams = params2

        // 3、创建自定义扫描区域
        val scanFrameSize = frameSize
        // The rect is centred on the screen, and each half-side is rounded down separately. With
        // frameSize 749 the half-side is 374, giving left 166, right 914, top 796 and bottom 1544,
        // so the box is 748 px wide.
        val rect = Rect()
        rect.left = mScreenWidth / 2 - scanFrameSize / 2
        rect.right = mScreenWidth / 2 + scanFrameSize / 2
        rect.top = mScreenHeight / 2 - scanFrameSize / 2
        rect.bottom = mScreenHeight / 2 + scanFrameSize / 2

        //初始化 RemoteView 选项构造器。
        val builder = RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(8191)

        //设置识别结果回调。
        remoteView = builder.build()
        // Scan mode starts out active. The tab listener later replaces this callback when the user
        // switches to manual input and puts it back when they return.
        remoteView?.setOnResultCallback(remoteViewCallBack)
        //加载远程视图。
        remoteView?.onCreate(savedInstanceState)

        // Add the RemoteView to the preview page.
        val params3 = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // The preview is added to frameLayout at runtime, so it fills whatever area the layout
        // gives that container.
        frameLayout?.addView(remoteView, params3)

        //默认选中扫码页签
        tl_scanType?.postDelayed({ tl_scanType?.selectTab(tl_scanType?.getTabAt(0)) }, 100)
    }

    private fun toggleLight() {
        // The icon is chosen from lightStatus before switchLight runs. If the light is off, the
        // selected icon is shown and the light is then turned on.
        remoteView?.let {
            //切换闪光灯图标并开关闪光灯
            lightIV?.setImageResource(if (!it.lightStatus) R.drawable.ic_light_selected else R.drawable.ic_light)
            it.switchLight()
        }
    }

    private fun selectFromAlbum() {
        val pickIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        // Request code 4371 is the only one that onActivityResult handles.
        startActivityForResult(pickIntent, 4371)
    }

    /**
     * Only the first result is used, and only if its originalValue is non-empty. Null, empty or
     * blank-valued results are ignored and the screen stays open.
     */
    private val remoteViewCallBack: OnResultCallback = OnResultCallback { result ->
        if (result != null && result.isNotEmpty() && result[0] != null && !TextUtils.isEmpty(result[0].originalValue)) {
            val qrCode: String = result[0].originalValue
            onScanQRCodeSuccess(qrCode)
        }
    }

    // 手动输入时忽略扫码结果
    private val remoteViewNullCallBack: OnResultCallback = OnResultCallback {

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or a missing Intent falls through and does nothing, so the user stays
        // on the scan screen.
        if (resultCode == RESULT_OK && requestCode == 4371 && data != null) {
            try {
                // This loads the full-size image into memory before it is decoded.
                val bitmap: Bitmap = MediaStore.Images.Media.getBitmap(contentResolver, data.data)
                //Use HmsScanAnalyzer to parse barcode images.
                val options = HmsScanAnalyzerOptions.Creator()
                    .setPhotoMode(true) // Set this to true when reading the barcode images from an album.
                    .create()
                // Photo mode is set because the source is a still image, not camera frames.
                val hmsScans = ScanUtil.decodeWithBitmap(this@HuaWeiScanActivity, bitmap, options)
                // Only the first decoded result counts. No results, or an empty value, goes to the
                // null branch of onScanQRCodeSuccess, just as a failed image load does.
                if (hmsScans != null && hmsScans.isNotEmpty() && hmsScans[0] != null && !TextUtils.isEmpty(
                        hmsScans[0]
                            .originalValue
                    )
                ) {
                    onScanQRCodeSuccess(hmsScans[0].originalValue)
                } else {
                    onScanQRCodeSuccess(null)
                }
            } catch (e: IOException) {
                e.printStackTrace()
                onScanQRCodeSuccess(null)
            }
        }
    }

    fun onScanQRCodeSuccess(result: String?) {
        if (result == null) {
            // A null result means the gallery image could not be decoded. The dialog's cancel
            // button dismisses it and leaves the scanner open, while the confirm button dismisses
            // it and finishes without setting a result.
            popupViews = XPopup.Builder(this).hasNavigationBar(false).isViewMode(true)
                .isDestroyOnDismiss(true).hasBlurBg(false).dismissOnTouchOutside(false)
                .autoDismiss(false)
                .popupAnimation(PopupAnimation.NoAnimation)
                .asConfirm(
                    "提示",
                    "所选图片没有识别到二维码或条形码",
                    "取消",
                    "确定",
                    {
                        popupViews?.dismiss()
                    }, {
                        popupViews?.dismiss()
                        finish()
                    }, false
                )
            popupViews!!.show()
        } else {
            //震动
            vibrate()
            setResult(RESULT_OK, Intent().putExtra("tag_scan_code_and_hand_data", result))
            finish()
        }
    }

    private fun vibrate() {
        val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(200)
    }

    private fun initTab() {
        // The order of this list fixes the tab positions that the listener's when branches rely
        // on: 0 is scanning and 1 is manual input.
        val list = mutableListOf<String>()

        list.add("扫码")
        list.add("手动输入")

        for (i in list) {
            tl_scanType?.addTab(tl_scanType!!.newTab())
        }

        var index = 0
        while (index < list.size) {
            // Tab text is set here as well as in the custom view, because updateTabTextView copies
            // tab.getText() back into the custom TextView on every selection change.
            tl_scanType?.getTabAt(index)!!.setText(list[index])
            index++
        }

        index = 0
        while (index < list.size) {
            val tabSelect = tl_scanType?.getTabAt(index)
            if (index == 0) {
                // Tab 0 starts with the highlight colour but normal weight; bold is applied only
                // when onTabSelected runs.
                tabSelect!!.setCustomView(getTabView(list[index], true))
            } else {
                tabSelect!!.setCustomView(getTabView(list[index]))
            }
            ++index
        }
        // The listener is attached after every tab has a custom view, which updateTabTextView
        // needs because it uses the non-null assertion on customView.
        tl_scanType?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabTextView(tab, true)
                when (tab.position) {
                    0 -> {
                        remoteView?.setOnResultCallback(remoteViewCallBack)
                        ll_manual?.visibility = View.GONE
                        lightLL?.visibility = View.VISIBLE
                        tv_hint?.visibility = View.GONE
                        rl_album?.visibility = View.VISIBLE
                        finderView?.visibility = View.VISIBLE
                    }

                    1 -> {
                        // The RemoteView stays attached and keeps running; only its results are
                        // thrown away while the manual tab is showing.
                        remoteView?.setOnResultCallback(remoteViewNullCallBack)
                        ll_manual?.visibility = View.VISIBLE
                        lightLL?.visibility = View.GONE
                        tv_hint?.visibility = View.GONE
                        rl_album?.visibility = View.GONE
                        finderView?.visibility = View.GONE
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabTextView(tab, false)
            }

            // Reselecting the current tab changes neither the callback nor the visibility.
            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
    }

    private fun getTabView(text: String, isSelect: Boolean = false): View {
        // The view is inflated with no parent, and TabLayout attaches it when setCustomView is
        // called.
        val view = LayoutInflater.from(this).inflate(R.layout.tablayout_scan_item, null)
        val textView = view.findViewById<ShapeTextView>(R.id.tv_tabItem)
        if (isSelect) {
            // When isSelect is false, the text keeps the colour set in the layout file.
            textView.setTextColor(Color.parseColor("#FFDC00"))
        }
        textView.setText(text)
        return view
    }

    /**
     * 更新TabItem 的选中样式
     */
    private fun updateTabTextView(tab: TabLayout.Tab, isSelect: Boolean) {
        // Both branches set the weight, the colour and the text, so a tab's look depends only on
        // the last call made for it.
        if (isSelect) {
            val tabSelect = tab.customView!!.findViewById<TextView>(R.id.tv_tabItem)
            tabSelect.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            tabSelect.setTextColor(Color.parseColor("#FFDC00"))
            tabSelect.setText(tab.getText())
        } else {
            val tabSelect = tab.customView!!.findViewById<TextView>(R.id.tv_tabItem)
            tabSelect.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            tabSelect.setTextColor(Color.parseColor("#FFFFFF"))
            tabSelect.setText(tab.getText())
        }
    }

    /**
     * Manages remoteView lifecycle.
     */
    override fun onStart() {
        super.onStart()
        // Each callback calls super first and then the RemoteView method of the same name. The
        // RemoteView was already given onCreate inside initView, so it sees the usual order.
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
        // Skipped when remoteView is null, for example if onCreate failed before initView ran.
        remoteView?.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        remoteView?.onStop()
    }
}
