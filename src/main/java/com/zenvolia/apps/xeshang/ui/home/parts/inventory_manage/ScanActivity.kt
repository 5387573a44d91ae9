/*
 * Scans barcodes with the HMS ScanKit RemoteView and gathers the parts that match. Each decoded
 * result vibrates the device and asks PartsViewModel for that part's detail. Responses with code
 * "000" are added to partsList if they are not already there, and any other response is shown as a
 * toast. Save sends the gathered list as an event tagged "tag_scan_parts" and closes the screen,
 * while back and cancel close it without sending. The activity passes its lifecycle calls on to
 * the RemoteView.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.inventory_manage

import android.graphics.Rect
import android.os.Bundle
import android.os.Vibrator
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.drake.channel.sendEvent
import com.huawei.hms.hmsscankit.RemoteView
import com.zenvolia.apps.xeshang.databinding.ScanAddSkuLayoutBinding
import com.zenvolia.apps.xeshang.model.home.parts.Parts
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.PartsViewModel
import com.zenvolia.core.R
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.utils.statusBarColor
import com.zenvolia.core.view.tooltip.toast

class ScanActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * This stays null until onCreate builds it, and every use goes through ?. so no call is made
     * before then.
     */
    private var remoteView: RemoteView? = null

    private lateinit var binding: ScanAddSkuLayoutBinding

    private var mScreenWidth = 0
    private var mScreenHeight = 0

    /**
     * Holds the parts found across scans in the order of their first successful lookup, with no
     * repeats.
     */
    private val partsList = mutableListOf<Parts>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ScanAddSkuLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        darkMode(this@ScanActivity, true)
        statusBarColor(this@ScanActivity, resources.getColor(R.color.white, null))
        // The pixel screen size sets the scan area: the bounding box spans the full width and the
        // top third, so a 1080x2400 screen gives Rect(0, 0, 1080, 800).
        val density = resources.displayMetrics.density
        mScreenWidth = resources.displayMetrics.widthPixels
        mScreenHeight = resources.displayMetrics.heightPixels
        val scanFrameSize = (240 * density).toInt()

        // 8191 enables every barcode format bit
        remoteView =
            RemoteView.Builder().setContext(this).setBoundingBox(Rect(0, 0, mScreenWidth, mScreenHeight / 3))
                .setFormat(8191).build()
        // The flash button is shown only while RemoteView reports the light as visible, and is
        // otherwise removed from the layout.
        remoteView?.setOnLightVisibleCallback { visible ->
            if (visible) {
                binding.flashlight.visibility = View.VISIBLE
            } else {
                binding.flashlight.visibility = View.GONE
            }
        }
        // Null, empty or blank results are ignored and only the first code is used. Each accepted
        // scan vibrates for 200 ms and makes a fresh detail request, even for a repeated code.
        remoteView?.setOnResultCallback { result ->
            if (result != null && result.isNotEmpty() && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
                vibrator.vibrate(200)
                viewModel.detail(result[0].showResult)
            }
        }
        // RemoteView gets its own onCreate after its callbacks are set, and the overrides below
        // pass on the later lifecycle steps.
        remoteView?.onCreate(savedInstanceState)

        // The scanner view fills the rim container.
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
        )
        binding.actionLeft.setNoDoubleClickListener(this)
        binding.includeBottom.cancel.setNoDoubleClickListener(this)
        binding.includeBottom.save.setNoDoubleClickListener(this)
        binding.rim.addView(remoteView, params)
        binding.actionTitle.text = "扫码添加"

        // A true lightStatus means the light is on, so the tap turns it off and shows remove_gray.
        // Otherwise the tap turns it on and shows delete.
        binding.flashlight.setNoDoubleClickListener {
            if (remoteView?.lightStatus == true) {
                remoteView?.switchLight()
                binding.flashlight.setImageResource(com.zenvolia.apps.xeshang.R.drawable.remove_gray)
            } else {
                remoteView?.switchLight()
                binding.flashlight.setImageResource(com.zenvolia.apps.xeshang.R.drawable.delete)
            }
        }

        // Duplicates are kept out with contains, which depends on how Parts defines equality.
        viewModel.detail.observe(this) {
            when {
                it.code == "000" -> {
                    if (it.result != null && !partsList.contains(it.result)) {
                        partsList.add(it.result!!)
                    }
                }

                else -> toast(it.message)
            }
        }
    }

    /**
     * Each lifecycle step reaches remoteView after super, so the scanner follows the activity's
     * state.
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

    override fun onStop() {
        super.onStop()
        remoteView?.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        remoteView?.onDestroy()
    }

    /**
     * This is created on first access, which is the observe call in onCreate.
     */
    private val viewModel: PartsViewModel by lazy { PartsViewModel() }

    override fun onClick(v: View) {
        when (v.id) {

            com.zenvolia.apps.xeshang.R.id.actionLeft -> {
                finish()
            }

            com.zenvolia.apps.xeshang.R.id.cancel -> {
                finish()
            }

            // Sends the whole list, even when it is empty, to any subscriber of "tag_scan_parts",
            // then closes the screen.
            com.zenvolia.apps.xeshang.R.id.save -> {
                sendEvent(partsList, "tag_scan_parts")
                finish()
            }
        }
    }

    companion object {
        const val REQUEST_CODE_PHOTO = 0X1113

        const val SCAN_RESULT = "scanResult"
    }
}
