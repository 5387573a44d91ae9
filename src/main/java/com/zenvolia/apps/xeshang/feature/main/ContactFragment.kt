/*
 * Shows a phone contact list loaded from the network. The list is grouped under letter headers and
 * has a sticky header, a side letter index and a keyword filter. Tapping a contact asks for
 * confirmation and then places a call. loadData fills the shared contacts list and calls
 * inflateData. inflateData derives and sorts first letters, applies keyword, and pushes a mixed
 * list of ContactSection and Contact rows to contentAdapter and indexBar. Text changes and each
 * batch of avatar results run inflateData again. setup runs from onViewCreated and wires every
 * listener, so the views must exist before contentAdapter is first touched.
 */
package com.zenvolia.apps.xeshang.feature.main

import android.Manifest
import android.animation.ObjectAnimator
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.afollestad.materialdialogs.MaterialDialog
import com.gyf.immersionbar.ktx.statusBarHeight
import com.jakewharton.rxbinding2.widget.RxTextView
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.DexterError
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.PermissionRequestErrorListener
import com.karumi.dexter.listener.multi.CompositeMultiplePermissionsListener
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.karumi.dexter.listener.multi.SnackbarOnAnyDeniedMultiplePermissionsListener
import com.trello.rxlifecycle2.kotlin.bindToLifecycle
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.config.AppConfig
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.core.base.BaseFragment
import com.zenvolia.apps.xeshang.core.base.BaseLazyFragment
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.imageCircle
import com.zenvolia.apps.xeshang.extension.invisible
import com.zenvolia.apps.xeshang.extension.resColor
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.extension.visible
import com.zenvolia.apps.xeshang.extension.with
import com.zenvolia.apps.xeshang.model.bean.Contact
import com.zenvolia.apps.xeshang.model.bean.ContactSection
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.ChineseCharToEn
import com.zenvolia.apps.xeshang.utils.KeyboardUtils
import com.zenvolia.apps.xeshang.widget.IndexBar

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.Collections

import kotlin.ranges.step

import kotlinx.android.synthetic.main.fragment_contact.*

import net.idik.lib.slimadapter.SlimAdapter
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

import org.jetbrains.anko.onFocusChange

class ContactFragment : BaseLazyFragment() {

    companion object {
        fun newInstance(): BaseFragment {
            return ContactFragment()
        }
    }

    /**
     * Adapter position of the first visible row as last seen by the scroll listener. When it
     * changes, the sticky header gets new text and the row after it is checked for the push-up
     * effect.
     */
    var currentPosition: Int = 0
    /**
     * Flipped on every toggleSearchIV call. It is true while the search hint icon is moved into
     * its holder position.
     */
    var searchIVShowing = false
    /**
     * Pixel height of suspensionTV, refreshed on each scroll state change. Until the first change
     * it is 0, so the push-up offset only starts once the next row's top reaches 0.
     */
    var sectionHeight = 0
    /**
     * Current search text. A blank value shows every contact.
     */
    var keyword = ""
    /**
     * Full unfiltered result of the last fetch. inflateData sorts it and writes firstLetter into
     * these same objects, and the avatar batches write avatar into them too.
     */
    var contacts: List<Contact> = ArrayList()

