/*
 * Shows a paged, searchable list of dealers and, once one is tapped, saves the login with that
 * dealer, opens a session and starts the main screen. onCreate parses a User3 and an Account from
 * JSON intent extras, then setup wires the search field, keyboard and pull-to-refresh before
 * loadData fetches page 1. loadData, search and the adapter's load-more all share keyword,
 * currentPage, totalPages and totalCount, which decide what the next request asks for. Tapping an
 * item runs loginNextStep, which posts the login, builds a User, opens the Session, fetches the
 * file URL and opens MainActivity. Any other finish closes the session.
 */
package com.zenvolia.apps.xeshang.feature.auth

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.recyclerview.widget.LinearLayoutManager

import com.jakewharton.rxbinding2.widget.RxTextView
import com.trello.rxlifecycle2.kotlin.bindToLifecycle
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.config.AppConfig
import com.zenvolia.apps.xeshang.core.annotation.AutoHideKeyboard
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.computation
import com.zenvolia.apps.xeshang.extension.invisible
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.extension.toastOnError
import com.zenvolia.apps.xeshang.extension.ui
import com.zenvolia.apps.xeshang.extension.visible
import com.zenvolia.apps.xeshang.extension.with
import com.zenvolia.apps.xeshang.extension.withLoading
import com.zenvolia.apps.xeshang.ui.main.MainActivity
import com.zenvolia.apps.xeshang.model.User.CusInfo
import com.zenvolia.apps.xeshang.model.User.LoginSaveParam
import com.zenvolia.apps.xeshang.model.User.User3
import com.zenvolia.apps.xeshang.model.bean.Account
import com.zenvolia.apps.xeshang.model.bean.Dealer
import com.zenvolia.apps.xeshang.model.bean.DealerInfo
import com.zenvolia.apps.xeshang.model.bean.User
import com.zenvolia.apps.xeshang.model.session.Session
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.store.Prefs
import com.zenvolia.apps.xeshang.utils.AppUtils
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.PLoadMoreCreator

import kotlinx.android.synthetic.main.activity_choose_dealer.*

import net.idik.lib.slimadapter.SlimAdapter
import net.idik.lib.slimadapter.ex.loadmore.SlimMoreLoader
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

import org.jetbrains.anko.onFocusChange

/**
 * Opened through start(), which supplies the two JSON extras that onCreate parses.
 */
