/*
 * Shows an account's number, name and several credit and balance amounts fetched through
 * MineViewModel. initView wires the back button and two tabs, starts a query inside scopeDialog,
 * and observes queryCreditMoneyData. Each response goes to setData, or to setShowNullData when the
 * code is not "000" or the result is missing. The two tab handlers restyle the headings in
 * mirrored pairs, and only the llYs tab runs the query again.
 */
package com.zenvolia.apps.xeshang.ui.profile

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import androidx.activity.viewModels
import com.drake.net.utils.scopeDialog
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityMineZhangHuBinding
import com.zenvolia.apps.xeshang.model.mine.MineMoneyData
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.MineViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast
import java.text.DecimalFormat

class MineZhangHuActivity : EngineActivity<ActivityMineZhangHuBinding>(R.layout.activity_mine_zhang_hu),
    View.OnClickListener {
    private val viewModel: MineViewModel by viewModels()
    override fun initData() {
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        binding.actionLeft.setNoDoubleClickListener {
            finish()
        }
        // Tapping llYs fetches again and highlights the cbColor tab at once, because scopeDialog
        // launches the fetch asynchronously and the tab switch does not wait for the result.
        binding.llYs.setNoDoubleClickListener {
            scopeDialog {
                viewModel.queryClientCreditMoney()
            }
            showCcye()
        }
        binding.llTm.setNoDoubleClickListener {
            showPjye()
        }
        // Fetches on screen open; the result reaches the views only through the observer
        // registered below.
        scopeDialog {
            viewModel.queryClientCreditMoney()
        }
        // Any code other than "000" zeroes the amounts and toasts the server message, while "000"
        // with a null result zeroes them without a toast.
        viewModel.queryCreditMoneyData.observe(this){ r ->
            when(r.code){
                "000" -> {
                 if(r.result != null){
                     setData(r.result)
                 }else{
                     setShowNullData()
                 }
                }
                else -> {
                    setShowNullData()
                    toast(r.message)
                }
            }
        }
    }
    @SuppressLint("SetTextI18n")
    private fun setData(result: MineMoneyData?) {
        binding.zhTv.text = result?.clientNo
        binding.zhnameTv.text = result?.clientName
        // Groups thousands and keeps at most two decimals, so 12345.678 becomes "12,345.68"; the
        // other amounts use plain toString.
        val decimalFormat = DecimalFormat(",###.##")
        binding.tvKyye.text = decimalFormat.format(result?.avlbCredit)
        binding.tvZhye.text = result?.balanceOfAccount.toString()
        binding.tvDdzy.text = result?.orderReserved.toString()
        binding.tvFykyye.text = result?.balanceOfPool.toString()
        binding.tvYezy.text = result?.dedReserved.toString()
        binding.tvSxye.text = result?.credit.toString()
    }
    /**
     * Resets only the six amounts, so the account number and name keep whatever was shown before.
     */
    private fun setShowNullData() {
        binding.tvKyye.text = "0"
        binding.tvZhye.text = "0"
        binding.tvDdzy.text = "0"
        binding.tvFykyye.text = "0"
        binding.tvYezy.text = "0"
        binding.tvSxye.text = "0"
    }

    // Highlights the cbCode tab and dims cbColor
    private fun showPjye() {
        // Each tab method restyles both headings and both indicator images, so exactly one tab
        // looks selected.
        binding.cbCode.textSize = 15F
        binding.cbCode.setTextColor(Color.BLACK)
        binding.cbCode.setTypeface(null, Typeface.BOLD)
        binding.image2.visibility = View.VISIBLE
        binding.cbColor.textSize = 14F
        binding.cbColor.setTextColor(Color.parseColor("#272727"))
        binding.image1.visibility = View.GONE
        binding.cbColor.setTypeface(null, Typeface.NORMAL)
    }

    // Highlights the cbColor tab and dims cbCode
    private fun showCcye() {
        binding.cbColor.textSize = 15F
        binding.cbColor.setTextColor(Color.BLACK)
        binding.cbColor.setTypeface(null, Typeface.BOLD)
        binding.image1.visibility = View.VISIBLE
        binding.cbCode.textSize = 14F
        binding.cbCode.setTextColor(Color.parseColor("#272727"))
        binding.image2.visibility = View.GONE
        binding.cbCode.setTypeface(null, Typeface.NORMAL)
    }

}