    /**
     * The first access attaches the adapter to contentRV and gives it a vertical linear layout, so
     * this must not be read before the view is inflated. It renders two row types, Contact and
     * ContactSection.
     */
    private val contentAdapter by lazy {

        SlimAdapter
                .create()
                .register<Contact>(R.layout.item_contact) { data, injector ->
                    val storeName = if (!data.storeName.isNullOrEmpty()) "(${data.storeName})" else ""
                    injector.text(R.id.nameTV, "${data.name}${storeName}")
                            .text(R.id.numberTV, data.account)
                            .imageCircle(R.id.avatarIV, data.avatar, R.drawable.ic_avatar_default)
                            .clicked(R.id.item) {
                                // Tapping anywhere on the row goes through the confirmation dialog
                                // before any call is placed.
                                openCallPhone(data.phone)
                            }
                }
                .register<ContactSection>(R.layout.item_contact_section) { section, injector ->
                    injector.text(R.id.sectionItem, section.title)
                }
                .attachTo(contentRV
                        .apply {
                            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(activity)
                        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_contact, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only wires views and listeners here; data is fetched separately through onLoadData.
        setup()
    }

    override fun onLoadData() {
        loadData()
    }

    private fun setup() {

        // Extends the action image under the status bar: its height is the status bar height plus
        // 46dp.
        actionIV.layoutParams.height = statusBarHeight + 46.asDp()

        (activity as BaseActivity).tweakActionBarTopPadding(actionFL)
        centerActionTV.text = "通讯录"

        KeyboardUtils.setupAutoHideKeyboard(activity as BaseActivity, root)
        // Hiding the keyboard clears focus from the search field. That fires the focus listener
        // below, which slides the hint icon back.
        KeyboardVisibilityEvent.setEventListener(activity!!, object : KeyboardVisibilityEventListener {
            override fun onVisibilityChanged(isOpen: Boolean) {
                if (!isOpen) {
                    searchET.clearFocus()
                }
            }
        })

        // Both branches toggle only while keyword is blank. Gaining focus moves the hint icon into
        // its holder and losing focus moves it back, but if text was typed the icon stays where it
        // is.
        searchET.onFocusChange { _, hasFocus ->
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

        // Every edit re-filters from the full contacts list. The subscription ends with the
        // fragment's lifecycle.
        RxTextView.afterTextChangeEvents(searchET)
                .bindToLifecycle(this)
                .subscribeNext {
                    keyword = it.editable().toString()
                    inflateData()
                }

        refreshLayout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                loadData()
            }
        })

        indexBar.setOnIndexChangedListener(object : IndexBar.OnIndexChangedListener {
            override fun onIndexChanged(index: String) {
                // Finds the first Contact row whose letter matches the tapped index.
                val position = contentAdapter.getData()!!.indexOfFirst {
                    it is Contact && it?.firstLetter == index
                }
                contentRV.scrollToPosition(position)
                val mLayoutManager = contentRV.layoutManager as LinearLayoutManager
                // Scrolls to the row before the match so that its section header sits at the top.
                // For rows [Section A, A1, Section B, B1], tapping "B" finds 3 and places row 2 at
                // offset 0.
                mLayoutManager.scrollToPositionWithOffset(position - 1, 0)
            }
        })

        contentRV.addOnScrollListener(object : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: androidx.recyclerview.widget.RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The header height is captured here because it is only known after layout.
                sectionHeight = suspensionTV.height
            }

            override fun onScrolled(recyclerView: androidx.recyclerview.widget.RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // With no rows, the sticky header is hidden.
                if (contentAdapter?.data.isNullOrEmpty()) {
                    suspensionTV.invisible()
                } else {
                    suspensionTV.visible()
                    val secondPosition = currentPosition + 1
                    val count = contentAdapter.data.size
                    // If the row after the first visible one has view type 0, its top edge is
                    // compared with the header height. Once it comes within sectionHeight of the
                    // top, the header shifts up by the overlap. For example, sectionHeight 60 and
                    // top 20 gives y = -40, so the next header appears to push the current one
                    // out.
                    if (count > 0 && secondPosition < count && contentAdapter.getItemViewType(secondPosition) == 0) {
                        val view = (recyclerView.getLayoutManager())?.findViewByPosition(currentPosition + 1)
                        if (view != null) {
                            if (view.getTop() <= sectionHeight) {
                                suspensionTV.setY(-(sectionHeight - view.getTop()).toFloat())
                            } else {
                                suspensionTV.setY(0f)
                            }
                        }
                    }
                    val mLayoutManager = contentRV.layoutManager as LinearLayoutManager
                    val position = mLayoutManager.findFirstVisibleItemPosition()
                    // Only when the first visible row changes is the offset reset and the text
                    // replaced. A header row supplies its title and a contact row supplies its
                    // firstLetter.
                    if (currentPosition != position) {
                        currentPosition = position
                        suspensionTV.setY(0f)
                        val obj = contentAdapter.data[position]
                        if (obj is ContactSection) {
                            suspensionTV.text = (obj as ContactSection).title
                        } else {
                            suspensionTV.text = (obj as Contact).firstLetter
                        }
                    }
                }
            }
        })

        // The screen starts in its loading state; nothing in setup fetches data.
        statefulLayout.showLoading()
    }

    private fun toggleSearchIV() {
        searchIVShowing = !searchIVShowing
        val endLoc = IntArray(2)
        val startLoc = IntArray(2)
        searchHintIV.getLocationInWindow(startLoc)
        searchHintHolderIV.getLocationInWindow(endLoc)
        // This is the horizontal distance in window coordinates between the hint icon and its
        // holder. It is positive when the hint lies to the right of the holder.
        val dis = startLoc[0] - endLoc[0]

        // Showing: the holder icon becomes visible and slides in 100 ms from the hint's x to its
        // own place, while the hint row is hidden.
        if (searchIVShowing) {
            searchHintHolderIV.visible()
            searchHintLL.invisible()
            ObjectAnimator.ofFloat(searchHintHolderIV, "translationX", dis.toFloat(), 0f)
                    .setDuration(100)
                    .apply {
                        interpolator = AccelerateDecelerateInterpolator()
                        start()
                    }
        } else {
            // Hiding: the holder slides back over the same distance. After a 100 ms delay matching
            // the animation, visibility is swapped back to the hint row.
            ObjectAnimator.ofFloat(searchHintHolderIV, "translationX", 0f, dis.toFloat())
                    .setDuration(100)
                    .apply {
                        interpolator = AccelerateDecelerateInterpolator()
                        start()
                    }
            searchHintLL.postDelayed(object : Runnable {
                override fun run() {
                    searchHintHolderIV.invisible()
                    searchHintLL.visible()
                    searchHintHolderIV.animate()
                            .translationX(endLoc[0].toFloat())
                            .setInterpolator(AccelerateDecelerateInterpolator())
                            .setDuration(0)
                            .start()
                }
            }, 100)
        }
    }

    private fun loadData() {
        // The lambda passed to with calls loadData again. The refresh listener also calls it, so
        // each pull re-fetches the whole list.
        Net.getContacts()
                .bindToLifecycle(this)
                .with(statefulLayout, refreshLayout) {
                    loadData()
                }
                .subscribeNext {
                    contacts = it.result
                    inflateData()

                    // Avatars are requested in batches of 50 contact ids
                    (0..contacts.size - 1).step(50).forEach {
                        val results = contacts.subList(it, if (it + 50 > contacts.size) contacts.size else it + 50)
                        // The list's toString gives "[a, b]", and stripping the brackets sends the
                        // ids as "a, b", separated by a comma and a space.
                        Net.getContactAvatars(results.map { it.id }.toString().removeSuffix("]").removePrefix("["))
                                .bindToLifecycle(this@ContactFragment)
                                .map {
                                    // Each result's associationTypeUuid is matched against a
                                    // contact id, and its path is prefixed with FILE_URL. Results
                                    // with no matching contact are ignored.
                                    it.result.forEach {
                                        val uuid = it["associationTypeUuid"]
                                        val path = it["path"]
                                        contacts.find {
                                            it.id == uuid
                                        }?.let {
                                            it.avatar = "${AppConfig.FILE_URL}$path"
                                        }
                                    }
                                    contacts
                                }
                                .subscribeOn(AndroidSchedulers.mainThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeNext {
                                    // Each finished batch re-runs inflateData, so the list is
                                    // rebuilt once per batch of 50.
                                    contacts = it
                                    inflateData()
                                }
                    }


                }
    }

    /**
     * Rebuilds every displayed row from contacts and keyword. It runs after each fetch, each
     * avatar batch and each keystroke.
     */
    internal fun inflateData() {

        contacts.forEach {
            // 获取联系人姓名的首字母
            val pinyin = ChineseCharToEn.getInstance().getFirstLetter(it.name)
            // The first letter of the name comes from ChineseCharToEn and is upper-cased. Anything
            // outside A to Z, or blank, becomes "#".
            it.firstLetter = pinyin.uppercase()
            // 判断取出来的首字母是否是A~Z之间的值，若否则设为#
            if (it.firstLetter == null || it.firstLetter!!.trim().isEmpty()
                    || it.firstLetter!! < "A"
                    || it.firstLetter!! > "Z") {
                it.firstLetter = "#"
            }
        }

        // 排序
        Collections.sort(contacts, object : Comparator<Contact> {
            override fun compare(o1: Contact, o2: Contact): Int {
                return if (o1.firstLetter == o2.firstLetter)
                    0
                else
                    if (o1.firstLetter!!.compareTo(o2.firstLetter!!) > 0) 1 else -1
            }
        })

        // 将#的排在最后面
        Collections.sort(contacts, object : Comparator<Contact> {
            override fun compare(o1: Contact, o2: Contact): Int {
                return if (o1.firstLetter != "#" && o2.firstLetter == "#")
                    -1
                else if (o1.firstLetter == "#" && o2.firstLetter != "#")
                    1
                else
                    0
            }
        })

        // The sticky header starts with the first letter of the full sorted list, before the
        // keyword filter is applied.
        suspensionTV.text = contacts.firstOrNull()?.firstLetter

        val letters = mutableListOf<String>()
        val data = mutableListOf<Any>()
        var firstLetter: String

        var comparingList = mutableListOf<Contact>()

        for (item in contacts) {
            // A contact is kept if its name contains the keyword, a case-sensitive substring
            // match.
            if (keyword.isBlank() || item.name.contains(keyword)) {
                comparingList.add(item)
            }
        }

        comparingList.also {
            firstLetter = ""
            // A section row is inserted whenever the letter differs from the previous contact's.
            // Because the list is sorted, each letter gets one header. Letters A, A, B give
            // [Section A, c1, c2, Section B, c3] and letters [A, B].
            it.forEachIndexed { _, item ->
                if (item.firstLetter != firstLetter) {
                    firstLetter = item.firstLetter
                    data.add(ContactSection(firstLetter))
                    letters.add(firstLetter)

                }
                data.add(item)
            }
        }.apply {
            contentAdapter.updateData(data)
        }

        // The index bar lists only letters present in the filtered result.
        indexBar.setIndexs(letters.toTypedArray())
    }

    internal fun openCallPhone(phone: String) {
        // The dialog is shown only while the fragment has a context. Confirming dismisses it and
        // moves on to the permission check and call.
        context?.let {
            MaterialDialog.Builder(it)
                    .title("提示")
                    .content("确定拨打${phone}吗？")
                    .positiveText("确认")
                    .positiveColor(resColor(R.color.text_main))
                    .negativeText("取消")
                    .negativeColor(resColor(R.color.text_hint))
                    .onNegative { dialog, _ ->
                        dialog.dismiss()
                    }
                    .onPositive { dialog, _ ->
                        dialog.dismiss()
                        call(phone)
                    }
                    .show()
        }

    }

    private fun call(number: String) {
        // The call intent starts only when the CALL_PHONE grant is reported. The composite
        // listener also shows a snackbar with a settings button if any permission is denied.
        val permissionContextThree = CompositeMultiplePermissionsListener(object : MultiplePermissionsListener {
            override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                if (report!!.areAllPermissionsGranted()) {
                    val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number))
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK//如果从Activity以外的地方启动，即没有activity作为context时，需要加上这个标记位
                    startActivity(intent)
                }
            }

            override fun onPermissionRationaleShouldBeShown(permissions: List<PermissionRequest>?, token: PermissionToken?) {
                // Continues the request directly instead of showing a separate rationale first.
                token?.continuePermissionRequest()
            }
        }, SnackbarOnAnyDeniedMultiplePermissionsListener.Builder
                .with(root, R.string.permission_deny)
                .withOpenSettingsButton(R.string.setting)
                .build())

        // Dexter checks CALL_PHONE against the hosting activity and reports through the composite
        // listener above.
        Dexter
                .withActivity(activity)
                .withPermissions(arrayListOf(Manifest.permission.CALL_PHONE))
                .withListener(permissionContextThree)
                .withErrorListener(object : PermissionRequestErrorListener {
                    override fun onError(error: DexterError?) {
                    }
                })
                .check()
    }

}
