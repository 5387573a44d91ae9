/*
 * Shows a paged, filterable list of O2O store records and routes each row to a detail or edit
 * screen. All filters live in one shared request object, `body`. The status tabs, the key-type
 * popup, the search field and the search button each change `body` and then call
 * `binding.page.refresh()`. The page's `onRefresh` callback writes the page number into `body` and
 * asks `StoreNewViewModel.listO2o` to fetch. The observer set up in `initData` then appends the
 * returned records or shows the empty state.
 */
package com.zenvolia.apps.xeshang.ui.home.storeey.o2o

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityStoreO2oListBinding
import com.zenvolia.apps.xeshang.databinding.ItemStoreO2oLayoutBinding
import com.zenvolia.apps.xeshang.model.home.storeey.StoreO2OListBean
import com.zenvolia.apps.xeshang.model.home.storeey.StoreO2OListReq
import com.zenvolia.apps.xeshang.ui.home.storeey.create.StoreCreateNewActivity
import com.zenvolia.apps.xeshang.utils.disable
import com.zenvolia.apps.xeshang.utils.enableBlack
import com.zenvolia.apps.xeshang.utils.enableBlack3
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.StoreNewViewModel
import com.zenvolia.core.view.base.EngineActivity

/**
 * O2O查询
 */
