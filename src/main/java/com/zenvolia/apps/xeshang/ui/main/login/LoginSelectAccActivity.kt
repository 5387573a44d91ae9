/*
 * Lets the user pick the merchant account to log in as, from a searchable list loaded 20 rows per
 * page. The mutable body map holds the search text and paging values and is sent to esMdmCustData
 * on each page load. The observer of esMdmCustDataOk appends the rows and works out whether more
 * pages remain. Tapping a row calls refreshUserInfo with that row's code. When that succeeds, the
 * result is sent as an event under tag, and the screen then opens MainActivity and closes itself.
 */
package com.zenvolia.apps.xeshang.ui.main.login

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.drake.net.utils.TipUtils
import com.drake.net.utils.scopeDialog
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityLoginSelectAccBinding
import com.zenvolia.apps.xeshang.databinding.ItemLoginSelectAccBinding
import com.zenvolia.apps.xeshang.model.common.LoginSelectAcc
import com.zenvolia.apps.xeshang.ui.main.MainActivity
import com.zenvolia.apps.xeshang.utils.CalculateUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.LoginViewModel
import com.zenvolia.core.view.base.EngineActivity

class LoginSelectAccActivity : EngineActivity<ActivityLoginSelectAccBinding>(R.layout.activity_login_select_acc) {

    private val mViewModel: LoginViewModel by viewModels()

    private var tag = ""

    override fun initView() {
        binding.includedToolbar.apply {
            actionRight.visibility = View.GONE
            actionTitle.text = "选择登录商家"
            actionLeft.setNoDoubleClickListener(this@LoginSelectAccActivity)
        }
        // If the TAG extra is missing, toString() on the null value gives the text "null", so tag
        // is never null.
        this.tag = intent.getStringExtra("TAG").toString()

        binding.includedSearch.apply {
            tvSearch.setNoDoubleClickListener(this@LoginSelectAccActivity)
            lsKey.setOnEditorActionListener { _, action, _ ->
                if (action == EditorInfo.IME_ACTION_DONE) {
                    // A Done action copies the typed text into body, so the refresh restarts
                    // paging with the new filter; returning false keeps the keyboard's default
                    // handling.
                    body["queryName"] = lsKey?.text.toString()
                    binding.includedRv.page.refresh()
                }
                false
            }
        }

        binding.includedRv.rv.linear().setup {
            addType<LoginSelectAcc>(R.layout.item_login_select_acc)
            onBind {
                getModel<LoginSelectAcc>().run {
                    getBinding<ItemLoginSelectAccBinding>().tvName.text = "$code $name"
                }
            }
            onClick(R.id.cl_item) {
                scopeDialog {
                    // A row whose code is null does nothing when tapped.
                    getModel<LoginSelectAcc>().code?.let {
                        mViewModel.refreshUserInfo(it)
                    }
                }
            }
        }

        // Each load writes the pager's current index and a page size of 20 into body. A queryName
        // set earlier stays in every later request until it is replaced.
        binding.includedRv.page.onRefresh {
            body["pageNo"] = this.index
            body["pageSize"] = 20
            mViewModel.esMdmCustData(body)
        }.autoRefresh()


    }

    /**
     * This map is initialised when the activity is built, so it exists before initView's refresh
     * callback first reads it.
     */
    private var body = mutableMapOf<String, Any>()


    override fun initData() {

        mViewModel.esMdmCustDataOk.observe(this) {
            if (it.code == "000") {
                // total is the page count worked out from the server's record total at 20 rows per
                // page.
                it.result?.let { r -> total = CalculateUtils.calculatePages(r.total, 20) }
                val data = mutableListOf<LoginSelectAcc>()
                if (it.result != null) {
                    if (it.result!!.records != null) {
                        data.addAll(it.result!!.records!!)
                    }
                }

                if (data.isNotEmpty()) {
                    // The lambda tells the pager whether more pages remain: only while the current
                    // index is below total.
                    binding.includedRv.page.addData(data) {
                        binding.includedRv.page.index < total
                    }
                    binding.includedRv.page.showContent()
                } else {
                    binding.includedRv.page.showEmpty()
                }
            } else {
                // Any code other than "000" shows the error state with the server's message.
                binding.includedRv.page.showError(it.message)
            }
        }

        mViewModel.refreshUserInfoOk.observe(this) {
            if (it.code == "000") {
                if (it.result != null) {
                    // The event is sent before navigation, so listeners registered under tag get
                    // the user info before MainActivity opens.
                    sendEvent(it.result!!, tag)

                    toHomeActivity()
                }
            } else {
                TipUtils.toast(it.message)
            }
        }

    }


    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> {
                finish()
            }

            R.id.tvSearch -> {
                body["queryName"] = binding.includedSearch.lsKey.text.toString()
                binding.includedRv.page.refresh()
            }
        }
    }


    fun toHomeActivity() {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        finish()
    }


}
