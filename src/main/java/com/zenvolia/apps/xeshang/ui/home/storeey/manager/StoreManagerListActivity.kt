/*
 * Shows a paged list of stores that can be filtered by enable state and searched by store code or
 * store name. Each row links to the store's detail, edit, O2O, key-info, and stop or reuse
 * screens. The tabs and the search write into the shared request object `body`, then call
 * `page.refresh()`, whose onRefresh block sends `body` to the view model. The list, the store
 * counts and the key-info detail all come back through LiveData observed in initData. `keyEyouId`
 * is set when a key-info row is tapped and read later by the detail observer.
 */
package com.zenvolia.apps.xeshang.ui.home.storeey.manager

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.ActivityStoreManagerListBinding
import com.zenvolia.apps.xeshang.databinding.ItemStoreManagerLayoutBinding
import com.zenvolia.apps.xeshang.model.home.storeey.StoreKeyInfoList
import com.zenvolia.apps.xeshang.model.home.storeey.StoreManagerListBean
import com.zenvolia.apps.xeshang.model.home.storeey.StoreManagerListReq
import com.zenvolia.apps.xeshang.ui.home.storeey.create.StoreCreateNewActivity
import com.zenvolia.apps.xeshang.ui.home.storeey.keyinfo.StoreKeyEditActivity
import com.zenvolia.apps.xeshang.ui.home.storeey.o2o.StoreO2OEditActivity
import com.zenvolia.apps.xeshang.ui.home.storeey.stopandreuse.StoreReuseNewActivity
import com.zenvolia.apps.xeshang.ui.home.storeey.stopandreuse.StoreStopNewActivity
import com.zenvolia.apps.xeshang.utils.disable
import com.zenvolia.apps.xeshang.utils.enableBlack
import com.zenvolia.apps.xeshang.utils.enableBlack3
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.StoreNewViewModel
import com.zenvolia.core.view.base.EngineActivity
import org.jetbrains.anko.toast

/**
 * Implements View.OnClickListener so the two toolbar buttons wired in initView are handled in
 * onClick.
 */
