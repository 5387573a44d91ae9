/*
 * Shows a cycling-insurance distribution page in a WebView and lets the user sign up through a
 * button below it. Each time the activity resumes, it asks the view model for the current sign
 * status, and the hasSign observer chooses whether laBtn or btnSigned is visible. Tapping laBtn
 * sends a sign update, and the isSignSuccess observer shows the result, swaps the two buttons and
 * opens InsuranceDistributionActivity on success. Both requests run inside scopeDialog, and their
 * results reach the screen only through the LiveData observers registered in initData.
 */
package com.zenvolia.apps.xeshang.ui.insurance

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.drake.net.utils.scopeDialog
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.APIConfig
import com.zenvolia.apps.xeshang.databinding.ActivityInsuranceIntroBinding
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.core.view.base.EngineActivity
import org.jetbrains.anko.toast

class CyclingInsuranceIntroActivity : EngineActivity<ActivityInsuranceIntroBinding>(R.layout.activity_insurance_intro) {

    private val mViewModel: InsuranceViewModel by viewModels();
    /**
     * The page address is APIConfig.HOST with a hash route appended, and the WebView below loads
     * it.
     */
    val imgUrl = "${APIConfig.HOST}#/cyclingInsurance-signing"

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        binding.includedToolbar.apply {
            actionTitle.text = "骑行险分销"
            // Passing the activity as the listener sends the back tap to onClick, which finishes
            // the activity on action_left.
            actionLeft.setNoDoubleClickListener(this@CyclingInsuranceIntroActivity)
        }

        binding.wbInsurance.apply {
            // A plain WebViewClient keeps link navigation inside this WebView instead of passing
            // it to an external browser.
            webViewClient = WebViewClient()

            settings.apply {
                javaScriptEnabled = true
                layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                loadWithOverviewMode = true
            }

            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    // The bar stays visible with the current percentage until loading reports 100,
                    // then it is removed from layout.
                    if (newProgress < 100) {
                        binding.pbWebProgress.visibility = View.VISIBLE
                        binding.pbWebProgress.progress = newProgress
                    } else {
                        binding.pbWebProgress.visibility = View.GONE
                    }
                }
            }

            loadUrl(imgUrl)
        }

        binding.laBtn.setNoDoubleClickListener {
            updateEShangSignStatus()
        }
    }

    override fun initData() {
        mViewModel.hasSign.observe(this) {
            if (it) {
                binding.laBtn.visibility = View.GONE
                binding.btnSigned.visibility = View.VISIBLE
            } else {
                binding.laBtn.visibility = View.VISIBLE
                binding.btnSigned.visibility = View.GONE
            }
        }

        mViewModel.isSignSuccess.observe(this) {
            // Only a value of exactly 1 counts as success, so null or any other code takes the
            // failure branch and shows the sign button again.
            if (it != null && it == 1) {
                toast("签约成功")
                binding.laBtn.visibility = View.GONE
                binding.btnSigned.visibility = View.VISIBLE

                startActivity(Intent(this, InsuranceDistributionActivity::class.java))
            } else {
                toast("签约失败")
                binding.laBtn.visibility = View.VISIBLE
                binding.btnSigned.visibility = View.GONE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-fetching here also refreshes the buttons when the user returns from
        // InsuranceDistributionActivity.
        getEShangSignStatus()
    }

    private fun getEShangSignStatus() {
        scopeDialog {
            mViewModel.getEShangSignStatus()
        }
    }

    private fun updateEShangSignStatus() {
        scopeDialog {
            mViewModel.updateEShangSignStatus()
        }
    }


    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> finish()
        }
    }


}
