/*
 * Shows a block-puzzle check in a dialog built in code: a background image with a piece stacked
 * over it, a SeekBar that slides the piece, a tip line and a text that fetches a new puzzle. Each
 * show requests a puzzle through CodeViewModel, and its reply fills the images and enables the
 * slider. Releasing the slider sends the encrypted position for checking. On success, the listener
 * receives an encrypted result; on failure, a new puzzle loads. The captcha field links these
 * steps.
 */
package com.zenvolia.apps.xeshang.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.Base64
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.google.gson.Gson
import com.zenvolia.apps.xeshang.model.CaptchaCheckOt
import com.zenvolia.apps.xeshang.model.CaptchaGetIt
import com.zenvolia.apps.xeshang.utils.AESUtil
import com.zenvolia.apps.xeshang.vm.CodeViewModel

/**
 * 滑块拼图验证：把拼图块拖到缺口处，校验通过后把 captchaVerification 交给 [OnResultsListener]。
 * 坐标以原图像素计（原图 310 宽，拼图块 47 宽）。
 */
class BlockPuzzleDialog(context: Context) : Dialog(context) {

    interface OnResultsListener {
        fun onResultsClick(result: String)
    }

    private var mOnResultsListener: OnResultsListener? = null

    fun setOnResultsListener(listener: OnResultsListener) {
        mOnResultsListener = listener
    }

    /**
     * Created directly by the dialog, so it lives as long as the dialog. Its LiveData is observed
     * in init with the hosting context as owner.
     */
    private val codeViewModel = CodeViewModel()

    /** 当前验证码 */
    var captcha: CaptchaGetIt? = null
        private set

    private val imageWidth = 310
    private val pieceWidth = 47

    private val original = ImageView(context).apply {
        scaleType = ImageView.ScaleType.FIT_XY
    }
    private val piece = ImageView(context).apply {
        scaleType = ImageView.ScaleType.FIT_XY
    }
    private val tip = TextView(context).apply {
        text = "向右拖动滑块填充拼图"
        setTextColor(Color.parseColor("#999999"))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        gravity = Gravity.CENTER
    }
    val seekBar = SeekBar(context).apply {
        // 263 = 310 - 47, so at full progress the piece's right edge meets the image's right edge.
        max = imageWidth - pieceWidth
        isEnabled = false
    }

    init {
        val pad = dp(16)
        val imageFrame = FrameLayout(context)
        imageFrame.addView(original, FrameLayout.LayoutParams(dp(imageWidth), dp(155)))
        // Added after the image so it draws on top. Both views start at the frame's top-left
        // corner.
        imageFrame.addView(piece, FrameLayout.LayoutParams(dp(pieceWidth), dp(155)))
        val refresh = TextView(context).apply {
            text = "换一张"
            setTextColor(Color.parseColor("#4A7CF6"))
            setPadding(0, dp(8), 0, 0)
            setOnClickListener { loadCaptcha() }
        }
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
            background = GradientDrawable().apply {
                setColor(Color.WHITE)
                cornerRadius = dp(8).toFloat()
            }
            addView(TextView(context).apply {
                text = "请完成安全验证"
                setTextColor(Color.parseColor("#333333"))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                setPadding(0, 0, 0, dp(12))
            })
            addView(imageFrame)
            addView(seekBar, LinearLayout.LayoutParams(dp(imageWidth), ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                topMargin = dp(12)
            })
            addView(tip, LinearLayout.LayoutParams(dp(imageWidth), ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(refresh)
        }
        setContentView(content)
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // The image is drawn 310 dp wide, so one image pixel is one dp. At a density of 3,
                // progress 100 moves the piece 300 px.
                piece.translationX = progress * context.resources.displayMetrics.density
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            // 松手即校验拼图块所在位置
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                check(seekBar.progress)
            }
        })

        // Precondition: the context must be a LifecycleOwner, such as an activity, or this cast
        // throws.
        val owner = context as LifecycleOwner
        codeViewModel.getCode.observe(owner) {
            val data = it.repData
            if (it.repCode == "0000" && data != null) {
                captcha = data
                original.setImageBitmap(decode(data.originalImageBase64))
                piece.setImageBitmap(decode(data.jigsawImageBase64))
                // Setting progress from code also calls onProgressChanged, which moves the piece
                // back to the left edge.
                seekBar.progress = 0
                seekBar.isEnabled = true
                tip.text = "向右拖动滑块填充拼图"
            } else {
                // The slider stays disabled from loadCaptcha, so the user has to tap the refresh
                // text to try again.
                tip.text = it.repMsg
            }
        }
        codeViewModel.checkAsync.observe(owner) {
            // If loadCaptcha cleared the captcha while the check was in flight, the reply is
            // dropped.
            val data = captcha ?: return@observe
            if (it.repCode == "0000") {
                tip.text = "验证成功"
                val pointJson = pointJson(seekBar.progress)
                // The listener gets the token, "---" and the position JSON, encrypted as one
                // string. The dialog is not dismissed here.
                mOnResultsListener?.onResultsClick(encrypt(data.token + "---" + pointJson, data.secretKey))
            } else {
                tip.text = it.repMsg.ifEmpty { "验证失败" }
                loadCaptcha()
            }
        }
    }

    override fun show() {
        super.show()
        loadCaptcha()
    }

    private fun loadCaptcha() {
        seekBar.isEnabled = false
        // Cleared before the request so that check ignores a release during loading, and the
        // observer drops a late check reply.
        captcha = null
        codeViewModel.getCode(CaptchaGetIt(captchaType = "blockPuzzle", ts = System.currentTimeMillis()))
    }

    private fun check(x: Int) {
        val data = captcha ?: return
        // Blocks another drag until the reply arrives. A failure reloads the puzzle, and a success
        // leaves the slider disabled.
        seekBar.isEnabled = false
        codeViewModel.checkAsync(
            CaptchaCheckOt("blockPuzzle", encrypt(pointJson(x), data.secretKey), data.token)
        )
    }

    /**
     * For x = 120 this gives {"x":120.0,"y":5.0}. y is fixed, and x is sent as a double.
     */
    private fun pointJson(x: Int): String = Gson().toJson(mapOf("x" to x.toDouble(), "y" to 5.0))

    /** 有 secretKey 时按 AES 加密，否则原文 */
    private fun encrypt(text: String, key: String): String = if (key.isEmpty()) text else AESUtil.encode(text, key)

    private fun decode(base64: String) = Base64.decode(base64, Base64.DEFAULT).let {
        // decodeByteArray returns null for bytes that are not an image, which leaves the view
        // empty.
        BitmapFactory.decodeByteArray(it, 0, it.size)
    }

    /**
     * Truncates: 155 dp at density 2.75 is 426.25, giving 426 px.
     */
    private fun dp(value: Int): Int = (value * context.resources.displayMetrics.density).toInt()
}
