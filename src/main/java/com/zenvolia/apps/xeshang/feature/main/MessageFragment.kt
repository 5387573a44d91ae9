/*
 * Shows the user's messages as a paged list that loads more at the bottom and can be reset by
 * pull-to-refresh or by a MessageReloadEvent on the RxBus. loadData fetches the current page from
 * Net, appends its records to data and pushes the whole list into contentAdapter, while page and
 * hasMore drive the adapter's load-more footer. Tapping a row marks it read locally, reports it to
 * the server, asks MainActivity to refresh its unread count and opens MessageActivity with the
 * message's title, time and content.
 */
package com.zenvolia.apps.xeshang.feature.main

import android.content.Intent
import android.os.Bundle
import android.text.format.DateUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.gyf.immersionbar.ktx.statusBarHeight
import com.trello.rxlifecycle2.android.FragmentEvent
import com.trello.rxlifecycle2.kotlin.bindToLifecycle
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.core.base.BaseFragment
import com.zenvolia.apps.xeshang.core.base.BaseLazyFragment
import com.zenvolia.apps.xeshang.core.bus.RxBus
import com.zenvolia.apps.xeshang.core.bus.events.MessageReloadEvent
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.extension.toastOnError
import com.zenvolia.apps.xeshang.extension.with
import com.zenvolia.apps.xeshang.extension.toDate
import com.zenvolia.apps.xeshang.model.bean.Message
import com.zenvolia.apps.xeshang.net.Net

import kotlinx.android.synthetic.main.fragment_message.*

import net.idik.lib.slimadapter.SlimAdapter
import net.idik.lib.slimadapter.ex.loadmore.SimpleLoadMoreViewCreator
import net.idik.lib.slimadapter.ex.loadmore.SlimMoreLoader

import java.text.SimpleDateFormat

class MessageFragment : BaseLazyFragment() {

    companion object {
        fun newInstance(): BaseFragment {
            return MessageFragment()
        }
    }

    /**
     * This is the lazy-load hook from BaseLazyFragment, and it starts the first fetch.
     */
    override fun onLoadData() {
        loadData()
    }

    /**
     * This is the next page to request. It starts at 1 and is reset to 1 by every reload path.
     */
    var page: Int = 1
    var hasMore = true
    /**
     * The adapter is built on first access, which happens inside loadData's result handler or a
     * row click. contentRV must therefore already be inflated at that point.
     */
    private val contentAdapter: SlimAdapter by lazy {
        SlimAdapter.create()
                .register<Message>(R.layout.item_message) { data, injector ->
                    val obj = data.sendTimestamp.toDate()

                    // Today's messages show only the time, older ones the date
                    val buff = if (obj == null) {
                        // If the timestamp cannot be parsed, the raw string is shown as is.
                        data.sendTimestamp
                    } else {
                        if (DateUtils.isToday(obj.time)) {
                            SimpleDateFormat("HH:mm").format(obj.time)
                        } else {
                            SimpleDateFormat("yyyy/MM/dd").format(obj.time)
                        }
                    }

                    injector.text(R.id.titleTV, data.title)
                            .text(R.id.dateTV, buff)
                            .visibility(R.id.unreadV, if (data.isRead == "0") View.VISIBLE else View.GONE)
                            .clicked(R.id.item) {
                                // The row is marked read locally before the server call, so the
                                // unread dot disappears at once.
                                data.isRead = "1"
                                // The row is located by its position in the adapter's list so that
                                // only that row is rebound.
                                contentAdapter.notifyItemChanged(contentAdapter.data.indexOf(data))
                                readMessage(data)
                                val intent = Intent(context, MessageActivity::class.java)
                                intent.putExtra("TITLE", data.title)
                                intent.putExtra("TIME", data.sendTimestamp)
                                intent.putExtra("CONTENT", data.content)
                                startActivity(intent)
                            }
                }
                .enableLoadMore(object : SlimMoreLoader(context, object : SimpleLoadMoreViewCreator(context) {

                    override fun createLoadingView(): View {
                        return TextView(context).let {
                            it.gravity = Gravity.CENTER
                            it.setPadding(24,24,24,24)
                            it.text = "正在加载消息"
                            it
                        }
                    }

                    override fun createNoMoreView(): View {
                        return TextView(context).let {
                            it.gravity = Gravity.CENTER
                            it.setPadding(24,24,24,24)
                            it.text = "没有更多消息"
                            it
                        }
                    }

                    override fun createPullToLoadMoreView(): View {
                        return TextView(context).let {
                            it.gravity = Gravity.CENTER
                            it.setPadding(24,24,24,24)
                            it.text = "没有更多消息"
                            it
                        }
                    }

                    override fun createErrorView(): View {
                        return TextView(context).let {
                            it.gravity = Gravity.CENTER
                            it.setPadding(24,24,24,24)
                            it.text = "没有更多消息"
                            it
                        }
                    }
                }) {
                    // The footer reads the fragment's hasMore field, which each loadData result
                    // updates.
                    override fun hasMore(): Boolean {
                        return hasMore
                    }

                    // This continues from the current value of page, which loadData advances only
                    // after a full page.
                    override fun onLoadMore(handler: Handler) {
                        loadData()
                    }

                })
                .attachTo(contentRV.also { it.layoutManager = LinearLayoutManager(activity) })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_message, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()

        // The list starts in the loading state. The first fetch is begun separately by onLoadData.
        statefulLayout.showLoading()
    }

    private fun setup() {
        // The header image height is the status bar height plus 46 dp.
        actionIV.layoutParams.height = this.statusBarHeight + 46.asDp()

        (activity as BaseActivity).tweakActionBarTopPadding(actionFL)

        centerActionTV.text = "消息"

        // The page is reset and data emptied first, so the reload replaces the list instead of
        // appending to it.
        refreshLayout.setOnRefreshListener {
            page = 1
            data = listOf()
            loadData()
        }

        // The subscription is tied to FragmentEvent.DESTROY, and each event does the same reset
        // and reload as pull-to-refresh.
        RxBus.defaultBus
                .toAutoLifecycleObservable(this, MessageReloadEvent::class.java, FragmentEvent.DESTROY)
                .subscribeNext {
                    page = 1
                    data = listOf()
                    loadData()
                }
    }

    fun loadData() {
        Net.getMessages(page, 30)
                .bindToLifecycle(this)
                .with(statefulLayout, refreshLayout, { page=1;data= listOf();loadData() })
                .subscribeNext {

                    // The page advances only when exactly 30 records come back. For example, 30
                    // records on page 1 make the next request ask for page 2, while 12 records
                    // leave page unchanged.
                    if (it.result.records.size == 30) {
                        page++
                    }

                    // For example, current 3 of pages 3 gives hasMore false, which makes the
                    // footer show the no-more view.
                    hasMore = !(it.result.current == it.result.pages)
                    // Records are appended to the list accumulated across pages, and the full list
                    // is then handed to the adapter.
                    data += it.result.records

                    contentAdapter.updateData(data)
                }
    }

    fun readMessage(message: Message) {
        // Only the tapped message's id is sent, wrapped in a one-element list.
        Net.readMessage(arrayListOf(message.id))
                .bindToLifecycle(this)
                .toastOnError(activity as BaseActivity)
                .subscribeNext {
                    (activity as MainActivity).fetchUnreadCount()
                }
    }

    /**
     * This holds every record loaded since the last reset. It is reassigned rather than mutated,
     * and each reload path sets it to an empty list.
     */
    var data = listOf<Message>()
}