class StoreManagerListActivity : EngineActivity<ActivityStoreManagerListBinding>(
    R.layout.activity_store_manager_list
), View.OnClickListener {

    /**
     * One lazily created view model serves every request and every observer; the LiveData observed
     * in initData must belong to this same instance for the responses to arrive.
     */
    private val mViewModel by lazy { StoreNewViewModel() }

    /**
     * One request object is reused for every page load, so the search and tab filters stay in
     * effect across refreshes; pageNo and pageSize are overwritten on each refresh.
     */
    private var body = StoreManagerListReq()

    // 0: search by store code, otherwise by store name
    private var keyPos = 0

    /**
     * Holds the tapped row's eyouId while its detail request runs, because the detail observer
     * puts this value into eyouId and the response's own eyouId into storeCode; a later tap
     * overwrites it.
     */
    var keyEyouId=""

    override fun initView() {
        initLeftRadioGroup()
        binding.includedToolbar.apply {
            actionRight.visibility = View.VISIBLE
            actionTitle.text = "门店管理"
            actionLeft.setNoDoubleClickListener(this@StoreManagerListActivity)
            actionRight.setNoDoubleClickListener(this@StoreManagerListActivity)
        }
        val activity = this@StoreManagerListActivity
        // The popup offers two entries whose positions match keyPos: 0 for store code, 1 for store
        // name.
        binding.keyName.setNoDoubleClickListener { view ->
            XPopup.Builder(activity)
                .hasShadowBg(false)
                .isCoverSoftInput(true)
                .atView(view)
                .asAttachList(
                    arrayOf("门店编号", "门店名称"),
                    intArrayOf(),
                    { pos, keyWord ->
                        keyPos = pos
                        binding.keyName.text = keyWord
                        // For example, choosing the second entry sets keyPos to 1, sets the label
                        // to 门店名称 and sets the hint to 请输入门店名称.
                        binding.lsKey.hint = "请输入" + keyWord
                    },
                    0,
                    0
                )
                .show()
        }
        // This default hint matches the default keyPos of 0.
        binding.lsKey.hint = "请输入门店编号"
        binding.lsKey.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_DONE) {
                // Only one filter is filled and the other is cleared, so switching mode never
                // combines them; with keyPos 1 and text "abc", storeCode becomes "" and storeName
                // becomes "abc".
                if (keyPos == 0) {
                    body.storeCode = binding.lsKey.text.toString()
                    body.storeName = ""
                } else {
                    body.storeCode = ""
                    body.storeName = binding.lsKey.text.toString()
                }
                // Re-runs the onRefresh block below, which copies the page index into body before
                // requesting.
                binding.page.refresh()
            }
            // Returning false leaves the action unconsumed, so the keyboard's default handling
            // still runs.
            false
        }
        // Repeats the editor-action mapping, so any change to how keyPos selects a field must be
        // made in both places.
        binding.lsSearch.setNoDoubleClickListener {
            if (keyPos == 0) {
                body.storeCode = binding.lsKey.text.toString()
                body.storeName = ""
            } else {
                body.storeCode = ""
                body.storeName = binding.lsKey.text.toString()
            }
            binding.page.refresh()
        }
        binding.rv.linear().setup {
            addType<StoreManagerListBean>(R.layout.item_store_manager_layout)
            onBind {
                val model = getModel<StoreManagerListBean>()
                val binding = getBinding<ItemStoreManagerLayoutBinding>()
                // isEnbl 1 marks an enabled store: normal text colours, a grey 停用 button and a
                // visible key-info entry; any other value gets disabled text, a yellow 启用 button
                // and a hidden key-info entry.
                if (model.isEnbl == 1) {
                    binding.apply {
                        textView14.enableBlack()
                        tvStoreName.enableBlack()
                        tvStoreUser.enableBlack3()
                        tvStorePhone.enableBlack3()
                        tvLocate.enableBlack3()
                        llEnable.setBackgroundColor(resources.getColor(R.color.bgStateGray, null))
                        ivEnable.setImageResource(R.drawable.ic_stop_use)
                        tvEnable.text = "停用"
                        llKeyInfo.visibility = View.VISIBLE
                    }
                } else {
                    binding.apply {
                        textView14.disable()
                        tvStoreName.disable()
                        tvStoreUser.disable()
                        tvStorePhone.disable()
                        tvLocate.disable()
                        llEnable.setBackgroundColor(Color.parseColor("#FAC815"))
                        ivEnable.setImageResource(R.drawable.ic_start_use)
                        tvEnable.text = "启用"
                        llKeyInfo.visibility = View.GONE
                    }
                }
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call.
                binding.ivTel.setNoDoubleClickListener {
                    val contactTel1 = model.phoneNum
                    val intent = Intent(Intent.ACTION_DIAL)
                    val data: Uri = Uri.parse("tel:" + contactTel1)
                    intent.data = data
                    startActivity(intent)
                }
            }
            // Opens the detail screen for the tapped row's store id.
            onClick(R.id.content) {
                val model = getModel<StoreManagerListBean>()
                val custCode = UserConfig.custCode
                startActivity(
                    Intent(
                        this@StoreManagerListActivity,
                        StoreManagerDetailActivity::class.java
                    )
                        .putExtra("storeId", model.id)
                )
            }
            // The O2O screen is keyed by eyouId rather than by the store id.
            onClick(R.id.ll_o2o) {
                val model = getModel<StoreManagerListBean>()
                startActivity(
                    Intent(this@StoreManagerListActivity, StoreO2OEditActivity::class.java)
                        .putExtra("eyouId", model.eyouId)
                )
            }
            // scopeDialog shows a loading dialog while the detail request runs; the detailStore2
            // observer in initData opens the key-edit screen when the result arrives.
            onClick(R.id.ll_key_info) {
                val model = getModel<StoreManagerListBean>()
                scopeDialog {
                    keyEyouId=model.eyouId
                    mViewModel.detailStore2(model.id)
                }
            }
            onClick(R.id.ll_edit) {
                val model = getModel<StoreManagerListBean>()
                startActivity(
                    Intent(
                        this@StoreManagerListActivity,
                        StoreManagerEditActivity::class.java
                    )
                        .putExtra("storeId", model.id)
                )
            }
            // A disabled row (isEnbl 0) opens the reuse screen with mdType "1"; any other value
            // opens the stop screen with mdType "0".
            onClick(R.id.ll_enable) {
                val model = getModel<StoreManagerListBean>()
                if (model.isEnbl == 0) {
                    startActivity(
                        Intent(
                            this@StoreManagerListActivity,
                            StoreReuseNewActivity::class.java
                        )
                            .putExtra("storeId", model.id)
                            .putExtra("eyouId", model.eyouId)
                            .putExtra("name", model.name)
                            .putExtra("mdType", "1")
                    )
                } else {
                    startActivity(
                        Intent(
                            this@StoreManagerListActivity,
                            StoreStopNewActivity::class.java
                        )
                            .putExtra("storeId", model.id)
                            .putExtra("eyouId", model.eyouId)
                            .putExtra("name", model.name)
                            .putExtra("mdType", "0")
                    )
                }
            }
        }

        // Each refresh or load-more copies the layout's current page index into pageNo with a
        // fixed page size of 10; autoRefresh starts the first load.
        binding.page.onRefresh {
            body.pageNo = index
            body.pageSize = 10
            mViewModel.listManagerList(body)
        }.autoRefresh()

        // The store counts are requested once here and are not reloaded when the list refreshes.
        mViewModel.statusManagerKey()
    }

    /**
     * Maps the three tabs to the isEnbl filter: rbAll to null, rbSpz to 1 and rbYtg to 0. The
     * selected tab gets the bottom indicator and bold text.
     */
    @SuppressLint("ResourceType")
    fun initLeftRadioGroup() {
        // One drawable instance is shared by the tabs and is attached to only one tab at a time.
        val drawableBottom: Drawable = ContextCompat.getDrawable(this, R.drawable.ic_checked_bottom)!!
        binding.rgBike.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.rbAll -> {
                    body.isEnbl = null
                    binding.rbAll.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawableBottom)
                    binding.rbYtg.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    binding.rbSpz.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    binding.rbAll.setTypeface(null, Typeface.BOLD)
                    binding.rbSpz.setTypeface(null, Typeface.NORMAL)
                    binding.rbYtg.setTypeface(null, Typeface.NORMAL)
                }
                R.id.rbSpz -> {
                    body.isEnbl = 1
                    binding.rbAll.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    binding.rbSpz.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawableBottom)
                    binding.rbYtg.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    binding.rbAll.setTypeface(null, Typeface.NORMAL)
                    binding.rbSpz.setTypeface(null, Typeface.BOLD)
                    binding.rbYtg.setTypeface(null, Typeface.NORMAL)
                }
                R.id.rbYtg -> {
                    body.isEnbl = 0
                    binding.rbAll.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    binding.rbSpz.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    binding.rbYtg.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawableBottom)
                    binding.rbAll.setTypeface(null, Typeface.NORMAL)
                    binding.rbSpz.setTypeface(null, Typeface.NORMAL)
                    binding.rbYtg.setTypeface(null, Typeface.BOLD)
                }
            }
            // Any tab change reloads the list from the top with the new filter while keeping the
            // current search text.
            binding.page.refresh()
        }
        // Sets the initial "all" state directly without going through the listener, so this sets
        // up the UI and triggers no request.
        body.isEnbl = null
        binding.rbAll.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawableBottom)
        binding.rbYtg.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        binding.rbSpz.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        binding.rbAll.setTypeface(null, Typeface.BOLD)
    }

    override fun initData() {
        val getResponse = mViewModel.listManagerList
        // Code "000" marks success; any other code, or no records, shows the empty state.
        getResponse.observe(this) { baseResponse ->
            if (baseResponse.code == "000") {
                val data = baseResponse.result?.records
                if (!data.isNullOrEmpty()) {
                    binding.page.addData(data) {
                        // Tells the paging layout whether more pages exist; with pages = 3, index
                        // 2 allows another load and index 3 stops it.
                        binding.page.index < baseResponse.result!!.pages
                    }
                    binding.page.showContent()
                } else {
                    // An empty records list on any page switches the whole layout to the empty
                    // state.
                    binding.page.showEmpty()
                }
            } else {
                binding.page.showEmpty()
            }
        }

        val statusStore = mViewModel.statusManagerKey
        statusStore.observe(this) { baseResponse ->
            if (baseResponse.code == "000") {
                // On failure the counts are left unchanged and no message is shown.
                binding.directStoreTextView.text = baseResponse.result?.directCount
                binding.distributorStoreTextView.text = baseResponse.result?.distriCount
            }
        }
        val detailStore2 = mViewModel.detailStore2
        detailStore2.observe(this) { baseResponse ->
            if (baseResponse.code == "000") {
                val result = baseResponse.result
                // A successful response with a null result does nothing: no screen opens and no
                // toast appears.
                if (result != null) {
                    val list=StoreKeyInfoList()
                    list.annualSale=result.annualSale
                    // Kotlin's toString() on a null value yields the text "null", so missing
                    // fields reach the next screen as that string.
                    list.applyName=result.linkName.toString()
                    list.area=result.area
                    list.createBy=result.createBy.toString()
                    list.createTime=result.createTime.toString()
                    list.creditName=result.creditName.toString()
                    list.creditNo=result.creditNo.toString()
                    list.custCode=result.custCode.toString()
                    list.eyouId=keyEyouId
                    list.id=result.id.toString()
                    list.name=result.name.toString()
                    list.roomNum=result.roomNum
                    list.storeLevel=result.storeLevel.toString()
                    list.storeLevelDesc=result.storeLevelDesc.toString()
                    list.storeType=result.storeType.toString()
                    // storeCode comes from the response's eyouId, while eyouId above comes from
                    // the tapped row through keyEyouId.
                    list.storeCode=result.eyouId.toString()
                    list.storeName=result.name.toString()
                    list.yyzzImgs=result.yyzzImgs
                    // The key-edit screen receives the data as a JSON string under "detail_model"
                    // and must parse it back into StoreKeyInfoList.
                    startActivity(
                        Intent(this, StoreKeyEditActivity::class.java)
                            .putExtra("detail_model",Gson().toJson(list))
                    )
                }
            }else{
                // Any non-"000" code shows the server's message as a toast.
                toast(baseResponse.message)
            }
        }
    }

    /**
     * super.onClick runs first so the base activity still sees every click; left finishes the
     * screen and right opens store creation, and this code does not reload the list on return.
     */
    override fun onClick(v: View) {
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