@Backable
@AutoHideKeyboard
class ChooseDealerActivity : BaseActivity() {
    /**
     * Current search text, used by every list request and compared against new text so an
     * unchanged field does not search again.
     */
    var keyword: String = ""
    /**
     * 1-based page last loaded; reset to 1 by loadData and search, and raised only after a
     * load-more succeeds.
     */
    var currentPage = 1
    var totalPages = 1
    /**
     * Items loaded so far; hasMore needs at least 100, so a first page of 20 items stops load-more
     * even when totalPages is 3.
     */
    var totalCount = 0
    private lateinit var user3: User3
    private lateinit var account: Account
    /**
     * Lazy, so the adapter and RecyclerView are first built when a load result calls updateData,
     * after setContentView has run.
     */
    private val contentAdapter by lazy {
        SlimAdapter.create()
                .register<CusInfo>(R.layout.item_dealer) { data, injector ->
                    injector
                            .text(R.id.nameTV, data.name)
                            .text(R.id.codeTV, data.code)
                            .image(R.id.checkIV,
                                    if (data.id == currentDealer?.id)
                                        R.drawable.ic_dealer_check
                                    else R.color.trans)
                            .clicked(R.id.item) { view ->
                                user3.chooseDealer = data
                                // loginNextStep reads chooseDealer with !!, so it must be assigned
                                // on the line above first.
                                loginNextStep(user3)
                                // Setting currentDealer through its setter enables and brightens
                                // rightActionTV.
                                currentDealer = user3.chooseDealer!!
                            }
                }
                .enableLoadMore(object : SlimMoreLoader(this, PLoadMoreCreator(this)) {
                    // Also false while pull-to-refresh is running, so a refresh and a load-more do
                    // not both fetch pages.
                    override fun hasMore(): Boolean =
                            totalCount >= 100 && currentPage < totalPages && !refreshLayout.isRefreshing

                    override fun onLoadMore(handler: Handler) {
                        // Asks for the page after currentPage with the current keyword.
                        Net.getCustInfos(keyword, currentPage + 1)
                                .computation()
                                .ui()
                                .doOnError {
                                    handler?.error()
                                }
                                .bindToLifecycle(this@ChooseDealerActivity)
                                .subscribeNext {
                                    // currentPage is raised only here, on success, so a failed
                                    // page is asked for again with the same number.
                                    totalPages = it.result.totalPages
                                    currentPage++
                                    totalCount += it.result.content.size
                                    // Hands the new items to the loader, which appends them to the
                                    // list.
                                    handler.loadCompleted(it.result.content)
                                }
                    }
                })
                .attachTo(contentRV.apply {
                    // Set inside the attachTo argument so the RecyclerView has a layout manager
                    // before the adapter is attached.
                    layoutManager = LinearLayoutManager(this@ChooseDealerActivity)
                })
    }
    /**
     * Chosen dealer; the setter keeps rightActionTV in step, so null gives alpha 0.5 and disabled,
     * and any dealer gives alpha 1 and enabled.
     */
    var currentDealer: CusInfo? = null
        set(value) {
            field = value
            rightActionTV.alpha = if (currentDealer == null) 0.5f else 1f
            rightActionTV.isEnabled = currentDealer != null
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_choose_dealer)
        // Both extras are JSON strings put in by start(); Gson turns them back into User3 and
        // Account.
        val jsonObj = intent.getStringExtra("user3Info")
        user3 = Utils.getGson().fromJson(jsonObj, User3::class.java)
        val accountjsonObj = intent.getStringExtra("accountInfo")
        account = Utils.getGson().fromJson(accountjsonObj, Account::class.java)
        // setup and loadData touch views, so they must run after setContentView.
        setup()
        loadData()
    }

    private fun setup() {
        // Action image height is the status bar height plus 46 dp.
        actionIV.layoutParams.height = statusBarHeight + 46.asDp()
        inflateRightActionTV()
        tweakActionBarTopPadding(actionFL)

        // When the keyboard hides, the search field loses focus, which fires the focus listener
        // below.
        KeyboardVisibilityEvent.setEventListener(this,
                KeyboardVisibilityEventListener {
                    if (!it) searchET.clearFocus()
                })

        // Both branches do the same thing, so with a blank keyword every focus change flips the
        // hint animation; with text entered the hint stays as it is.
        searchET.onFocusChange { v, hasFocus ->
            if (hasFocus) {
                if (keyword.isNullOrBlank()) {
                    toggleSearchIV()
                }
            } else {
                if (keyword.isNullOrBlank()) {
                    toggleSearchIV()
                }
            }
        }

        searchET.apply()
        {
            RxTextView.afterTextChangeEvents(this)
                    .bindToLifecycle(this@ChooseDealerActivity)
                    .subscribeNext {
                        val s = it.editable().toString()
                        // Skips events whose text equals the current keyword, so only real changes
                        // start a search.
                        if (s != keyword) {
                            keyword = s
                            search()
                        }
                    }
        }

        // Pull-to-refresh reloads page 1 for the current keyword.
        refreshLayout.setOnRefreshListener {
            loadData()
        }
    }

    /**
     * Which hint layout is showing; flipped on every toggleSearchIV call.
     */
    var searchIVShowing = false
    private fun toggleSearchIV() {
        searchIVShowing = !searchIVShowing
        val location = IntArray(2)
        val posHolder = IntArray(2)
        searchHintIV.getLocationInWindow(location)
        searchHintHolderIV.getLocationInWindow(posHolder)
        // Horizontal gap between the two icons in window coordinates; for example, a hint at x=300
        // and a holder at x=40 give 260, so the holder slides from 260 to 0.
        val offset = location[0] - posHolder[0]
        if (searchIVShowing) {
            searchHintHolderIV.visible()
            searchHintLL.invisible()
            ObjectAnimator
                    .ofFloat(searchHintHolderIV, "translationX", offset.toFloat(), 0f)
                    .setDuration(100)
                    .apply {
                        interpolator = AccelerateDecelerateInterpolator()
                    }.start()
        } else {
            ObjectAnimator
                    .ofFloat(searchHintHolderIV, "translationX", 0f, offset.toFloat())
                    .setDuration(100)
                    .apply {
                        interpolator = AccelerateDecelerateInterpolator()
                    }.start()
            // Runs after the 100 ms slide back, swaps visibility and snaps translationX to 0 so
            // the next show starts from rest.
            searchHintLL.postDelayed({
                searchHintHolderIV.invisible()
                searchHintLL.visible()
                searchHintHolderIV.animate().translationX(0f)
                        .setInterpolator(AccelerateDecelerateInterpolator())
                        .setDuration(0)
                        .start()
            }, 100)
        }
    }

    private fun inflateRightActionTV() {
        rightActionTV.apply {
            // Same rule as the currentDealer setter, applied once at setup while no dealer is
            // chosen.
            alpha = if (currentDealer == null) {
                0.5f
            } else 1f
            isEnabled = currentDealer != null
        }
    }

    private fun loadData() {
        // Resets the count before the reply arrives, so hasMore stays false during the reload.
        totalCount = 0
        Net.getCustInfos(keyword, 1)
                .bindToLifecycle(this)
                .with(statefulLayout, refreshLayout) { loadData() }
                .subscribeNext {
                    totalPages = it.result.totalPages
                    currentPage = 1
                    totalCount = it.result.content.size
                    contentAdapter.updateData(it.result.content)
                }
    }

    /**
     * Reloads page 1 for the new keyword and resets currentPage and totalPages from the reply.
     * Failures only show a toast and keep the current list.
     */
    private fun search() {
        totalCount = 0
        // The keyword is captured per request so a late reply is dropped; typing "ab" then "abc"
        // discards the "ab" reply if it arrives after the change.
        val requestKeyword = keyword
        Net.getCustInfos(requestKeyword, 1)
                .bindToLifecycle(this)
                .toastOnError(this)
                .subscribeNext {
                    if (requestKeyword == keyword) {
                        totalPages = it.result.totalPages
                        currentPage = 1
                        totalCount = it.result.content.size
                        contentAdapter.updateData(it.result.content)
                    }
                }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }


    fun loginNextStep(user3: User3) {
        val macAddress = Utils.getDeviceId(this)
        val regId = cn.jpush.android.api.JPushInterface.getRegistrationID(this)
        // Arguments are positional; the dealer id comes from chooseDealer, followed by the user
        // type, app version, device model, OS version and platform.
        val param = LoginSaveParam(
                macAddress,
                "",
                "",
                regId,
                "",
                "",
                "",
                "",
                "",
                user3.chooseDealer!!.id,
                user3.type,
                AppUtils.getVersionName(),
                AppUtils.getDeviceModel(),
                AppUtils.getAndroidOsVersion(),
                "Android"
        )
        // Runs only after svUserInfo succeeds: it opens the session from user3, saves the account
        // to Prefs, and then requests the file URL.
        Net.svUserInfo(param).flatMap {
            user3ToUser(user3)
            Prefs.lastAccount = account
            Net.getFileUrl()
        }.map {
            // The returned URL is stored in AppConfig.FILE_URL before MainActivity opens.
            AppConfig.FILE_URL = it.result
        }
                .bindToLifecycle(this)
                .withLoading(this)
                .toastOnError(this)
                .doOnError { Session.close() }
                .subscribeNext {
                    MainActivity.start(this)
                    // bypass the overridden finish() so the freshly opened session stays open
                    super.finish()
                }
    }

    private fun user3ToUser(user3: User3) {
        // Token, expiry and refresh token are copied from the existing session; getSession must
        // return non-null, or !! throws.
        val user = User(
                token = getSession(this)!!.user.token,
                tokenExpireIn = getSession(this)!!.user.tokenExpireIn,
                refreshToken = getSession(this)!!.user.refreshToken,
                acctId = "",
                userId = "",
                userType = ""
        )
        user.acctId = user3.acctId
        user.userId = user3.userId
        user.userType = ""
        user.accountStr = ""
        user.roleIdList = user3.roleIdList
        user.authorityList = user3.authorityList
        user.name = user3.name
        user.mobile = user3.phone
        user.areaCode = ""
        user.account = user3.accountNm
        user.areaUuid = ""
        user.type = user3.type.toInt()
        user.channelCode = ""
        user.channelName = ""
        // The chosen dealer's id, code and name become dealerInfo.
        user.dealerInfo = Dealer(
                id = user3.chooseDealer!!.id,
                code = user3.chooseDealer!!.code,
                name = user3.chooseDealer!!.name,
                salesRgnCd = ""
        )

        user.belongDealerInfo = DealerInfo(
                acctId = user3.acctId,
                accountNm = user3.accountNm,
                phone = "",
                custId = "",
                custNm = "",
                custCode = "",
                targetId = user3.chooseDealer!!.id,
                targetNm = "",
                type = user3.type,
                name = user3.name!!,
                custTel = "",
                targetCode = user3.belongInfo?.targetCode

        )
        // Opens the session with the built user; the fetch that follows inside flatMap runs after
        // this.
        Session.open(user)
    }

    override fun finish() {
        // Closes the session on every finish except the success path in loginNextStep, which calls
        // super.finish directly.
        Session.close()
        super.finish()
    }

    companion object {
        /**
         * The extra keys must match the ones onCreate reads.
         */
        fun start(context: Context, user3Info: String, accountInfo: String) {
            val intent = Intent(context, ChooseDealerActivity::class.java)
            intent.putExtra("user3Info", user3Info)
            intent.putExtra("accountInfo", accountInfo)
            context.startActivity(intent)
        }
    }
}