class StoreO2OListActivity :
    EngineActivity<ActivityStoreO2oListBinding>(R.layout.activity_store_o2o_list), View.OnClickListener {

    /**
     * Created on first access. Its `listO2o` LiveData is observed in `initData`, and the same
     * instance is called from `onRefresh`.
     */
    private val mViewModel by lazy { StoreNewViewModel() }
    /**
     * Index of the entry chosen in the key-type popup. 0 sends the typed text to `storeCode`; any
     * other value sends it to `storeName`.
     */
    private var keyPos = 0
    /**
     * Mutable request shared by every filter control and every page load, so a filter stays in
     * effect across refreshes and load-more calls until changed.
     */
    private var body = StoreO2OListReq()

    override fun initData() {
        // Only a response with code "000" and a non-empty records list adds rows. Any other code,
        // or an empty or null list, switches the page to its empty state.
        mViewModel.listO2o.observe(this) {
            if (it.code == "000") {
                if (!it.result?.records.isNullOrEmpty()) {
                    binding.page.apply {
                        // The lambda tells the page whether more pages can load. For example, with
                        // `pages` = 3, loading page 2 gives 2 < 3, so loading continues; at page 3
                        // it stops.
                        addData(it.result?.records) { index < it.result!!.pages }
                    }
                    binding.page.showContent()
                } else {
                    binding.page.showEmpty()
                }
            } else {
                binding.page.showEmpty()
            }
        }

        // Reloads from the first page whenever an event tagged "tag_store_o2o_edit" arrives, so
        // the list reflects changes made on other screens.
        this.receiveEvent<String>("tag_store_o2o_edit") {
            binding.page.refresh()
        }
    }

    override fun initView() {
        initLeftRadioGroup()
        //标题栏设置
        val toolBar = binding.includedToolbar
        toolBar.actionRight.visibility = View.GONE
        toolBar.actionTitle.text = "O2O查询"
        toolBar.actionLeft.setNoDoubleClickListener(this)
        toolBar.actionRight.setNoDoubleClickListener(this)
        binding.keyName.setNoDoubleClickListener {
            // The popup lists the two key types. The chosen position becomes `keyPos`, and its
            // label updates both the key button and the input hint.
            XPopup.Builder(this)
                .hasShadowBg(false)
                .isCoverSoftInput(true)
                .atView(it)
                .asAttachList(
                    arrayOf("门店编号", "门店名称"),
                    intArrayOf(),
                    { position: Int, text: String ->
                        keyPos = position
                        binding.keyName.text = text
                        binding.lsKey.hint = "请输入$text"
                    },
                    0,
                    0
                )
                .show()
        }
        binding.lsKey.apply {
            hint = "请输入门店编号"
            // Runs the same search as the search button when the keyboard's Done action fires.
            // Returning false leaves the event unconsumed, so the default IME handling still runs.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    body.apply {
                        // Exactly one of the two fields carries the typed text, and the other is
                        // reset to "". This stops a search by the previous key type from lingering
                        // in the request.
                        if (keyPos == 0) {
                            storeCode = binding.lsKey.text.toString()
                            storeName = ""
                        } else {
                            storeCode = ""; storeName = binding.lsKey.text.toString()
                        }
                    }
                    binding.page.refresh()
                }
                false
            }
        }
        // Same field assignment as the Done action, then reloads from the first page.
        binding.lsSearch.setNoDoubleClickListener {
            body.apply {
                if (keyPos == 0) {
                    storeCode = binding.lsKey.text.toString()
                    storeName = ""
                } else {
                    storeCode = ""; storeName = binding.lsKey.text.toString()
                }
            }
            binding.page.refresh()
        }

        //页面数据加载配置
        binding.rv.linear().setup {
            addType<StoreO2OListBean>(R.layout.item_store_o2o_layout)
            // The same handler serves taps on either the `clContent` or the `content` view of a
            // row.
            onClick(R.id.clContent, R.id.content) {
                val mode = getModel<StoreO2OListBean>()
                // Status 20 or 50 opens `StoreO2ODetailActivity` with only `otoId`. Every other
                // status opens `StoreO2OEditActivity`, which also receives `storeCode` as
                // "eyouId".
                if (mode.approvalStatus == 20 || mode.approvalStatus == 50) {
                    this@StoreO2OListActivity.startActivity(
                        Intent(
                            this@StoreO2OListActivity,
                            StoreO2ODetailActivity::class.java
                        ).apply {
                            putExtra("otoId", mode.otoId)
                        })
                } else {
                    this@StoreO2OListActivity.startActivity(
                        Intent(
                            this@StoreO2OListActivity,
                            StoreO2OEditActivity::class.java
                        ).apply {
                            putExtra("otoId", mode.otoId)
                            putExtra("eyouId", mode.storeCode)
                        })
                }
            }

            onBind {
                val mode = getModel<StoreO2OListBean>()
                val bind = getBinding<ItemStoreO2oLayoutBinding>()
                bind.apply {
                    // `isEnbl` equal to 1 gives the normal text styles. Any other value applies
                    // `disable()` to the same five text views.
                    if (mode.isEnbl == 1) {
                        textView14.enableBlack()
                        tvStoreName.enableBlack()
                        tvStoreUser.enableBlack3()
                        tvStorePhone.enableBlack3()
                        tvLocate.enableBlack3()
                    } else {
                        textView14.disable()
                        tvStoreName.disable()
                        tvStoreUser.disable()
                        tvStorePhone.disable()
                        tvLocate.disable()
                    }

                    // Opens the dialer with the row's phone number pre-filled, using the `mode`
                    // captured when the row was bound. `ACTION_DIAL` needs no call permission.
                    ivTel.setNoDoubleClickListener {
                        val contactTel = mode.phone
                        val intent = Intent(Intent.ACTION_DIAL)
                        val data: Uri = Uri.parse("tel:$contactTel")
                        intent.data = data
                        startActivity(intent) //启动
                    }
                }
            }
        }

        // Runs for both refresh and load-more. `index` is the page number the page layout is about
        // to load, and the page size is fixed at 10. `autoRefresh` triggers the first load once
        // the setup is done.
        binding.page.onRefresh {
            body.pageNo = index
            body.pageSize = 10
            mViewModel.listO2o(body)
        }.autoRefresh()
    }

    /**
     * Wires the four status tabs. Each branch sets `approvalStatus` (rbAll null, rbSpz 20, rbYtg
     * 30, rbWtg 40), moves the bottom indicator drawable to the checked button, makes only that
     * button bold, and then reloads.
     */
    fun initLeftRadioGroup() {
        // The `!!` throws if the drawable resource cannot be loaded.
        val drawable = ContextCompat.getDrawable(this, R.drawable.ic_checked_bottom)!!

        binding.rgBike.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rbAll) {
                body.approvalStatus = null
                binding.rbAll.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable)
                binding.rbWtg.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                binding.rbYtg.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                binding.rbSpz.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                binding.rbAll.setTypeface(null, Typeface.BOLD)
                binding.rbSpz.setTypeface(null, Typeface.NORMAL)
                binding.rbYtg.setTypeface(null, Typeface.NORMAL)
                binding.rbWtg.setTypeface(null, Typeface.NORMAL)
            } else if (checkedId == R.id.rbSpz) {
                body.approvalStatus = 20
                binding.rbAll.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                binding.rbSpz.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable)
                binding.rbWtg.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                binding.rbYtg.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                binding.rbAll.setTypeface(null, Typeface.NORMAL)
                binding.rbSpz.setTypeface(null, Typeface.BOLD)
                binding.rbYtg.setTypeface(null, Typeface.NORMAL)
                binding.rbWtg.setTypeface(null, Typeface.NORMAL)
            } else if (checkedId == R.id.rbYtg) {
                body.approvalStatus = 30
                binding.rbAll.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                binding.rbSpz.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                binding.rbWtg.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                binding.rbYtg.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable)
                binding.rbAll.setTypeface(null, Typeface.NORMAL)
                binding.rbSpz.setTypeface(null, Typeface.NORMAL)
                binding.rbYtg.setTypeface(null, Typeface.BOLD)
                binding.rbWtg.setTypeface(null, Typeface.NORMAL)
            } else if (checkedId == R.id.rbWtg) {
                body.approvalStatus = 40
                binding.rbAll.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                binding.rbSpz.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                binding.rbYtg.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                binding.rbWtg.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable)
                binding.rbAll.setTypeface(null, Typeface.NORMAL)
                binding.rbSpz.setTypeface(null, Typeface.NORMAL)
                binding.rbYtg.setTypeface(null, Typeface.NORMAL)
                binding.rbWtg.setTypeface(null, Typeface.BOLD)
            }
            // Reached for any checked id, so even an id matched by no branch reloads with the
            // unchanged `body`.
            binding.page.refresh()
        }

        // Sets the initial All state directly, without firing the listener. It must run before
        // `autoRefresh` so the first request carries a null status. Only rbAll's typeface is set
        // here; the other buttons keep their layout typeface.
        body.approvalStatus = null
        binding.rbAll.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable)
        binding.rbWtg.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        binding.rbYtg.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        binding.rbSpz.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        binding.rbAll.setTypeface(null, Typeface.BOLD)
    }

    override fun onClick(v: View) {
        // The base class handles the click first, and then the toolbar ids are matched.
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> {
                finish()
            }
            R.id.action_right -> {
                startActivity(Intent(this, StoreCreateNewActivity::class.java))
            }
        }
    }
}
